/*
 * Binds the word_item layout, a CardView root holding a favourite button and two text views:
 * inflate creates the tree, bind finds btnFav, tvChinese and tvEnglish by ID, and the private
 * constructor stores them with the root in final fields. A missing child aborts binding with a
 * NullPointerException naming its resource, so a returned binding always has all three views.
 */
package cn.landatix.travelenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;

import cn.landatix.travelenglish.R;

import u3.g_2;

public final class WordItemBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageButton btnFav;

  @NonNull
  public final TextView tvChinese;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public static WordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static WordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the parent only supplies layout params; the view is added to it
    // below when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.word_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public CardView getRootView() {
    return rootView;
  }

  private WordItemBinding(@NonNull CardView rootView, @NonNull AppCompatImageButton btnFav,
      @NonNull TextView tvChinese, @NonNull TextView tvEnglish) {
    this.rootView = rootView;
    this.btnFav = btnFav;
    this.tvChinese = tvChinese;
    this.tvEnglish = tvEnglish;
  }

  @NonNull
  public static WordItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, in the order btnFav, tvChinese, tvEnglish, so the first null
    // result breaks out with id still naming that view for the error message.
    missingId: {
      id = R.id.btnFav;
      AppCompatImageButton btnFav = (AppCompatImageButton) g_2.t(rootView, id);
      if (btnFav == null) {
        break missingId;
      }

      id = R.id.tvChinese;
      TextView tvChinese = (TextView) g_2.t(rootView, id);
      if (tvChinese == null) {
        break missingId;
      }

      id = R.id.tvEnglish;
      TextView tvEnglish = (TextView) g_2.t(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      // Casting the root to CardView assumes the item layout's top-level element is a CardView.
      return new WordItemBinding((CardView) rootView, btnFav, tvChinese, tvEnglish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
