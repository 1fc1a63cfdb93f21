/*
 * Binds each Word to a word_item row: the English text, the Chinese text (passed through
 * ZHConverter when isTradition is set) and a favourite button whose icon follows fav. The button
 * is registered as a child click target, so the owning screens handle it in their child-click
 * listeners.
 */
package cn.landatix.travelenglish;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import cn.landatix.travelenglish.model.Word;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.spreada.utils.chinese.ZHConverter;

import java.util.List;

class WordAdapter extends BaseQuickAdapter<Word, BaseViewHolder> {


    boolean isTradition =false;

    public WordAdapter(@LayoutRes int layoutResId, @Nullable List<Word> data,boolean isTradition) {
        super(layoutResId, data);
        this.isTradition=isTradition;
    }



    @Override
    protected void convert(BaseViewHolder helper, Word item) {
        helper.setText(R.id.tvEnglish,item.english);
        if(isTradition){
            helper.setText(R.id.tvChinese, ZHConverter.convert(item.chinese,0));
        }else{
            helper.setText(R.id.tvChinese,item.chinese);
        }

        //设置收藏的图片
        if(item.fav==1){
            helper.setImageResource(R.id.btnFav,R.mipmap.fav_fill);
        }else{
            helper.setImageResource(R.id.btnFav,R.mipmap.fav);
        }

        helper.addOnClickListener(R.id.btnFav);
    }
}
