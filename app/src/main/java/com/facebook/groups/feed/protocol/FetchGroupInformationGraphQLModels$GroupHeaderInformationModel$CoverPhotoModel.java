/*
 * Models a group header's cover photo as one nullable photo child that lives either in a Java
 * field or in a MutableFlatBuffer. The Builder and Parcel constructors fill the field directly.
 * initBuffer instead points the model at a buffer position, and getPhoto then decodes slot 0 from
 * it on first use and caches the result. pack writes the photo back to slot 0, and accept lets a
 * mutating visitor replace the photo on a cloned model.
 */
package com.facebook.groups.feed.protocol;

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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel implements Flattenable, FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$CoverPhoto, Cloneable {
    /**
     * createFromParcel uses the private constructor, which reads back exactly the one value
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel> CREATOR = new Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel>() {
        @Override
        public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel createFromParcel(Parcel parcel) {
            return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel(parcel);
        }

        @Override
        public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel[] newArray(int size) {
            return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel[size];
        }
    };
    public int trackingId;
    /**
     * The buffer and its position are set together by initBuffer; while the buffer is null, every
     * getter returns its field as is.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    /**
     * A non-null value here wins over the buffer, so when a photo is set before initBuffer, slot 0
     * is never read.
     */
    @Nullable
    @JsonProperty("photo")
    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel photo;

    /**
     * Reads the single Parcelable that writeToParcel wrote, using PhotoModel's class loader; no
     * buffer is attached afterward, so getPhoto returns only this value.
     */
    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel(Parcel p) {
        this.trackingId = 0;
        this.photo = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel) p.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel.class.getClassLoader());
    }

    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel() {
        this(new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses getPhoto rather than the field, so a photo still held only in the buffer is decoded
        // before it is written.
        parcel.writeParcelable(getPhoto(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow, so the copy shares the photo object and the buffer
            // reference.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$Builder builder) {
        this.trackingId = 0;
        this.photo = builder.photo;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel.class);
    }

    @Override
    @JsonGetter("photo")
    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel getPhoto() {
        // Decodes slot 0 only when a buffer is attached and the field is still null; a slot that
        // yields null is looked up again on every call.
        if (this.mutableFlatBuffer != null && this.photo == null) {
            this.photo = this.mutableFlatBuffer.getFlattenable(this.bufferPosition, 0, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel.class);
        }
        return this.photo;
    }

    @Override
    public final int getGraphQLType() {
        return 363;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel model = null;
        // Nothing changes unless the visitor returns a different photo object. In that case the
        // new photo goes onto the model from ModelHelper.cloneModel; otherwise this instance
        // itself is returned.
        if (getPhoto() != null) {
            FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel visitedPhoto = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel) visitor.visit(getPhoto());
            if (getPhoto() != visitedPhoto) {
                model = ModelHelper.cloneModel(null, this);
                model.photo = visitedPhoto;
            }
        }
        if (model == null) {
            return this;
        }
        return model;
    }

    public final int pack(FlatBufferBuilder builder) {
        // The photo is written before startObject so its offset exists when the one-slot table
        // opens; slot 0 here must match the index getPhoto reads.
        int photoOffset = builder.writeFlattenable(getPhoto());
        builder.startObject(1);
        builder.addOffset(0, photoOffset);
        return builder.endObject();
    }

    public final void initBuffer(MutableFlatBuffer mBuffer, int mOffset) {
        this.mutableFlatBuffer = mBuffer;
        this.bufferPosition = mOffset;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the original throwable is thrown unchanged;
        // the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
