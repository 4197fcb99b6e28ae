/*
 * Holds the expired-for-sale post ids result as a two-slot model: slot 0 the group owner's
 * authored stories, slot 1 the post id, which getId also returns. Getters pass their cached field
 * and slot index to the base class and keep what comes back. toFlatBuffer writes the same two
 * slots in the same order. accept lets a mutating visitor swap the stories and yields a copy, not
 * a changed original. The consistency hooks only reset the tuple or ignore the call.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Jackson reads and writes this model through the deserializer and serializer classes named here,
 * not through its fields.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1445152079)
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredExpiredForSalePostIdsModelDeserializer.class)
@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredExpiredForSalePostIdsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel extends BaseModel implements FetchGroupsFeedIdsInterfaces$FetchGroupsFeedAuthoredExpiredForSalePostIds {
    /**
     * Cache for slot 0, set by the private constructor or refreshed by its getter.
     */
    @Nullable
    FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel groupOwnerAuthoredStories;
    /**
     * Cache for slot 1, which the private constructor takes from the builder's cursor field.
     */
    @Nullable
    String postId;

    /**
     * Delegates to the private constructor with a freshly made builder.
     */
    public FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel() {
        this(new FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$Builder());
    }

    /**
     * Slot 0 here must stay slot 0 in toFlatBuffer, or the stories would be read from the wrong
     * field.
     */
    @Nullable
    public final FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel getGroupOwnerAuthoredStories() {
        this.groupOwnerAuthoredStories = super.readModel(this.groupOwnerAuthoredStories, 0, FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel.class);
        return this.groupOwnerAuthoredStories;
    }

    @Nullable
    public final String getPostId() {
        this.postId = super.readString(this.postId, 1);
        return this.postId;
    }

    /**
     * The post id doubles as the model's id, so a null post id means a null id.
     */
    @Override
    @Nullable
    public final String getId() {
        return getPostId();
    }

    /**
     * Both child offsets are built before startObject, because FlatBuffers cannot create strings
     * or nested tables while a table is open.
     */
    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int storiesOffset = flatBufferBuilder.createModel(getGroupOwnerAuthoredStories());
        int postIdOffset = flatBufferBuilder.createString(getPostId());
        // Two fields, matching the super(2) slot count and the slot indexes the getters read.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, storiesOffset);
        flatBufferBuilder.addReference(1, postIdOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * super(2) sizes the model for the same two slots toFlatBuffer writes.
     */
    private FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$Builder builder) {
        super(2);
        this.groupOwnerAuthoredStories = builder.groupOwnerAuthoredStories;
        this.postId = builder.cursor;
    }

    @Override
    public final int getTypeId() {
        return 743;
    }

    // Returns a copy only when the visitor replaced the stories.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The post id is never visited; only the stories can change.
        FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel model = this;
        FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel copy = null;
        beginAccess();
        // A null stories model is never handed to the visitor, and the original is returned.
        if (getGroupOwnerAuthoredStories() != null) {
            FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel visitedStories = (FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel) graphQLModelMutatingVisitor.visit(getGroupOwnerAuthoredStories());
            // An identity test: a visitor returning an equal but new object still causes a copy.
            if (getGroupOwnerAuthoredStories() != visitedStories) {
                // The copy takes the visited stories; this instance keeps its own.
                copy = ModelHelper.copyModel(null, this);
                copy.groupOwnerAuthoredStories = visitedStories;
            }
        }
        endAccess();
        return copy != null ? copy : model;
    }

    /**
     * Resets the tuple for every field name, so no field reports a consistency value.
     */
    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.reset();
    }

    /**
     * The body is empty, so any field name, value or flag leaves the model unchanged.
     */
    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }
}
