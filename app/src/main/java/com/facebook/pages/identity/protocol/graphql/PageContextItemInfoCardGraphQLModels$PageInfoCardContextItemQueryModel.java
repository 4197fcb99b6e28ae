/*
 * Holds the result of a page info card query: a map zoom level, a place type, a context item
 * connection, a map bounding box, menu info, a location and an address. An instance comes from a
 * builder, from a Parcel, or from a flat buffer. initFromBuffer stores the buffer and its position
 * and reads only the zoom level and type name at once. Each other getter reads its slot on first
 * call and caches the value in its field. pack writes the same eight slots, so the slot numbers in
 * the getters, pack and initFromBuffer must stay in step, and visit clones this model only when a
 * child changes.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$ContextItemsConnectionFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultAddressFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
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
@JsonDeserialize(using = PageContextItemInfoCardGraphQLModels_PageInfoCardContextItemQueryModelDeserializer.class)
@JsonSerialize(using = PageContextItemInfoCardGraphQLModels_PageInfoCardContextItemQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel implements GraphQLVisitableModel, Parcelable, Flattenable, PageContextItemInfoCardGraphQLInterfaces$PageInfoCardContextItemQuery, Cloneable {

    /**
     * Both methods delegate to the private Parcel constructor, which reads values in the same
     * order that writeToParcel writes them.
     */
    public static final Parcelable.Creator<PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel> CREATOR = new Parcelable.Creator<PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel>() {
        public final PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel createFromParcel(Parcel parcel) {
            return new PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel(parcel);
        }
        public final PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel[] newArray(int size) {
            return new PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel[size];
        }
    };
    /**
     * Stays null unless initFromBuffer has run; getters read from it only while it is set and
     * their cached field is still null.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Offset of this model's table inside flatBuffer, passed with a slot index to every buffer
     * read.
     */
    private int bufferPosition;
    /**
     * Set to 0 by both constructors and returned by getTrackingId; nothing in this class changes
     * it afterward.
     */
    public int trackingId;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("map_zoom_level")
    private int mapZoomLevel;
    @JsonProperty("place_type")
    @Nullable
    private GraphQLPlaceType placeType;
    @JsonProperty("contextItemInfoCards")
    @Nullable
    private ContextItemsQueryModels$ContextItemsConnectionFragmentModel contextItemInfoCards;
    @JsonProperty("map_bounding_box")
    @Nullable
    private PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MapBoundingBoxModel mapBoundingBox;
    @JsonProperty("menu_info")
    @Nullable
    private PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MenuInfoModel menuInfo;
    @JsonProperty("location")
    @Nullable
    private CommonGraphQLModels$DefaultLocationFieldsModel location;
    @JsonProperty("address")
    @Nullable
    private CommonGraphQLModels$DefaultAddressFieldsModel address;

    /**
     * Delegates to the builder constructor with a fresh builder, so each field is copied from an
     * untouched builder.
     */
    public PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel() {
        this(new PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    public final Object getFieldValue(String str) {
        return null;
    }

    public final void setFieldValue(String str, Object obj, boolean flag) {
    }

    /**
     * Plain field read with no lazy step, because initFromBuffer loads slot 0 eagerly with a
     * default of 0.
     */
    @JsonGetter("map_zoom_level")
    public final int getMapZoomLevel() {
        return mapZoomLevel;
    }

    @JsonGetter("place_type")
    @Nullable
    public final GraphQLPlaceType getPlaceType() {
        // Slot 1 stores the enum as a string, and it is parsed only when the model is
        // buffer-backed and nothing is cached yet.
        if (!(this.flatBuffer == null || this.placeType != null)) {
            this.placeType = GraphQLPlaceType.fromString(this.flatBuffer.getString(this.bufferPosition, 1));
        }
        // Any value still null at this point is replaced and cached, including when there is no
        // buffer at all, so this getter never returns null even though it is marked Nullable.
        if (this.placeType == null) {
            this.placeType = GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.placeType;
    }

    @JsonGetter("contextItemInfoCards")
    @Nullable
    public final ContextItemsQueryModels$ContextItemsConnectionFragmentModel getContextItemInfoCards() {
        // Slot 2. If the read gives null, the field stays null and the buffer is read again on the
        // next call.
        if (!(this.flatBuffer == null || this.contextItemInfoCards != null)) {
            this.contextItemInfoCards = this.flatBuffer.getFlattenable(this.bufferPosition, 2, ContextItemsQueryModels$ContextItemsConnectionFragmentModel.class);
        }
        return this.contextItemInfoCards;
    }

    @JsonGetter("map_bounding_box")
    @Nullable
    public final PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MapBoundingBoxModel getMapBoundingBox() {
        // Slot 3, read and cached in the same way as the context items.
        if (!(this.flatBuffer == null || this.mapBoundingBox != null)) {
            this.mapBoundingBox = this.flatBuffer.getFlattenable(this.bufferPosition, 3, PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MapBoundingBoxModel.class);
        }
        return this.mapBoundingBox;
    }

    @JsonGetter("menu_info")
    @Nullable
    public final PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MenuInfoModel getMenuInfo() {
        // Slot 4, read and cached lazily.
        if (!(this.flatBuffer == null || this.menuInfo != null)) {
            this.menuInfo = this.flatBuffer.getFlattenable(this.bufferPosition, 4, PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MenuInfoModel.class);
        }
        return this.menuInfo;
    }

    @JsonGetter("location")
    @Nullable
    public final CommonGraphQLModels$DefaultLocationFieldsModel getLocation() {
        // Slot 5, read and cached lazily.
        if (!(this.flatBuffer == null || this.location != null)) {
            this.location = this.flatBuffer.getFlattenable(this.bufferPosition, 5, CommonGraphQLModels$DefaultLocationFieldsModel.class);
        }
        return this.location;
    }

    @JsonGetter("address")
    @Nullable
    public final CommonGraphQLModels$DefaultAddressFieldsModel getAddress() {
        // Slot 6, read and cached lazily.
        if (!(this.flatBuffer == null || this.address != null)) {
            this.address = this.flatBuffer.getFlattenable(this.bufferPosition, 6, CommonGraphQLModels$DefaultAddressFieldsModel.class);
        }
        return this.address;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. flatBuffer is left null, so
     * every getter afterward returns only these parceled values.
     */
    private PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel(Parcel parcel) {
        this.trackingId = 0;
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.mapZoomLevel = parcel.readInt();
        this.placeType = (GraphQLPlaceType) parcel.readSerializable();
        this.contextItemInfoCards = (ContextItemsQueryModels$ContextItemsConnectionFragmentModel) parcel.readParcelable(ContextItemsQueryModels$ContextItemsConnectionFragmentModel.class.getClassLoader());
        this.mapBoundingBox = (PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MapBoundingBoxModel) parcel.readParcelable(PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MapBoundingBoxModel.class.getClassLoader());
        this.menuInfo = (PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MenuInfoModel) parcel.readParcelable(PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MenuInfoModel.class.getClassLoader());
        this.location = (CommonGraphQLModels$DefaultLocationFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultLocationFieldsModel.class.getClassLoader());
        this.address = (CommonGraphQLModels$DefaultAddressFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultAddressFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The object type is written straight from its field. The rest go through getters, so
        // buffer-backed values are loaded before writing. A missing place type is written as
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, because getPlaceType never returns null.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeInt(getMapZoomLevel());
        parcel.writeSerializable(getPlaceType());
        parcel.writeParcelable(getContextItemInfoCards(), i);
        parcel.writeParcelable(getMapBoundingBox(), i);
        parcel.writeParcelable(getMenuInfo(), i);
        parcel.writeParcelable(getLocation(), i);
        parcel.writeParcelable(getAddress(), i);
    }

    @Override
    public final Object clone() {
        // super.clone makes a shallow copy that shares flatBuffer, bufferPosition and the cached
        // children; visit relies on this to change a single field in the copy. The checked
        // CloneNotSupportedException cannot arise because the class implements Cloneable, but it
        // is still rethrown without a checked declaration.
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Copies every field from the builder. No buffer is attached, so the getters return exactly
     * these values, apart from the place type default.
     */
    private PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel(PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$Builder builder) {
        this.trackingId = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.mapZoomLevel = builder.mapZoomLevel;
        this.placeType = builder.placeType;
        this.contextItemInfoCards = builder.contextItemInfoCards;
        this.mapBoundingBox = builder.mapBoundingBox;
        this.menuInfo = builder.menuInfo;
        this.location = builder.location;
        this.address = builder.address;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The field-name map comes from the generated deserializer, so it matches the JSON
        // property names declared on the fields above.
        return PageContextItemInfoCardGraphQLModels_PageInfoCardContextItemQueryModelDeserializer.getFieldNameToJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 751;
    }

    /**
     * mutated starts as null. The first child the visitor replaces triggers a clone of this model,
     * and later replacements pass that same variable back to nullSafeClone before setting their
     * own field. For example, if only the location changes, the result is a copy with the new
     * location and every other child shared. If nothing changes, this instance itself is returned.
     */
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel mutated = null;
        ContextItemsQueryModels$ContextItemsConnectionFragmentModel visitedContextItemInfoCards;
        if (getContextItemInfoCards() != null) {
            visitedContextItemInfoCards = (ContextItemsQueryModels$ContextItemsConnectionFragmentModel) graphQLModelMutatingVisitor.visit(getContextItemInfoCards());
            // Compares by identity, so a visitor that returns the same instance leaves this model
            // untouched.
            if (getContextItemInfoCards() != visitedContextItemInfoCards) {
                mutated = ModelHelper.nullSafeClone(null, this);
                mutated.contextItemInfoCards = visitedContextItemInfoCards;
            }
        }
        PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MapBoundingBoxModel visitedMapBoundingBox;
        if (getMapBoundingBox() != null) {
            visitedMapBoundingBox = (PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MapBoundingBoxModel) graphQLModelMutatingVisitor.visit(getMapBoundingBox());
            if (getMapBoundingBox() != visitedMapBoundingBox) {
                mutated = ModelHelper.nullSafeClone(mutated, this);
                mutated.mapBoundingBox = visitedMapBoundingBox;
            }
        }
        PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MenuInfoModel visitedMenuInfo;
        if (getMenuInfo() != null) {
            visitedMenuInfo = (PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MenuInfoModel) graphQLModelMutatingVisitor.visit(getMenuInfo());
            if (getMenuInfo() != visitedMenuInfo) {
                mutated = ModelHelper.nullSafeClone(mutated, this);
                mutated.menuInfo = visitedMenuInfo;
            }
        }
        CommonGraphQLModels$DefaultLocationFieldsModel visitedLocation;
        if (getLocation() != null) {
            visitedLocation = (CommonGraphQLModels$DefaultLocationFieldsModel) graphQLModelMutatingVisitor.visit(getLocation());
            if (getLocation() != visitedLocation) {
                mutated = ModelHelper.nullSafeClone(mutated, this);
                mutated.location = visitedLocation;
            }
        }
        CommonGraphQLModels$DefaultAddressFieldsModel visitedAddress;
        if (getAddress() != null) {
            visitedAddress = (CommonGraphQLModels$DefaultAddressFieldsModel) graphQLModelMutatingVisitor.visit(getAddress());
            if (getAddress() != visitedAddress) {
                mutated = ModelHelper.nullSafeClone(mutated, this);
                mutated.address = visitedAddress;
            }
        }
        // No child was replaced, so no copy was made and callers get the original object back.
        if (mutated == null) {
            mutated = this;
        }
        return mutated;
    }

    /**
     * All child tables and strings are created before startObject, because a FlatBuffers table
     * cannot be built while another object is still open.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int placeTypeOffset = flatBufferBuilder.createEnumReference(getPlaceType());
        int contextItemInfoCardsOffset = flatBufferBuilder.createReference(getContextItemInfoCards());
        int mapBoundingBoxOffset = flatBufferBuilder.createReference(getMapBoundingBox());
        int menuInfoOffset = flatBufferBuilder.createReference(getMenuInfo());
        int locationOffset = flatBufferBuilder.createReference(getLocation());
        int addressOffset = flatBufferBuilder.createReference(getAddress());
        // A null type name is passed on as null. initFromBuffer reads slot 7 back as the type
        // name.
        int typeNameOffset = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(8);
        // A zoom level equal to the default 0 may be left out of the table, and initFromBuffer
        // reads it back as 0 through the same default.
        flatBufferBuilder.addInt(0, this.mapZoomLevel, 0);
        flatBufferBuilder.addReference(1, placeTypeOffset);
        flatBufferBuilder.addReference(2, contextItemInfoCardsOffset);
        flatBufferBuilder.addReference(3, mapBoundingBoxOffset);
        flatBufferBuilder.addReference(4, menuInfoOffset);
        flatBufferBuilder.addReference(5, locationOffset);
        flatBufferBuilder.addReference(6, addressOffset);
        flatBufferBuilder.addReference(7, typeNameOffset);
        // The returned offset is what a parent table stores as its reference to this model.
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only the buffer and position are kept here. The object slots wait for their getters, so
        // they cost nothing until first used.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = position;
        this.mapZoomLevel = mutableFlatBuffer.getInt(position, 0, 0);
        String typeName = mutableFlatBuffer.getString(position, 7);
        // When slot 7 is absent, graphqlObjectType keeps whatever value it already had.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked, so the original throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw so that the
        // compiler sees the method ends there.
        throw (T) thrown;
    }
}
