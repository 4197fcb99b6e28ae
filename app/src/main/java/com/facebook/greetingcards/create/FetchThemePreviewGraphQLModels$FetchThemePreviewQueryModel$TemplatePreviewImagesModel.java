/*
 * Model for one entry of the theme preview list, pairing a nested image model with a nullable
 * theme string. The image sits in slot 0 and the theme in slot 1 of a two-field table, and the
 * getters, the parcel code, the visitor and packIntoBuffer all keep that order. Parceling nests
 * the image through the image model's own CREATOR. A visitor may swap the image, and in that case
 * a copy carries the new one.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using=FetchThemePreviewGraphQLModels_FetchThemePreviewQueryModel_TemplatePreviewImagesModelDeserializer.class)
@JsonSerialize(using=FetchThemePreviewGraphQLModels_FetchThemePreviewQueryModel_TemplatePreviewImagesModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash=1714333749)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonType
public final class FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel extends BaseModel implements FetchThemePreviewGraphQLInterfaces$FetchThemePreviewQuery$TemplatePreviewImages {
    public static final Parcelable.Creator<FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel> CREATOR = new FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel$1();
    /**
     * A JSON null stores null; otherwise the image object is parsed by its helper class. Slot 0
     * matches getImage and packIntoBuffer.
     */
    @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"image\", ${object_varname}.getFieldTracker(), 0, true)", fieldName="image", valueExtractFormatter="${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"image\"))")
    @Nullable
    FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel$ImageModel image;
    /**
     * The theme uses slot 1, matching getTheme and the second addReference call.
     */
    @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"theme\", ${object_varname}.getFieldTracker(), 1, false)", fieldName="theme")
    @Nullable
    String theme;

    // Entry point for the parcelable creator, which cannot reach the private constructor.
    FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    @Nullable
    public final FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel$ImageModel getImage() {
        // Reads the nested model for slot 0 as an ImageModel and caches it back into the field for
        // later calls.
        this.image = super.readModel(this.image, 0, FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel$ImageModel.class);
        return this.image;
    }

    @Nullable
    public final String getTheme() {
        this.theme = super.readString(this.theme, 1);
        return this.theme;
    }

    private FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel(Parcel parcel) {
        // The count 2 matches the image and theme fields and the startObject(2) call below.
        super(2);
        // Reading with the image class's loader lets the parcel find that model's CREATOR. The
        // image comes first because writeToParcel writes it first.
        this.image = (FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel$ImageModel) parcel.readParcelable(FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel$ImageModel.class.getClassLoader());
        this.theme = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order must match the parcel constructor: image, then theme. A change on one side
        // needs the same change on the other.
        parcel.writeParcelable(getImage(), i);
        parcel.writeString(getTheme());
    }

    public FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel() {
        // Starts from an empty builder, so image and theme are both null.
        this(new FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel$Builder());
    }

    private FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel(FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel$Builder builder) {
        super(2);
        this.image = builder.image;
        this.theme = builder.theme;
    }

    @Override
    public final int getModelTypeId() {
        return 723;
    }

    // Returns a copy only when the visitor replaced the image, otherwise this model.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel copiedModel = null;
        startOperation();
        // A null image leaves nothing to visit, and the model is returned as is.
        if (getImage() != null) {
            FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel$ImageModel visitedImage = (FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel$ImageModel) graphQLModelMutatingVisitor.visitModel(getImage());
            // This is an identity comparison: a visitor that hands back the same instance causes
            // no copy, and any new instance does.
            if (getImage() != visitedImage) {
                copiedModel = ModelHelper.copyModel(null, this);
                // Only the copy gets the new image; this instance is left unchanged.
                copiedModel.image = visitedImage;
            }
        }
        endOperation();
        return copiedModel != null ? copiedModel : this;
    }

    @Override
    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // Both child offsets are created before the table is opened, then stored as image in slot
        // 0 and theme in slot 1.
        int imageOffset = flatBufferBuilder.createModelReference(getImage());
        int themeOffset = flatBufferBuilder.createString(getTheme());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, imageOffset);
        flatBufferBuilder.addReference(1, themeOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
