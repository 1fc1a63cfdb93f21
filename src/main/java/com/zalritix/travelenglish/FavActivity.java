/*
 * Lists the favourited words. The list is read on a background AsyncTask, and the adapter is built
 * in onPostExecute on the main thread. Tapping a row plays its sound through playSound. Tapping
 * the favourite button clears the flag in the database and drops the row from the list.
 */
package com.zalritix.travelenglish;

import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalritix.travelenglish.model.Word;
import com.zalritix.travelenglish.service.WordService;

import java.util.List;

public class FavActivity extends BaseActivity {

    ImageButton btnBack;

    RecyclerView rvWords;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fav);
        // This is set before the task starts, because the adapter takes its value when it is
        // built; any country other than CN shows converted Chinese.
        isTradition = !isZHRCN();

        mediaPlayer = new MediaPlayer();

        btnBack = findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        rvWords = findViewById(R.id.rvWords);
        rvWords.setLayoutManager(new LinearLayoutManager(this));

        new AsyncTask<Void, Void, List<Word>>() {
            @Override
            protected List<Word> doInBackground(Void... voids) {
                // A new WordService opens the database here, off the main thread.
                return new WordService(FavActivity.this).listFav();
            }

            @Override
            protected void onPostExecute(final List<Word> words) {
                WordAdapter adapter = new WordAdapter(R.layout.word_item, words, isTradition);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Word word = words.get(position);
                        playSound(word);
                    }
                });
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        if (view.getId() == R.id.btnFav) {
                            Word word = (Word) adapter.getItem(position);
                            // Every row here was loaded with fav=1, so the button only ever
                            // unfavourites, and the row is removed at once instead of having its
                            // icon swapped.
                            if (word.fav == 1) {
                                new WordService(FavActivity.this).removeFav(word.id);
                                adapter.remove(position);
                            }
                        }
                    }
                });
                rvWords.setAdapter(adapter);
            }
        }.execute();
    }
}
