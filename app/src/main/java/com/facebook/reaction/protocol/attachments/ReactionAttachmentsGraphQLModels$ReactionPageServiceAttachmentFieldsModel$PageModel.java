/*
 * Holds one nullable string, read as pageName and also exposed through getName. The value comes
 * from the Builder's title field or is resolved from slot 0 through resolveString, and
 * serializeToFlatBuffer writes it back to slot 0 of a one-slot table. With no child models,
 * visiting never copies this model; it reports no consistency fields and ignores field writes.
 */
package com.facebook.reaction.protocol.attachments;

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
@JsonDeserialize(using = ReactionAttachmentsGraphQLModels_ReactionPageServiceAttachmentFieldsModel_PageModelDeserializer.class)
@JsonSerialize(using = ReactionAttachmentsGraphQLModels_ReactionPageServiceAttachmentFieldsModel_PageModelSerializer.class)
@JsonType
@ModelWithFlatBufferFormatHash(hash = 1801334754)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReactionAttachmentsGraphQLModels$ReactionPageServiceAttachmentFieldsModel$PageModel extends BaseModel implements ReactionAttachmentsGraphQLInterfaces$ReactionPageServiceAttachmentFields$Page {
    @Nullable
    String pageName;

    public ReactionAttachmentsGraphQLModels$ReactionPageServiceAttachmentFieldsModel$PageModel() {
        this(new ReactionAttachmentsGraphQLModels$ReactionPageServiceAttachmentFieldsModel$PageModel$Builder());
    }

    public final void collectConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clears the tuple for every field name, so callers always get an empty result.
        consistencyTuple.clear();
    }

    /**
     * Does nothing with any of its arguments, so a write by field name leaves pageName unchanged.
     */
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final String getPageName() {
        // Passes the current field and slot 0 to resolveString and stores the result, so each call
        // starts from whatever the previous call kept.
        this.pageName = super.resolveString(this.pageName, 0);
        return this.pageName;
    }

    private ReactionAttachmentsGraphQLModels$ReactionPageServiceAttachmentFieldsModel$PageModel(ReactionAttachmentsGraphQLModels$ReactionPageServiceAttachmentFieldsModel$PageModel$Builder builder) {
        // The count 1 matches the single slot started in serializeToFlatBuffer and read at index 0
        // by getPageName.
        super(1);
        this.pageName = builder.title;
    }

    @Override
    @Nullable
    public final String getName() {
        return getPageName();
    }

    @Override
    public final int getTypeId() {
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models there is nothing to visit, so the visitor is never called and this
        // same instance is always returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject, following the FlatBuffers rule that no other
        // data may be built while a table is open.
        int pageNameOffset = flatBufferBuilder.createString(getPageName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, pageNameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
