/*
 * Represents a savable GraphQL object with its id, object type, the viewer's saved state and a
 * nested saved-collection model, backed by a flat buffer, a builder or an Android Parcel. After
 * initFromMutableFlatBuffer attaches a buffer and position, the getters read slots 0, 1 and 2 on
 * first use and cache the results, and slot 3 gives the object type at once. flatten writes those
 * same four slots, and the Parcel constructor reads in the order writeToParcel writes.
 * acceptVisitor rebuilds the model only when a visitor replaces the nested collection, and
 * viewer_saved_state is the one field open to in-place mutation.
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
@JsonDeserialize(using = SaveDefaultsGraphQLModels_DefaultSavableObjectFieldsModelDeserializer.class)
@JsonSerialize(using = SaveDefaultsGraphQLModels_DefaultSavableObjectFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel implements SaveDefaultsGraphQLInterfaces$DefaultSavableObjectFields, Flattenable, Cloneable {
    /**
     * Static factory that Android uses to recreate this model from a Parcel.
     */
    public static final Parcelable.Creator<SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel> CREATOR = new SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel$1();
    /**
     * Set together with positionInBuffer by initFromMutableFlatBuffer; while null, the lazy loads
     * in the getters are skipped.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInBuffer;
    /**
     * Nothing in this class writes it, so it is 0 unless set from outside.
     */
    public int trackingId = 0;
    /**
     * Filled from slot 3 when a buffer is attached, not on demand like the other fields.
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
    private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel savedCollection;

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    /**
     * Only "viewer_saved_state" is exposed as mutable; any other name gives null.
     */
    public final Object getMutableFieldValue(String str) {
        if ("viewer_saved_state".equals(str)) {
            return getViewerSavedState();
        }
        return null;
    }

    /**
     * Anything other than a GraphQLSavedState or null for obj fails the cast; names other than
     * "viewer_saved_state" are ignored.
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
        // Loads from slot 0 only while the field is null, so a value supplied by a builder or
        // Parcel is never overwritten by the buffer.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.positionInBuffer, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("viewer_saved_state")
    @Nullable
    public final GraphQLSavedState getViewerSavedState() {
        // Slot 1 stores the state as a shared string, which fromString maps back to an enum
        // constant.
        if (this.mutableFlatBuffer != null && this.viewerSavedState == null) {
            this.viewerSavedState = GraphQLSavedState.fromString(this.mutableFlatBuffer.getSharedString(this.positionInBuffer, 1));
        }
        // A missing or unmatched state becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so callers never
        // see null from this getter.
        if (this.viewerSavedState == null) {
            this.viewerSavedState = GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.viewerSavedState;
    }

    /**
     * Storing null here only clears the cache: the next read reloads slot 1 or falls back to
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    public final void mutateViewerSavedStatePRIVATE(@Nullable GraphQLSavedState graphQLSavedState) {
        this.viewerSavedState = graphQLSavedState;
    }

    @Override
    @JsonGetter("saved_collection")
    @Nullable
    public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel getSavedCollection() {
        // The nested model read from slot 2 is cached, so repeated calls return the same instance,
        // which acceptVisitor relies on for its change check.
        if (this.mutableFlatBuffer != null && this.savedCollection == null) {
            this.savedCollection = this.mutableFlatBuffer.getModel(this.positionInBuffer, 2, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel.class);
        }
        return this.savedCollection;
    }

    /**
     * The marker byte carries no data; it separates this entry point from the private Parcel
     * constructor.
     */
    SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Field order must match writeToParcel exactly: type, id, state, then collection.
     */
    private SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.viewerSavedState = (GraphQLSavedState) parcel.readSerializable();
        this.savedCollection = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel) parcel.readParcelable(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        // Calling the getters forces lazily read values out of the buffer, so a buffer-backed
        // model still writes its full contents.
        parcel.writeString(getId());
        parcel.writeSerializable(getViewerSavedState());
        parcel.writeParcelable(getSavedCollection(), i);
    }

    @Override
    public final Object clone() {
        // A shallow copy: the clone refers to the same buffer and nested collection model as this
        // one.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Starts from an empty builder, so each field takes that builder's initial value.
     */
    public SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel() {
        this(new SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel$Builder());
    }

    private SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel(SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel$Builder defaultSavableObjectFieldsModel$Builder) {
        this.graphqlObjectType = defaultSavableObjectFieldsModel$Builder.graphqlObjectType;
        this.id = defaultSavableObjectFieldsModel$Builder.id;
        this.viewerSavedState = defaultSavableObjectFieldsModel$Builder.viewerSavedState;
        this.savedCollection = defaultSavableObjectFieldsModel$Builder.savedCollection;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id serves as the primary key and is null when no id is known.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return SaveDefaultsGraphQLModels_DefaultSavableObjectFieldsModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 751;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // If the visitor leaves the nested collection as it was, this stays null and the method
        // returns this.
        SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel graphQLVisitableModel = null;
        if (getSavedCollection() != null) {
            SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel saveDefaultsGraphQLModels$SavableTimelineAppCollectionModel = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel) graphQLModelMutatingVisitor.visitModel(getSavedCollection());
            // A different instance from the visitor means a change, so a copy of this model gets
            // the new collection while the original keeps the old one.
            if (getSavedCollection() != saveDefaultsGraphQLModels$SavableTimelineAppCollectionModel) {
                graphQLVisitableModel = ModelHelper.copyModel(null, this);
                graphQLVisitableModel.savedCollection = saveDefaultsGraphQLModels$SavableTimelineAppCollectionModel;
            }
        }
        if (graphQLVisitableModel == null) {
            return this;
        }
        return graphQLVisitableModel;
    }

    /**
     * Child data goes in before startObject(4); the table then holds id, state, collection and
     * type name in slots 0 to 3.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int idOffset = flatBufferBuilder.createString(getId());
        int viewerSavedStateOffset = flatBufferBuilder.createEnumValue(getViewerSavedState());
        int savedCollectionOffset = flatBufferBuilder.createModelReference(getSavedCollection());
        // A missing object type writes a null name, so a model attached to this buffer later gets
        // no object type.
        int typeNameOffset = flatBufferBuilder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, viewerSavedStateOffset);
        flatBufferBuilder.addReference(2, savedCollectionOffset);
        flatBufferBuilder.addReference(3, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only records where to read; fields that are already non-null stay in place because the
     * getters load from the buffer only while a field is null.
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
