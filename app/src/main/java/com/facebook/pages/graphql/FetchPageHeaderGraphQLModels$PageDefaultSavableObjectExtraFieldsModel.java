/*
 * Holds the data for a savable page object: whether the viewer saved it, its saved state, the
 * collection it was saved to, and its GraphQL object type. Values come in through the builder, a
 * Parcel, the annotated JSON serializer and deserializer, or a flat buffer. packIntoBuffer writes
 * a four-slot table. initFromBuffer reads the boolean and type name straight away and keeps the
 * buffer and position, so the state and collection getters can decode slots 1 and 2 on first use
 * and cache them. writeToParcel and the Parcel constructor must keep the same field order.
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

@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageDefaultSavableObjectExtraFieldsModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageDefaultSavableObjectExtraFieldsModelSerializer.class)
public final class FetchPageHeaderGraphQLModels$PageDefaultSavableObjectExtraFieldsModel implements Flattenable, FetchPageHeaderGraphQLInterfaces$PageDefaultSavableObjectExtraFields, Cloneable {
    public static final Parcelable.Creator<FetchPageHeaderGraphQLModels$PageDefaultSavableObjectExtraFieldsModel> CREATOR;
    // Backing buffer and table position; set when the model is read from a flat buffer.
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInMutableFlatBuffer;
    public int modelFlags = 0;
    @JsonProperty("has_viewer_saved")
    private boolean hasViewerSaved;
    @Nullable
    @JsonProperty("saved_collection")
    private FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel savedCollection;
    @Nullable
    @JsonProperty("__type__")
    GraphQLObjectType graphqlObjectType;
    @Nullable
    @JsonProperty("viewer_saved_state")
    private GraphQLSavedState viewerSavedState;

    /**
     * Package-visible overload whose byte argument is unused; it only delegates to the private
     * Parcel constructor.
     */
    FetchPageHeaderGraphQLModels$PageDefaultSavableObjectExtraFieldsModel(Parcel source, byte ignored) {
        this(source);
    }

    public FetchPageHeaderGraphQLModels$PageDefaultSavableObjectExtraFieldsModel() {
        this(new FetchPageHeaderGraphQLModels$PageDefaultSavableObjectExtraFieldsModel$Builder());
    }

    /**
     * Copies the builder's four values as they are, with no defaults or checks applied here.
     */
    private FetchPageHeaderGraphQLModels$PageDefaultSavableObjectExtraFieldsModel(FetchPageHeaderGraphQLModels$PageDefaultSavableObjectExtraFieldsModel$Builder builder) {
        this.hasViewerSaved = builder.isSaved;
        this.viewerSavedState = builder.savedState;
        this.savedCollection = builder.timelineAppCollectionExtraFields;
        this.graphqlObjectType = builder.objectType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order is type, saved flag as byte 1 or 0, state as Serializable, then collection,
        // and the Parcel constructor reads it back in exactly this order. Getters are used so
        // buffer-backed values are decoded before they are written.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeByte((byte) (getHasViewerSaved() ? 1 : 0));
        parcel.writeSerializable(getViewerSavedState());
        parcel.writeParcelable(getSavedCollection(), flags);
    }

    static {
        CREATOR = new FetchPageHeaderGraphQLModels$PageDefaultSavableObjectExtraFieldsModel$1();
    }

    private FetchPageHeaderGraphQLModels$PageDefaultSavableObjectExtraFieldsModel(Parcel source) {
        this.graphqlObjectType = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
        // Any byte other than 1 reads back as false.
        this.hasViewerSaved = source.readByte() == (byte) 1;
        this.viewerSavedState = (GraphQLSavedState) source.readSerializable();
        this.savedCollection = (FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel) source.readParcelable(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel.class.getClassLoader());
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, so the clone shares the backing buffer and the nested
        // collection model.
        try {
            return super.clone();
        } catch (Throwable undeclared) {
            // Any throwable, including CloneNotSupportedException, leaves unchecked and
            // undeclared.
            throw sneakyRethrow(undeclared);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPageHeaderGraphQLModels_PageDefaultSavableObjectExtraFieldsModelDeserializer.getJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 707;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // The visitor's return value decides whether to descend into the collection, which the
        // getter may load from the buffer first.
        if (visitor.visit(this) && getSavedCollection() != null) {
            getSavedCollection().acceptVisitor(visitor);
        }
    }

    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        // All references are created before startTable opens the table that points to them.
        int viewerSavedStateOffset = flatBufferBuilder.createEnumReference(getViewerSavedState());
        int savedCollectionOffset = flatBufferBuilder.createModelReference(getSavedCollection());
        // A missing object type writes a null name, which initFromBuffer later skips.
        int __type__Offset = flatBufferBuilder.createNameReference(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // There are four slots: 0 holds the saved flag, 1 the state, 2 the collection and 3 the
        // type name. initFromBuffer and the lazy getters read these same indices.
        flatBufferBuilder.startTable(4);
        boolean hasViewerSaved = this.hasViewerSaved;
        flatBufferBuilder.addBoolean(0, hasViewerSaved);
        flatBufferBuilder.addReference(1, viewerSavedStateOffset);
        flatBufferBuilder.addReference(2, savedCollectionOffset);
        flatBufferBuilder.addReference(3, __type__Offset);
        return flatBufferBuilder.endTable();
    }

    /**
     * Only slots 0 and 3 are read here. If the name is absent, graphqlObjectType keeps whatever
     * value it already had.
     */
    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
        this.mutableFlatBuffer = flatBuffer;
        this.positionInMutableFlatBuffer = offset;
        this.hasViewerSaved = flatBuffer.getBoolean(offset, 0);
        String name = flatBuffer.getNameString(offset, 3);
        if (name != null) {
            this.graphqlObjectType = new GraphQLObjectType(name);
        }
    }

    @JsonGetter("has_viewer_saved")
    public final boolean getHasViewerSaved() {
        return this.hasViewerSaved;
    }

    @JsonGetter("viewer_saved_state")
    @Nullable
    public final GraphQLSavedState getViewerSavedState() {
        // The buffer is read only when one is attached and no state is cached yet, so a value set
        // another way is never overwritten.
        if (this.mutableFlatBuffer != null && this.viewerSavedState == null) {
            this.viewerSavedState = GraphQLSavedState.fromString(this.mutableFlatBuffer.getNameString(this.positionInMutableFlatBuffer, 1));
        }
        // Despite @Nullable, this never returns null. A missing or unrecognised state is stored as
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so later calls skip the buffer read.
        if (this.viewerSavedState == null) {
            this.viewerSavedState = GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.viewerSavedState;
    }

    @JsonGetter("saved_collection")
    @Nullable
    public final FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel getSavedCollection() {
        // If slot 2 is empty the field stays null, and the buffer is read again on every call.
        if (this.mutableFlatBuffer != null && this.savedCollection == null) {
            this.savedCollection = this.mutableFlatBuffer.getModel(this.positionInMutableFlatBuffer, 2, FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel.class);
        }
        return this.savedCollection;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so a checked exception passes through
        // without the caller declaring it.
        throw (T) thrown;
    }
}
