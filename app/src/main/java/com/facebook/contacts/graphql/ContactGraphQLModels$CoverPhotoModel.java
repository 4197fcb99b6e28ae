/*
 * Describes a cover photo as two nested models: a focus point, and a photo holding image variants.
 * A buffer-backed instance keeps only the buffer and position. getFocus and getPhoto decode slots
 * 0 and 1 on first use and cache them. Visiting, parcel writing and flattening all reach the
 * children through those getters, focus before photo, and the parcel constructor reads in that
 * same order.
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
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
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
public final class ContactGraphQLModels$CoverPhotoModel extends BaseModel implements ContactGraphQLInterfaces$CoverPhoto, Flattenable, Cloneable {
    public static final Parcelable.Creator<ContactGraphQLModels$CoverPhotoModel> CREATOR = new ContactGraphQLModels$CoverPhotoModel$1();
    /**
     * Null for instances built from a builder or a parcel; the getters then simply return the
     * stored fields.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    public int cachedVersion = 0;
    @JsonProperty("focus")
    @Nullable
    private ContactGraphQLModels$CoverPhotoModel$FocusModel focus;
    @JsonProperty("photo")
    @Nullable
    ContactGraphQLModels$CoverPhotoModel$PhotoModel photo;

    ContactGraphQLModels$CoverPhotoModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ContactGraphQLModels$CoverPhotoModel() {
        // An empty builder leaves both focus and photo null.
        this(new ContactGraphQLModels$CoverPhotoModel$Builder());
    }

    @JsonGetter("focus")
    @Nullable
    public final ContactGraphQLModels$CoverPhotoModel$FocusModel getFocus() {
        // Lazy decode of slot 0; the buffer is consulted only while focus is still null.
        if (this.flatBuffer != null && this.focus == null) {
            this.focus = this.flatBuffer.getModel(this.bufferPosition, 0, ContactGraphQLModels$CoverPhotoModel$FocusModel.class);
        }
        return this.focus;
    }

    @JsonGetter("photo")
    @Nullable
    public final ContactGraphQLModels$CoverPhotoModel$PhotoModel getPhoto() {
        // Same pattern for slot 1. It yields a photo model whose own images are in turn decoded
        // lazily by its getters.
        if (this.flatBuffer != null && this.photo == null) {
            this.photo = this.flatBuffer.getModel(this.bufferPosition, 1, ContactGraphQLModels$CoverPhotoModel$PhotoModel.class);
        }
        return this.photo;
    }

    private ContactGraphQLModels$CoverPhotoModel(Parcel parcel) {
        // Must read focus, then photo, matching writeToParcel.
        this.focus = (ContactGraphQLModels$CoverPhotoModel$FocusModel) parcel.readParcelable(ContactGraphQLModels$CoverPhotoModel$FocusModel.class.getClassLoader());
        this.photo = (ContactGraphQLModels$CoverPhotoModel$PhotoModel) parcel.readParcelable(ContactGraphQLModels$CoverPhotoModel$PhotoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getFocus(), i);
        parcel.writeParcelable(getPhoto(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Calls BaseModel's clone; any throwable escapes unchanged through rethrow.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private ContactGraphQLModels$CoverPhotoModel(ContactGraphQLModels$CoverPhotoModel$Builder builder) {
        this.focus = builder.focus;
        this.photo = builder.photo;
    }

    @Override
    public final int getGraphQLType() {
        return 341;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends into focus and then photo only if this model's visit returns true; each child
        // then decides its own descent.
        if (graphQLModelVisitor.visit(this)) {
            if (getFocus() != null) {
                getFocus().acceptVisitor(graphQLModelVisitor);
            }
            if (getPhoto() != null) {
                getPhoto().acceptVisitor(graphQLModelVisitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Children are flattened first, so their offsets can be stored in slots 0 and 1 once the
        // table is open.
        int focusOffset = flatBufferBuilder.createModel(getFocus());
        int photoOffset = flatBufferBuilder.createModel(getPhoto());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, focusOffset);
        flatBufferBuilder.addOffset(1, photoOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Nothing is decoded eagerly; the getters read slots 0 and 1 when first called.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
