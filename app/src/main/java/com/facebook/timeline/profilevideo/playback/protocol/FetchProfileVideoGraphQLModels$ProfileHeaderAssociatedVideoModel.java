/*
 * GraphQL model wrapping one optional nested video-header model. The nested value lives in slot 0
 * of a one-field flat buffer table: the getter resolves it lazily through BaseModel and caches it
 * in the field, flatten writes it back to that same slot, and accept lets a mutating visitor swap
 * it by copying the model. JSON conversion goes through the serializer and deserializer classes
 * named in the annotations.
 */
package com.facebook.timeline.profilevideo.playback.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@AutoGenJsonSerializer
@JsonSerialize(using = FetchProfileVideoGraphQLModels_ProfileHeaderAssociatedVideoModelSerializer.class)
@AutoGenJsonDeserializer
@JsonDeserialize(using = FetchProfileVideoGraphQLModels_ProfileHeaderAssociatedVideoModelDeserializer.class)
@JsonType
@ModelWithFlatBufferFormatHash(hash = 1275773442)
@FragmentModelWithoutBridge
public final class FetchProfileVideoGraphQLModels$ProfileHeaderAssociatedVideoModel extends BaseModel implements FetchProfileVideoGraphQLInterfaces$ProfileHeaderAssociatedVideo {
    /**
     * Cache for slot 0; stays null until the getter resolves it or the JSON helper sets it.
     */
    @Nullable
    FetchProfileVideoGraphQLModels$ProfileVideoHeaderFieldsModel associatedVideo;

    public FetchProfileVideoGraphQLModels$ProfileHeaderAssociatedVideoModel() {
        this(new FetchProfileVideoGraphQLModels$ProfileHeaderAssociatedVideoModel$Builder());
    }

    @Nullable
    public final FetchProfileVideoGraphQLModels$ProfileVideoHeaderFieldsModel getAssociatedVideo() {
        // Slot 0 here must match the index used in flatten's addReference.
        this.associatedVideo = super.getModel(this.associatedVideo, 0, FetchProfileVideoGraphQLModels$ProfileVideoHeaderFieldsModel.class);
        return this.associatedVideo;
    }

    private FetchProfileVideoGraphQLModels$ProfileHeaderAssociatedVideoModel(FetchProfileVideoGraphQLModels$ProfileHeaderAssociatedVideoModel$Builder builder) {
        // Declares one field, matching startObject(1) in flatten.
        super(1);
        this.associatedVideo = builder.associatedVideo;
    }

    @Override
    public final int getTypeTag() {
        return 1619;
    }

    /**
     * Returns a copy holding the visited associated video if the visitor replaced it, else this model.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchProfileVideoGraphQLModels$ProfileHeaderAssociatedVideoModel original = this;
        FetchProfileVideoGraphQLModels$ProfileHeaderAssociatedVideoModel copy = null;
        // Every beginModelAccess is paired with endModelAccess before the method returns.
        beginModelAccess();
        if (getAssociatedVideo() != null) {
            FetchProfileVideoGraphQLModels$ProfileVideoHeaderFieldsModel visitedVideo = (FetchProfileVideoGraphQLModels$ProfileVideoHeaderFieldsModel) visitor.visit(getAssociatedVideo());
            // Identity comparison: a visitor that returns the same object causes no copy.
            if (getAssociatedVideo() != visitedVideo) {
                // The copy takes the new video so the original model stays unchanged.
                copy = ModelHelper.copyModel(null, this);
                copy.associatedVideo = visitedVideo;
            }
        }
        endModelAccess();
        return copy != null ? copy : original;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginModelAccess();
        // The nested model is written before startObject, since a flat buffer table's child data
        // must be finished before its parent table opens.
        int associatedVideoOffset = builder.createModel(getAssociatedVideo());
        builder.startObject(1);
        builder.addReference(0, associatedVideoOffset);
        endModelAccess();
        return builder.endObject();
    }
}
