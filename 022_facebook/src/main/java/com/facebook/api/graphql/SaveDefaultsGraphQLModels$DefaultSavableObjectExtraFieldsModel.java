/*
 * Holds a savable object's type, id, saved flag, saved state and nested extra-fields collection,
 * and converts it between Android Parcels, FlatBuffer tables and JSON through the deserializer and
 * serializer named on the class. An instance is built from a Builder or a Parcel, or is filled in
 * place by readFromBuffer. writeToParcel and the Parcel constructor must use the same field order.
 * pack and readFromBuffer must use the same five slot indices. accept gives a visitor this model
 * first, then the nested collection.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = SaveDefaultsGraphQLModels_DefaultSavableObjectExtraFieldsModelDeserializer.class)
@JsonSerialize(using = SaveDefaultsGraphQLModels_DefaultSavableObjectExtraFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel implements SaveDefaultsGraphQLInterfaces$DefaultSavableObjectExtraFields, Flattenable, Cloneable {
    /**
     * Android rebuilds instances through this creator, which calls the private Parcel constructor,
     * so that constructor's read order is what must match writeToParcel.
     */
    public static final Parcelable.Creator<SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel> CREATOR = new Parcelable.Creator<SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel>() {
        public final SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel createFromParcel(Parcel parcel) {
            return new SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel(parcel);
        }

        public final SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel[] newArray(int size) {
            return new SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel[size];
        }
    };
    public int position = 0;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("id")
    @Nullable
    String id;
    /**
     * Stored as one byte in both Parcels and FlatBuffers, 1 for true and 0 for false.
     */
    @JsonProperty("has_viewer_saved")
    boolean hasViewerSaved;
    @JsonProperty("saved_collection")
    @Nullable
    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel savedCollection;
    @JsonProperty("viewer_saved_state")
    @Nullable
    GraphQLSavedState viewerSavedState;

    public SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel() {
        this(new SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes graphqlObjectType, id, hasViewerSaved, viewerSavedState, savedCollection; the
        // Parcel constructor reads back in exactly this order, so moving one write shifts every
        // later read.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeString(this.id);
        parcel.writeByte((byte) (this.hasViewerSaved ? 1 : 0));
        parcel.writeSerializable(this.viewerSavedState);
        parcel.writeParcelable(this.savedCollection, flags);
    }

    private SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel(Parcel source) {
        boolean z;
        // Passing the model classes' loaders lets readParcelable find the concrete classes of the
        // nested objects.
        this.graphqlObjectType = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = source.readString();
        // Only a byte equal to 1 becomes true; 0, or any other value such as 2, reads as false.
        if (source.readByte() == (byte) 1) {
            z = true;
        } else {
            z = false;
        }
        this.hasViewerSaved = z;
        this.viewerSavedState = (GraphQLSavedState) source.readSerializable();
        this.savedCollection = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel) source.readParcelable(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel.class.getClassLoader());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so savedCollection and graphqlObjectType are
            // shared with the original; since the class implements Cloneable the checked exception
            // does not arise, and sneakyThrow rethrows any Throwable unwrapped.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id serves as the primary key, so a model without an id has a null key.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map itself, so every instance shares one map.
        return SaveDefaultsGraphQLModels_DefaultSavableObjectExtraFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type constant, the same value DefaultSavableObjectFieldsModel returns.
        return 629;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The nested collection is visited only when visit returns true for this model and the
        // collection is not null.
        if (visitor.visit(this)) {
            if (this.savedCollection != null) {
                this.savedCollection.accept(visitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        String typeName = null;
        // The string, enum and nested table are all created before startObject, because a
        // FlatBuffer builder cannot create objects while a table is open; only their offsets go
        // inside it.
        int __d_id_param = flatBufferBuilder.createString(this.id);
        int __viewer_saved_state_param = flatBufferBuilder.createEnum(this.viewerSavedState);
        int __saved_collection_param = flatBufferBuilder.createFlattenable(this.savedCollection);
        // With no type object the name stays null and is handed to createTypeName as null.
        if (this.graphqlObjectType != null) {
            typeName = this.graphqlObjectType.getName();
        }
        int __type___param = flatBufferBuilder.createTypeName(typeName);
        // Slots are 0 id, 1 saved flag, 2 saved state, 3 collection, 4 type name; readFromBuffer
        // reads the same indices, so a slot changed here must change there too.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, __d_id_param);
        flatBufferBuilder.addByte(1, (byte) (this.hasViewerSaved ? 1 : 0));
        flatBufferBuilder.addReference(2, __viewer_saved_state_param);
        flatBufferBuilder.addReference(3, __saved_collection_param);
        flatBufferBuilder.addReference(4, __type___param);
        // The returned offset is what a caller stores as a reference to this table.
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads the table at offset i and overwrites the fields in place; for example, a byte of 1 in
     * slot 1 sets hasViewerSaved to true, and 0 sets it to false.
     */
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.id = mutableFlatBuffer.getString(i, 0);
        this.hasViewerSaved = mutableFlatBuffer.getByte(i, 1) == 1;
        this.viewerSavedState = GraphQLSavedState.fromString(mutableFlatBuffer.getNameString(i, 2));
        this.savedCollection = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel) mutableFlatBuffer.getModel(i, 3, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel.class);
        String __type__ = mutableFlatBuffer.getNameString(i, 4);
        // When slot 4 has no name, graphqlObjectType keeps its earlier value, while the other four
        // fields are always overwritten.
        if (__type__ != null) {
            this.graphqlObjectType = new GraphQLObjectType(__type__);
        }
    }

    /**
     * Copies the builder's field references; the no-argument constructor passes a fresh Builder,
     * so it starts with whatever values that Builder holds.
     */
    private SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel(SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.hasViewerSaved = builder.hasViewerSaved;
        this.viewerSavedState = builder.viewerSavedState;
        this.savedCollection = builder.savedCollection;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
