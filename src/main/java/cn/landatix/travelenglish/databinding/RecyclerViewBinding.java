/*
 * Binds the recycler_view layout, whose top-level element is the RecyclerView itself, so bind
 * performs no child lookups and both rootView and rvWord refer to the same object. inflate creates
 * the view and hands it to bind, and callers reach it through either field or getRoot.
 */
package cn.landatix.travelenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.landatix.travelenglish.R;

public final class RecyclerViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvWord;

  @NonNull
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public RecyclerView getRootView() {
    return rootView;
  }

  private RecyclerViewBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvWord) {
    this.rootView = rootView;
    this.rvWord = rvWord;
  }

  @NonNull
  public static RecyclerViewBinding bind(@NonNull View rootView) {
    // A cast of null would succeed silently and store null in the non-null fields, so the explicit
    // check fails early instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rvWord = (RecyclerView) rootView;
    return new RecyclerViewBinding((RecyclerView) rootView, rvWord);
  }
}
