/*
 * Presents a place as an item for the save NUX bubble, and treats it as saved only when the
 * viewer's saved state is exactly SAVED.
 */
package com.facebook.feed.ui.location;

import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.nux.interstitial.SaveNuxBubbleDelegate$NuxItemInfo;
import com.google.common.base.Preconditions;

public class SaveNuxPlaceInfo implements SaveNuxBubbleDelegate$NuxItemInfo {
    private GraphQLPlace place;

    public SaveNuxPlaceInfo(GraphQLPlace place) {
        // Rejecting null here lets isSaved dereference the place without checking it.
        Preconditions.checkNotNull(place);
        this.place = place;
    }

    @Override
    public final boolean isSaved() {
        return this.place.getViewerSavedState() == GraphQLSavedState.SAVED;
    }
}
