/*
 * Holds a single nullable uri string for an external image. The builder's uri is copied in, read
 * through readStringAt at index 0, and written with the named builder calls. The visitor has
 * nothing to visit and returns this model unchanged.
 */
package com.facebook.reaction.protocol.attachments;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 842551240)
@JsonDeserialize(using = ReactionAttachmentsGraphQLModels_ReactionCriticReviewAttachmentFieldsModel_ExternalImageModelDeserializer.class)
@JsonSerialize(using = ReactionAttachmentsGraphQLModels_ReactionCriticReviewAttachmentFieldsModel_ExternalImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel extends BaseModel implements ReactionAttachmentsGraphQLInterfaces$ReactionCriticReviewAttachmentFields$ExternalImage {
    @Nullable
    String uri;

    public ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel() {
        // A fresh builder leaves uri null.
        this(new ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // Index 0 is the only slot, matching super(1), startObject(1) and addReference(0, ...).
        this.uri = super.readStringAt(this.uri, 0);
        return this.uri;
    }

    private ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel(ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel$Builder builder) {
        super(1);
        this.uri = builder.uri;
    }

    // Writes the uri as a one-field flatbuffer table and returns its offset.
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The string is created before startObject, so its offset is ready for addReference at
        // slot 0.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int d_() {
        // Returns 897, the same value as the profile picture model, whose layout and format hash
        // annotation are identical to this one.
        return 897;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        // With no nested models to visit, the visitor is never called and this model is returned
        // as is.
        return this;
    }
}
