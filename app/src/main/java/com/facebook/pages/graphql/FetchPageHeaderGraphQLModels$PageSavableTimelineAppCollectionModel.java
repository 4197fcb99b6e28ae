/*
 * Holds a savable timeline collection's id, name and default privacy for new items, taken from a
 * flat buffer table, a Parcel or a builder. Getters fill null fields lazily from table slots 0 to
 * 2 at the stored offset once initFromBuffer has attached a buffer, and jsonSerialize writes those
 * same three slots. writeToParcel and the Parcel constructor must keep the same order: id, name,
 * privacy.
 */
package com.facebook.pages.graphql;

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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel implements Flattenable, FetchPageHeaderGraphQLInterfaces$PageSavableTimelineAppCollection, Cloneable {
    /**
     * Parcel factory; the byte argument only picks the package-private constructor.
     */
    public static final Parcelable.Creator<FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel> CREATOR = new Parcelable.Creator<FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel>() {
        @Override
        public final FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel createFromParcel(Parcel parcel) {
            return new FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel(parcel, (byte) 0);
        }

        @Override
        public final FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel[] newArray(int size) {
            return new FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel[size];
        }
    };
    /**
     * Null until initFromBuffer; until then the getters never touch a table.
     */
    private MutableFlatBuffer buffer;
    private int offset;
    public int state = 0;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("new_item_default_privacy")
    @Nullable
    private FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel newItemDefaultPrivacy;

    FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel() {
        this(new FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel$Builder());
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Slot 0 here, unlike slot 8 in the extra-fields model. A non-null field is kept, so
        // values from the builder or a Parcel are not replaced by buffer contents.
        if (this.buffer != null && this.id == null) {
            this.id = this.buffer.getString(this.offset, 0);
        }
        return this.id;
    }

    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (this.buffer != null && this.name == null) {
            this.name = this.buffer.getString(this.offset, 1);
        }
        return this.name;
    }

    @JsonGetter("new_item_default_privacy")
    @Nullable
    public final FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel getNewItemDefaultPrivacy() {
        if (this.buffer != null && this.newItemDefaultPrivacy == null) {
            // Nested privacy model at slot 2, read only while the field is still null.
            this.newItemDefaultPrivacy = this.buffer.getModel(this.offset, 2, FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel.class);
        }
        return this.newItemDefaultPrivacy;
    }

    /**
     * Reads id, name, then the privacy model with its own class loader, matching the order in
     * writeToParcel.
     */
    private FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.newItemDefaultPrivacy = (FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel) parcel.readParcelable(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeParcelable(getNewItemDefaultPrivacy(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy that shares the buffer and the cached nested model; the catch exists
            // only because Object.clone declares a checked exception.
            return super.clone();
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    private FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel$Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.newItemDefaultPrivacy = builder.newItemDefaultPrivacy;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id, so it follows the same lazy slot-0 read.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionModelDeserializer.fieldsByJsonName;
    }

    public final int getGraphQLType() {
        return 1192;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Visits this object, then the privacy model only if visit returned true and the model
        // exists.
        if (graphQLModelVisitor.visit(this) && getNewItemDefaultPrivacy() != null) {
            getNewItemDefaultPrivacy().accept(graphQLModelVisitor);
        }
    }

    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        // Child offsets are created before startObject(3) because nested objects cannot be created
        // while a table is being built; indices 0 to 2 below must match the getters' slots.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int newItemDefaultPrivacyOffset = flatBufferBuilder.createModel(getNewItemDefaultPrivacy());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, newItemDefaultPrivacyOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
        // Does not reset cached fields; call it before reading any getter if buffer values should
        // be seen.
        this.buffer = buffer;
        this.offset = offset;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
