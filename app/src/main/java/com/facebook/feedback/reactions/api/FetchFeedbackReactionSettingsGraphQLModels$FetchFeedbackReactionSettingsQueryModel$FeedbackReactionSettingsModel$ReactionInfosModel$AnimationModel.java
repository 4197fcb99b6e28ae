/*
 * Models an animation entry as two nullable strings, name and uri, kept in slots 0 and 1 of one
 * FlatBuffer table. Each getter passes its field and slot to resolveString and stores the result
 * back in the field. writeToFlatBuffer writes both strings in the same slot order. acceptVisitor
 * has no child models to visit, so it always returns the same instance. The public no-argument
 * constructor starts both fields at null through an empty Builder.
 */
package com.facebook.feedback.reactions.api;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1170637390)
@JsonDeserialize(using = FetchFeedbackReactionSettingsGraphQLModels_FetchFeedbackReactionSettingsQueryModel_FeedbackReactionSettingsModel_ReactionInfosModel_AnimationModelDeserializer.class)
@JsonSerialize(using = FetchFeedbackReactionSettingsGraphQLModels_FetchFeedbackReactionSettingsQueryModel_FeedbackReactionSettingsModel_ReactionInfosModel_AnimationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$FeedbackReactionSettingsModel$ReactionInfosModel$AnimationModel
        extends BaseModel
        implements FetchFeedbackReactionSettingsGraphQLInterfaces$FetchFeedbackReactionSettingsQuery$FeedbackReactionSettings$ReactionInfos$Animation {
    @Nullable
    String name;
    @Nullable
    String uri;

    /**
     * Starts from an empty Builder, so name and uri both begin as null.
     */
    public FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$FeedbackReactionSettingsModel$ReactionInfosModel$AnimationModel() {
        this(new FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$FeedbackReactionSettingsModel$ReactionInfosModel$AnimationModel$Builder());
    }

    @Nullable
    public final String getName() {
        // Slot 0 here must match the addOffset slot for the name in writeToFlatBuffer; the
        // returned value is stored back, so the next call hands it in again.
        this.name = super.resolveString(this.name, 0);
        return this.name;
    }

    @Nullable
    public final String getUri() {
        // Slot 1 pairs with addOffset(1, uriOffset) below; a change here must be made there too.
        this.uri = super.resolveString(this.uri, 1);
        return this.uri;
    }

    private FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$FeedbackReactionSettingsModel$ReactionInfosModel$AnimationModel(FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$FeedbackReactionSettingsModel$ReactionInfosModel$AnimationModel$Builder builder) {
        // The count 2 equals the number of slots opened by startObject(2) in writeToFlatBuffer.
        super(2);
        this.name = builder.name;
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeTag() {
        return 571;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child model fields, the visitor is never called and the same instance is
        // returned; the begin and end calls still bracket the access.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both string offsets are built before startObject, because a table under construction can
        // only receive offsets to data written earlier.
        int nameOffset = flatBufferBuilder.createStringOffset(getName());
        int uriOffset = flatBufferBuilder.createStringOffset(getUri());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, uriOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
