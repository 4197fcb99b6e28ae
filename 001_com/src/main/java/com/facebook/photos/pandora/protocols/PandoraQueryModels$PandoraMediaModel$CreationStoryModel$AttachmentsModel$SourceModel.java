/*
 * Wraps one nullable string of an attachment's source, which is read from flat buffer slot 0 into
 * a cached field or supplied by a builder. It has no nested models, so acceptVisitor never copies
 * and always returns this. toFlatBuffer writes the single string back to slot 0.
 */
package com.facebook.photos.pandora.protocols;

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
@JsonDeserialize(using = PandoraQueryModels_PandoraMediaModel_CreationStoryModel_AttachmentsModel_SourceModelDeserializer.class)
@JsonSerialize(using = PandoraQueryModels_PandoraMediaModel_CreationStoryModel_AttachmentsModel_SourceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(a = -1352864475)
public final class PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$SourceModel extends BaseModel implements PandoraQueryInterfaces$PandoraMedia$CreationStory$Attachments$Source {
    @Nullable
    String value;

    @Override
    @Nullable
    public final String getValue() {
        // Index 0 is the only slot, and it is the same one toFlatBuffer writes valueOffset to.
        this.value = super.readStringField(this.value, 0);
        return this.value;
    }

    public PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$SourceModel() {
        // The fresh builder's value field has no initializer, so value starts null here.
        this(new PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$SourceModel$Builder());
    }

    private PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$SourceModel(PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$SourceModel$Builder builder) {
        // 1 is the field count, and it matches the 1 passed to c in toFlatBuffer.
        super(1);
        this.value = builder.value;
    }

    @Override
    public final int getModelType() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no model fields to visit, the access bracket opens and closes with nothing in
        // between, and this is returned unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string offset is computed before c(1) is called and is then placed at index 0, the
        // slot getValue reads.
        int valueOffset = flatBufferBuilder.b(getValue());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, valueOffset);
        endAccess();
        return flatBufferBuilder.d();
    }
}
