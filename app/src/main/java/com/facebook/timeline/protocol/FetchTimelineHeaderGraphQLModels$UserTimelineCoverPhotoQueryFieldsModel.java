/*
 * Wraps one nested cover photo model, which can sit in a plain field or be read on demand from a
 * flat buffer. After initFromMutableFlatBuffer records the buffer and position, getCoverPhoto
 * loads slot 0 on first use and caches it. flatten writes that single slot back, and writeToParcel
 * and the parcel constructor carry the same one value. accept builds a copy only when a visitor
 * replaces the cover photo, and clone gives a shallow copy that shares the buffer and the child.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_UserTimelineCoverPhotoQueryFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_UserTimelineCoverPhotoQueryFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$UserTimelineCoverPhotoQueryFields, Cloneable {
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel$1();
    /**
     * Null until initFromMutableFlatBuffer runs. While it is null, getCoverPhoto returns the field
     * without looking anything up.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("cover_photo")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel coverPhoto;

    /**
     * Package-visible route to the private parcel constructor; the byte argument only keeps the
     * two signatures apart.
     */
    FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from a fresh Builder, so the cover photo is whatever that builder holds, and no
     * buffer is attached.
     */
    public FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel() {
        this(new FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel$Builder());
    }

    public final Object getFieldValue(String fieldName) {
        return null;
    }

    public final void setFieldValue(String fieldName, Object value, boolean z) {
    }

    @Override
    @JsonGetter("cover_photo")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel getCoverPhoto() {
        if (mutableFlatBuffer != null && coverPhoto == null) {
            // Slot 0 matches the single reference written by flatten. A null result is not cached,
            // so each later call repeats the lookup.
            coverPhoto = mutableFlatBuffer.getModel(position, 0,
                    FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel.class);
        }
        return coverPhoto;
    }

    private FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel(Parcel parcel) {
        // The only value read here, matching the single writeParcelable call in writeToParcel.
        coverPhoto = (FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getter so that a buffer-backed cover photo is loaded before parceling, rather
        // than writing a field that was never filled.
        parcel.writeParcelable(getCoverPhoto(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, the position and the cover photo object
            // with this model.
            return super.clone();
        } catch (Throwable throwable) {
            // Passing the throwable through rethrow lets clone leave out a throws clause for the
            // checked clone exception.
            throw rethrow(throwable);
        }
    }

    private FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel(FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel$Builder builder) {
        // Takes the cover photo from the builder. No buffer is set, so getCoverPhoto returns this
        // value directly.
        coverPhoto = builder.coverPhoto;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Gets the field map from the deserializer's getFieldMap method instead of building one
        // here.
        return FetchTimelineHeaderGraphQLModels_UserTimelineCoverPhotoQueryFieldsModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 1356;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel model = this;
        FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel copy;
        // Without a cover photo the visitor is never called and this model is returned.
        if (getCoverPhoto() != null) {
            FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel visitedCoverPhoto = (FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel) visitor.visit(getCoverPhoto());
            // Compares by reference. When the visitor returns another object, a copy receives it
            // and is returned in place of this model.
            if (getCoverPhoto() != visitedCoverPhoto) {
                copy = ModelHelper.copyIfNeeded(null,
                        this);
                copy.coverPhoto = visitedCoverPhoto;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The child is flattened before startObject, because a table can only point at data the
        // builder already holds.
        int coverPhotoOffset = builder.flattenModel(getCoverPhoto());
        builder.startObject(1);
        builder.addReference(0, coverPhotoOffset);
        return builder.endObject();
    }

    /**
     * Only records where the table lives and reads nothing, so all buffer access waits until
     * getCoverPhoto is called.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
