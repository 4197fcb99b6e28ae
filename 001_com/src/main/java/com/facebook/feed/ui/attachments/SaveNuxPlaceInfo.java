/*
 * Adapts a GraphQLPlace to NuxItemInfo, reporting it as saved only when the place's saved state is
 * SAVED.
 */
package com.facebook.feed.ui.attachments;

import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.nux.interstitial.SaveNuxBubbleDelegate.NuxItemInfo;
import com.google.common.base.Preconditions;

/**
 * Implementation of the NuxItemInfo interface for nodes of type GraphQLPlace
 */
public class SaveNuxPlaceInfo implements NuxItemInfo {

  private GraphQLPlace place;

  public SaveNuxPlaceInfo(GraphQLPlace place) {
    // A null place fails here, so isSaved never meets a null place.
    Preconditions.checkNotNull(place);
    this.place = place;
  }

  @Override
  public final boolean isSaved() {
    return place.getSavedState() == GraphQLSavedState.SAVED;
  }

}
