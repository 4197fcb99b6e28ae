package com.facebook.platform.targetpicker.targetprivacy;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.fragment.FbFragment;
import com.facebook.resources.ui.FbTextView;

import javax.annotation.Nullable;

/**
 * Abstract class for fragments that provide UI to search for finding a target.
 */
public abstract class PlatformComposerProfileSearchFragment extends FbFragment {

  protected String title;
  protected PlatformComposerProfileItemOnClickListener itemClickListener;
  private FbTextView titleText;
  private View backButton;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      @Nullable Bundle savedInstanceState) {

    // Must be called before loadTitle runs.
    final ViewGroup fragmentLayout = (ViewGroup) inflater.inflate(
        R$layout.platform_composer_profile_search_fragment, container, false);

    // The subclass fills in title here, just before it is shown, so title is null until the first
    // view creation.
    loadTitle();
    titleText = (FbTextView) fragmentLayout.findViewById(R$id.title_text);
    titleText.setText(title);
    backButton = fragmentLayout.findViewById(R$id.back_button);
    backButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        getActivity().onBackPressed();
      }
    });

    // getProfileFragment runs on each view creation, so subclasses that create a new instance each
    // time get a new child each time; a cached child still added to an earlier view is removed
    // and added to this one.
    FbFragment profileFragment = getProfileFragment();
    FragmentTransaction ft = getFragmentManager().beginTransaction();
    if (profileFragment.isAdded()) {
      ft.a(profileFragment);
    }
    ft.a(R$id.profile_fragment, profileFragment);
    ft.b();
    return fragmentLayout;
  }

  /**
   * Loads the value of {@link #title}.
   */
  protected abstract void loadTitle();

  /**
   * Children can return a cached instance of the fragment or return a new instance.
   */
  protected abstract FbFragment getProfileFragment();

  /**
   * Subclasses read this when they build their child fragment, so it has to be set before the view
   * is created.
   */
  public final void setItemClickListener(PlatformComposerProfileItemOnClickListener listener) {
    this.itemClickListener = listener;
  }

}
