/*
 * Holds a list of node models under the JSON key nodes, backed by a builder, a Parcel, or slot 0
 * of a flat buffer table. getNodes never returns null: it decodes slot 0 on first use, falls back
 * to an empty ImmutableList, and caches whichever it got. writeToParcel, pack and accept all read
 * the list through getNodes. A buffer-backed model therefore gets the same list whichever path
 * runs first. accept rebuilds the list through ModelHelper.visitList and copies this model only
 * when a builder comes back.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageStoryGraphQLModels_PageOfferPostQueryModel_CouponsModelDeserializer.class)
@JsonSerialize(using = PageStoryGraphQLModels_PageOfferPostQueryModel_CouponsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel implements Flattenable, PageStoryGraphQLInterfaces$PageOfferPostQuery$Coupons, Cloneable {
    /**
     * Rebuilds instances through the private Parcel constructor; newArray only allocates an array
     * of nulls.
     */
    public static final Parcelable.Creator<PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel> CREATOR = new Parcelable.Creator<PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel>() {
        @Override
        public final PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel createFromParcel(Parcel parcel) {
            return new PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel(parcel);
        }

        @Override
        public final PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel[] newArray(int i) {
            return new PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel[i];
        }
    };
    /**
     * Set only by initFromBuffer. Without it, getNodes works purely from the nodes field.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    /**
     * Public and starting at 0. getTrackingId returns it, and nothing here writes it.
     */
    public int trackingId = 0;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$NodesModel> nodes;

    /**
     * Delegates to the builder constructor with a fresh builder, so no buffer is attached.
     */
    public PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel() {
        this(new PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$Builder());
    }

    @Nonnull
    @JsonGetter("nodes")
    public final ImmutableList<PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$NodesModel> getNodes() {
        // The buffer is consulted only while nothing is cached, and the decoded list is wrapped as
        // an ImmutableList before caching.
        if (this.flatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getFlattenableList(this.bufferPosition, 0, PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$NodesModel.class));
        }
        // Covers both no buffer and an empty slot, so callers can iterate without a null check.
        // The empty list is cached too, so after this the buffer is never read again.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    private PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel(Parcel parcel) {
        // readArrayList rebuilds the list that writeList wrote, using the node class's loader so
        // the node models can be recreated. The result is then wrapped immutable.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$NodesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getNodes, so an empty list is written instead of null. A model restored
        // from that parcel holds an empty list.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares this model's ImmutableList and buffer reference.
            return super.clone();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel(PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$Builder builder) {
        // Keeps the builder's list reference as is. It may be null until getNodes replaces it with
        // an empty list.
        this.nodes = builder.nodes;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageStoryGraphQLModels_PageOfferPostQueryModel_CouponsModelDeserializer.getFields();
    }

    public final int getGraphQLType() {
        // Returns the same constant as the other coupons list model in this package.
        return 787;
    }

    // Returns a copy holding the visited children, or this model when nothing changed.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel copy = null;
        if (getNodes() != null) {
            // A null builder is taken as no change and keeps this model. A non-null one means at
            // least the caller must rebuild the list.
            ImmutableList.Builder visitedNodes = ModelHelper.visitList(getNodes(), visitor);
            if (visitedNodes != null) {
                copy = ModelHelper.ensureCopy(null, this);
                // The copy gets a freshly built list, and this model's list is left untouched.
                copy.nodes = visitedNodes.build();
            }
        }
        return copy == null ? this : copy;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The node list is serialised before the table is opened and is referenced from slot 0,
        // the slot getNodes reads.
        int nodesOffset = flatBufferBuilder.createFlattenableList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only the location is kept; nodes are decoded on the first getNodes call.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
