/*
 * Contract a fragment implements so RidgeFragmentController can reach its views, adapter,
 * configuration and state. Each getter that the controller calls in its constructor must return
 * non-null, and absence is expressed with an empty Optional.
 */
package com.facebook.composer.minutiae.ridge;

import android.app.Activity;
import android.widget.EditText;

import com.facebook.composer.minutiae.MinutiaeSuggestionAdapter;
import com.facebook.composer.minutiae.MinutiaeTagPickerActivity$MinutiaeFragment;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity;
import com.facebook.composer.minutiae.util.MinutiaeConfiguration;
import com.facebook.composer.minutiae.view.RidgeRefreshableListViewContainer;
import com.facebook.fbui.widget.megaphone.Megaphone;
import com.facebook.widget.ViewStubHelper;
import com.google.common.base.Optional;

public interface RidgeHost extends MinutiaeTagPickerActivity$MinutiaeFragment {

  /**
   * Returns the {@link MinutiaeSuggestionAdapter} that shows the Ridge suggestions.
   */
  MinutiaeSuggestionAdapter getSuggestionAdapter();

  /**
   * Returns the pull-to-refresh list view container, if there is one.
   */
  Optional<RidgeRefreshableListViewContainer> getListViewContainer();

  /**
   * When false, showNuxIfEligible shows neither the megaphone nor the interstitial.
   */
  boolean shouldShowNux();

  /**
   * When true, cached suggestions go to the adapter's edit-mode setter.
   */
  boolean isInEditMode();

    /**
     * Used both to build the interstitial intent and to start it.
     */
    Activity getHostActivity();

	/**
	 * An absent stub makes showNuxIfEligible return before any NUX or interstitial.
	 */
	Optional<ViewStubHelper<Megaphone>> getMegaphoneStub();

	Optional<EditText> getEditText();

	MinutiaeConfiguration getMinutiaeConfiguration();

    /**
     * An absent value reaches the suggestions cache as null.
     */
    Optional<MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity> getTaggableActivity();
}
