/*
 * Holds a cover photo's focus and photo sub-models and moves them between Android Parcels, flat
 * buffers and JSON, using the deserializer and serializer named in the annotations. The Parcel
 * path writes and reads the two children in one fixed order. The flat buffer path stores them in
 * slots 0 and 1. So each write method and its matching read must change together. A visitor can
 * walk the model and, if it asks to, its non-null children.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_CoverPhotoModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_CoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$CoverPhotoModel implements ContactGraphQLInterfaces$CoverPhoto, Flattenable, Cloneable {
    public static final Parcelable.Creator<ContactGraphQLModels$CoverPhotoModel> CREATOR = new ContactGraphQLModels$CoverPhotoModel$1();
    @JsonProperty("focus")
    @Nullable
    ContactGraphQLModels$CoverPhotoModel$FocusModel focus;

    @JsonProperty("photo")
    @Nullable
    ContactGraphQLModels$CoverPhotoModel$PhotoModel photo;

    /**
     * Set to 0 by both constructors. Neither writeToParcel nor toFlatBuffer carries it, so a copy
     * rebuilt from a Parcel always starts at 0.
     */
    public int modelVersion;

    /**
     * The byte argument is ignored. This overload only lets other classes in the package reach the
     * private Parcel constructor.
     */
    ContactGraphQLModels$CoverPhotoModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Focus goes first and photo second because the Parcel constructor reads them in that
        // order. Swapping these writes would give each field the other's data or fail the cast.
        parcel.writeParcelable(this.focus, flags);
        parcel.writeParcelable(this.photo, flags);
    }

    public ContactGraphQLModels$CoverPhotoModel() {
        this(new ContactGraphQLModels$CoverPhotoModel$Builder());
    }

    private ContactGraphQLModels$CoverPhotoModel(ContactGraphQLModels$CoverPhotoModel$Builder builder) {
        this.modelVersion = 0;
        this.focus = builder.focus;
        this.photo = builder.photo;
    }

    private ContactGraphQLModels$CoverPhotoModel(Parcel parcel) {
        this.modelVersion = 0;
        // Each child is read with its own class's loader so the Parcel can resolve the concrete
        // class. The order mirrors writeToParcel.
        this.focus = (ContactGraphQLModels$CoverPhotoModel$FocusModel) parcel.readParcelable(ContactGraphQLModels$CoverPhotoModel$FocusModel.class.getClassLoader());
        this.photo = (ContactGraphQLModels$CoverPhotoModel$PhotoModel) parcel.readParcelable(ContactGraphQLModels$CoverPhotoModel$PhotoModel.class.getClassLoader());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same focus and photo
            // instances. The rethrow helper passes any throwable on without wrapping it.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_CoverPhotoModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 331;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true for this model, and null children are
        // skipped.
        if (visitor.visit(this)) {
            if (this.focus != null) {
                this.focus.accept(visitor);
            }
            if (this.photo != null) {
                this.photo.accept(visitor);
            }
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        // Both children are built into the buffer before startObject, because a table's fields can
        // only hold offsets of data already written. The table then has two slots: 0 for focus and
        // 1 for photo.
        int offset_focus = builder.createModel(this.focus);
        int offset_photo = builder.createModel(this.photo);
        builder.startObject(2);
        builder.addOffset(0, offset_focus);
        builder.addOffset(1, offset_photo);
        return builder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer buffer, int sizeVectorOffset) {
        // Slot indexes must match toFlatBuffer: 0 is focus and 1 is photo.
        this.focus = (ContactGraphQLModels$CoverPhotoModel$FocusModel) buffer.getModel(sizeVectorOffset, 0, ContactGraphQLModels$CoverPhotoModel$FocusModel.class);
        this.photo = (ContactGraphQLModels$CoverPhotoModel$PhotoModel) buffer.getModel(sizeVectorOffset, 1, ContactGraphQLModels$CoverPhotoModel$PhotoModel.class);
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
