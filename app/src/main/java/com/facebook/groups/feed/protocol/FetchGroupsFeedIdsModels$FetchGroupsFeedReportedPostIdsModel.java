/*
 * Models the top of the reported-post ids query: a nested reported-stories connection in slot 0
 * and a cursor string in slot 1 of a two-field table. Each getter reads its slot through BaseModel
 * and stores the result back in its field. serializeToFlatBuffer writes the same two slots at the
 * same indices. acceptVisitor hands the child connection to a mutating visitor and returns a copy
 * only when the visitor gives back a different object, so the original is not altered. getId
 * reports the cursor.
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
@ModelWithFlatBufferFormatHash(a = 1879437304)
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModelDeserializer.class)
@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel extends BaseModel implements FetchGroupsFeedIdsInterfaces$FetchGroupsFeedReportedPostIds {
    @Nullable
    String cursor;
    @Nullable
    FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel groupReportedStories;

    public FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel() {
        // Delegates with a fresh builder, so both fields start as that builder's
        // groupReportedStories and postId values.
        this(new FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$Builder());
    }

    @Override
    public final void applyConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clears the tuple for any field name, so nothing here joins consistency updates.
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldFromObject(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel getGroupReportedStories() {
        // Slot 0 holds the nested connection, and the result is kept in the field for the later
        // calls in acceptVisitor and serializeToFlatBuffer.
        this.groupReportedStories = super.readModel(this.groupReportedStories, 0, FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel.class);
        return this.groupReportedStories;
    }

    @Nullable
    public final String getCursor() {
        this.cursor = super.readString(this.cursor, 1);
        return this.cursor;
    }

    private FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$Builder builder) {
        // Two slots, matching startObject(2); cursor is taken from the builder's postId field.
        super(2);
        this.groupReportedStories = builder.groupReportedStories;
        this.cursor = builder.postId;
    }

    @Override
    @Nullable
    public final String getId() {
        // The id is the cursor string, not an id taken from the nested stories.
        return getCursor();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel copy = null;
        beginModelOperation();
        if (getGroupReportedStories() != null) {
            // A copy is made only when the visitor replaced the child model.
            FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel visitedStories = (FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel) graphQLModelMutatingVisitor.visitModel(getGroupReportedStories());
            // This is a reference comparison, so an equal but distinct object from the visitor
            // still causes a copy.
            if (getGroupReportedStories() != visitedStories) {
                // The copy receives the visited child, while this model keeps its original one.
                copy = ModelHelper.copyModel(null, this);
                copy.groupReportedStories = visitedStories;
            }
        }
        endModelOperation();
        if (copy != null) {
            return copy;
        }
        return this;
    }

    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // Both offsets are built before startObject, because flat buffers need nested data written
        // first; the child model and the string each go into the table as an offset.
        int storiesOffset = flatBufferBuilder.createModelOffset(getGroupReportedStories());
        int cursorOffset = flatBufferBuilder.createStringOffset(getCursor());
        flatBufferBuilder.startObject(2);
        // Indices 0 and 1 must match the slots read by getGroupReportedStories and getCursor.
        flatBufferBuilder.addOffset(0, storiesOffset);
        flatBufferBuilder.addOffset(1, cursorOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getFragmentType() {
        return 743;
    }
}
