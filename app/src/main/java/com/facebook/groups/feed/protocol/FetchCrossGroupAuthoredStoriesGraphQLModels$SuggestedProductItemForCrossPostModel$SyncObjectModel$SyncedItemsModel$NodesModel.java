/*
 * Represents one node of a synced-items list whose only field is an OriginGroupModel in slot 0.
 * getOriginGroup fetches the child from the flat buffer through BaseModel.readModel and stores it
 * in originGroup; accept and flatten both read through it. accept lets a mutating visitor replace
 * the child and copies this node only when that happens. flatten writes the child first and then a
 * one-slot table that references it. JSON conversion runs through the Deserializer and Serializer
 * named in the annotations.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -414072789)
@JsonDeserialize(using = FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel$NodesModel$Deserializer.class)
@JsonSerialize(using = FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel$NodesModel$Serializer.class)
public final class FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel$NodesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel$NodesModel$OriginGroupModel originGroup;

    /**
     * Passes 1, matching the single slot that flatten opens with startObject(1).
     */
    public FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel$NodesModel() {
        super(1);
    }

    /**
     * Slot 0 is the same index flatten writes. The current field value is handed to readModel
     * together with the child class, and whatever readModel returns replaces the field for later
     * calls.
     */
    @Nullable
    private FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel$NodesModel$OriginGroupModel getOriginGroup() {
        this.originGroup = super.readModel(this.originGroup, 0, FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel$NodesModel$OriginGroupModel.class);
        return this.originGroup;
    }

    @Override
    public final int getTypeTag() {
        return 638661096;
    }

    /**
     * Returns this when nothing changed, so a caller can compare identity to detect an edit.
     * Example: if the visitor returns the same OriginGroupModel, the result stays null and this is
     * returned. If it returns a new one, a copy is made, the copy's originGroup field is set to
     * the new child, and the copy is returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel$NodesModel fetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel$NodesModel = null;
        beginAccess();
        // A null child skips the visitor entirely, and the method returns this.
        if (getOriginGroup() != null) {
            FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel$NodesModel$OriginGroupModel originGroupModel = (FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel$NodesModel$OriginGroupModel) graphQLModelMutatingVisitor.visit(getOriginGroup());
            // A copy is made only when the visitor replaced the child
            if (getOriginGroup() != originGroupModel) {
                fetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel$NodesModel = (FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel$NodesModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                fetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel$NodesModel.originGroup = originGroupModel;
            }
        }
        endAccess();
        return fetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel$NodesModel == null ? this : fetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel$NodesModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child is flattened before startObject so that its offset already exists when the
        // reference is added to slot 0.
        int originGroupOffset = ModelHelper.flattenModel(flatBufferBuilder, getOriginGroup());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, originGroupOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
