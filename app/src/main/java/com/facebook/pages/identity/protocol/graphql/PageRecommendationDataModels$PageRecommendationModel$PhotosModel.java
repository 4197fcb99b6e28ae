/*
 * Holds one photo entry, an id string plus an image model, which can come from a builder, a
 * Parcel, JSON through the generated serializer pair named on the class, or a MutableFlatBuffer.
 * Once initFromMutableFlatBuffer attaches a buffer, the getters fill each null field from it on
 * first use. Parcel writing, flattening, visiting and the primary key all read through those
 * getters, so buffer-backed and field-backed instances behave alike. flatten writes the id into
 * slot 0 and the image into slot 1, the same slots the getters read back.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageRecommendationDataModels_PageRecommendationModel_PhotosModelDeserializer.class)
@JsonSerialize(using = PageRecommendationDataModels_PageRecommendationModel_PhotosModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageRecommendationDataModels$PageRecommendationModel$PhotosModel implements Flattenable, PageRecommendationDataInterfaces$PageRecommendation$Photos, Cloneable {
    /**
     * Android finds this static field by name when it rebuilds the model from a Parcel.
     */
    public static final Parcelable.Creator<PageRecommendationDataModels$PageRecommendationModel$PhotosModel> CREATOR = new PageRecommendationDataModels$PageRecommendationModel$PhotosModel$1();
    /**
     * Null until initFromMutableFlatBuffer runs; while it is null, the getters return the plain
     * fields unchanged.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Position of this object's table in flatBuffer; the getters pass it together with a slot
     * index to read each field.
     */
    private int bufferOffset;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("image")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleImageFieldsModel image;
    /**
     * Public and mutable. The builder constructor sets it to 0, and a parcel-built instance keeps
     * Java's default of 0 because the value is not written to the parcel.
     */
    public int trackingId;

    // Package-private entry to the private parcel constructor.
    PageRecommendationDataModels$PageRecommendationModel$PhotosModel(Parcel parcel, byte accessMarker) {
        this(parcel);
    }

    public PageRecommendationDataModels$PageRecommendationModel$PhotosModel() {
        // Delegates to the builder constructor, taking id and image from a fresh builder.
        this(new PageRecommendationDataModels$PageRecommendationModel$PhotosModel$Builder());
    }

    // Fields are read lazily from the flat buffer when the model is backed by one.
    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // A null field doubles as "not loaded". An id that is already non-null is never
        // overwritten by the buffer, and a buffer slot that holds no string is read again on every
        // call.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("image")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImage() {
        if (this.flatBuffer != null && this.image == null) {
            // Slot 1 must stay in step with flatten, which writes the image reference there.
            this.image = this.flatBuffer.getFlattenable(this.bufferOffset, 1, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.image;
    }

    private PageRecommendationDataModels$PageRecommendationModel$PhotosModel(Parcel parcel) {
        this.id = parcel.readString();
        // Reads in the same order writeToParcel writes, id first and then image; changing one side
        // alone would misread the parcel.
        this.image = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through the getters so a buffer-backed instance sends its loaded values rather
        // than the possibly null raw fields.
        parcel.writeString(getId());
        parcel.writeParcelable(getImage(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies field references, so the clone shares the flat buffer, the
            // offset and any cached image with this model.
            return super.clone();
        } catch (Throwable throwable) {
            // The class implements Cloneable, so only an unexpected throwable reaches this path,
            // and it is rethrown unchanged.
            throw sneakyThrow(throwable);
        }
    }

    private PageRecommendationDataModels$PageRecommendationModel$PhotosModel(PageRecommendationDataModels$PageRecommendationModel$PhotosModel$Builder builder) {
        this.trackingId = 0;
        this.id = builder.id;
        this.image = builder.image;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key, so a model without an id has a null key.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The map comes from the generated deserializer's static method, not from this instance.
        return PageRecommendationDataModels_PageRecommendationModel_PhotosModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 862;
    }

    // Returns a copy when the visitor replaced the image, otherwise this model.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        PageRecommendationDataModels$PageRecommendationModel$PhotosModel result = null;
        if (getImage() != null) {
            ConvertibleGraphQLModels$ConvertibleImageFieldsModel visitedImage = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) visitor.visit(getImage());
            // Identity comparison: a visitor that returns the same image instance counts as no
            // change, no copy is made, and accept returns this.
            if (getImage() != visitedImage) {
                // The visited image goes into a copy, so this model keeps its old image.
                PageRecommendationDataModels$PageRecommendationModel$PhotosModel copy = ModelHelper.makeMutableCopy(null, this);
                copy.image = visitedImage;
                result = copy;
            }
        }
        if (result == null) {
            return this;
        }
        return result;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Child data is written before startObject, and only the resulting offsets go into the
        // object's slots.
        int idOffset = builder.createString(getId());
        int imageOffset = builder.createFlattenable(getImage());
        // Two slots: 0 for the id and 1 for the image, matching the indexes the getters read.
        builder.startObject(2);
        builder.addReference(0, idOffset);
        builder.addReference(1, imageOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int offset) {
        // Only records the buffer and offset. The getters read fields later, and any field that is
        // already set stays as it is.
        this.flatBuffer = buffer;
        this.bufferOffset = offset;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
