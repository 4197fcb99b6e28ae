/*
 * Hosts one targeting selector fragment below a composer title bar. The selector type and the
 * title's string resource come from the TargetingSelectorArgument stored under "selectorArgument"
 * in the intent. An existing fragment in the container is reused; otherwise one is made by the
 * factory and given the intent extras. Back calls onDone, while the title bar button calls
 * finishWithSelectedTokens; both then finish through the base back handling.
 */
package com.facebook.adinterfaces.ui.selector;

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

public class TargetingSelectorActivity extends FbFragmentActivity {

    /**
     * Set in onActivityCreate; the back and done handlers check it for null before use.
     */
    private BaseTargetingSelectorFragment<?> currentFragment;

    @Override
    public final void onActivityCreate(final Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // The intent must carry this argument; it is read without a null check.
        final TargetingSelectorArgument selectorArgument =
                getIntent().getParcelableExtra("selectorArgument");

        setContentView(R$layout.location_typeahead);

        final ComposerBaseTitleBar titleBar = (ComposerBaseTitleBar) findView(R$id.composer_titlebar);
        titleBar.setOnBackPressedListener(new FbTitleBar$OnBackPressedListener() {
            @Override
            public final void onBackPressed() {
                TargetingSelectorActivity.this.onBackPressed();
            }
        });
        final TitleBarButtonSpec titleBarButtonSpec =
                TitleBarButtonSpec.newBuilder()
                        .setText(getString(R$string.receipt_confirmation))
                        .useDefaultStyle()
                        .build();

        // selectorArgument.index is used as the string resource id for the title.
        new ComposerTitleBar(titleBar, new ComposerTitleBar$StateBuilder()
                .setButtonSpec(titleBarButtonSpec)
                .setTitle(getString(selectorArgument.index))
                .setOnToolbarButtonListener(new FbTitleBar$OnToolbarButtonListener() {
                    @Override
                    public final void onToolbarButtonClicked(final View view, final TitleBarButtonSpec spec) {
                        onDoneClicked();
                    }
                })
                .setIconType(HarrisonPlusIconType.defaultIconType())
                .build());

        // The fragment already in the container is cast to the class matching the selector type;
        // LOCATION and every other type take the default branch.
        switch(selectorArgument.selectorType) {
            case INTEREST:
                currentFragment = (InterestTargetingSelectorFragment)
                    r_().a(R$id.location_targeting_fragment_container);
                break;
            default:
                currentFragment = (LocationTargetingFragment)
                    r_().a(R$id.location_targeting_fragment_container);
                break;
        }

        // On first creation the container is empty, so a new fragment is built and receives all
        // intent extras, including "initialData" and "defaultLocations".
        if (currentFragment == null) {
            currentFragment =
                    TargetingSelectorFragmentFactory.createFragment(selectorArgument.selectorType);
            currentFragment.g(getIntent().getExtras());

            r_().a()
                    .b(R$id.location_targeting_fragment_container, currentFragment)
                    .b();
        }
    }

    @Override
    public void onBackPressed() {
        if (currentFragment != null) {
            // Back reports onDone instead of finishWithSelectedTokens, so the two exits are
            // handled differently by the fragment.
            currentFragment.onDone();
        }

        super.onBackPressed();
    }

    final void onDoneClicked()
    {
        if (currentFragment != null) {
            currentFragment.finishWithSelectedTokens();
        }

        // Calls the base back handling directly rather than the override above, so onDone is not
        // called after finishWithSelectedTokens.
        super.onBackPressed();
    }
}
