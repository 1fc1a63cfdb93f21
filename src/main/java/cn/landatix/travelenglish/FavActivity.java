/*
 * Lists the words the user has marked as favourites. The list is loaded from WordService off the
 * UI thread and then shown with WordAdapter. Tapping a row plays its sound, and tapping its
 * favourite button un-favourites the word and drops it from the list. isTradition is set from the
 * locale before the adapter is built, because the adapter reads it once at construction.
 */
package cn.landatix.travelenglish;

import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import cn.landatix.travelenglish.model.Word;
import cn.landatix.travelenglish.service.WordService;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class FavActivity extends BaseActivity {

    ImageButton btnBack;
    RecyclerView rvWords;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fav);

        isTradition=!isZHRCN();

        mediaPlayer=new MediaPlayer();

        btnBack=findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        rvWords=findViewById(R.id.rvWords);
        rvWords.setLayoutManager(new LinearLayoutManager(this));


        // The query runs in doInBackground, and the adapter is created only in onPostExecute on
        // the UI thread. Until the favourites query returns, the RecyclerView has no adapter and
        // shows nothing.
        new AsyncTask<Void,Void, List<Word>>(){


            @Override
            protected List<Word> doInBackground(Void... voids) {

                return  new WordService(FavActivity.this).listFav();


            }

            @Override
            protected void onPostExecute(final List<Word> words) {

                WordAdapter wordAdapter=new WordAdapter(R.layout.word_item,words,isTradition);


                wordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        // The position indexes the list returned by the query and handed to the
                        // adapter.
                        Word word = words.get(position);
                        playSound(word);

                    }
                });

                wordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        if(view.getId()==R.id.btnFav){
                            Word word = (Word)adapter.getItem(position);

                            // Only a word whose fav flag is 1 is removed, first from storage and
                            // then from the visible rows. A tap on the button of any other row
                            // does nothing here.
                            if(word.fav==1){
                                WordService wordService=new WordService(FavActivity.this);
                                wordService.removeFav(word.id);
                                adapter.remove(position);
                            }

                        }
                    }
                });

                rvWords.setAdapter(wordAdapter);

            }
        }.execute();


    }
}
