/*
 * Models a GraphQL fragment made of an int count and a list of NodesModel entries, filled either
 * from a Builder or from a MutableFlatBuffer. Getters hand the cached field and its slot index to
 * BaseModel readers and keep what comes back, so slot 0 is the count and slot 1 the node list, the
 * same slots writeToFlatBuffer writes. acceptVisitor lets a mutating visitor rewrite the node list
 * and returns a copy only when the visit produced a new list. Field access in acceptVisitor and
 * writeToFlatBuffer is wrapped in beginAccess and endAccess.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1728959214)
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_TaggedAndMentionedUsersModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_TaggedAndMentionedUsersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$NewsFeedDefaultsStoryActionLinkFields$TaggedAndMentionedUsers {
    /**
     * Slot 0 of the flat buffer table; copied from the builder in the constructor and overwritten
     * by initFromMutableFlatBuffer when a buffer is attached.
     */
    int count;
    /**
     * Slot 1; nullable here, and getNodes replaces it on every call with whatever readModelList
     * returns for slot 1.
     */
    @Nullable
    List<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel$NodesModel> nodes;

    /**
     * Public no-argument form: builds the model from a fresh Builder through the private
     * constructor.
     */
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel() {
        this(new NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel$Builder());
    }

    public final int getCount() {
        // Makes sure slot 0 has been read before the cached count is returned; the count itself is
        // loaded in initFromMutableFlatBuffer, not here.
        ensureFieldRead(0, 0);
        return this.count;
    }

    @Nonnull
    public final ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel$NodesModel> getNodes() {
        // Passes the cached list and slot 1 to readModelList and stores the result, so later calls
        // start from whatever it returned.
        this.nodes = super.readModelList(this.nodes, 1, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel(NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel$Builder builder) {
        // Two fields, matching startObject(2) in writeToFlatBuffer and slots 0 and 1.
        super(2);
        this.count = builder.count;
        this.nodes = builder.nodes;
    }

    @Override
    public final int getGraphQLTypeId() {
        // Fixed type id for this model; each model in this package returns its own constant.
        return 91;
    }

    /**
     * Only the node list is visited. When visitModelList returns a builder, the result is a copy
     * holding the rebuilt list; when it returns null, this same instance is returned.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder listBuilder;
        GraphQLVisitableModel graphQLVisitableModel = null;
        beginAccess();
        if (getNodes() != null) {
            listBuilder = ModelHelper.visitModelList(getNodes(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // A changed node list is stored on a copy; this model stays untouched
                NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel = ModelHelper.copyModel(null, this);
                newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel.nodes = listBuilder.build();
                graphQLVisitableModel = newsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel;
            }
        }
        endAccess();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The node list is written first so its offset is ready to be added as slot 1 once the
        // two-slot table is started.
        int nodesOffset = flatBufferBuilder.createList(getNodes());
        flatBufferBuilder.startObject(2);
        // The count goes inline into slot 0 with 0 as the third argument;
        // initFromMutableFlatBuffer reads slot 0 back passing the same 0.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addOffset(1, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class handles the buffer first; then the count is read eagerly from slot 0 of
        // the table at position i, while the node list is left for getNodes to read.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i);
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
