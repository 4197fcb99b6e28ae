/*
 * Uses the same two-string layout as the group model: the id goes in slot 0 and the name in slot
 * 1. Both are resolved by resolveString and stored back into their fields. writeToBuffer creates
 * both string offsets before starting a two-field object and places them in those slots.
 * acceptVisitor always returns this instance. The consistency hook only clears the tuple, and the
 * field-setting hook has an empty body.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1185712657)
@JsonDeserialize(using = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionCommonFragmentModel_PageModelDeserializer.class)
@JsonSerialize(using = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionCommonFragmentModel_PageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$PageModel
        extends BaseModel implements ReactionActionsGraphQLInterfaces$ReactionStoryAttachmentActionCommonFragment$Page {
    @Nullable
    String id;
    @Nullable
    String name;

    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$PageModel() {
        // An empty builder leaves id and name null.
        this(new ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$PageModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // Cleared for any field name, so no field is reported.
        consistencyTuple.clear();
    }

    /**
     * Empty body: every name and value is ignored.
     */
    @Override
    public final void setFieldValue(String fieldName, Object value, boolean propagate) {
    }

    @Override
    @Nullable
    public final String getId() {
        // Slot 0 holds the id; swapping indexes with getName would exchange id and name when
        // read.
        this.id = super.resolveString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final String getName() {
        // Slot 1 pairs with addOffset(1, nameOffset) in writeToBuffer. The result replaces the
        // field for later calls.
        this.name = super.resolveString(this.name, 1);
        return this.name;
    }

    private ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$PageModel(ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$PageModel$Builder builder) {
        // The 2 matches startObject(2) and the two slots written in writeToBuffer.
        super(2);
        this.id = builder.id;
        this.name = builder.name;
    }

    @Override
    public final int getTypeId() {
        // Fixed type id, returned as is.
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Begin and end are paired with nothing in between, since there is no nested model for the
        // visitor.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Both string offsets are created before startObject(2) opens the object. A null id or
        // name is passed to createStringOffset as is.
        int idOffset = flatBufferBuilder.createStringOffset(getId());
        int nameOffset = flatBufferBuilder.createStringOffset(getName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, idOffset);
        // Slot indexes must stay in step with getId and getName, or the two strings would be read
        // back swapped.
        flatBufferBuilder.addOffset(1, nameOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
