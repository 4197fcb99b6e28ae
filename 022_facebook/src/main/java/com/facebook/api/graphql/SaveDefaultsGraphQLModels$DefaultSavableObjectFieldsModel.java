/*
 * Carries a savable object's type, id, saved flag, saved state and nested saved collection, and
 * converts it between Android Parcels, FlatBuffer tables and JSON handled by the annotated
 * deserializer and serializer. It has the same layout as the extra-fields variant, except that its
 * collection is a SavableTimelineAppCollectionModel. An instance comes from a Builder or a Parcel,
 * or readFromBuffer fills it in place. Parcel writes and reads must keep one order, and pack and
 * readFromBuffer must share five slot indices. accept walks a visitor from this model into the
 * collection.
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

@JsonDeserialize(using = SaveDefaultsGraphQLModels_DefaultSavableObjectFieldsModelDeserializer.class)
@JsonSerialize(using = SaveDefaultsGraphQLModels_DefaultSavableObjectFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel implements SaveDefaultsGraphQLInterfaces$DefaultSavableObjectFields, Flattenable, Cloneable {
    /**
     * Creates instances through the private Parcel constructor, whose read order must mirror
     * writeToParcel.
     */
    public static final Parcelable.Creator<SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel> CREATOR = new Parcelable.Creator<SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel>() {
        public final SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel createFromParcel(Parcel parcel) {
            return new SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel(parcel);
        }

        public final SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel[] newArray(int size) {
            return new SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel[size];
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
     * Kept as a single byte in Parcels and FlatBuffers, 1 for true and 0 for false.
     */
    @JsonProperty("has_viewer_saved")
    boolean hasViewerSaved;
    @JsonProperty("saved_collection")
    @Nullable
    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel savedCollection;
    @JsonProperty("viewer_saved_state")
    @Nullable
    GraphQLSavedState viewerSavedState;

    public SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel() {
        this(new SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Order is type, id, saved flag, saved state, collection; the Parcel constructor reads in
        // exactly this sequence, so any reordering must be made on both sides.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeString(this.id);
        parcel.writeByte((byte) (this.hasViewerSaved ? 1 : 0));
        parcel.writeSerializable(this.viewerSavedState);
        parcel.writeParcelable(this.savedCollection, flags);
    }

    private SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel(Parcel source) {
        boolean z;
        this.graphqlObjectType = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = source.readString();
        // Only the byte 1 gives true; every other byte, 0 included, gives false.
        if (source.readByte() == (byte) 1) {
            z = true;
        } else {
            z = false;
        }
        this.hasViewerSaved = z;
        this.viewerSavedState = (GraphQLSavedState) source.readSerializable();
        // The collection class's loader is supplied so readParcelable can create the nested model.
        this.savedCollection = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel) source.readParcelable(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel.class.getClassLoader());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies field references only, so the copy shares the nested collection
            // and type; sneakyThrow rethrows any Throwable without wrapping it.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id is the primary key and may be null.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // All instances share the deserializer's static map, which is returned as is.
        return SaveDefaultsGraphQLModels_DefaultSavableObjectFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // Returns the same fixed constant as DefaultSavableObjectExtraFieldsModel.
        return 629;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Visiting stops at this model when visit returns false; otherwise a non-null collection
        // is visited next.
        if (visitor.visit(this)) {
            if (this.savedCollection != null) {
                this.savedCollection.accept(visitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        String typeName = null;
        // Nested values are created before startObject, because the builder cannot start new
        // objects inside an open table; the table then stores only these offsets.
        int __d_id_param = flatBufferBuilder.createString(this.id);
        int __viewer_saved_state_param = flatBufferBuilder.createEnum(this.viewerSavedState);
        int __saved_collection_param = flatBufferBuilder.createFlattenable(this.savedCollection);
        // A null type object leaves typeName null, and that null is what createTypeName receives.
        if (this.graphqlObjectType != null) {
            typeName = this.graphqlObjectType.getName();
        }
        int __type___param = flatBufferBuilder.createTypeName(typeName);
        // Slot map: 0 id, 1 saved flag, 2 saved state, 3 collection, 4 type name; readFromBuffer
        // depends on these exact indices.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, __d_id_param);
        flatBufferBuilder.addByte(1, (byte) (this.hasViewerSaved ? 1 : 0));
        flatBufferBuilder.addReference(2, __viewer_saved_state_param);
        flatBufferBuilder.addReference(3, __saved_collection_param);
        flatBufferBuilder.addReference(4, __type___param);
        return flatBufferBuilder.endObject();
    }

    /**
     * Overwrites this model from the table at offset i; for example, slot 1 holding 1 sets
     * hasViewerSaved true, and any other byte sets it false.
     */
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.id = mutableFlatBuffer.getString(i, 0);
        this.hasViewerSaved = mutableFlatBuffer.getByte(i, 1) == 1;
        this.viewerSavedState = GraphQLSavedState.fromString(mutableFlatBuffer.getNameString(i, 2));
        this.savedCollection = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel) mutableFlatBuffer.getModel(i, 3, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel.class);
        String __type__ = mutableFlatBuffer.getNameString(i, 4);
        // A missing type name leaves the previous graphqlObjectType in place instead of setting it
        // to null.
        if (__type__ != null) {
            this.graphqlObjectType = new GraphQLObjectType(__type__);
        }
    }

    /**
     * Takes the builder's values by reference; the default constructor uses a new Builder, so it
     * gets that Builder's starting values.
     */
    private SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel(SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel$Builder builder) {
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
