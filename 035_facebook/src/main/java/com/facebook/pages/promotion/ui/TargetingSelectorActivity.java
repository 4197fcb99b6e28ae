/*
 * Hosts one targeting selector fragment, for interests or locations, under a composer title bar,
 * chosen by the parcelable argument in the launching intent. On create it reads that argument,
 * builds the title bar with a Done button, then reuses a fragment already in the container or
 * creates one from the factory with the intent's extras. Back and Done both notify the current
 * fragment first and then fall through to the superclass back handling.
 */
package com.facebook.pages.promotion.ui;

import android.os.Bundle;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.base.fragment.FragmentManagerHost;
import com.facebook.composer.ui.titlebar.ComposerBaseTitleBar;
import com.facebook.composer.ui.titlebar.ComposerTitleBar;
import com.facebook.composer.ui.titlebar.ComposerTitleBar$StateBuilder;
import com.facebook.composer.ui.titlebar.HarrisonPlusIconType;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.FbTitleBar$OnBackPressedListener;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public class TargetingSelectorActivity extends FbFragmentActivity {
  /**
   * Set in onActivityCreate and may stay null only if creation never ran; both button handlers
   * null-check it.
   */
  private BaseTargetingSelectorFragment<?> currentFragment;

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    // Required: if the extra is absent this is null and reading titleResId below throws a
    // NullPointerException.
    TargetingSelectorArgument argument = getIntent().getParcelableExtra("selectorArgument");
    setContentView(R$layout.location_typeahead);
    ComposerBaseTitleBar titleBar = (ComposerBaseTitleBar) findView(R$id.composer_titlebar);
    titleBar.setOnBackPressedListener(new FbTitleBar$OnBackPressedListener() {
      @Override
      public final void onBackPressed() {
        TargetingSelectorActivity.this.onBackPressed();
      }
    });
    TitleBarButtonSpec doneButton = TitleBarButtonSpec.newBuilder()
        .setText(getString(R$string.done_button_text))
        .setDefaultStyle()
        .build();
    new ComposerTitleBar(
        titleBar,
        new ComposerTitleBar$StateBuilder()
            .setPrimaryButton(doneButton)
            .setTitle(getString(argument.titleResId))
            .setOnToolbarButtonListener(new FbTitleBar$OnToolbarButtonListener() {
              @Override
              public final void onToolbarButtonClicked(View view, TitleBarButtonSpec button) {
                // Only one primary button is configured, so every toolbar click here is treated as
                // Done.
                onDoneClicked();
              }
            })
            .setHarrisonPlusIconType(HarrisonPlusIconType.defaultIcon())
            .build());

    // Check if the target frag is already created
    switch (argument.selectorType) {
      case INTEREST:
        currentFragment = (InterestTargetingSelectorFragment) ((FragmentManagerHost) this).getHostFragmentManager().a(
            R$id.location_targeting_fragment_container);
        break;
      // Any selector type other than INTEREST falls into this branch and is treated as a location
      // selector.
      case LOCATION:
      default:
        currentFragment = (LocationTargetingFragment) ((FragmentManagerHost) this).getHostFragmentManager().a(
            R$id.location_targeting_fragment_container);
        break;
    }

    // Null means no existing fragment was found, so a new one is created; otherwise the found one
    // is kept and nothing is added twice.
    if (currentFragment == null) {
      currentFragment = TargetingSelectorFragmentFactory.create(argument.selectorType);
      // The extras carry the "selectorArgument", "initialData" and "defaultLocations" keys written
      // by TargetingSelectorActivityHelper, when present.
      currentFragment.g(getIntent().getExtras());
      ((FragmentManagerHost) this).getHostFragmentManager().a()
          .b(R$id.location_targeting_fragment_container, currentFragment)
          .b();
    }
  }

  @Override
  public void onBackPressed() {
    if (currentFragment != null) {
      currentFragment.handleBackPressed();
    }
    super.onBackPressed();
  }

  /**
   * Calls super.onBackPressed directly rather than this class's override, so on Done the fragment
   * gets handleDonePressed only, never handleBackPressed.
   */
  final void onDoneClicked() {
    if (currentFragment != null) {
      currentFragment.handleDonePressed();
    }

    super.onBackPressed();
  }
}
