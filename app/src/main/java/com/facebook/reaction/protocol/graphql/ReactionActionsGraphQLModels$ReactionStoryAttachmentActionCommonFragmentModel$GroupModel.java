/*
 * The getters fill each string field from resolveString and keep the result. writeToBuffer emits
 * the same two strings, and getName forwards to getGroupName so the interface sees the group name.
 * acceptVisitor has no nested model to visit and always returns this instance. The consistency
 * hook only clears the tuple, and the field-setting hook does nothing.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Model for a group with a nullable id in slot 0 and a nullable name in slot 1 of a two-field flat
 * buffer object.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1801334754)
@JsonDeserialize(using = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionCommonFragmentModel_GroupModelDeserializer.class)
@JsonSerialize(using = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionCommonFragmentModel_GroupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$GroupModel
        extends BaseModel implements ReactionActionsGraphQLInterfaces$ReactionStoryAttachmentActionCommonFragment$Group {
    @Nullable
    String id;
    /**
     * Named groupName in this model and exposed as name through getName.
     */
    @Nullable
    String groupName;

    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$GroupModel() {
        // An empty builder leaves both strings null.
        this(new ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$GroupModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // Cleared for any field name, so no field is reported.
        consistencyTuple.clear();
    }

    /**
     * Empty body, so no field can be set through this hook, whatever name or value is given.
     */
    @Override
    public final void setFieldValue(String fieldName, Object value, boolean propagate) {
    }

    @Nullable
    public final String getId() {
        // The string from resolveString replaces the field, and that stored value is what the next
        // call passes back in.
        this.id = super.resolveString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final String getGroupName() {
        // Slot index 1 must match the slot written by writeToBuffer.
        this.groupName = super.resolveString(this.groupName, 1);
        return this.groupName;
    }

    private ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$GroupModel(ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$GroupModel$Builder builder) {
        // The 2 matches the two slots and the startObject(2) call in writeToBuffer.
        super(2);
        this.id = builder.id;
        this.groupName = builder.groupName;
    }

    @Override
    @Nullable
    public final String getName() {
        // Delegates so that both accessors share the same slot-1 resolution.
        return getGroupName();
    }

    @Override
    public final int getTypeId() {
        return 743;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Begin and end run back to back because there is no nested model for the visitor.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The string offsets must be created before startObject opens this object.
        int idOffset = flatBufferBuilder.createStringOffset(getId());
        int groupNameOffset = flatBufferBuilder.createStringOffset(getGroupName());
        flatBufferBuilder.startObject(2);
        // Slots 0 and 1 here must match the indexes used in getId and getGroupName.
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, groupNameOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
