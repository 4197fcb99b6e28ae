/*
 * Holds a model with two slots, a nested group-stories model at slot 0 and a string at slot 1,
 * each read lazily through BaseModel's readModelField or readStringField and cached back into its
 * field. JSON conversion goes to the deserializer and serializer classes named in the annotations.
 * accept lets a mutating visitor swap the nested model, and flatten writes both slots into a
 * two-field FlatBuffer object. Both methods wrap their reads in startAccess and finishAccess.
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

@ModelWithFlatBufferFormatHash(hash = -1174383370)
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModelDeserializer.class)
@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel extends BaseModel implements FetchGroupsFeedIdsInterfaces$FetchGroupsStoriesMallIds {
    /**
     * Cached nested model for slot 0. It is null until the builder sets it, getGroupStories reads
     * it, or accept assigns a visited replacement on a copy.
     */
    @Nullable
    FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel groupStories;
    /**
     * Cached string for slot 1. It is returned both by getStoriesMallId and by getId.
     */
    @Nullable
    String storiesMallId;

    public FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel() {
        // Delegates to the private builder constructor, so the two slots are declared even when
        // the builder supplies no values.
        this(new FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$Builder());
    }

    @Override
    public final void getConsistencyValue(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clearing the tuple means no field name ever reports a consistency value. The matching
        // setter below ignores every write.
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean notify) {
    }

    @Nullable
    public final FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel getGroupStories() {
        // Slot index 0 must match addReference(0, ...) in flatten and the order given to super(2).
        // If these disagree, a flattened model would hand back the wrong field.
        this.groupStories = super.readModelField(this.groupStories, 0, FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel.class);
        return this.groupStories;
    }

    @Override
    @Nullable
    public final String getId() {
        // The model's id is the slot-1 string, so anything keyed on getId sees the same value as
        // getStoriesMallId.
        return getStoriesMallId();
    }

    @Nullable
    public final String getStoriesMallId() {
        this.storiesMallId = super.readStringField(this.storiesMallId, 1);
        return this.storiesMallId;
    }

    @Override
    public final int getTypeTag() {
        return 743;
    }

    private FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel(FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$Builder builder) {
        // Two slots, which is the same count passed to startObject in flatten.
        super(2);
        this.groupStories = builder.groupStories;
        this.storiesMallId = builder.cursor;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel copy = null;
        startAccess();
        if (getGroupStories() != null) {
            FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel visitedGroupStories = (FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel) visitor.visit(getGroupStories());
            // The identity comparison means a visitor that returns the same instance causes no
            // copy, and accept returns this.
            if (getGroupStories() != visitedGroupStories) {
                // Only the copy receives the visited child; the method returns the copy in place
                // of this.
                copy = ModelHelper.copyModel(null, this);
                copy.groupStories = visitedGroupStories;
            }
        }
        finishAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Offsets for the nested model and the string are created before startObject, because
        // FlatBuffers requires referenced objects and strings to be finished before the table that
        // points to them is opened.
        int groupStoriesOffset = flatBufferBuilder.createModel(getGroupStories());
        int storiesMallIdOffset = flatBufferBuilder.createString(getStoriesMallId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, groupStoriesOffset);
        flatBufferBuilder.addReference(1, storiesMallIdOffset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }
}
