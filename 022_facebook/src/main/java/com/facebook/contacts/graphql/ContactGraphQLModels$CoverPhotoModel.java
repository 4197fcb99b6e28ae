/*
 * Holds a cover photo's optional focus and photo sub-models and moves them between three forms:
 * JSON through the serializer and deserializer named in the annotations, an Android Parcel, and a
 * flat buffer. writeToParcel and the Parcel constructor must handle the two fields in the same
 * order, and flatten and initFromMutableFlatBuffer must agree on slot 0 for focus and slot 1 for
 * photo. accept walks the visitor into each non-null child only when visit returns true for this
 * model.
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
    /**
     * Set to 0 by every constructor shown; no method in this class changes it.
     */
    public int cachedHash;
    @JsonProperty("focus")
    @Nullable
    ContactGraphQLModels$CoverPhotoModel$FocusModel focus;
    @JsonProperty("photo")
    @Nullable
    ContactGraphQLModels$CoverPhotoModel$PhotoModel photo;

    /**
     * The byte parameter only gives this constructor a signature distinct from the private Parcel
     * one, so other code in the package can rebuild a model from a Parcel.
     */
    ContactGraphQLModels$CoverPhotoModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private ContactGraphQLModels$CoverPhotoModel(ContactGraphQLModels$CoverPhotoModel$Builder builder) {
        this.cachedHash = 0;
        this.focus = builder.focus;
        this.photo = builder.photo;
    }

    /**
     * Copies from a fresh builder, so both fields take whatever values a new builder holds.
     */
    public ContactGraphQLModels$CoverPhotoModel() {
        this(new ContactGraphQLModels$CoverPhotoModel$Builder());
    }

    private ContactGraphQLModels$CoverPhotoModel(Parcel parcel) {
        this.cachedHash = 0;
        // Reads focus before photo, matching writeToParcel; swapping either side would give each
        // field the other's data or fail the cast.
        this.focus = (ContactGraphQLModels$CoverPhotoModel$FocusModel) parcel.readParcelable(ContactGraphQLModels$CoverPhotoModel$FocusModel.class.getClassLoader());
        this.photo = (ContactGraphQLModels$CoverPhotoModel$PhotoModel) parcel.readParcelable(ContactGraphQLModels$CoverPhotoModel$PhotoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.focus, i);
        parcel.writeParcelable(this.photo, i);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the map held as a static constant on the generated deserializer.
        return ContactGraphQLModels_CoverPhotoModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    public final int getGraphQLType() {
        // A fixed code returned for every instance; it does not depend on focus or photo.
        return 296;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // sneakyThrow is declared to return a RuntimeException so this line compiles as a
            // throw, yet it rethrows the original throwable unchanged, checked ones included.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        if (visitor.visit(this)) {
            if (this.focus != null) {
                this.focus.accept(visitor);
            }
            if (this.photo != null) {
                this.photo.accept(visitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Child references are created before startObject because a flat buffer cannot write
        // nested objects while this object's table is open.
        int focusOffset = flatBufferBuilder.createReference(this.focus);
        int photoOffset = flatBufferBuilder.createReference(this.photo);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, focusOffset);
        flatBufferBuilder.addOffset(1, photoOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The slot numbers here must match those used in flatten: 0 for focus, 1 for photo.
        this.focus = (ContactGraphQLModels$CoverPhotoModel$FocusModel) mutableFlatBuffer.getFlattenable(i, 0, ContactGraphQLModels$CoverPhotoModel$FocusModel.class);
        this.photo = (ContactGraphQLModels$CoverPhotoModel$PhotoModel) mutableFlatBuffer.getFlattenable(i, 1, ContactGraphQLModels$CoverPhotoModel$PhotoModel.class);
    }

    // Rethrows any throwable without declaring the checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
