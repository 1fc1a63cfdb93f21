/*
 * Main screen with one swipeable page per entry in types; each page is a RecyclerView of that
 * category's words. Tabs are generated from the pager, a button opens FavActivity, and a banner ad
 * is shown. onCreate sets isTradition before initViews because every page's WordAdapter and every
 * tab title read it. It calls initAds after initViews so that adLayout is already found when an ad
 * arrives. Word lists load in one AsyncTask per category and attach to their page as each
 * finishes, in whatever order.
 */
package cn.landatix.travelenglish;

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

import cn.landatix.travelenglish.model.Word;
import cn.landatix.travelenglish.service.WordService;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.spreada.utils.chinese.ZHConverter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {

    ViewPager vPager;
    List<RecyclerView> rvList;


    /**
     * Fifteen category labels. Each label is passed unchanged to WordService.listByType as the
     * query key and is also the tab title, possibly converted. Index i here, in rvList and in the
     * pager therefore all refer to the same category.
     */
    final String[] types = new String[]{"机场", "酒店", "出入境", "交通", "旅游", "拍照", "语言", "迷路", "生病", "遗失", "购物", "付款", "银行", "外汇", "买药"};
    TabLayout tabLayout;
    ImageButton btnGoFav;



    RelativeLayout adLayout;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mediaPlayer=new MediaPlayer();

        isTradition=!isZHRCN();

        initViews();

        initAds();



    }


    /**
     * Builds the banner in code. It is put into adLayout only once an ad has loaded, so the layout
     * stays empty if loading fails.
     */
    private void initAds() {
        //设置广告
        final PublisherAdView adView = new PublisherAdView(this);
        adView.setAdSizes(AdSize.SMART_BANNER);
        adView.setAdUnitId(getString(R.string.admob_key));
        PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                // The child check keeps a later onAdLoaded for the same view from adding it a
                // second time, which would fail because the view already has a parent.
                if(adLayout.getChildCount()==0){
                    adLayout.addView(adView);
                }

                adView.bringToFront();



                super.onAdLoaded();
            }


        });

        adView.loadAd(adRequest);
    }

    public void initViews() {


        rvList = new ArrayList<>();
        tabLayout = findViewById(R.id.tabLayout);

        // Pages for all categories are created up front. Each RecyclerView joins rvList
        // immediately, in the order of types, while its adapter arrives later from its own
        // background query.
        for (final String type : types) {
            final RecyclerView rv = (RecyclerView) LayoutInflater.from(this).inflate(R.layout.recycle_view, null);
            rv.setLayoutManager(new LinearLayoutManager(this));

            new AsyncTask<Void, Void, List<Word>>() {
                @Override
                protected List<Word> doInBackground(Void... voids) {
                    WordService wordService = new WordService(MainActivity.this);
                    return wordService.listByType(type);

                }

                @Override
                protected void onPostExecute(final List<Word> words) {


                    WordAdapter wordAdapter = new WordAdapter(R.layout.word_item, words,isTradition);


                    wordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                            Word word = words.get(position);
                            playSound(word);

                        }
                    });


                    wordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                            if(view.getId()==R.id.btnFav){

                                Word word = (Word)adapter.getItem(position);
                                // Toggles the favourite. Fav 0 becomes 1 through addFav and the
                                // filled icon; fav 1 becomes 0 through removeFav and the outline
                                // icon. The button image is changed directly, and setData stores
                                // the updated word back at that position so a rebound row shows
                                // the same state.
                                if(word.fav==0){
                                    WordService wordService=new WordService(MainActivity.this);
                                    wordService.addFav(word.id);
                                    ImageButton btnFav=(ImageButton)view;
                                    btnFav.setImageResource(R.mipmap.fav_fill);

                                    word.fav=1;
                                    adapter.setData(position,word);
                                }else if(word.fav==1){
                                    WordService wordService=new WordService(MainActivity.this);
                                    wordService.removeFav(word.id);
                                    ImageButton btnFav=(ImageButton)view;
                                    btnFav.setImageResource(R.mipmap.fav);
                                    word.fav=0;
                                    adapter.setData(position,word);
                                }

                            }
                        }
                    });



                    rv.setAdapter(wordAdapter);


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
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(MainActivity.this, FavActivity.class);
                startActivity(intent);
            }
        });

        adLayout=findViewById(R.id.adLayout);

    }


    /**
     * Serves the prebuilt RecyclerViews from rvList instead of creating views. Each view is its
     * own page key, which is why isViewFromObject compares by identity.
     */
    class MyPagerAdapter extends PagerAdapter {


        @Override
        public int getCount() {
            return types.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }


        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {

            // destroyItem does nothing, so pages that leave the offscreen range stay inside the
            // container. When the pager asks for such a page again it still has a parent. The
            // check then skips addView, which would otherwise throw for a view that already
            // belongs to a parent.
            RecyclerView rv = rvList.get(position);

            if (rv.getParent() == null) {
                container.addView(rv);
            }

            return rv;


        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {


        }

        @Override
        @Nullable
        public CharSequence getPageTitle(int position) {

            // For non-CN locales the label goes through ZHConverter.convert with mode 0; otherwise
            // the stored label is shown as it is.
            if(isTradition){
                return ZHConverter.convert(types[position],0);
            }else{
                return types[position];
            }
        }
    }


}
