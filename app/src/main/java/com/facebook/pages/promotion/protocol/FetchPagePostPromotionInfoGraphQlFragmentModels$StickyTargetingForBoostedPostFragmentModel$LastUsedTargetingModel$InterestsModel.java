/*
 * Holds the interest nodes of a last-used targeting record as a read-only model. The model can be
 * filled from its builder, from JSON through the generated serializer and deserializer, from an
 * Android Parcel, or as a lazy view over a flat buffer table set by initFromFlatBuffer. getNodes
 * is the single read path: it decodes slot 0 of the buffer on first use, caches the list in the
 * nodes field and falls back to an empty list. As a result, writeToParcel, flatten, accept and the
 * legacy conversion all see the same non-null list. A mutating visitor walk returns either this
 * instance or one shallow clone carrying the rewritten list.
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
import com.facebook.graphql.model.GraphQLAdTargetSpecificationInterestsConnection;
import com.facebook.graphql.model.GraphQLAdTargetSpecificationInterestsConnection$Builder;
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

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModel_InterestsModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModel_InterestsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$StickyTargetingForBoostedPostFragment$LastUsedTargeting$Interests, Cloneable {
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel> CREATOR = new FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel$3();
    /**
     * Backing buffer and table offset, recorded by initFromFlatBuffer; while flatBuffer is null,
     * getNodes works only from the nodes field.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Reset to 0 by both constructors and never carried through a parcel or the flat buffer.
     */
    public int trackingId;
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel> nodes;

    /**
     * Ignores the byte argument and delegates to the private Parcel constructor, so parcel reading
     * goes through that one path.
     */
    FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel$Builder());
    }

    /**
     * Each node is mapped by a transform function bound to this instance, and the lazy Iterables
     * view is copied into an ImmutableList at once, so the result does not keep reading from this
     * model.
     */
    @Deprecated
    public final GraphQLAdTargetSpecificationInterestsConnection toGraphQLInterestsConnection() {
        GraphQLAdTargetSpecificationInterestsConnection$Builder builder = new GraphQLAdTargetSpecificationInterestsConnection$Builder();
        if (getNodes() != null) {
            builder.setNodes(ImmutableList.copyOf(Iterables.transform(getNodes(), new FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel$1(this))));
        }
        return builder.build();
    }

    /**
     * Once nodes is non-null the buffer is never read again. A list set by the builder or parcel,
     * or an empty list cached before initFromFlatBuffer was called, therefore hides any buffer
     * contents. For example, a table with 3 nodes is decoded once, and later calls return the same
     * cached list.
     */
    @Override
    @Nonnull
    @JsonGetter("nodes")
    public final ImmutableList<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel> getNodes() {
        if (this.flatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getFlattenableList(this.bufferOffset, 0, FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel.class));
        }
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    /**
     * Reads back exactly the single list that writeToParcel writes; the element class's loader
     * lets the parcel rebuild the nested node models. No buffer is attached, so getNodes serves
     * this list directly.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel(Parcel parcel) {
        this.trackingId = 0;
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes through getNodes, so a buffer-backed model is decoded first and an unset list is
     * written as empty rather than null.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(getNodes());
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares the buffer, the offset and the cached
     * list with this model; the AssertionError cannot fire in practice because the class
     * implements Cloneable.
     */
    @Override
    @SneakyThrows
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Takes the builder's list as is, which may be null; getNodes turns null into an empty list on
     * first read.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel$Builder builder) {
        this.trackingId = 0;
        this.nodes = builder.nodes;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModel_InterestsModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 17;
    }

    // Copies this model only when visiting the nodes produced a changed list.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A null builder from visitList leaves this instance as the result; any non-null builder
        // causes a clone whose list is replaced.
        FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel result = null;
        if (getNodes() != null) {
            ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (nodesBuilder != null) {
                result = ModelHelper.cloneIfNull(null, this);
                result.nodes = nodesBuilder.build();
            }
        }
        if (result == null) {
            result = this;
        }
        return result;
    }

    /**
     * The node list must be written before startTable because nested objects cannot be built while
     * a table is open. Slot 0 of this one-slot table is the same index that getNodes reads back.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int nodesOffset = flatBufferBuilder.createFlattenableList(getNodes());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        return flatBufferBuilder.endTable();
    }

    /**
     * Only records where the table lives and leaves node decoding to the first getNodes call, so
     * it must run before anything reads the nodes.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = offset;
    }
}
