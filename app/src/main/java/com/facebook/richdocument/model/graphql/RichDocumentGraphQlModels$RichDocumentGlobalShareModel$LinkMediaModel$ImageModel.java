/*
 * Wraps a single nullable uri string, kept either in a field set from a builder or in slot 0 of a
 * flatbuffer table. getUri fills the field from slot 0 when called, and flatten writes that string
 * back to slot 0 of a one-slot table.
 */
package com.facebook.richdocument.model.graphql;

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

@ModelWithFlatBufferFormatHash(value = 842551240)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentGlobalShareModel_LinkMediaModel_ImageModelSerializer.class)
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentGlobalShareModel_LinkMediaModel_ImageModelDeserializer.class)
@JsonType
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
public final class RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel$ImageModel extends BaseModel implements RichDocumentGraphQlInterfaces$RichDocumentGlobalShare$LinkMedia$Image {
    @Nullable
    String uri;

    public RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel$ImageModel() {
        // A new builder's uri is null, so the model starts with no uri of its own.
        this(new RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel$ImageModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // The current field is handed to readString and the result kept, so later calls pass the
        // stored value instead of starting from null.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    private RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel$ImageModel(RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel$ImageModel$Builder builder) {
        // 1 is the slot count, matching startObject(1) and the single slot 0 used by getUri and
        // flatten.
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeId() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor is never called and the same instance is
        // returned.
        startOperation();
        finishOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // getUri is used rather than the field so a value still only in the buffer is written. The
        // string is created before startObject opens the table.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }
}
