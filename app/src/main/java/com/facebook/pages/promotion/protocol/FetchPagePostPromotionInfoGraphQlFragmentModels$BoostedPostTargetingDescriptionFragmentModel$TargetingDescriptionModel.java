/*
 * Wraps one list of nested NodesModel objects. The list comes from a builder, from a Parcel, or
 * lazily from slot 0 of a flat buffer that initFromFlatBuffer binds. getNodes is the one access
 * path, and pack, writeToParcel and accept all use it, so each sees buffer-backed data once a
 * buffer is bound. pack writes the list back into a one-field table, and the Parcel methods
 * round-trip it. accept lets a mutating visitor replace the list on a copy and leaves this object
 * unchanged.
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

/**
 * Translates to the following GraphQL selection set:
 *
 *           nodes
 *
 */

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$BoostedPostTargetingDescriptionFragment$TargetingDescription, Cloneable {
    /**
     * Android's Parcel machinery looks up this static CREATOR to rebuild instances;
     * createFromParcel hands the Parcel to the private constructor, which reads exactly what
     * writeToParcel wrote.
     */
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel> CREATOR = new Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel>() {
        public final FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel createFromParcel(Parcel parcel) {
            return new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel(parcel);
        }
    
        public final FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel[]newArray(int i) {
            return new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel[i];
        }
    };
    /**
     * The buffer and the table position inside it stay null and 0 until initFromFlatBuffer runs;
     * while the buffer is null, getNodes never reads from it.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInMutableFlatBuffer;
    /**
     * Public and starts at 0; nothing in this class assigns it, and getTrackingId only reports it.
     */
    public int trackingId = 0;

    /**
     * Cached list, where null means not loaded yet. Once it is filled from the buffer, a Parcel, a
     * builder or the empty-list fallback, the buffer is not read again.
     */
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel> nodes;

    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel> getNodes() {
        // Only the first call with a bound buffer reads slot 0 as a list of NodesModel; later
        // calls reuse the cache. If the buffer yields null, the fallback below stores an empty
        // list, so the buffer is not consulted again.
        if (this.mutableFlatBuffer != null) {
            if (this.nodes == null) {
                this.nodes = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.positionInMutableFlatBuffer, 0, FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel.class));
            }
        }
        // Ensures a non-null result: for example, a model with no nodes and no buffer returns an
        // empty list, so callers need no null check.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    /**
     * Reads the list that writeToParcel wrote, using the NodesModel class loader so the elements
     * can be recreated; the rebuilt object has no buffer, so getNodes just returns this field.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel(Parcel parcel) {
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel.class.getClassLoader()));
    }

    public FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel() {
        // Delegates to the builder constructor with a fresh Builder, so nodes starts as whatever
        // that builder holds.
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$Builder());
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getNodes so buffer-backed data is loaded before writing, and an unset list
        // is written as an empty one rather than null.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer reference, the
            // position and the same cached list.
            return super.clone();
        } catch (Throwable thrown) {
            // The throw keyword only satisfies Java's return-path check, since rethrowUnchecked
            // itself throws the original Throwable, checked or not.
            throw rethrowUnchecked(thrown);
        }
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$Builder builder) {
        // Takes the builder's list as is; a null here is turned into an empty list later by
        // getNodes.
        this.nodes = builder.nodes;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Delegates to the static getFieldMap of this model's deserializer.
        return FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 962;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null when the visitor leaves the nodes alone, so this same instance is returned.
        FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel model = null;
        if (getNodes() != null) {
            // Any non-null builder from visitModelList is treated as a changed list; the new list
            // goes on a copy from ModelHelper.copyModel, and this.nodes is not assigned.
            ImmutableList.Builder visitedNodes = ModelHelper.visitModelList(getNodes(), graphQLModelMutatingVisitor);
            if (visitedNodes != null) {
                model = ModelHelper.copyModel(null, this);
                model.nodes = visitedNodes.build();
            }
        }
        return model == null ? this : model;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The list offset must exist before startObject, because a FlatBuffers table cannot be
        // built while another is open. Slot 0 here matches the slot getNodes reads, so a packed
        // model reads back through initFromFlatBuffer.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Binds the buffer without clearing the cached list, so a nodes value already set takes
        // precedence over the buffer; bind before the first getNodes call.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInMutableFlatBuffer = i;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the Throwable is rethrown unchanged; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
