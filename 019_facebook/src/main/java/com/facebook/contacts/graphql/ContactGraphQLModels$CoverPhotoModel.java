/*
 * Combines an optional focus point and an optional photo model into one object, with focus stored
 * in flatbuffer slot 0 and photo in slot 1. init keeps only the buffer and index, and getFocus and
 * getPhoto decode and cache each child the first time they are called. A builder, a Parcel or a
 * buffer can fill the fields; writeToParcel and pack go through the getters so that data still
 * sitting in the buffer is included. accept passes each child to a visitor and copies this object
 * only when a child is replaced.
 */
package com.facebook.contacts.graphql;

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

@JsonDeserialize(using = ContactGraphQLModels_CoverPhotoModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_CoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class ContactGraphQLModels$CoverPhotoModel implements ContactGraphQLInterfaces$CoverPhoto, Flattenable, Cloneable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ContactGraphQLModels$CoverPhotoModel> CREATOR = new ContactGraphQLModels$CoverPhotoModel$1();
    private MutableFlatBuffer flatBuffer;
    private int position;
    public int trackingId = 0;
    /**
     * Null until a builder, a Parcel or the first getFocus call over a buffer supplies it; photo
     * below follows the same rule.
     */
    @JsonProperty("focus")
    @Nullable
    private ContactGraphQLModels$CoverPhotoModel$FocusModel focus;
    @JsonProperty("photo")
    @Nullable
    private ContactGraphQLModels$CoverPhotoModel$PhotoModel photo;

    ContactGraphQLModels$CoverPhotoModel(Parcel parcel, byte innerType) {
        this(parcel);
    }

    public ContactGraphQLModels$CoverPhotoModel() {
        this(new ContactGraphQLModels$CoverPhotoModel$Builder());
    }

    @Override
    @Nullable
    @JsonGetter("focus")
    public final ContactGraphQLModels$CoverPhotoModel$FocusModel getFocus() {
        // Loads slot 0 only when a buffer is attached and nothing is cached. A null result is not
        // remembered, so the lookup repeats on later calls.
        if (!(this.flatBuffer == null || this.focus != null)) {
            this.focus = (ContactGraphQLModels$CoverPhotoModel$FocusModel) this.flatBuffer.getFlattenable(this.position, 0, ContactGraphQLModels$CoverPhotoModel$FocusModel.class);
        }
        return this.focus;
    }

    @Override
    @Nullable
    @JsonGetter("photo")
    public final ContactGraphQLModels$CoverPhotoModel$PhotoModel getPhoto() {
        // Same lazy load as getFocus, but from slot 1, the slot pack fills with the photo
        // reference.
        if (!(this.flatBuffer == null || this.photo != null)) {
            this.photo = (ContactGraphQLModels$CoverPhotoModel$PhotoModel) this.flatBuffer.getFlattenable(this.position, 1, ContactGraphQLModels$CoverPhotoModel$PhotoModel.class);
        }
        return this.photo;
    }

    private ContactGraphQLModels$CoverPhotoModel(Parcel parcel) {
        // Reads focus before photo, matching writeToParcel. flatBuffer stays null on this path, so
        // the getters return these fields directly.
        this.focus = (ContactGraphQLModels$CoverPhotoModel$FocusModel) parcel.readParcelable(ContactGraphQLModels$CoverPhotoModel$FocusModel.class.getClassLoader());
        this.photo = (ContactGraphQLModels$CoverPhotoModel$PhotoModel) parcel.readParcelable(ContactGraphQLModels$CoverPhotoModel$PhotoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The getters pull any child still held only in the buffer, so a buffer-backed instance
        // does not parcel null children.
        parcel.writeParcelable(getFocus(), flags);
        parcel.writeParcelable(getPhoto(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy from Object.clone shares the buffer, the position and any cached
            // children with this instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    private ContactGraphQLModels$CoverPhotoModel(ContactGraphQLModels$CoverPhotoModel$Builder builder) {
        this.focus = builder.focus;
        this.photo = builder.photo;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_CoverPhotoModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 363;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ContactGraphQLModels$CoverPhotoModel models = this;
        ContactGraphQLModels$CoverPhotoModel copy = null;
        // A child counts as replaced only when the visitor returns a different reference;
        // returning the same object leaves copy null.
        if (getFocus() != null) {
            ContactGraphQLModels$CoverPhotoModel$FocusModel model = (ContactGraphQLModels$CoverPhotoModel$FocusModel) visitor.visit(getFocus());
            if (getFocus() != model) {
                // Focus is the first child checked, so there is never an earlier copy to pass and
                // null is given.
                copy = (ContactGraphQLModels$CoverPhotoModel) ModelHelper.ensureCopy(null, this);
                copy.focus = model;
            }
        }
        if (getPhoto() != null) {
            ContactGraphQLModels$CoverPhotoModel$PhotoModel model2 = (ContactGraphQLModels$CoverPhotoModel$PhotoModel) visitor.visit(getPhoto());
            if (getPhoto() != model2) {
                // Passes the copy made for focus, if any, so that a replaced focus and a replaced
                // photo end up on the same returned object.
                copy = (ContactGraphQLModels$CoverPhotoModel) ModelHelper.ensureCopy(copy, this);
                copy.photo = model2;
            }
        }
        // For example, if only photo is replaced, copy holds the object from ensureCopy with the
        // new photo; if neither child changes, this instance is returned.
        return copy != null ? copy : models;
    }

    public final int pack(FlatBufferBuilder builder) {
        // Both children are serialized before the table is opened, so their offsets exist when
        // addReference records them in slots 0 and 1.
        int focus = builder.writeFlattenable(getFocus());
        int photo = builder.writeFlattenable(getPhoto());
        builder.startObject(2);
        builder.addReference(0, focus);
        builder.addReference(1, photo);
        return builder.endObject();
    }

    public final void init(MutableFlatBuffer buffer, int index) {
        // No field is decoded here; the getters read slots 0 and 1 lazily from this buffer and
        // index.
        this.flatBuffer = buffer;
        this.position = index;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
