/*
 * Wraps the optional image of a cover photo and follows the same storage rules as the image model:
 * the child comes from a builder, from a Parcel, or is pulled lazily out of a flat buffer by
 * getImage. Parceling and flat-buffer packing both nest the child, so the image data travels
 * inside this object's parcel or buffer entry. accept hands the child to a mutating visitor and
 * returns either this instance or a copy holding the replaced child, without assigning the
 * original's field.
 */
package com.facebook.timeline.protocol;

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

@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModel_PhotoModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel implements FetchTimelineHeaderGraphQLInterfaces$TimelineCoverPhotoUriQuery$CoverPhoto$Photo, Cloneable, Flattenable {
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$1();
    private MutableFlatBuffer flatBuffer;
    private int __position;
    public int trackingId = 0;
    @JsonProperty("image")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageModel image;

    FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel(Parcel in, byte ignored) {
        this(in);
    }

    public FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel() {
        // An empty builder leaves image null, so getImage returns null until a buffer is attached.
        this(new FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$Builder());
    }

    @Override
    @JsonGetter("image")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageModel getImage() {
        // Decodes slot 0 as an image model only while image is null; once it is non-null, whether
        // it came from the buffer, a Parcel, a builder or accept, the buffer is not read again.
        if (this.flatBuffer != null && this.image == null) {
            this.image = this.flatBuffer.getModel(this.__position, 0, FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageModel.class);
        }
        return this.image;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel(Parcel in) {
        // Must mirror writeToParcel: one nested Parcelable, loaded with the image model's class
        // loader so its CREATOR can be found; a null child written by writeParcelable reads back
        // as null.
        this.image = (FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageModel) in.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // writeParcelable records the child's class name and then calls its writeToParcel, so the
        // image URI is nested inside this parcel.
        out.writeParcelable(getImage(), flags);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$Builder builder) {
        this.image = builder.image;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModel_PhotoModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 862;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel model = this;
        FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel copy;
        // With no image there is nothing to visit, and this instance is returned unchanged.
        if (getImage() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageModel visitedImage = (FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageModel) visitor.visit(getImage());
            // Comparison by reference: if visit returns the original image, copy stays null and
            // accept returns this; if it returns a new image object, accept returns a copy whose
            // image is the new one.
            if (getImage() != visitedImage) {
                // The visitor replaced the child, so work on a copy of this model.
                copy = ModelHelper.copyIfNull(null, this);
                // Setting the field directly makes the copy's getImage return the new child rather
                // than the buffer's, since the lazy read runs only while the field is null.
                copy.image = visitedImage;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        return copy != null ? copy : model;
    }

    public final int pack(FlatBufferBuilder builder) {
        // The child is packed first and only its offset is stored, in slot 0, the slot getImage
        // reads back.
        int imageOffset = builder.createModel(getImage());
        builder.startObject(1);
        builder.addReference(0, imageOffset);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        this.flatBuffer = buffer;
        this.__position = position;
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
