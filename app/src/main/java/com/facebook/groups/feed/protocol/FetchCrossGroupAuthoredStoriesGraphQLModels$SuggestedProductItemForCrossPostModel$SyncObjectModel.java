/*
 * Models a record with two slots: a sync id string in slot 0 and a nested synced-items model in
 * slot 1. Private getters read each slot lazily and store the result back in its field.
 * a(GraphQLModelMutatingVisitor) hands the synced-items child to the visitor and returns this
 * unless the visitor gives back a different instance. a(FlatBufferBuilder) writes both slots back
 * out, so the slot numbers in the getters, the constructor and the builder must stay in step.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$Deserializer.class)
@JsonSerialize(using = FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = 604627270)
public final class FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String syncId;
    @Nullable
    private FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel syncedItems;

    /**
     * The count 2 passed to super matches the two slots read by the getters and the startObject(2)
     * in a(FlatBufferBuilder); adding a field means raising all of them together.
     */
    public FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel() {
        super(2);
    }

    @Nullable
    private String getSyncId() {
        // The current field value is passed in, and whatever is read for slot 0 is stored back, so
        // later calls go through the same field.
        this.syncId = super.readStringAt(this.syncId, 0);
        return this.syncId;
    }

    @Nullable
    private FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel getSyncedItems() {
        // Slot 1 holds a child model of the given class, read the same way as the string; null
        // means the slot is empty.
        this.syncedItems = super.a(this.syncedItems, 1, FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel.class);
        return this.syncedItems;
    }

    @Override
    @Nullable
    public final String a() {
        // a() exposes the sync id as this model's string value.
        return getSyncId();
    }

    @Override
    public final int e() {
        return 1629696389;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel syncObjectModel = null;
        h();
        // An empty synced-items slot is skipped, so a visitor is never handed null.
        if (getSyncedItems() != null) {
            FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel syncedItemsModel = (FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel) modelVisitor.visit(getSyncedItems());
            // The check is by reference: if the visitor returns the very same child, no new model
            // is made and the method ends up returning this.
            if (getSyncedItems() != syncedItemsModel) {
                syncObjectModel = (FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                syncObjectModel.syncedItems = syncedItemsModel;
            }
        }
        i();
        return syncObjectModel == null ? this : syncObjectModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The string and the child are built before startObject because a FlatBuffers table cannot
        // be open while other objects are being created.
        int b = flatBufferBuilder.createString(getSyncId());
        int a = ModelHelper.flatten(flatBufferBuilder, getSyncedItems());
        flatBufferBuilder.startObject(2);
        // The slot numbers here must match the indices the getters read (0 for the id, 1 for the
        // items).
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, a);
        i();
        return flatBufferBuilder.endObject();
    }
}
