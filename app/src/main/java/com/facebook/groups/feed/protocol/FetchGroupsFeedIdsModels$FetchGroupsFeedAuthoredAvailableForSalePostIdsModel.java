/*
 * Top-level result that holds the owner-authored for-sale stories model in slot 0 and a cursor
 * string in slot 1, with the cursor also serving as the id. Each getter hands its cached field and
 * slot to the matching BaseModel reader and keeps the result. accept sends the stories model
 * through the visitor and copies this model only when a different instance comes back.
 * toFlatBuffer writes both children before opening a two-slot table. setField ignores every
 * update, and collectConsistency leaves the tuple cleared.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredAvailableForSalePostIdsModelDeserializer.class)
@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredAvailableForSalePostIdsModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 2002972436)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel
extends BaseModel implements FetchGroupsFeedIdsInterfaces$FetchGroupsFeedAuthoredAvailableForSalePostIds {

    /**
     * Slot 0; filled through readModel with the stories class in getGroupOwnerAuthoredStories.
     */
    @Nullable
    FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel groupOwnerAuthoredStories;
    /**
     * Slot 1; filled through readString in getCursor.
     */
    @Nullable
    String cursor;

    public FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel() {
        this(new FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$Builder());
    }

    private FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel(
            FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$Builder builder) {
        // The 2 matches slots 0 and 1 and startObject(2); a new field has to change all three
        // together.
        super(2);
        this.groupOwnerAuthoredStories = builder.groupOwnerAuthoredStories;
        this.cursor = builder.cursor;
    }

    @Nullable
    public final FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel getGroupOwnerAuthoredStories() {
        this.groupOwnerAuthoredStories = super.readModel(this.groupOwnerAuthoredStories, 0, FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel.class);
        return this.groupOwnerAuthoredStories;
    }

    @Override
    @Nullable
    public final String getId() {
        // The id is the cursor, not a post id: a model whose cursor is "abc" reports id "abc", and
        // a null cursor gives a null id.
        return getCursor();
    }

    @Nullable
    public final String getCursor() {
        this.cursor = super.readString(this.cursor, 1);
        return this.cursor;
    }

    @Override
    public final int getTypeCode() {
        return 743;
    }

    @Override
    public final void setField(String fieldName, Object fieldValue, boolean isDefaultValue) {
    }

    @Override
    public final void collectConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared for any fieldName, so no field contributes consistency data.
        consistencyTuple.clear();
    }

    // Returns a copy holding the visited stories only when the visitor replaced them.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel visitedStories;
        FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel copy = null;
        beginTraversal();
        // Compares by identity. If visitModel returns the same stories instance, nothing is
        // copied; any other instance, even an equal one, triggers a copy. The cast throws
        // ClassCastException if the visitor returns a different model type, and a null stories
        // field skips the visitor.
        if (getGroupOwnerAuthoredStories() != null && getGroupOwnerAuthoredStories() != (visitedStories = (FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel) visitor.visitModel(getGroupOwnerAuthoredStories()))) {
            copy = ModelHelper.copyModel(null, this);
            // Only the copy's stories field is assigned; this keeps its own stories model.
            copy.groupOwnerAuthoredStories = visitedStories;
        }
        endTraversal();
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // Both child offsets are made before startObject because a table's children must exist
        // before it opens. Slot 0 then gets the stories offset and slot 1 the cursor offset,
        // matching the slots the getters read.
        int storiesOffset = flatBufferBuilder.createModel(getGroupOwnerAuthoredStories());
        int cursorOffset = flatBufferBuilder.createString(getCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, storiesOffset);
        flatBufferBuilder.addReference(1, cursorOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }
}
