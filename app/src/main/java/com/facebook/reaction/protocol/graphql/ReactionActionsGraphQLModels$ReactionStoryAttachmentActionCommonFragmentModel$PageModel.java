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
 * Model for a page with an id in slot 0 and a name in slot 1 of a two-field flat buffer object.
 */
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
    String pageId;
    @Nullable
    String pageName;

    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$PageModel() {
        this(new ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$PageModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // No consistency fields, so the tuple is only cleared.
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean propagate) {
    }

    @Nullable
    public final String getPageId() {
        // Slot 0 holds the id; swapping indexes with getPageName would exchange id and name when
        // read.
        this.pageId = super.resolveString(this.pageId, 0);
        return this.pageId;
    }

    @Nullable
    public final String getPageName() {
        // Slot 1 holds the name, matching addOffset(1, ...) in writeToBuffer.
        this.pageName = super.resolveString(this.pageName, 1);
        return this.pageName;
    }

    private ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$PageModel(ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$PageModel$Builder builder) {
        // Field count 2 must equal the slot count given to startObject.
        super(2);
        this.pageId = builder.pageId;
        this.pageName = builder.pageName;
    }

    @Override
    @Nullable
    public final String getId() {
        // The interface id comes straight from the page id, null included.
        return getPageId();
    }

    @Override
    public final int getTypeId() {
        // Type id for this model; changing it breaks matching against data written earlier.
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // There are no child models to visit, so this model is always returned unchanged.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Both string offsets must be created before startObject opens this object.
        int pageIdOffset = flatBufferBuilder.createStringOffset(getPageId());
        int pageNameOffset = flatBufferBuilder.createStringOffset(getPageName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, pageIdOffset);
        flatBufferBuilder.addOffset(1, pageNameOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
