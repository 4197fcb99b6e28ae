/*
 * Model for a story carrying an id and two locally set strings, backed by a FlatBuffer table whose
 * slots 0 to 2 hold id, action type and visibility. Each load method reads its slot through
 * readString and keeps the result in a field; the two setters update that field and write through
 * to the buffer when it is mutable. fillConsistencyTuple and setConsistentField expose only the
 * two local fields by their JSON keys, with the same slot numbers, and writeTo rebuilds the table
 * from the current values. The deserializer, serializer, builder and parser all rely on this slot
 * order.
 */
package com.facebook.api.graphql.feed;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
@ModelWithFlatBufferFormatHash(formatHash = -912710348)
@JsonDeserialize(using = StoryMutationModels$HideableStoryMutationFieldsModel$Deserializer.class)
@JsonSerialize(using = StoryMutationModels$HideableStoryMutationFieldsModel$Serializer.class)
public final class StoryMutationModels$HideableStoryMutationFieldsModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private String id;
    @Nullable
    private String localLastNegativeFeedbackActionType;
    @Nullable
    private String localStoryVisibility;

    /**
     * Binds the model to the root table of the given buffer, such as the one the builder produces.
     */
    public StoryMutationModels$HideableStoryMutationFieldsModel(MutableFlatBuffer mutableFlatBuffer) {
        super(3);
        initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    /**
     * Leaves the model without a buffer; the deserializer attaches one afterward with
     * initFromJson.
     */
    public StoryMutationModels$HideableStoryMutationFieldsModel() {
        super(3);
    }

    /**
     * The id is not listed, so a request for id or any other key clears the tuple. fieldIndex
     * matches the slot that the load and set methods use.
     */
    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        if ("local_last_negative_feedback_action_type".equals(str)) {
            consistencyTuple.value = loadLocalLastNegativeFeedbackActionType();
            consistencyTuple.position = getPositionInBuffer();
            consistencyTuple.fieldIndex = 1;
        } else if ("local_story_visibility".equals(str)) {
            consistencyTuple.value = loadLocalStoryVisibility();
            consistencyTuple.position = getPositionInBuffer();
            consistencyTuple.fieldIndex = 2;
        } else {
            consistencyTuple.clear();
        }
    }

    /**
     * Keys other than the two local fields are ignored; a non-null value that is not a String
     * throws ClassCastException at the cast.
     */
    @Override
    public final void setConsistentField(String str, Object obj, boolean flag) {
        if ("local_last_negative_feedback_action_type".equals(str)) {
            setLocalLastNegativeFeedbackActionType((String) obj);
        } else if ("local_story_visibility".equals(str)) {
            setLocalStoryVisibility((String) obj);
        }
    }

    @Nullable
    private String loadId() {
        // The result is kept in the field and passed back to readString on later calls.
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Nullable
    private String loadLocalLastNegativeFeedbackActionType() {
        this.localLastNegativeFeedbackActionType = super.readString(this.localLastNegativeFeedbackActionType, 1);
        return this.localLastNegativeFeedbackActionType;
    }

    private void setLocalLastNegativeFeedbackActionType(@Nullable String str) {
        this.localLastNegativeFeedbackActionType = str;
        // Write the new value through to the backing buffer when it can be mutated.
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            // Slot 1 here must match the load method, the parser and writeTo.
            this.flatBuffer.setString(this.position, 1, str);
        }
    }

    @Nullable
    private String loadLocalStoryVisibility() {
        this.localStoryVisibility = super.readString(this.localStoryVisibility, 2);
        return this.localStoryVisibility;
    }

    private void setLocalStoryVisibility(@Nullable String str) {
        this.localStoryVisibility = str;
        // Slot 2 must agree with loadLocalStoryVisibility, the parser and writeTo.
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.setString(this.position, 2, str);
        }
    }

    @Override
    @Nullable
    public final String getPersistKey() {
      // The id doubles as the persistence key, so a model without an id has a null key.
      return getId();
    }

    @Nullable
    public final String getId() {
        return loadId();
    }

    @Override
    public final int getTypeTag() {
        return 80218325;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The model holds only strings, so there are no child models for the visitor to reach and
        // the same instance is returned.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Values are loaded and their strings created before startObject, since no other object
        // may be built while a table is open.
        int idOffset = flatBufferBuilder.createString(loadId());
        int actionTypeOffset = flatBufferBuilder.createString(loadLocalLastNegativeFeedbackActionType());
        int visibilityOffset = flatBufferBuilder.createString(loadLocalStoryVisibility());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, actionTypeOffset);
        flatBufferBuilder.addOffset(2, visibilityOffset);
        endModelAccess();
        // The returned offset is not finished as a root; the caller embeds it or finishes the
        // builder itself.
        return flatBufferBuilder.endObject();
    }
}
