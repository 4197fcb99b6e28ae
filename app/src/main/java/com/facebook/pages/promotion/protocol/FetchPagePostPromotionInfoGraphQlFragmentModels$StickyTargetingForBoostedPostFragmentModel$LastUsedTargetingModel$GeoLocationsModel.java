/*
 * Holds the geo-location list of the last-used targeting, as a list of location fragment models.
 * It can be filled from JSON through Jackson, from an Android Parcel, from a Builder, or from a
 * flat buffer. Its single field lives in slot 0: init only records the buffer and offset, and
 * getNodes loads the list on first use, caches it and returns an empty list instead of null. pack
 * writes that slot back. visit copies the model only when a visitor changes a node.
 * toGraphQLGeoLocations converts the list to a GraphQLAdTargetSpecificationGeoLocationsConnection.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLAdTargetSpecificationGeoLocationsConnection;
import com.facebook.graphql.model.GraphQLAdTargetSpecificationGeoLocationsConnection$Builder;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModel_GeoLocationsModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModel_GeoLocationsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$StickyTargetingForBoostedPostFragment$LastUsedTargeting$GeoLocations, Cloneable {
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel> CREATOR = new FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel$3();
    /**
     * Set only by init. While it is null, getNodes serves the list set by a constructor.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Offset of this object's table in flatBuffer. getNodes reads slot 0 from it, the same slot
     * pack writes.
     */
    private int bufferOffset;
    /**
     * Public and mutable. getTrackingId returns it as is, starting from 0.
     */
    public int trackingId = 0;
    /**
     * Package-private rather than private, so code in this package can read or set it directly,
     * bypassing the lazy load in getNodes.
     */
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel> nodes;

    /**
     * Ignores the byte argument and forwards to the private Parcel constructor.
     */
    FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel(Parcel parcel, byte dummy) {
        this(parcel);
    }

    /**
     * Builds from a fresh Builder, so nodes takes that Builder's default.
     */
    public FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel$Builder());
    }

    @Deprecated
    public final GraphQLAdTargetSpecificationGeoLocationsConnection toGraphQLGeoLocations() {
        GraphQLAdTargetSpecificationGeoLocationsConnection$Builder builder = new GraphQLAdTargetSpecificationGeoLocationsConnection$Builder();
        if (getNodes() != null) {
            // Iterables.transform is lazy, so ImmutableList.copyOf applies the converter to each
            // location once, here, and stores a fixed list.
            builder.setNodes(ImmutableList.copyOf(Iterables.transform(getNodes(), new FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel$1(this))));
        }
        return builder.build();
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel(Parcel parcel) {
        // The location model's class loader lets the parcel rebuild each element of the list that
        // writeToParcel wrote.
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // getNodes never returns null, so an unset list is written as an empty one.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() {
        try {
            // A shallow copy: the clone shares the same nodes list and flat buffer.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel$Builder builder) {
        this.nodes = builder.nodes;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    public final int getGraphQLType() {
        return 15;
    }

    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel> getNodes() {
        // Reads slot 0 only when a buffer is attached and no list is cached yet. After that, the
        // field is returned directly.
        if (!(this.flatBuffer == null || this.nodes != null || this.flatBuffer == null)) {
            this.nodes = ImmutableListHelper.fromList(this.flatBuffer.getFlattenableList(this.bufferOffset, 0, FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel.class));
        }
        // Caching the empty list keeps later calls from rechecking the buffer and keeps the return
        // value non-null.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModel_GeoLocationsModelDeserializer.getFieldMap();
    }

    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor modelVisitor) {
        FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel model = null;
        if (getNodes() != null) {
            // Each location goes to the visitor through ModelHelper.visitList. A non-null builder
            // means something changed, so only then is this model copied and given the rebuilt
            // list; otherwise this same instance is returned.
            ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), modelVisitor);
            if (nodesBuilder != null) {
                model = ModelHelper.copyModel(null, this);
                model.nodes = nodesBuilder.build();
            }
        }
        if (model == null) {
            model = this;
        }
        return model;
    }

    public final int pack(FlatBufferBuilder builder) {
        // The list must be written before startObject, since the one-slot table holds only a
        // reference to it. For example, two locations give a list of two, and slot 0 points at it.
        int nodesOffset = builder.createFlattenableList(getNodes());
        builder.startObject(1);
        builder.addReference(0, nodesOffset);
        return builder.endObject();
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Reads nothing eagerly, because the only field is a reference that getNodes loads on
        // demand.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = offset;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast never fails, so any throwable, checked or not, leaves clone unchanged
        // and undeclared.
        throw (T) thrown;
    }
}
