/*
 * Hosts one targeting selector fragment, chosen by the TargetingSelectorArgument stored under
 * "selectorArgument" in the launching intent, beneath a title bar that takes its title from that
 * argument and has a done button. On create it reuses a fragment already in the container, or
 * builds one through TargetingSelectorFragmentFactory and hands it all the intent extras. Back
 * hides the fragment's keyboard and done asks the fragment to finish with a result. Both then fall
 * through to the default back handling.
 */
package com.facebook.pages.promotion.ui;

import android.os.Bundle;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.composer.ui.titlebar.ComposerBaseTitleBar;
import com.facebook.composer.ui.titlebar.ComposerTitleBar;
import com.facebook.composer.ui.titlebar.ComposerTitleBar$StateBuilder;
import com.facebook.composer.ui.titlebar.HarrisonPlusIconType;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.FbTitleBar$OnBackPressedListener;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

/**
 * This activity is used for both location and interest targeting. The selector it shows is
 * defined by {@link TargetingSelectorArgument} in the intent.
 */
public class TargetingSelectorActivity extends FbFragmentActivity {
    /**
     * The fragment inside location_targeting_fragment_container. It is assigned only in
     * onActivityCreate, so the back and done handlers check it for null before using it.
     */
    private BaseTargetingSelectorFragment<?> currentFragment;

    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // Expects the intent to carry this argument, as both intents from
        // TargetingSelectorActivityHelper do.
        TargetingSelectorArgument argument = (TargetingSelectorArgument) getIntent().getParcelableExtra("selectorArgument");

        setContentView(R$layout.location_typeahead);

        // Set up the title bar
        ComposerBaseTitleBar titleBar = (ComposerBaseTitleBar) getViewById(R$id.composer_titlebar);
        // Sends the title bar's back arrow through this activity's onBackPressed so the keyboard
        // is hidden there too.
        titleBar.setOnBackPressedListener(new FbTitleBar$OnBackPressedListener() {
            @Override
            public void onBackPressed() {
                TargetingSelectorActivity.this.onBackPressed();
            }
        });
        TitleBarButtonSpec rightButton = TitleBarButtonSpec.newBuilder()
               .setText(getString(R$string.done_button_text))
               .enable()
               .build();
        // The new object is not stored; the title, done button, icon and click listener all come
        // from the state built here.
        new ComposerTitleBar(
                titleBar,
                new ComposerTitleBar$StateBuilder()
                        .setButtonSpec(rightButton)
                        .setTitle(getString(argument.titleResId))
                        .setOnToolbarButtonListener(new FbTitleBar$OnToolbarButtonListener() {
                            @Override
                            public void onToolbarButtonClicked(View view, TitleBarButtonSpec buttonSpec) {
                                onDonePressed();
                            }
                        })
                        .setIconType(HarrisonPlusIconType.defaultIconType())
                        .build());

        // Initialize the typeahead fragment
        switch (argument.selectorType) {
            case INTEREST:
                // The cast follows the selector type. Any type other than INTEREST, which today
                // means LOCATION, expects a LocationTargetingFragment.
                currentFragment = (InterestTargetingSelectorFragment) getSupportFragmentManager().findFragmentById(R$id.location_targeting_fragment_container);
                break;
            default:
                currentFragment = (LocationTargetingFragment) getSupportFragmentManager().findFragmentById(R$id.location_targeting_fragment_container);
        }

        // A fragment already in the container, for example one restored after recreation, is kept;
        // a new one is made only when none is found.
        if (currentFragment == null) {
            currentFragment = TargetingSelectorFragmentFactory.createFragment(argument.selectorType);
            // Passes every intent extra, including "initialData" and "defaultLocations" when the
            // helper set them, so the fragment reads its lists from there.
            currentFragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R$id.location_targeting_fragment_container, currentFragment).commit();
        }
    }

    @Override
    public void onBackPressed() {
        if (currentFragment != null) {
            currentFragment.hideKeyboard();
        }
        super.onBackPressed();
    }

    /**
     * Calls finishWithResult before super.onBackPressed, so the fragment can hand back its
     * selection before the activity closes. It skips this class's onBackPressed and so does not
     * call hideKeyboard.
     */
    final void onDonePressed() {
        if (currentFragment != null) {
            currentFragment.finishWithResult();
        }
        super.onBackPressed();
    }
}
