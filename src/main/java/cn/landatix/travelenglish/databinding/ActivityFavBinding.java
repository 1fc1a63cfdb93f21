/*
 * Binds the activity_fav layout: inflate builds the view tree and passes its root to bind, which
 * finds the RecyclerView and Toolbar by ID and keeps them, with the root, in final fields. Callers
 * set getRoot as the content view and use the public fields, so no further ID lookups are needed.
 */
package cn.landatix.travelenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import cn.landatix.travelenglish.R;

import u3.g_2;

/**
 * 收藏界面布局
 */
public final class ActivityFavBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvFav;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public static ActivityFavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static ActivityFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it supply layout params without adding the
    // view, which is added below only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayoutCompat getRootView() {
    return rootView;
  }

  private ActivityFavBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView rvFav,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.rvFav = rvFav;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityFavBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the null check, so leaving this block early leaves id
    // naming the first missing view, checked rvFav first, then toolBar.
    missingId: {
      id = R.id.rvFav;
      RecyclerView rvFav = (RecyclerView) g_2.t(rootView, id);
      if (rvFav == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = (Toolbar) g_2.t(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayoutCompat.
      return new ActivityFavBinding((LinearLayoutCompat) rootView, rvFav, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
