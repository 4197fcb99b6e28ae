/*
 * Pairs a cover photo model with a focus vector model and carries them through JSON, an Android
 * Parcel, a flat buffer and a mutating visitor pass. The children come from a Builder or a Parcel,
 * or are read lazily from buffer slots 0 (photo) and 1 (focus) after initFromFlatBuffer attaches a
 * buffer. flatten writes those same two slots. writeToParcel writes photo then focus, which is the
 * order the Parcel constructor reads them back. getPhotoInterface exposes the photo under the
 * interface's photo type.
 */
package com.facebook.events.protocol;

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
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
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
@JsonDeserialize(using = EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel implements EventsGraphQLInterfaces$EventCommonFragment$CoverPhoto, Flattenable, Cloneable {
    /**
     * Android uses this creator object to rebuild the model from a Parcel.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel> CREATOR = new EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$1();
    /**
     * Null until initFromFlatBuffer runs. position is the table offset within it.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Neither parceled nor flattened, so models rebuilt from either form start at 0.
     */
    public int flags = 0;
    @JsonProperty("photo")
    @Nullable
    private EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel photo;
    @JsonProperty("focus")
    @Nullable
    private CommonGraphQL2Models$DefaultVect2FieldsModel focus;

    @Override
    @JsonGetter("photo")
    @Nullable
    public final EventsGraphQLInterfaces$EventCommonFragment$CoverPhoto$Photo getPhotoInterface() {
        return getPhoto();
    }

    /**
     * Package-private route to the private Parcel constructor. The byte is ignored.
     */
    EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel() {
        this(new EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$Builder());
    }

    // Fields are read lazily from the flat buffer when one is attached.
    @JsonGetter("photo")
    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel getPhoto() {
        // A value already present is returned without reading the buffer. A null read is retried
        // on each call. Slot 0 must match addReference(0, ...) in flatten.
        if (this.mutableFlatBuffer != null && this.photo == null) {
            this.photo = this.mutableFlatBuffer.getObject(this.position, 0, EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel.class);
        }
        return this.photo;
    }

    @JsonGetter("focus")
    @Nullable
    public final CommonGraphQL2Models$DefaultVect2FieldsModel getFocus() {
        if (this.mutableFlatBuffer != null && this.focus == null) {
            this.focus = this.mutableFlatBuffer.getObject(this.position, 1, CommonGraphQL2Models$DefaultVect2FieldsModel.class);
        }
        return this.focus;
    }

    /**
     * Reads photo then focus, matching writeToParcel. No buffer is attached to the result.
     */
    private EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel(Parcel parcel) {
        this.photo = (EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel.class.getClassLoader());
        this.focus = (CommonGraphQL2Models$DefaultVect2FieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultVect2FieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Uses the getters so buffer-backed children are read out before writing. Either child may be
     * null.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getPhoto(), i);
        parcel.writeParcelable(getFocus(), i);
    }

    /**
     * Object.clone makes a shallow copy that shares the buffer and the child instances.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * The builder's position field supplies focus. It has nothing to do with this model's buffer
     * offset, which shares the name.
     */
    private EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$Builder builder) {
        this.photo = builder.photo;
        this.focus = builder.position;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 350;
    }

    // A copy of this model is made on the first child that the visitor replaces.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Photo is visited before focus. Example: if the visitor returns the same photo but a new
        // focus object, copy is still null at the focus step, so the copy is made there with null
        // passed in.
        EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel copy = null;
        if (getPhoto() != null) {
            EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel visitedPhoto = (EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel) visitor.visitModel(getPhoto());
            if (getPhoto() != visitedPhoto) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.photo = visitedPhoto;
            }
        }
        if (getFocus() != null) {
            CommonGraphQL2Models$DefaultVect2FieldsModel visitedFocus = (CommonGraphQL2Models$DefaultVect2FieldsModel) visitor.visitModel(getFocus());
            if (getFocus() != visitedFocus) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.focus = visitedFocus;
            }
        }
        // Returns this model itself when neither child was replaced.
        return copy == null ? this : copy;
    }

    /**
     * Both child offsets are built before startObject(2) and then stored in slots 0 and 1, the
     * slots the getters read.
     */
    @Override
    public final int flatten(FlatBufferBuilder builder) {
        int photoOffset = builder.createFlattenable(getPhoto());
        int focusOffset = builder.createFlattenable(getFocus());
        builder.startObject(2);
        builder.addReference(0, photoOffset);
        builder.addReference(1, focusOffset);
        return builder.endObject();
    }

    /**
     * Stores the buffer and offset only. Children are read later, on demand.
     */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        this.mutableFlatBuffer = buffer;
        this.position = position;
    }
}
