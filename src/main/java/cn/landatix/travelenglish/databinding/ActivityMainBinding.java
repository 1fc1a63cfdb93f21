/*
 * Binds the activity_main layout: inflate creates the view tree and hands its root to bind, which
 * looks up six child views by ID and stores them with the root in final fields. If any one is
 * absent, no binding is built and a NullPointerException names that view's resource. The fields
 * are filled once in the private constructor and never reassigned, so every reference stays tied
 * to the view tree given to bind.
 */
package cn.landatix.travelenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import cn.landatix.travelenglish.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import u3.g_2;

public final class ActivityMainBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final RelativeLayout appBarLayout;

  @NonNull
  public final AppCompatImageButton btnFav;

  @NonNull
  public final FloatingActionButton fabTop;

  @NonNull
  public final RecyclerView rvWord;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply; the view is attached manually when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adLayout,
      @NonNull RelativeLayout appBarLayout, @NonNull AppCompatImageButton btnFav,
      @NonNull FloatingActionButton fabTop, @NonNull RecyclerView rvWord,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.appBarLayout = appBarLayout;
    this.btnFav = btnFav;
    this.fabTop = fabTop;
    this.rvWord = rvWord;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order adLayout, appBarLayout, btnFav, fabTop, rvWord, tabLayout, and
    // id is updated before each check, so a break reports the first missing view in that order
    // even if later ones are also missing.
    missingId: {
      id = R.id.adLayout;
      RelativeLayout adLayout = (RelativeLayout) g_2.t(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      RelativeLayout appBarLayout = (RelativeLayout) g_2.t(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnFav;
      AppCompatImageButton btnFav = (AppCompatImageButton) g_2.t(rootView, id);
      if (btnFav == null) {
        break missingId;
      }

      id = R.id.fabTop;
      FloatingActionButton fabTop = (FloatingActionButton) g_2.t(rootView, id);
      if (fabTop == null) {
        break missingId;
      }

      id = R.id.rvWord;
      RecyclerView rvWord = (RecyclerView) g_2.t(rootView, id);
      if (rvWord == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) g_2.t(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout, so it must be the layout's top-level element of
      // that type.
      return new ActivityMainBinding((RelativeLayout) rootView, adLayout, appBarLayout, btnFav,
          fabTop, rvWord, tabLayout);
    }
    // getResourceName turns the numeric ID into its readable resource name so the exception
    // message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
