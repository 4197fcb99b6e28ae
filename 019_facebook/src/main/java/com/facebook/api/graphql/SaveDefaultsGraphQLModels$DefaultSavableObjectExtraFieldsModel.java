/*
 * Holds a savable GraphQL object (type, id, viewer saved state and a saved collection) that can be
 * read lazily from a flat buffer, built from a builder, or restored from an Android Parcel. When
 * initFromMutableFlatBuffer has attached a buffer, getId, getViewerSavedState and
 * getSavedCollection fill their fields on first use from table slots 0, 1 and 2, while slot 3
 * supplies the object type at attach time. flatten writes the same four slots, so the slot numbers
 * in the getters, flatten and initFromMutableFlatBuffer must stay in step. Only the viewer saved
 * state can be changed in place, through the mutable-field methods.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = SaveDefaultsGraphQLModels_DefaultSavableObjectExtraFieldsModelDeserializer.class)
@JsonSerialize(using = SaveDefaultsGraphQLModels_DefaultSavableObjectExtraFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel implements SaveDefaultsGraphQLInterfaces$DefaultSavableObjectExtraFields, Flattenable, Cloneable {
    /**
     * Android finds this static CREATOR field when it rebuilds an instance of this type from a
     * Parcel.
     */
    public static final Parcelable.Creator<SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel> CREATOR = new SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel$1();
    /**
     * Null unless initFromMutableFlatBuffer has run; while null, the getters return only what the
     * builder or Parcel stored.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInBuffer;
    /**
     * Public and never assigned inside this class, so it stays 0 unless outside code sets it;
     * getTrackingId returns it.
     */
    public int trackingId = 0;
    /**
     * Unlike the other fields, this one is not loaded lazily; initFromMutableFlatBuffer sets it
     * once from slot 3 when that slot holds a name.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("viewer_saved_state")
    @Nullable
    private GraphQLSavedState viewerSavedState;
    @JsonProperty("saved_collection")
    @Nullable
    private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel savedCollection;

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    /**
     * "viewer_saved_state" is the only name answered here; every other name gives null.
     */
    public final Object getMutableFieldValue(String str) {
        if ("viewer_saved_state".equals(str)) {
            return getViewerSavedState();
        }
        return null;
    }

    /**
     * obj must be a GraphQLSavedState or null, or the cast throws ClassCastException; any other
     * field name leaves the model unchanged.
     */
    public final void setMutableFieldValue(String str, Object obj, boolean z) {
        if ("viewer_saved_state".equals(str)) {
            mutateViewerSavedStatePRIVATE((GraphQLSavedState) obj);
        }
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // A non-null field, whether from the builder, the Parcel or an earlier read, always takes
        // precedence over the buffer. A null stored in slot 0 is read again on every call.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.positionInBuffer, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("viewer_saved_state")
    @Nullable
    public final GraphQLSavedState getViewerSavedState() {
        // Slot 1 holds the enum as a shared string, which fromString turns back into a constant.
        if (this.mutableFlatBuffer != null && this.viewerSavedState == null) {
            this.viewerSavedState = GraphQLSavedState.fromString(this.mutableFlatBuffer.getSharedString(this.positionInBuffer, 1));
        }
        // Stands in for a missing or unmatched value, so this getter never returns null despite
        // the annotation.
        if (this.viewerSavedState == null) {
            this.viewerSavedState = GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.viewerSavedState;
    }

    /**
     * A null written here does not stick: the next getViewerSavedState reloads slot 1 or falls
     * back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    public final void mutateViewerSavedStatePRIVATE(@Nullable GraphQLSavedState graphQLSavedState) {
        this.viewerSavedState = graphQLSavedState;
    }

    @Override
    @JsonGetter("saved_collection")
    @Nullable
    public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel getSavedCollection() {
        // The nested model is fetched from slot 2 on first access and cached; later calls return
        // that same instance, which acceptVisitor's identity check depends on.
        if (this.mutableFlatBuffer != null && this.savedCollection == null) {
            this.savedCollection = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel) this.mutableFlatBuffer.getModel(this.positionInBuffer, 2, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel.class);
        }
        return this.savedCollection;
    }

    /**
     * The byte is ignored; it only gives this package-visible constructor a signature distinct
     * from the private one.
     */
    SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Reads must follow exactly the order writeToParcel writes (type, id, state, collection), or
     * values land in the wrong fields.
     */
    private SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.viewerSavedState = (GraphQLSavedState) parcel.readSerializable();
        this.savedCollection = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel) parcel.readParcelable(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        // Getters are used rather than fields, so a buffer-backed model writes its lazily loaded
        // values and a default saved state instead of nulls.
        parcel.writeString(getId());
        parcel.writeSerializable(getViewerSavedState());
        parcel.writeParcelable(getSavedCollection(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer, the position and
            // the nested collection instance with this model.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Every field starts with whatever value a freshly made builder holds.
     */
    public SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel() {
        this(new SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel$Builder());
    }

    private SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel(SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel$Builder defaultSavableObjectExtraFieldsModel$Builder) {
        this.graphqlObjectType = defaultSavableObjectExtraFieldsModel$Builder.graphqlObjectType;
        this.id = defaultSavableObjectExtraFieldsModel$Builder.id;
        this.viewerSavedState = defaultSavableObjectExtraFieldsModel$Builder.viewerSavedState;
        this.savedCollection = defaultSavableObjectExtraFieldsModel$Builder.savedCollection;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The object's id is its primary key, so a model with no id has a null key.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return SaveDefaultsGraphQLModels_DefaultSavableObjectExtraFieldsModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 751;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until the visitor replaces the nested collection; returning this unchanged
        // tells the caller nothing was rewritten.
        SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel graphQLVisitableModel = null;
        if (getSavedCollection() != null) {
            SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel saveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel) graphQLModelMutatingVisitor.visitModel(getSavedCollection());
            // Reference comparison: if the visitor hands back a different instance, this model is
            // copied and the copy takes the new collection, leaving the original untouched.
            if (getSavedCollection() != saveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel) {
                graphQLVisitableModel = (SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel) ModelHelper.copyModel(null, this);
                graphQLVisitableModel.savedCollection = saveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel;
            }
        }
        if (graphQLVisitableModel == null) {
            return this;
        }
        return graphQLVisitableModel;
    }

    /**
     * Each child value is written first and only its offset goes into the four-slot table, in
     * slots 0 to 3, matching the getters and initFromMutableFlatBuffer.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int idOffset = flatBufferBuilder.createString(getId());
        int viewerSavedStateOffset = flatBufferBuilder.createEnumValue(getViewerSavedState());
        int savedCollectionOffset = flatBufferBuilder.createModelReference(getSavedCollection());
        // With no object type, a null name is passed, so slot 3 holds no type and a later attach
        // leaves graphqlObjectType unset.
        int typeNameOffset = flatBufferBuilder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, viewerSavedStateOffset);
        flatBufferBuilder.addReference(2, savedCollectionOffset);
        flatBufferBuilder.addReference(3, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Cached fields are not cleared, so values already loaded or set by a builder keep priority
     * over the newly attached buffer.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInBuffer = i;
        String typeName = mutableFlatBuffer.getSharedString(i, 3);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
