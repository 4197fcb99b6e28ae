/*
 * Represents a cover photo as an id plus a nested image model. The data comes either from plain
 * fields set by a builder or Parcel, or lazily from a flat buffer table whose slot 0 holds the id
 * and slot 1 the image. Getters read a slot only while the field is still null and then cache it,
 * and toFlatBuffer, writeToParcel and accept all go through those getters, so buffer-backed data
 * is pulled in first. accept hands the image to a mutating visitor; when the visitor returns a
 * different image, it goes on the model that ModelHelper.ensureCopy returns, and this one is left
 * unchanged. The id also serves as the primary key.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel implements Flattenable, FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$CoverPhoto$Photo, Cloneable {
    public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel> CREATOR = new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$Creator();
    private MutableFlatBuffer flatBuffer;
    /**
     * Table offset inside flatBuffer, unused until setFlatBuffer supplies it.
     */
    private int position;
    public int trackingId;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("image")
    @Nullable
    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel image;

    // Used by the parcel creator.
    FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel() {
        // Builder fields start null, so id and image are both null until a buffer is attached.
        this(new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$Builder builder) {
        this.trackingId = 0;
        this.id = builder.id;
        this.image = builder.image;
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        String str;
        // An id supplied by a constructor takes precedence over the buffer; a null read from slot
        // 0 is not cached, so the buffer is read again on the next call.
        if (this.flatBuffer == null || this.id != null) {
            str = this.id;
        } else {
            str = this.flatBuffer.getString(this.position, 0);
            this.id = str;
        }
        return str;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @JsonGetter("image")
    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel getImage() {
        if (this.flatBuffer == null || this.image != null) {
            return this.image;
        }
        // Reads the nested table at slot 1 as an image model and caches it, so repeated calls,
        // including the several made by accept, return the same instance.
        this.image = this.flatBuffer.getModel(this.position, 1, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel.class);
        return this.image;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Returns whatever getId returns, including null when no id is present.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Builds the field map by reflecting over this class, where the image models take theirs
        // from their deserializers.
        return FbJsonField.fieldMap(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel.class);
    }

    @Override
    public final int getGraphQLType() {
        return 862;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel copy = null;
        FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel result = this;
        // Skipped when there is no image, so a photo without one is returned as is.
        if (getImage() != null) {
            FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel visitedImage = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
            // Identity comparison: a copy is made only when the visitor returned a different
            // object, so an unchanged image costs no allocation.
            if (getImage() != visitedImage) {
                // The visited image goes into the model ensureCopy returns, not into this, so this
                // instance keeps its original image.
                FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel mutated = ModelHelper.ensureCopy(null, this);
                mutated.image = visitedImage;
                copy = mutated;
            }
        }
        if (copy != null) {
            result = copy;
        }
        return result;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The string and the nested image table are both written before startObject, since nothing
        // else may be written while a table is open; slots 0 and 1 match getId and getImage.
        int idOffset = flatBufferBuilder.createString(getId());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, imageOffset);
        return flatBufferBuilder.endObject();
    }

    public final void setFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.flatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the id, then the image; the Parcel constructor reads them back in that order, so
        // the two must change together.
        parcel.writeString(getId());
        parcel.writeParcelable(getImage(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow clone: the copy shares the image instance and the flat buffer with the
            // original.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel(Parcel parcel) {
        this.trackingId = 0;
        this.id = parcel.readString();
        // Uses the image class's loader so that the nested Parcelable's class can be found when
        // reading.
        this.image = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel.class.getClassLoader());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
