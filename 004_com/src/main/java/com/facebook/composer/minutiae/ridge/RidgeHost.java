/*
 * Lists what a tag-picker fragment must supply so that RidgeFragmentController can drive Ridge.
 * The adapter, list container and configuration are read once, at controller construction, and
 * must be non-null; the other methods are queried as the controller runs.
 */
package com.facebook.composer.minutiae.ridge;

import com.facebook.composer.minutiae.MinutiaeSuggestionAdapter;
import com.facebook.composer.minutiae.MinutiaeTagPickerActivity;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity;
import com.facebook.composer.minutiae.util.MinutiaeConfiguration;
import com.facebook.composer.minutiae.view.RidgeRefreshableListViewContainer;
import com.google.common.base.Optional;

public interface RidgeHost extends MinutiaeTagPickerActivity.MinutiaeFragment {

  /**
   * True makes the resume-time cached suggestions append to the adapter instead of replacing its
   * contents.
   */
  public boolean shouldAppendSuggestions();

  public RidgeHostActivity getHostActivity();

  public MinutiaeConfiguration getConfiguration();

  public MinutiaeSuggestionAdapter getSuggestionAdapter();

  /**
   * Return an empty Optional, not null, when there is no list.
   */
  Optional<RidgeRefreshableListViewContainer> getListViewContainer();

  /**
   * False suppresses the tooltip.
   */
  boolean isRidgeAvailable();

  Optional<MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity> getTaggableActivity();
}
