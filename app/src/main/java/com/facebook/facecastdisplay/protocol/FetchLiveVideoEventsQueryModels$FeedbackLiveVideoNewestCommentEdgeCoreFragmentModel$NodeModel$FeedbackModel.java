/*
 * Holds a live comment's feedback, either copied from a builder or backed by a flat buffer, and
 * writes it back out through flatten. The two strings are read from the buffer by their getters on
 * first call and cached in their fields. The two flags are read eagerly in initFromBuffer and
 * checked through ensureFieldLoaded. accept always returns this same instance, because the model
 * has no nested models.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * A live comment's feedback ({@code feedback{id,does_viewer_like,can_viewer_like,
 * legacy_api_post_id}}): id in slot 0, does_viewer_like 1, can_viewer_like 2 and
 * legacy_api_post_id 3.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel_NodeModel_FeedbackModelDeserializer.class)
@JsonSerialize(using = FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel_NodeModel_FeedbackModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel$FeedbackModel extends BaseModel {
    @Nullable
    String id;
    boolean doesViewerLike;
    boolean canViewerLike;
    @Nullable
    String legacyApiPostId;

    public FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel$FeedbackModel() {
        // Delegates to an empty builder, so the new model starts with null strings and false
        // flags.
        this(new FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel$FeedbackModel$Builder());
    }

    private FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel$FeedbackModel(FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel$FeedbackModel$Builder builder) {
        // Four slots, matching startObject(4) in flatten and the slot numbers 0 to 3 that the
        // getters read.
        super(4);
        this.id = builder.id;
        this.doesViewerLike = builder.doesViewerLike;
        this.canViewerLike = builder.canViewerLike;
        this.legacyApiPostId = builder.legacyApiPostId;
    }

    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    public final boolean getDoesViewerLike() {
        // The pair (0, 1) names slot 1, matching getBoolean(i, 1) in initFromBuffer.
        ensureFieldLoaded(0, 1);
        return this.doesViewerLike;
    }

    public final boolean getCanViewerLike() {
        ensureFieldLoaded(0, 2);
        return this.canViewerLike;
    }

    @Nullable
    public final String getLegacyApiPostId() {
        this.legacyApiPostId = super.readString(this.legacyApiPostId, 3);
        return this.legacyApiPostId;
    }

    @Override
    public final int getTypeTag() {
        // The same tag as the comment core feedback model and the stream head model.
        return -126857307;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Strings are created before startObject, because a string cannot be built while the table
        // is open.
        int idOffset = flatBufferBuilder.createString(getId());
        int legacyApiPostIdOffset = flatBufferBuilder.createString(getLegacyApiPostId());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, idOffset);
        // The flags are written from the fields directly, not through their getters.
        flatBufferBuilder.addBoolean(1, this.doesViewerLike);
        flatBufferBuilder.addBoolean(2, this.canViewerLike);
        flatBufferBuilder.addReference(3, legacyApiPostIdOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Reads only the flags eagerly. The strings stay as the cached fields hold them until
        // their getters call readString.
        this.doesViewerLike = mutableFlatBuffer.getBoolean(i, 1);
        this.canViewerLike = mutableFlatBuffer.getBoolean(i, 2);
    }
}
