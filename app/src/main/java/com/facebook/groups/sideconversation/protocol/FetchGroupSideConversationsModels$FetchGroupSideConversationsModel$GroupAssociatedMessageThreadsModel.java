/*
 * Holds a list of message-thread nodes and a page-info record, kept in slots 0 and 1 of a backing
 * buffer. Each getter passes its cached field and a slot index to the base class and stores the
 * result back, so later calls hand that value in again. acceptVisitor runs a mutating visitor over
 * both children and returns either this instance or a single copy holding the replaced children.
 * writeToFlatBuffer writes the two children into the same slots the getters read, so getter
 * indexes, addReference indexes and the base-class field count must stay in step.
 */
package com.facebook.groups.sideconversation.protocol;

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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -382514866)
@JsonDeserialize(using = FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModelDeserializer.class)
@JsonSerialize(using = FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel extends BaseModel implements FetchGroupSideConversationsInterfaces$FetchGroupSideConversations$GroupAssociatedMessageThreads {
    /**
     * Cached nodes for slot 0, first taken from the Builder and afterwards replaced by whatever
     * getNodes receives from getModelList.
     */
    @Nullable
    List<FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel> nodes;
    @Nullable
    FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$PageInfoModel pageInfo;

    public FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel() {
        // Delegates to the private constructor with a new Builder, so both fields start from that
        // Builder's values.
        this(new FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel> getNodes() {
        // Slot 0 here must match addReference(0, ...) in writeToFlatBuffer; the list returned is
        // the field itself, cast to ImmutableList, not a copy.
        this.nodes = super.getModelList(this.nodes, 0, FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    @Nullable
    public final FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$PageInfoModel getPageInfo() {
        // Slot 1 pairs with addReference(1, ...) below; the result may be null, which is why
        // acceptVisitor checks it before visiting.
        this.pageInfo = super.getModel(this.pageInfo, 1, FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$PageInfoModel.class);
        return this.pageInfo;
    }

    private FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$Builder builder) {
        // The 2 matches the two slots read by the getters and opened by startObject(2).
        super(2);
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        return 755;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // A copy of this model is made only once a visited child has changed.
        FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel copy = null;
        beginModelAccess();
        if (getNodes() != null) {
            // The code treats a null builder as no change to the list and keeps this instance's
            // nodes.
            ImmutableList.Builder nodesBuilder = ModelHelper.visitModelList(getNodes(), visitor);
            if (nodesBuilder != null) {
                // Passing null forces the first copy, and the pageInfo step passes that copy back
                // in, so a visit that replaces both nodes and pageInfo still yields one copy
                // holding both new values.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.nodes = nodesBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$PageInfoModel visitedPageInfo = (FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$PageInfoModel) visitor.visitModel(getPageInfo());
            // Identity, not equals, decides whether pageInfo was replaced, so a visitor returning
            // an equal but new object still causes a copy.
            if (getPageInfo() != visitedPageInfo) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endModelAccess();
        // When nothing changed the caller gets this same instance back and can detect a no-op
        // visit by reference.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Both child offsets are built before startObject(2), since a FlatBuffer object cannot be
        // started while other data is still being built.
        int nodesOffset = flatBufferBuilder.createList(getNodes());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nodesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
