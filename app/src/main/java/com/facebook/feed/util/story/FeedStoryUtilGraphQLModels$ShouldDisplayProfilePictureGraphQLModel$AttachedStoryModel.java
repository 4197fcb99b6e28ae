/*
 * Holds an attached story as one nullable string in slot 0 of a flat buffer and offers that string
 * as the node's persistable key. Reads go through the private getter, which fills the cached field
 * from the buffer. serializeToFlatBuffer writes the same string back into a one-slot table, so the
 * slot count given to the constructor and startObject, and the slot index used by the getter and
 * addOffset, must stay in step. The model has no consistency fields and no child models for a
 * visitor to walk.
 */
package com.facebook.feed.util.story;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1801334754)
@JsonDeserialize(using = FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AttachedStoryModel$Deserializer.class)
@JsonSerialize(using = FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AttachedStoryModel$Serializer.class)
public final class FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AttachedStoryModel extends BaseModel implements FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$AttachedStory, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    /**
     * Cached value of slot 0, filled by getAttachedStoryText.
     */
    @Nullable
    private String attachedStoryText;

    /**
     * Clears the tuple whatever the field name, so callers find no consistency value for any
     * field.
     */
    @Override
    public final void readConsistencyField(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Drops every write; with readConsistencyField reporting nothing, the model takes part in no
     * consistency updates.
     */
    @Override
    public final void setConsistencyField(String str, Object obj, boolean z) {
    }

    /**
     * One field slot, matching startObject(1) and the slot index 0 used by the getter and
     * addOffset.
     */
    public FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AttachedStoryModel() {
        super(1);
    }

    // Reads slot 0 of the backing flat buffer, caching the result.
    @Nullable
    private String getAttachedStoryText() {
        this.attachedStoryText = super.getString(this.attachedStoryText, 0);
        return this.attachedStoryText;
    }

    /**
     * The key is the attached story text itself, so two nodes with the same text share a key, and
     * a null text gives a null key.
     */
    @Nullable
    public final String getPersistableKey() {
        return getAttachedStoryText();
    }

    /** The build serves the persistable key under getPrimaryKey; it is this node's getPersistableKey. */
    @Override
    @Nullable
    public final String getPrimaryKey() {
      return getPersistableKey();
    }

    @Override
    public final int getTypeId() {
        return 80218325;
    }

    /**
     * Only brackets a model operation; the visitor is never called and the same instance comes
     * back, as there are no child models to replace.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startModelOperation();
        finishModelOperation();
        return this;
    }

    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        // The string is created before startObject because a FlatBuffers builder cannot write a
        // string while a table is open.
        int b = flatBufferBuilder.createString(getAttachedStoryText());
        flatBufferBuilder.startObject(1);
        // Stores the string's offset in slot 0, the slot getAttachedStoryText reads back.
        flatBufferBuilder.addOffset(0, b);
        finishModelOperation();
        // Returns the new table's offset in the builder, for a parent table or the buffer root to
        // reference.
        return flatBufferBuilder.endObject();
    }
}
