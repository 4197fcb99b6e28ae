/*
 * Wraps one optional image model for a platform item's photo and carries it through JSON, an
 * Android Parcel, a FlatBuffer table and a mutating visitor. The image occupies slot 0 everywhere:
 * the JSON tracker index, getImage's resolveModel call and flatten's addOffset all use 0, and
 * super(1) declares that single slot. getImage stores the resolved model back into the field, and
 * writeToParcel, accept and flatten read the image only through it. accept and flatten bracket
 * their work with startModelAccess and finishModelAccess.
 */
package com.facebook.messaging.payment.model.graphql;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1273040494)
@JsonDeserialize(using = PaymentGraphQLModels_PlatformItemModel_PhotosModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_PlatformItemModel_PhotosModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$PlatformItemModel$PhotosModel extends BaseModel
        implements PaymentGraphQLInterfaces$PlatformItem$Photos {
    /**
     * Android rebuilds instances through this creator, which calls the package-private (Parcel,
     * byte) constructor.
     */
    public static final Parcelable.Creator<PaymentGraphQLModels$PlatformItemModel$PhotosModel> CREATOR = new PaymentGraphQLModels$PlatformItemModel$PhotosModel$1();
    /**
     * The JSON parser sets this directly and leaves it null when it reads a JSON null token.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"image\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "image", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"image\"))")
    PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel image;

    // Entry point for the parcel creator; the extra parameter only tells the constructors apart.
    PaymentGraphQLModels$PlatformItemModel$PhotosModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Uses an empty builder, so image starts as null.
     */
    public PaymentGraphQLModels$PlatformItemModel$PhotosModel() {
        this(new PaymentGraphQLModels$PlatformItemModel$PhotosModel$Builder());
    }

    @Nullable
    public final PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel getImage() {
        this.image = super.resolveModel(this.image, 0, PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel.class);
        return this.image;
    }

    private PaymentGraphQLModels$PlatformItemModel$PhotosModel(Parcel parcel) {
        super(1);
        // Reads the one parcelable that writeToParcel writes, using the image class's loader so
        // the nested type can be found.
        this.image = (PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel) parcel.readParcelable(PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through getImage so the resolved model is written; a null image is written as null
        // and read back as null.
        parcel.writeParcelable(getImage(), flags);
    }

    private PaymentGraphQLModels$PlatformItemModel$PhotosModel(PaymentGraphQLModels$PlatformItemModel$PhotosModel$Builder builder) {
        super(1);
        this.image = builder.image;
    }

    @Override
    public final int getTypeId() {
        return 1418;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PaymentGraphQLModels$PlatformItemModel$PhotosModel photosModel = null;
        startModelAccess();
        // Copy-on-write: when the visitor returns the same image instance, this model is returned
        // untouched; a different instance leads to a copy whose image is replaced, and this
        // instance stays as it was.
        if (getImage() != null) {
            PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel imageModel = (PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel) graphQLModelMutatingVisitor.visitModel(getImage());
            if (getImage() != imageModel) {
                photosModel = ModelHelper.copyModel(null, this);
                photosModel.image = imageModel;
            }
        }
        finishModelAccess();
        return photosModel == null ? this : photosModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The child offset is created before startTable because FlatBuffers does not allow
        // building another object while a table is open.
        int imageOffset = flatBufferBuilder.createModelOffset(getImage());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, imageOffset);
        finishModelAccess();
        return flatBufferBuilder.endTable();
    }
}
