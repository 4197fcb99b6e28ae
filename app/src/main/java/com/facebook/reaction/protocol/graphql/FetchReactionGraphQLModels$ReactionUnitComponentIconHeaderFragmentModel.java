/*
 * Holds an icon header component: a primary action, a list of secondary actions, a long
 * autoExecuteActionDelay, decoration and icon images, and a message with a sub-message. Getters
 * return fields unchanged with no fallback, and getTrackingId hands out the inherited field-access
 * tracker.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessTracker;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link FetchReactionGraphQLModels_ReactionUnitComponentIconHeaderFragmentModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
public final class FetchReactionGraphQLModels$ReactionUnitComponentIconHeaderFragmentModel extends BaseModel {
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action;
    /**
     * A long defaulting to 0 when unset; this class does not fix its unit.
     */
    long autoExecuteActionDelay;
    @Nullable
    FetchReactionGraphQLModels$ReactionImageFieldsModel decorationIcon;
    /**
     * Same image type as decorationIcon; the two are separate fields and may be set independently.
     */
    @Nullable
    FetchReactionGraphQLModels$ReactionImageFieldsModel iconImage;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel message;
    /**
     * Its elements share the type of action.
     */
    @Nullable
    ImmutableList<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel> secondaryActions;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subMessage;

    public FetchReactionGraphQLModels$ReactionUnitComponentIconHeaderFragmentModel() {
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getAction() {
        return this.action;
    }

    public final long getAutoExecuteActionDelay() {
        return this.autoExecuteActionDelay;
    }

    @Nullable
    public final FetchReactionGraphQLModels$ReactionImageFieldsModel getDecorationIcon() {
        return this.decorationIcon;
    }

    @Nullable
    public final FetchReactionGraphQLModels$ReactionImageFieldsModel getIconImage() {
        return this.iconImage;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getMessage() {
        return this.message;
    }

    /**
     * Unlike getImageRanges in the text-with-images model, this returns null rather than an empty
     * list when unset, so callers must check before iterating.
     */
    @Nullable
    public final ImmutableList<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel> getSecondaryActions() {
        return this.secondaryActions;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSubMessage() {
        return this.subMessage;
    }

    /** The field-access tracking context, under the name the JSON helper reads it by. */
    @Nullable
    public final FieldAccessTracker getTrackingId() {
        // Nothing is cached here; each call asks the superclass again.
        return getFieldAccessTracker();
    }
}
