/*
 * Holds one saved-state record: an id, a saved flag, a saved-state enum, an object type and a
 * nested collection model. The record can be filled from a builder, an Android Parcel, Jackson
 * JSON or a flat buffer. When a flat buffer backs it, initFromFlatBuffer stores the buffer and
 * table position and reads only the flag and type name up front. The getters pull the other slots
 * on first use and cache them in the fields. serializeToFlatBuffer writes the same five slot
 * numbers that the getters and initFromFlatBuffer read, so all three must change together.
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
@JsonDeserialize(using = SaveDefaultsGraphQLModels_DefaultSavableObjectExtraFieldsModelDeserializer.class)
@JsonSerialize(using = SaveDefaultsGraphQLModels_DefaultSavableObjectExtraFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel implements SaveDefaultsGraphQLInterfaces$DefaultSavableObjectExtraFields, Flattenable, Cloneable {
    /**
     * Android builds instances through createFromParcel, which reaches the private Parcel
     * constructor via the package-private marker constructor.
     */
    public static final Parcelable.Creator<SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel> CREATOR = new Parcelable.Creator<SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel>() {
        public final SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel createFromParcel(Parcel parcel) {
            return new SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel(parcel, (byte) 0);
        }

        public final SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel[] newArray(int size) {
            return new SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel[size];
        }
    };
    /**
     * Set only by initFromFlatBuffer; while it is null, the getters return just what a constructor
     * or Jackson put in the fields.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Offset of this model's table in mutableFlatBuffer; each lazy getter passes it together with
     * a slot index.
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
    private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel savedCollection;

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Slot 0 is read only while the cached value is null, so an id absent from the buffer is
        // looked up again on every call.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.id;
    }

    @JsonGetter("has_viewer_saved")
    public final boolean hasViewerSaved() {
        return this.hasViewerSaved;
    }

    @JsonGetter("viewer_saved_state")
    @Nullable
    public final GraphQLSavedState getViewerSavedState() {
        if (this.mutableFlatBuffer != null && this.viewerSavedState == null) {
            // Slot 2 holds the enum as a name string, which fromString turns back into a constant.
            this.viewerSavedState = GraphQLSavedState.fromString(this.mutableFlatBuffer.getNameString(this.position, 2));
        }
        // Because of this fallback the getter never returns null. With no buffer or no usable
        // name, the field becomes the unset constant, and the Parcel and flat-buffer writers then
        // store that constant.
        if (this.viewerSavedState == null) {
            this.viewerSavedState = GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.viewerSavedState;
    }

    @JsonGetter("saved_collection")
    @Nullable
    public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel getSavedCollection() {
        if (this.mutableFlatBuffer != null && this.savedCollection == null) {
            // Slot 3 is a nested table; getModel builds a child model of the given class from it,
            // and the child is cached like the other lazy fields.
            this.savedCollection = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel) this.mutableFlatBuffer.getModel(this.position, 3, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel.class);
        }
        return this.savedCollection;
    }

    /**
     * Fields are read in the exact order writeToParcel writes them: type, id, flag byte, state,
     * collection. Reordering only one side misreads every later field.
     */
    private SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        // The flag travels as a single byte, 1 for true and 0 for false.
        this.hasViewerSaved = parcel.readByte() == (byte) 1;
        this.viewerSavedState = (GraphQLSavedState) parcel.readSerializable();
        this.savedCollection = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel) parcel.readParcelable(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.graphqlObjectType, flags);
        // The getters are used here so that values still held only in the flat buffer are loaded
        // before writing; the type has no getter and is written straight from its field.
        parcel.writeString(getId());
        parcel.writeByte((byte) (hasViewerSaved() ? 1 : 0));
        parcel.writeSerializable(getViewerSavedState());
        parcel.writeParcelable(getSavedCollection(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer, position and
            // nested collection model with the original; any throwable is passed on unchanged by
            // sneakyThrow.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The byte only gives CREATOR a non-private route to the Parcel constructor; its value is
     * ignored.
     */
    SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel() {
        // An empty builder leaves every field null or false, so such a model has a null id and
        // reports the unset saved state.
        this(new SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel$Builder());
    }

    private SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel(SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.hasViewerSaved = builder.hasViewerSaved;
        this.viewerSavedState = builder.viewerSavedState;
        this.savedCollection = builder.savedCollection;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The key is the id, so it is null whenever the id is absent.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Every instance returns the same static map owned by the deserializer.
        return SaveDefaultsGraphQLModels_DefaultSavableObjectExtraFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 707;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // When visit returns false, the nested collection is skipped and the walk stops at this
        // node.
        if (!graphQLModelVisitor.visit(this)) {
            return;
        }
        if (getSavedCollection() != null) {
            getSavedCollection().acceptVisitor(graphQLModelVisitor);
        }
    }

    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The strings, the enum and the child model are written before startObject, because a
        // flat-buffer table can only refer to offsets already in the builder.
        int idOffset = flatBufferBuilder.createString(getId());
        int viewerSavedStateOffset = flatBufferBuilder.createEnum(getViewerSavedState());
        int savedCollectionOffset = flatBufferBuilder.createModel(getSavedCollection());
        int typeNameOffset = flatBufferBuilder.createNameString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Five slots: 0 id, 1 flag, 2 saved state, 3 collection, 4 type name.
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
        // The flag is read at once because a primitive boolean has no null to mark it as not yet
        // loaded; the id, state and collection stay lazy.
        this.hasViewerSaved = mutableFlatBuffer.getBoolean(position, 1);
        String typeName = mutableFlatBuffer.getNameString(position, 4);
        // If slot 4 is empty, graphqlObjectType keeps whatever value it held before this call.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
