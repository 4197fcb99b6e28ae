/*
 * Sits at the top of the cover-photo chain and holds the optional photo, which in turn holds the
 * image and its URI. Like its children it can be built empty, rebuilt from a Parcel, or attached
 * to a flat buffer with initFromBuffer, after which getPhoto decodes the child on demand.
 * writeToParcel, pack and accept all fetch the child through getPhoto, so they behave the same
 * whether the data came from a buffer or not, and each works one level down through the photo
 * model.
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

@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel implements FetchTimelineHeaderGraphQLInterfaces$TimelineCoverPhotoUriQuery$CoverPhoto, Cloneable, Flattenable {
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$1();
    /**
     * Set only by initFromBuffer; while it is null, getPhoto returns just the photo field.
     */
    private MutableFlatBuffer flatBuffer;
    private int __position;
    public int trackingId = 0;
    @JsonProperty("photo")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel photo;

    FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel(Parcel in, byte ignored) {
        this(in);
    }

    public FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$Builder());
    }

    @Override
    @JsonGetter("photo")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel getPhoto() {
        if (this.flatBuffer != null && this.photo == null) {
            // Slot 0 holds a reference to the nested photo object, decoded only while photo is
            // null, so for a non-null child the decode runs once per instance.
            this.photo = this.flatBuffer.getModel(this.__position, 0, FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel.class);
        }
        return this.photo;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel(Parcel in) {
        // Reads back the single nested Parcelable written by writeToParcel; the photo model's
        // class loader lets Android find that class's CREATOR, which then reads the image.
        this.photo = (FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel) in.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(getPhoto(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // The clone is shallow and shares the photo object, flatBuffer and position with this
            // instance.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$Builder builder) {
        this.photo = builder.photo;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 363;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel model = this;
        FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel copy;
        if (getPhoto() != null) {
            // visit may return the same photo or a replacement; only a different object, compared
            // by reference, leads to a copy.
            FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel visitedPhoto = (FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel) visitor.visit(getPhoto());
            if (getPhoto() != visitedPhoto) {
                // The visitor replaced the child, so work on a copy of this model.
                copy = ModelHelper.copyIfNull(null, this);
                // The copy's photo is now non-null, so its getPhoto returns the visited child
                // without reading the shared buffer.
                copy.photo = visitedPhoto;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        // On both paths the original instance's photo field is left unassigned.
        return copy != null ? copy : model;
    }

    public final int pack(FlatBufferBuilder builder) {
        // The child is written before startObject, and the returned offset is what slot 0 stores
        // for getPhoto to decode later.
        int photoOffset = builder.createModel(getPhoto());
        builder.startObject(1);
        builder.addReference(0, photoOffset);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        // Keeps any photo already cached, because getPhoto reads the buffer only while photo is
        // null.
        this.flatBuffer = buffer;
        this.__position = position;
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
