/*
 * Listener for the save button of one row. It passes its constructor arguments up to
 * SaveButtonListener and sends each saved-state change back to LegacySaveButtonPartDefinition,
 * which redraws the row's button image, description and visibility. It keeps props and state so
 * the callback reaches the same State object that bind later fills with the view.
 */
package com.facebook.attachments.angora.actionbutton;

import android.content.Context;
import android.view.View;

import com.facebook.analytics.CurationSurface;
import com.facebook.api.feed.mutators.SavedCollectionFeedUnitMutator;
import com.facebook.attachments.angora.AngoraCollectionUpdateRequestListener;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.feed.tracking.TrackingCodeCache;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.story.util.GraphQLStoryUtil;

class LegacySaveButtonPartDefinition$1 extends SaveButtonListener {
    final SaveButtonProps props;
    final LegacySaveButtonPartDefinition$State state;
    final LegacySaveButtonPartDefinition definition;

    LegacySaveButtonPartDefinition$1(LegacySaveButtonPartDefinition definition, SaveButtonUtils saveButtonUtils, FbErrorReporter errorReporter, AngoraCollectionUpdateRequestListener collectionUpdateListener, FeedEventBus eventBus, SavedCollectionFeedUnitMutator feedUnitMutator, GraphQLStoryUtil storyUtil, TrackingCodeCache trackingCodeCache, Context context, GraphQLNode node, CurationSurface curationSurface, FeedUnit feedUnit, View.OnClickListener clickListener, SaveButtonProps props, LegacySaveButtonPartDefinition$State state) {
        super(saveButtonUtils, errorReporter, collectionUpdateListener, eventBus, feedUnitMutator, storyUtil, trackingCodeCache, context, node, curationSurface, feedUnit, clickListener);
        this.definition = definition;
        this.props = props;
        this.state = state;
    }

    @Override
    protected final void onSavedStateChanged(boolean isSaved) {
        // access$1600 passes this row's State and the new flag on to updateSaveButton. That method
        // writes through state.saveButton, so bind must have stored the view before any
        // saved-state change arrives.
        LegacySaveButtonPartDefinition.access$1600(this.definition, this.props, this.state, isSaved);
    }
}
