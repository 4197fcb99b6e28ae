/*
 * Model for a single preview image that carries one nullable URI. The value can come from JSON
 * through the annotated field, from a parcel, or from a builder, and it is kept in slot 0 of a
 * one-field FlatBuffer table. getUri, writeToParcel and packIntoBuffer all go through that slot.
 * The model has no child models, so visiting it returns the same instance.
 */
package com.facebook.greetingcards.create;

import android.os.Parcel;
import android.os.Parcelable;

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
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using=FetchThemePreviewGraphQLModels_FetchThemePreviewQueryModel_TemplatePreviewImagesModel_ImageModelDeserializer.class)
@JsonSerialize(using=FetchThemePreviewGraphQLModels_FetchThemePreviewQueryModel_TemplatePreviewImagesModel_ImageModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash=842551240)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonType
public final class FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel$ImageModel extends BaseModel implements FetchThemePreviewGraphQLInterfaces$FetchThemePreviewQuery$TemplatePreviewImages$Image {
    public static final Parcelable.Creator<FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel$ImageModel> CREATOR = new FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel$ImageModel$1();
    /**
     * A JSON null token stores null instead of an extracted value; slot 0 here must match the
     * index passed to readString and addReference.
     */
    @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"uri\", ${object_varname}.getFieldTracker(), 0, false)", fieldName="uri")
    @Nullable
    String uri;

    // Entry point for the parcelable creator, which cannot reach the private constructor.
    FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel$ImageModel(Parcel parcel, byte b) {
        this(parcel);
    }

    @Nullable
    public final String getUri() {
        // The field is passed in and the result is written back, so later calls start from what
        // this call returned; index 0 is the URI's table slot.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    private FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel$ImageModel(Parcel parcel) {
        // The count 1 matches the single field and the startObject(1) call in packIntoBuffer.
        super(1);
        this.uri = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes only the URI, which is exactly what the parcel constructor reads back.
        parcel.writeString(getUri());
    }

    public FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel$ImageModel() {
        // An empty builder leaves the URI null.
        this(new FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel$ImageModel$Builder());
    }

    private FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel$ImageModel(FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel$ImageModel$Builder builder) {
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getModelTypeId() {
        return 877;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There is no child model to visit, so the start and end calls enclose no work and the
        // model returns itself.
        startOperation();
        endOperation();
        return this;
    }

    @Override
    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The string is created before startObject opens the table, and is then attached to slot
        // 0.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
