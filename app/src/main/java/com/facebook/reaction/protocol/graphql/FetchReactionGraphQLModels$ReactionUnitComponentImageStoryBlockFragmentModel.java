/*
 * Holds one image story block as plain data: an action, two images, four rich-text messages and a
 * color string. The fields are package-private with no setters, so they can only be filled by code
 * in this package after the no-argument constructor runs. Callers read them through getters that
 * return each field unchanged, or null when it was never set.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessTracker;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link FetchReactionGraphQLModels_ReactionUnitComponentImageStoryBlockFragmentModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionUnitComponentImageStoryBlockFragmentModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionUnitComponentImageStoryBlockFragmentModelSerializer.class)
public final class FetchReactionGraphQLModels$ReactionUnitComponentImageStoryBlockFragmentModel extends BaseModel {
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel auxMessage;
    @Nullable
    FetchReactionGraphQLModels$ReactionImageFieldsModel decorationIcon;
    @Nullable
    FetchReactionGraphQLModels$ReactionImageFieldsModel imageBlockImage;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel message;
    /**
     * The color stays a raw string. Nothing here parses or checks its format, so any malformed
     * value reaches the caller as is.
     */
    @Nullable
    String messageColor;
    /**
     * This is the only message field typed as the long text-with-entities model. The other three
     * use the default fields model.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel subMessage;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel tertiaryMessage;

    /**
     * Leaves every field null, so an instance read before package code fills it returns null from
     * each getter.
     */
    public FetchReactionGraphQLModels$ReactionUnitComponentImageStoryBlockFragmentModel() {
    }

    /**
     * Accessors in this class drop the get prefix and add no default, so a null field comes back
     * as null.
     */
    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action() {
        return this.action;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel auxMessage() {
        return this.auxMessage;
    }

    @Nullable
    public final FetchReactionGraphQLModels$ReactionImageFieldsModel decorationIcon() {
        return this.decorationIcon;
    }

    @Nullable
    public final FetchReactionGraphQLModels$ReactionImageFieldsModel imageBlockImage() {
        return this.imageBlockImage;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel message() {
        return this.message;
    }

    @Nullable
    public final String messageColor() {
        return this.messageColor;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel subMessage() {
        return this.subMessage;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel tertiaryMessage() {
        return this.tertiaryMessage;
    }

    /** The field-access tracking context, under the name the JSON helper reads it by. */
    @Nullable
    public final FieldAccessTracker trackingInfo() {
        // Delegates to the tracker held by BaseModel. The annotation allows null, so callers must
        // check before using it.
        return getFieldAccessTracker();
    }
}
