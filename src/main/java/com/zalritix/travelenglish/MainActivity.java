/*
 * Main screen: one tab per word category, each showing a list of that category's words, plus a
 * banner ad and a button that opens FavActivity. initViews builds a RecyclerView for every entry
 * of types, starts a background query per list and fills each list's adapter when its query
 * finishes. The pager hands out those same views by position, and the tab titles come from the
 * same array. Tapping a row plays its sound, and the favourite button toggles the word's fav flag
 * both in the database and in the shown row.
 */
package com.zalritix.travelenglish;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.spreada.utils.chinese.ZHConverter;
import com.zalritix.travelenglish.model.Word;
import com.zalritix.travelenglish.service.WordService;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {

    /**
     * Each entry is both the value matched against the type column and the tab title, and its
     * index is the pager position of its list.
     */
    final String[] types = new String[]{"机场", "酒店", "出入境", "交通", "旅游", "拍照", "语言", "迷路","生病", "遗失", "购物", "付款", "银行", "外汇", "买药"};

    TabLayout tabLayout;

    ViewPager vPager;

    ImageButton btnGoFav;

    List<RecyclerView> rvList;

    RelativeLayout adLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mediaPlayer = new MediaPlayer();
        // This must run before initViews, because each WordAdapter and getPageTitle read
        // isTradition.
        isTradition = !isZHRCN();

        initViews();
        // This runs after initViews so that adLayout is already assigned when the ad listener uses
        // it.
        initAds();
    }

    /**
     * 初始化广告
     */
    private void initAds() {
        final PublisherAdView publisherAdView = new PublisherAdView(this);
        publisherAdView.setAdSizes(AdSize.SMART_BANNER);
        publisherAdView.setAdUnitId(getString(R.string.admob_key));
        PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();

        publisherAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The view is added only on the first load; later loads of the same view find it
                // already attached, and adding a view that has a parent would throw.
                if (adLayout.getChildCount() == 0) {
                    adLayout.addView(publisherAdView);
                }
                publisherAdView.bringToFront();
                super.onAdLoaded();
            }
        });

        publisherAdView.loadAd(adRequest);
    }

    /**
     * 初始化界面
     */
    public void initViews() {
        rvList = new ArrayList<>();

        tabLayout = findViewById(R.id.tabLayout);

        // Lists are added to rvList in the order of types, so rvList.get(i) shows the words of
        // types[i].
        for (final String type : types) {
            final RecyclerView rv = (RecyclerView) LayoutInflater.from(this).inflate(R.layout.recycle_view, null);
            rv.setLayoutManager(new LinearLayoutManager(this));

            // There is one task per type, 15 in all, and each opens its own WordService; a tab
            // stays empty until its task's onPostExecute sets the adapter.
            new AsyncTask<Void, Void, List<Word>>() {
                @Override
                protected List<Word> doInBackground(Void... voids) {
                    WordService wordService = new WordService(MainActivity.this);
                    return wordService.listByType(type);
                }

                @Override
                protected void onPostExecute(final List<Word> words) {
                    WordAdapter adapter = new WordAdapter(R.layout.word_item, words, isTradition);
                    //设置点击播放语音
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Word word = words.get(position);
                            playSound(word);
                        }
                    });

                    //设置收藏功能
                    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            if (view.getId() == R.id.btnFav) {
                                Word w = (Word) adapter.getItem(position);
                                // The flag is written to the database first; then the icon and the
                                // in-memory word are updated, and setData redraws the row. A fav
                                // value other than 0 or 1 is left unchanged.
                                if (w.fav == 0) {
                                    new WordService(MainActivity.this).addFav(w.id);
                                    ((ImageButton) view).setImageResource(R.mipmap.fav_fill);
                                    w.fav = 1;
                                    adapter.setData(position, w);
                                } else if (w.fav == 1){
                                    new WordService(MainActivity.this).removeFav(w.id);
                                    ((ImageButton) view).setImageResource(R.mipmap.fav);
                                    w.fav = 0;
                                    adapter.setData(position, w);
                                }
                            }
                        }
                    });

                    rv.setAdapter(adapter);
                }
            }.execute();

            rvList.add(rv);
        }

        vPager = findViewById(R.id.vPager);
        vPager.setAdapter(new MyPagerAdapter());

        tabLayout.setupWithViewPager(vPager);

        btnGoFav = findViewById(R.id.btnGoFav);
        btnGoFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(MainActivity.this, FavActivity.class);
                startActivity(intent);
            }
        });

        adLayout = findViewById(R.id.adLayout);
    }




    /**
     * Pages are the prebuilt RecyclerViews, kept for the activity's lifetime rather than created
     * per position.
     */
    class MyPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return types.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The object returned by instantiateItem is the view itself, so identity is the match.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A page the pager has met before is still attached, since destroyItem removes
            // nothing, so it is added to the container only the first time.
            RecyclerView recyclerView = rvList.get(position);
            if (recyclerView.getParent() == null) {
                container.addView(recyclerView);
            }
            return recyclerView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            if (isTradition) {
                // The title is converted with ZHConverter in the same mode WordAdapter uses for
                // each word's Chinese text.
                return ZHConverter.convert(types[position], 0);
            } else {
                return types[position];
            }
        }
    }
}
