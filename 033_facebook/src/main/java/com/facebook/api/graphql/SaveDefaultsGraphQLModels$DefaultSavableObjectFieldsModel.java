/*
 * Holds the same five saved-state values as the extra-fields model, but its nested collection is
 * the plain collection model. It exposes that collection twice: getSavedCollectionModel returns
 * the concrete model, and getSavedCollection returns it through the interface type. Values arrive
 * from a builder, a Parcel, Jackson or a flat buffer. After initFromFlatBuffer, only the flag and
 * type name are read at once; id, state and collection load on first getter call. The slot layout
 * is shared by serializeToFlatBuffer, initFromFlatBuffer and the getters.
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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = SaveDefaultsGraphQLModels_DefaultSavableObjectFieldsModelDeserializer.class)
@JsonSerialize(using = SaveDefaultsGraphQLModels_DefaultSavableObjectFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel implements SaveDefaultsGraphQLInterfaces$DefaultSavableObjectFields, Flattenable, Cloneable {
    public static final Parcelable.Creator<SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel> CREATOR = new Parcelable.Creator<SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel>() {
        // Creates instances for Android through the marker constructor, since the Parcel
        // constructor itself is private.
        public final SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel createFromParcel(Parcel parcel) {
            return new SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel(parcel, (byte) 0);
        }

        public final SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel[] newArray(int size) {
            return new SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel[size];
        }
    };
    /**
     * Non-null only after initFromFlatBuffer; it switches the getters from plain field reads to
     * lazy buffer reads.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Start of this model's table within the buffer, combined with a slot index on every lazy
     * read.
     */
    private int position;
    public int flags = 0;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("has_viewer_saved")
    private boolean hasViewerSaved;
    @JsonProperty("viewer_saved_state")
    @Nullable
    private GraphQLSavedState viewerSavedState;
    @JsonProperty("saved_collection")
    @Nullable
    private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel savedCollection;

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // A null from slot 0 is not cached, so an absent id costs a buffer read on each call.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("has_viewer_saved")
    public final boolean hasViewerSaved() {
        return this.hasViewerSaved;
    }

    @JsonGetter("viewer_saved_state")
    @Nullable
    public final GraphQLSavedState getViewerSavedState() {
        if (this.mutableFlatBuffer != null && this.viewerSavedState == null) {
            // The enum is stored by name in slot 2 and mapped back with fromString.
            this.viewerSavedState = GraphQLSavedState.fromString(this.mutableFlatBuffer.getNameString(this.position, 2));
        }
        // The null check after the buffer read makes the result non-null in every case: for
        // example, a model built from an empty builder returns the unset constant here.
        if (this.viewerSavedState == null) {
            this.viewerSavedState = GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.viewerSavedState;
    }

    @JsonGetter("saved_collection")
    @Nullable
    public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel getSavedCollectionModel() {
        if (this.mutableFlatBuffer != null && this.savedCollection == null) {
            // Reads slot 3 as a nested table of the plain collection model class and keeps the
            // result in the field.
            this.savedCollection = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel) this.mutableFlatBuffer.getModel(this.position, 3, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel.class);
        }
        return this.savedCollection;
    }

    /**
     * Mirrors writeToParcel field for field; the two must stay in the same order and use the same
     * read and write pairs.
     */
    private SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.hasViewerSaved = parcel.readByte() == (byte) 1;
        this.viewerSavedState = (GraphQLSavedState) parcel.readSerializable();
        this.savedCollection = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel) parcel.readParcelable(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel.class.getClassLoader());
    }

    @Override
    @JsonGetter("saved_collection")
    @Nullable
    public final SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollection getSavedCollection() {
        // Interface-typed view of the same object that getSavedCollectionModel returns, including
        // its lazy load from slot 3.
        return getSavedCollectionModel();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.graphqlObjectType, flags);
        // Writing through the getters forces buffer-backed values to load first, so the Parcel
        // gets real values rather than unloaded nulls.
        parcel.writeString(getId());
        parcel.writeByte((byte) (hasViewerSaved() ? 1 : 0));
        parcel.writeSerializable(getViewerSavedState());
        parcel.writeParcelable(getSavedCollectionModel(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // A shallow copy: the clone and the original share the flat buffer, its position and
            // the nested collection object.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The marker byte is unused; it exists only so CREATOR can reach the private Parcel
     * constructor.
     */
    SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel() {
        // Starting from an empty builder gives a model with null references and a false flag.
        this(new SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel$Builder());
    }

    private SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel(SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.hasViewerSaved = builder.hasViewerSaved;
        this.viewerSavedState = builder.viewerSavedState;
        this.savedCollection = builder.savedCollection;
    }

    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's single static map, shared by all instances.
        return SaveDefaultsGraphQLModels_DefaultSavableObjectFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 707;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // A false result from visit skips the nested collection, so the visitor controls how deep
        // the walk goes.
        if (!graphQLModelVisitor.visit(this)) {
            return;
        }
        if (getSavedCollectionModel() != null) {
            getSavedCollectionModel().acceptVisitor(graphQLModelVisitor);
        }
    }

    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Every offset is created before startObject opens the table, as a flat-buffer table may
        // only point to data already in the builder.
        int idOffset = flatBufferBuilder.createString(getId());
        int viewerSavedStateOffset = flatBufferBuilder.createEnum(getViewerSavedState());
        int savedCollectionOffset = flatBufferBuilder.createModel(getSavedCollectionModel());
        int typeNameOffset = flatBufferBuilder.createNameString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Slot indices 0 to 4 here must match those used by the getters and initFromFlatBuffer:
        // id, flag, state, collection, type name.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addBoolean(1, this.hasViewerSaved);
        flatBufferBuilder.addReference(2, viewerSavedStateOffset);
        flatBufferBuilder.addReference(3, savedCollectionOffset);
        flatBufferBuilder.addReference(4, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // Only the boolean is copied eagerly, since a false default cannot tell "not loaded" from
        // "false".
        this.hasViewerSaved = mutableFlatBuffer.getBoolean(position, 1);
        String typeName = mutableFlatBuffer.getNameString(position, 4);
        // An empty slot 4 leaves graphqlObjectType unchanged instead of clearing it.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets any throwable escape unchanged, and callers throw the returned
        // value only to satisfy the compiler.
        throw (T) thrown;
    }
}
