/*
 * Binds one Word to a word_item row: the English text, the Chinese text converted with ZHConverter
 * when isTradition is set, and a favourite icon that is filled when fav equals 1 and empty for any
 * other value.
 */
package com.zalritix.travelenglish;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.spreada.utils.chinese.ZHConverter;
import com.zalritix.travelenglish.model.Word;

import java.util.List;

class WordAdapter extends BaseQuickAdapter<Word, BaseViewHolder> {

    boolean isTradition = false;

    public WordAdapter(int layoutResId, @Nullable List<Word> data, boolean isTradition) {
        super(layoutResId, data);
        this.isTradition = isTradition;
    }

    @Override
    protected void convert(BaseViewHolder helper, Word item) {
        helper.setText(R.id.tvEnglish, item.english);
        if (isTradition) {
            helper.setText(R.id.tvChinese, ZHConverter.convert(item.chinese, 0));
        } else {
            helper.setText(R.id.tvChinese, item.chinese);
        }
        if (item.fav == 1) {
            helper.setImageResource(R.id.btnFav, R.mipmap.fav_fill);
        } else {
            helper.setImageResource(R.id.btnFav, R.mipmap.fav);
        }
        // Registers btnFav as a child view so taps on it reach the screen's
        // OnItemChildClickListener instead of the row's item click.
        helper.addOnClickListener(R.id.btnFav);
    }
}
