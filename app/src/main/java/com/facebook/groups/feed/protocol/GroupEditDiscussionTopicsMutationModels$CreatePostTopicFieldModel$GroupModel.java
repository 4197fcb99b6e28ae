/*
 * Holds a group's id and name in a flat buffer table with two string slots, index 0 for id and
 * index 1 for name. Each getter reads its slot through BaseModel and keeps the result in a field.
 * setName updates both the field and, when it can, the buffer. The consistency methods handle only
 * the name key, so name is the single field other code can read or overwrite by key.
 * writeToFlatBuffer rebuilds the same two-slot table from the current values.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1732829464)
@JsonDeserialize(using = GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel$GroupModel$Deserializer.class)
@JsonSerialize(using = GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel$GroupModel$Serializer.class)
public final class GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel$GroupModel extends BaseModel implements GraphQLVisitableConsistentModel {
    @Nullable
    private String id;
    @Nullable
    private String name;

    public GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel$GroupModel() {
        // The 2 is the slot count and must match the two indexes used by the getters, setName and
        // writeToFlatBuffer.
        super(2);
    }

    @Override
    public final void populateConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        if ("name".equals(str)) {
            consistencyTuple.value = getName();
            consistencyTuple.location = getModelLocation();
            // Index 1 is the same slot that getName reads and setName writes.
            consistencyTuple.fieldIndex = 1;
            return;
        }
        // Any key other than name, id included, leaves the tuple reset.
        consistencyTuple.reset();
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean z) {
        if ("name".equals(str)) {
            // Other keys are ignored, and a value that is not a String fails the cast with
            // ClassCastException.
            setName((String) obj);
        }
    }

    @Nullable
    private String getId() {
        this.id = super.getStringField(this.id, 0);
        return this.id;
    }

    @Nullable
    private String getName() {
        this.name = super.getStringField(this.name, 1);
        return this.name;
    }

    // Also writes the new value into the backing buffer when it can be changed in place.
    private void setName(@Nullable String str) {
        this.name = str;
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            // This step is skipped when the model has no buffer or a read-only one; in that case
            // only the field holds the new name.
            this.flatBuffer.setString(this.flatBufferPosition, 1, str);
        }
    }

    @Override
    public final int getTypeId() {
        return 69076575;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startOperation();
        finishOperation();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // Both strings are built before startTable, because FlatBuffers does not allow other
        // objects to be created while a table is open.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        finishOperation();
        return flatBufferBuilder.endTable();
    }
}
