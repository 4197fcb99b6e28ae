/*
 * Exposes a media entry of a story attachment with three fields: an object type, a label string
 * and a nested image model. Each field is cached and is either set from a builder or read on
 * demand from flat buffer slot 0, 1 or 2. getName and getLabel return the same string, and
 * getImage returns the nested model under its interface type. acceptVisitor lets a mutating
 * visitor replace the image model, copying this object only when it does. toFlatBuffer writes the
 * three fields back to the same slot indices the getters read, while Jackson uses the serializer
 * and deserializer classes named in the annotations.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PandoraQueryModels_PandoraMediaModel_CreationStoryModel_AttachmentsModel_MediaModelDeserializer.class)
@JsonSerialize(using = PandoraQueryModels_PandoraMediaModel_CreationStoryModel_AttachmentsModel_MediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(a = 1516699231)
public final class PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$MediaModel extends BaseModel implements PandoraQueryInterfaces$PandoraMedia$CreationStory$Attachments$Media {
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel imageFields;
    @Nullable
    String label;
    @Nullable
    GraphQLObjectType objectType;

    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Lazily read the enum from the backing flat buffer
        if (!(this.flatBuffer == null || this.objectType != null)) {
            // Slot 0 holds the type. The read runs only while the cached value is null, so if it
            // yields null the next call reads again.
            this.objectType = this.flatBuffer.d(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getImage() {
        // Goes through getImageFieldsModel, so the interface getter and the model getter share one
        // cached field.
        return getImageFieldsModel();
    }

    @Override
    @Nullable
    public final String getName() {
        return getLabel();
    }

    @Override
    @Nullable
    public final String getLabel() {
        // The cached value is passed in and the result is stored back. Index 1 must match the slot
        // that toFlatBuffer writes labelOffset to.
        this.label = super.readStringField(this.label, 1);
        return this.label;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageFieldsModel() {
        // Index 2 pairs with imageFieldsOffset in toFlatBuffer, and the nested value is read as a
        // DefaultImageFieldsModel.
        this.imageFields = super.readModelField(this.imageFields, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.imageFields;
    }

    public PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$MediaModel() {
        this(new PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$MediaModel$Builder());
    }

    private PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$MediaModel(PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$MediaModel$Builder builder) {
        // 3 is the field count, matching slots 0 to 2 as used by the getters and by toFlatBuffer.
        super(3);
        this.objectType = builder.type;
        this.label = builder.url;
        this.imageFields = builder.image;
    }

    @Override
    public final int getModelType() {
        // A fixed type id that differs from those of the sibling models here, such as 2271 for
        // SourceModel.
        return 1038;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$MediaModel copy = null;
        // beginAccess and endAccess bracket every getter call in this method.
        beginAccess();
        if (getImageFieldsModel() != null) {
            // Only the image model is visited, because the label and the type are plain values
            // with nothing nested to replace.
            CommonGraphQLModels$DefaultImageFieldsModel visitedImageFields = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getImageFieldsModel());
            if (getImageFieldsModel() != visitedImageFields) {
                // A copy is made only when the visitor returns a different instance, so an
                // unchanged visit leaves copy null and returns this. The copy, not this, takes the
                // visited image.
                copy = ModelHelper.ensureCopy(null, this);
                copy.imageFields = visitedImageFields;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All three offsets are computed before c(3) is called. Each offset is then paired with
        // the slot index its getter reads, for example labelOffset with 1.
        int objectTypeOffset = flatBufferBuilder.a(getObjectType());
        int labelOffset = flatBufferBuilder.b(getLabel());
        int imageFieldsOffset = flatBufferBuilder.a(getImageFieldsModel());
        flatBufferBuilder.c(3);
        flatBufferBuilder.b(0, objectTypeOffset);
        flatBufferBuilder.b(1, labelOffset);
        flatBufferBuilder.b(2, imageFieldsOffset);
        endAccess();
        return flatBufferBuilder.d();
    }
}
