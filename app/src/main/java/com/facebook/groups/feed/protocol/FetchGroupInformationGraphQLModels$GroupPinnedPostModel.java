/*
 * Wraps the optional pinned-stories child of a group, kept in slot 0 and read through
 * getGroupPinnedStories, which stores the result of readModel in its field. accept hands that
 * child to the visitor and copies this model only when the visitor returns a different instance,
 * so this model is left as it was. flatten serializes the child first and stores its offset in
 * slot 0, the index the getter reads. The consistency hooks hold no fields.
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

@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupPinnedPostModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupPinnedPostModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 857966944)
@JsonType
public final class FetchGroupInformationGraphQLModels$GroupPinnedPostModel extends BaseModel implements FetchGroupInformationGraphQLInterfaces$GroupPinnedPost {
    /**
     * Optional child; when it is null, accept skips the visitor and returns this instance.
     */
    @Nullable
    FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel groupPinnedStories;

    public FetchGroupInformationGraphQLModels$GroupPinnedPostModel() {
        this(new FetchGroupInformationGraphQLModels$GroupPinnedPostModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // No field here takes part in consistency updates, so the tuple is only cleared.
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistentField(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel getGroupPinnedStories() {
        // Slot 0 must stay equal to the addOffset index in flatten.
        this.groupPinnedStories = super.readModel(this.groupPinnedStories, 0, FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel.class);
        return this.groupPinnedStories;
    }

    private FetchGroupInformationGraphQLModels$GroupPinnedPostModel(FetchGroupInformationGraphQLModels$GroupPinnedPostModel$Builder builder) {
        // One slot, matching startObject(1) in flatten.
        super(1);
        this.groupPinnedStories = builder.groupPinnedStories;
    }

    @Override
    public final int getTypeId() {
        // The viewer invite information model returns this same constant.
        return 743;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupInformationGraphQLModels$GroupPinnedPostModel model = this;
        FetchGroupInformationGraphQLModels$GroupPinnedPostModel copy = null;
        beginAccess();
        if (getGroupPinnedStories() != null) {
            // The visitor's result is cast back to the stories type, so a visitor that returns any
            // other type throws ClassCastException here.
            FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel visitedStories = (FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel) graphQLModelMutatingVisitor.visit(getGroupPinnedStories());
            // Copy this model only if the visitor replaced the child.
            if (getGroupPinnedStories() != visitedStories) {
                copy = ModelHelper.copyModel(null, this);
                // The new child is set only on the copy, so anyone holding this instance still
                // sees the old child.
                copy.groupPinnedStories = visitedStories;
            }
        }
        endAccess();
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child is serialized before startObject, because FlatBuffers does not allow a nested
        // object to be built while a table is open.
        int groupPinnedStoriesOffset = flatBufferBuilder.serializeModel(getGroupPinnedStories());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, groupPinnedStoriesOffset);
        endAccess();
        // Returns the offset of the finished table.
        return flatBufferBuilder.endObject();
    }
}
