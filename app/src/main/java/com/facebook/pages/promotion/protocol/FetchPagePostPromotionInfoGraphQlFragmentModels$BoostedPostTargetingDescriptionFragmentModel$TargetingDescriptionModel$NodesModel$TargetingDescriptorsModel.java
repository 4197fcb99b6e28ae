/*
 * Wraps the list of descriptor node models for one targeting description node. The list comes from
 * a builder, from a Parcel, or lazily from slot 0 of a flat buffer. getNodes never returns null
 * because it falls back to an empty list, and parceling and flattening both go through it. accept
 * passes the list to a GraphQL visitor; when that yields a rebuilt list, it is set on the object
 * returned by ModelHelper.ensureClone, and that object is returned. flatten writes the list back
 * to slot 0, the slot getNodes reads.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel_NodesModel_TargetingDescriptorsModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel_NodesModel_TargetingDescriptorsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel
        implements Flattenable,
        FetchPagePostPromotionInfoGraphQlFragmentInterfaces$BoostedPostTargetingDescriptionFragment$TargetingDescription$Nodes$TargetingDescriptors,
        Cloneable {
    /**
     * Creator that Parcel uses to rebuild this model, for example when the enclosing node model
     * calls readParcelable for its descriptors.
     */
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel> CREATOR = new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel$3();
    /**
     * Set together with position by initFromMutableFlatBuffer; until then getNodes uses only the
     * cached list.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    /**
     * Null means the list is not resolved yet; getNodes replaces null with a list, so the field is
     * non-null after the first call.
     */
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel$TargetingDescriptorsNodesModel> nodes;

    /**
     * The unused byte only separates this signature from the private Parcel constructor.
     */
    FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel(Parcel parcel,
            byte unused) {
        this(parcel);
    }

    /**
     * Starts from an empty Builder; with no buffer attached, getNodes returns the builder's list,
     * or an empty one if that list is null.
     */
    public FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel$Builder());
    }

    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel$TargetingDescriptorsNodesModel> getNodes() {
        // The buffer is consulted only while no list is cached, and the elements are wrapped in an
        // ImmutableList.
        if (mutableFlatBuffer != null && nodes == null) {
            nodes = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(position, 0,
                    FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel$TargetingDescriptorsNodesModel.class));
        }
        // Covers both a missing buffer and a buffer read that yields null, so callers never
        // receive null; for example, a default-constructed instance returns an empty list.
        if (nodes == null) {
            nodes = ImmutableList.of();
        }
        return nodes;
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel(Parcel parcel) {
        // The element class's loader is passed so that the parcel can instantiate each element;
        // the list is read at the same point where writeToParcel wrote it.
        nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel$TargetingDescriptorsNodesModel.class
                .getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses getNodes, so a list is always written, even if empty, and a buffer-backed instance
        // writes its resolved elements.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same nodes list and buffer reference.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel$Builder builder) {
        // Taken from the builder as is; it may be null, in which case getNodes supplies an empty
        // list.
        nodes = builder.nodes;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The field metadata is delegated to the generated deserializer.
        return FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel_NodesModel_TargetingDescriptorsModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 1285;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel model = this;
        FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel mutatedModel = null;
        if (getNodes() != null) {
            // visitList walks the list with the visitor; when it returns null, mutatedModel stays
            // null and this instance is the result.
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), visitor);
            if (builder != null) {
                // The rebuilt list goes onto the object returned by ensureClone, and that object
                // is returned instead of this one.
                mutatedModel = ModelHelper.ensureClone(null,
                        this);
                mutatedModel.nodes = builder.build();
            }
        }
        return mutatedModel != null ? mutatedModel : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The list offset is created before startObject because a FlatBuffers builder cannot build
        // other data inside an open object; the offset is then stored in slot 0.
        int nodesReference = builder.createModelList(getNodes());
        builder.startObject(1);
        builder.addReference(0, nodesReference);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only records the location; a list already cached is not cleared and still takes
        // precedence over the buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
