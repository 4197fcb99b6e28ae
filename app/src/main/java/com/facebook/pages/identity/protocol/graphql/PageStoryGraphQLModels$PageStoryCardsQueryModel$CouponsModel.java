/*
 * Holds a count and a list of node models, under the JSON keys count and nodes. In a flat buffer
 * table, the count sits in slot 0 and is read eagerly by initFromBuffer. The list sits in slot 1
 * and is decoded lazily by getNodes. getNodes never returns null, because it falls back to an
 * empty ImmutableList and caches it. Parceling writes and reads the count first, then the list.
 * accept rebuilds the list through ModelHelper.visitList and copies the model only when the list
 * changed.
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
@JsonDeserialize(using = PageStoryGraphQLModels_PageStoryCardsQueryModel_CouponsModelDeserializer.class)
@JsonSerialize(using = PageStoryGraphQLModels_PageStoryCardsQueryModel_CouponsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel implements Flattenable, PageStoryGraphQLInterfaces$PageStoryCardsQuery$Coupons, Cloneable {
    /**
     * Rebuilds instances through the private Parcel constructor; newArray only allocates.
     */
    public static final Parcelable.Creator<PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel> CREATOR = new Parcelable.Creator<PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel>() {
        @Override
        public final PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel createFromParcel(Parcel parcel) {
            return new PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel(parcel);
        }

        @Override
        public final PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel[] newArray(int i) {
            return new PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel[i];
        }
    };
    /**
     * Set only by initFromBuffer. It drives the lazy list read, while the count is copied out at
     * init time.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    /**
     * Public and starting at 0. getTrackingId returns it, and nothing here writes it.
     */
    public int trackingId = 0;
    /**
     * A plain int, so it has no lazy path. Without a buffer it holds whatever the builder, Parcel
     * or Jackson set.
     */
    @JsonProperty("count")
    int count;
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel> nodes;

    /**
     * Delegates to the builder constructor with a fresh builder, so no buffer is attached.
     */
    public PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel() {
        this(new PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$Builder());
    }

    @JsonGetter("count")
    public final int getCount() {
        // Returns the field directly. A buffer-backed model has it set by initFromBuffer.
        return this.count;
    }

    @Nonnull
    @JsonGetter("nodes")
    public final ImmutableList<PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel> getNodes() {
        if (this.flatBuffer != null && this.nodes == null) {
            // The list is in slot 1 here, not slot 0, because slot 0 holds the count. It is
            // decoded only while nothing is cached.
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getFlattenableList(this.bufferPosition, 1, PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel.class));
        }
        // Handles both no buffer and an empty slot. The cached empty list stops any later buffer
        // read, and callers never see null.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    private PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel(Parcel parcel) {
        // The order must match writeToParcel: the int count, then the list. readArrayList uses the
        // node class's loader to recreate node models.
        this.count = parcel.readInt();
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getCount());
        // Goes through getNodes, so an empty list is written rather than null.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies field by field, so the clone shares the buffer, the count value
            // and the same list instance.
            return super.clone();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel(PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$Builder builder) {
        this.count = builder.count;
        // Keeps the builder's list reference as is. A null here becomes an empty list on the first
        // getNodes call.
        this.nodes = builder.nodes;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageStoryGraphQLModels_PageStoryCardsQueryModel_CouponsModelDeserializer.getFields();
    }

    public final int getGraphQLType() {
        // Returns the same constant as the offer-post coupons list model.
        return 787;
    }

    // Returns a copy holding the visited children, or this model when nothing changed.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel copy = null;
        if (getNodes() != null) {
            // A null builder is taken as no change, so this model is returned as is.
            ImmutableList.Builder visitedNodes = ModelHelper.visitList(getNodes(), visitor);
            if (visitedNodes != null) {
                copy = ModelHelper.ensureCopy(null, this);
                // The copy gets a newly built list, and count is carried over by the copy.
                copy.nodes = visitedNodes.build();
            }
        }
        return copy == null ? this : copy;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The list is serialised before the table is opened, because only its offset is stored in
        // slot 1.
        int nodesOffset = flatBufferBuilder.createFlattenableList(getNodes());
        flatBufferBuilder.startObject(2);
        // Slot 0 holds the count with default 0. Reading it back with the same default, as
        // initFromBuffer does, gives 0 when the slot is absent. A count of 5, for example, reads
        // back as 5.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addOffset(1, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
        // Read eagerly because getCount never consults the buffer. The default 0 matches the
        // default used in pack.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
