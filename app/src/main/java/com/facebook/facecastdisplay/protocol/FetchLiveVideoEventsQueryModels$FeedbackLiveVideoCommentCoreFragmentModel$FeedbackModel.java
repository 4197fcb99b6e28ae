// Written from its callers: no file holds it.
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * A comment's feedback ({@code feedback{id,does_viewer_like,can_viewer_like,legacy_api_post_id}}),
 * in the slots that FeedbackLiveVideoCommentCoreFragmentParser writes: id 0, does_viewer_like 1,
 * can_viewer_like 2, legacy_api_post_id 3. getLegacyId is the name the comment events read the
 * legacy id by.
 */
@FragmentModelWithoutBridge
public final class FetchLiveVideoEventsQueryModels$FeedbackLiveVideoCommentCoreFragmentModel$FeedbackModel extends BaseModel {
    @Nullable
    String id;
    boolean doesViewerLike;
    boolean canViewerLike;
    @Nullable
    String legacyApiPostId;

    /**
     * Four slots, the same count that flatten passes to startObject. This class has no builder, so
     * a model made with this constructor starts with null strings and false flags until
     * initFromBuffer backs it with a buffer.
     */
    public FetchLiveVideoEventsQueryModels$FeedbackLiveVideoCommentCoreFragmentModel$FeedbackModel() {
        super(4);
    }

    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    public final boolean doesViewerLike() {
        // The pair (0, 1) names slot 1, the slot that initFromBuffer reads this flag from and
        // flatten writes it to.
        ensureFieldLoaded(0, 1);
        return this.doesViewerLike;
    }

    public final boolean canViewerLike() {
        // The pair (0, 2) names slot 2, matching getBoolean(i, 2) in initFromBuffer and
        // addBoolean(2, ...) in flatten.
        ensureFieldLoaded(0, 2);
        return this.canViewerLike;
    }

    @Nullable
    public final String getLegacyApiPostId() {
        this.legacyApiPostId = super.readString(this.legacyApiPostId, 3);
        return this.legacyApiPostId;
    }

    @Nullable
    public final String getLegacyId() {
        // Returns the same value as getLegacyApiPostId: slot 3, cached in the legacyApiPostId
        // field.
        return getLegacyApiPostId();
    }

    @Override
    public final int getTypeTag() {
        return -126857307;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models to hand to the visitor, so it is never called and this same
        // instance is always returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings are built before startObject. As in FlatBuffers, strings and child objects
        // must be finished before the enclosing table is opened.
        int idOffset = flatBufferBuilder.createString(getId());
        int legacyApiPostIdOffset = flatBufferBuilder.createString(getLegacyApiPostId());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, idOffset);
        // The flags are taken from the fields, not the getters, so they hold whatever
        // initFromBuffer or the constructor left there.
        flatBufferBuilder.addBoolean(1, this.doesViewerLike);
        flatBufferBuilder.addBoolean(2, this.canViewerLike);
        flatBufferBuilder.addReference(3, legacyApiPostIdOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Only the two flags are read here. The strings in slots 0 and 3 are read by their getters
        // on first call.
        this.doesViewerLike = mutableFlatBuffer.getBoolean(i, 1);
        this.canViewerLike = mutableFlatBuffer.getBoolean(i, 2);
    }
}
