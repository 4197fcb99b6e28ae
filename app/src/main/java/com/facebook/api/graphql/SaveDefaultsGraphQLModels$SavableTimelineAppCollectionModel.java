/*
 * Holds a savable collection's id, name and new-item privacy model, filled from a builder, from a
 * parcel, or lazily from a flat buffer attached by initFromFlatBuffer. Each getter reads its
 * buffer slot only while its field is null. writeToParcel and pack both read through the getters,
 * so buffer-backed values are read out before being written. accept lets a mutating visitor swap
 * the nested privacy model, and copies this model only when the visitor returns a different
 * instance.
 */
package com.facebook.api.graphql;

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

/**
 * The timeline app collection an object is saved to (id, name and the default privacy of new
 * items), as the saved-state fields of events and other savable objects carry it. Slot layout:
 * 0 id, 1 name, 2 newItemDefaultPrivacy; pack and the getters share it. Written from the
 * interface, its deserializer/serializer and the models that hold it: no file holds it.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModelDeserializer.class)
@JsonSerialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel
        implements SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollection, Flattenable, Cloneable {
    /**
     * Android looks up this static CREATOR to rebuild the model from a parcel; it delegates to the
     * parcel constructor below.
     */
    public static final Parcelable.Creator<SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel> CREATOR = new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$1();
    /**
     * Set together by initFromFlatBuffer; while the buffer is null the getters return the fields
     * as they are.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    /**
     * Not set by any constructor, the parcel or pack, so it is 0 unless a caller assigns it.
     */
    public int trackingId = 0;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("new_item_default_privacy")
    @Nullable
    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel newItemDefaultPrivacy;

    /**
     * The unused byte gives this package-level constructor a distinct signature, so the creator
     * class can reach the private parcel constructor.
     */
    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * An empty builder leaves all three fields null, so with no buffer attached every getter
     * returns null.
     */
    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel() {
        this(new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$Builder());
    }

    // Lets the builder reach the private constructor.
    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$Builder builder, byte ignored) {
        this(builder);
    }

    private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$Builder builder) {
        id = builder.id;
        name = builder.name;
        newItemDefaultPrivacy = builder.newItemDefaultPrivacy;
    }

    /**
     * Must read in the same order writeToParcel writes: id, name, then the privacy model.
     */
    private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel(Parcel parcel) {
        id = parcel.readString();
        name = parcel.readString();
        newItemDefaultPrivacy = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel) parcel.readValue(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel.class.getClassLoader());
    }

    // Getters read lazily from the flat buffer when the model is backed by one.
    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Reads slot 0 only while id is null, so a value from a builder or parcel wins over the
        // buffer, and a null read is repeated on the next call.
        if (mutableFlatBuffer != null && id == null) {
            id = mutableFlatBuffer.getString(bufferPosition, 0);
        }
        return id;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (mutableFlatBuffer != null && name == null) {
            name = mutableFlatBuffer.getString(bufferPosition, 1);
        }
        return name;
    }

    @Override
    @JsonGetter("new_item_default_privacy")
    @Nullable
    public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel getNewItemDefaultPrivacy() {
        if (mutableFlatBuffer != null && newItemDefaultPrivacy == null) {
            newItemDefaultPrivacy = mutableFlatBuffer.getModel(bufferPosition, 2, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel.class);
        }
        return newItemDefaultPrivacy;
    }

    /**
     * The collection is stored under its id.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getId());
        parcel.writeString(getName());
        // writeValue tags the value's type and accepts null, which is why the reader passes the
        // privacy model's class loader to readValue.
        parcel.writeValue(getNewItemDefaultPrivacy());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy that shares the buffer reference and the nested model.
            return super.clone();
        } catch (Throwable thrown) {
            // Any throwable is passed back through rethrow unchanged, without wrapping.
            throw rethrow(thrown);
        }
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Delegates to the deserializer's static field map rather than keeping its own.
        return SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1768;
    }

    /**
     * A copy is made only when the visitor hands back a different privacy model.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel copy = null;
        if (getNewItemDefaultPrivacy() != null) {
            SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel visited = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel) visitor.visit(getNewItemDefaultPrivacy());
            // Identity, not equals, decides: an equal but distinct replacement still triggers a
            // copy.
            if (getNewItemDefaultPrivacy() != visited) {
                // The copy takes the new privacy model; this instance's own field is not assigned.
                copy = ModelHelper.nullSafeClone(null, this);
                copy.newItemDefaultPrivacy = visited;
            }
        }
        // Returns this when nothing changed or when the privacy model is null.
        return copy == null ? this : copy;
    }

    public final int pack(FlatBufferBuilder builder) {
        // Children are created before startObject, as the builder requires.
        int idOffset = builder.createString(getId());
        int nameOffset = builder.createString(getName());
        int privacyOffset = builder.createModel(getNewItemDefaultPrivacy());
        // Three slots, matching indices 0 to 2 that the getters read; changing the layout means
        // changing both.
        builder.startObject(3);
        builder.addReference(0, idOffset);
        builder.addReference(1, nameOffset);
        builder.addReference(2, privacyOffset);
        return builder.endObject();
    }

    /**
     * Attaches a buffer without clearing fields: any field already set stays and hides its slot,
     * and only null fields are read from the buffer.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        this.mutableFlatBuffer = buffer;
        this.bufferPosition = position;
    }

    /**
     * The unchecked cast to T is erased at run time, so the original throwable, checked or not,
     * leaves clone as is; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
