/*
 * Wraps a list of node models for ad accounts and moves it between a flat buffer, an Android
 * Parcel, JSON through the generated serializer classes, and plain objects built from a Builder.
 * getNodes is the single read path. It decodes slot 0 from the buffer once, caches the result, and
 * falls back to an empty list, so callers never see null. flatten, writeToParcel, acceptVisitor
 * and the deprecated converter all read through that getter. A visitor that changes any node
 * yields a modified copy, not a changed original.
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
import com.facebook.graphql.model.GraphQLViewerAdAccountsConnection;
import com.facebook.graphql.model.GraphQLViewerAdAccountsConnection$Builder;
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
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$AdAccountsForBoostedPostConnectionFragment, Cloneable {
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel> CREATOR = new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$3();
    /**
     * Set only by initFromMutableFlatBuffer. When it is null, getNodes never reads a buffer.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInBuffer;
    /**
     * Not stored by flatten or writeToParcel; only clone copies it.
     */
    public int trackingId = 0;

    /**
     * Null until first loaded. After getNodes runs, it holds either the decoded list or an empty
     * list.
     */
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel> nodes;

    /**
     * Forwards to the private Parcel constructor. The byte only makes the signature differ.
     */
    FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Starts from a fresh Builder, so the node list is whatever that builder holds by default.
     */
    public FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$Builder());
    }

    @Deprecated
    public final GraphQLViewerAdAccountsConnection toGraphQLViewerAdAccountsConnection() {
        // Builds a standalone connection object from this fragment.
        GraphQLViewerAdAccountsConnection$Builder builder = new GraphQLViewerAdAccountsConnection$Builder();
        if (getNodes() != null) {
            // Iterables.transform gives a lazy view, and ImmutableList.copyOf runs the conversion
            // in ...$1 for every node at once. Because getNodes never returns null, setNodes is
            // always called, with an empty list when there are no nodes.
            builder.setNodes(ImmutableList.copyOf((Iterable) Iterables.transform(getNodes(), new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$1(this))));
        }
        return builder.build();
    }

    @Override // com.facebook.pages.promotion.protocol.FetchPagePostPromotionInfoGraphQlFragmentInterfaces$AdAccountsForBoostedPostConnectionFragment
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel> getNodes() {
        // Decodes the list only once, and only while the field is empty. A list set by the
        // builder, Parcel or visitor is kept as is.
        if (this.mutableFlatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.positionInBuffer, 0, FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel.class));
        }
        // Example: with no buffer and no builder list, the first call stores an empty list, and
        // later calls return that same list.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel(Parcel parcel) {
        // The class loader lets the Parcel resolve the node model class while reading the list
        // back.
        ClassLoader classLoader = FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel.class.getClassLoader();
        // Reads the single list that writeToParcel writes, so the two must stay in step.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(classLoader));
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The list is never null here. A model with zero nodes writes an empty list and is read
        // back with an empty list.
        parcel.writeList(getNodes());
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // Shallow copy: the copy shares the buffer and the cached node list.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$Builder builder) {
        this.nodes = builder.nodes;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModelDeserializer.getJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 1389;
    }

    // Returns a copy holding the visited nodes if the visitor changed any, else this model.
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // A non-null builder from visitList is taken as a change. The copy gets the rebuilt list
        // while this model keeps its own.
        ImmutableList.Builder listBuilder;
        FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel mutatedModel = null;
        if (getNodes() != null && (listBuilder = ModelHelper.visitList(getNodes(), visitor)) != null) {
            FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel copy = ModelHelper.copyForMutation((FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel) null, this);
            copy.nodes = listBuilder.build();
            mutatedModel = copy;
        }
        return mutatedModel == null ? this : mutatedModel;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The list reference must exist before startObject opens the table.
        int nodesOffset = flatBufferBuilder.createModelListReference(getNodes());
        flatBufferBuilder.startObject(1);
        // Slot 0 must match the index that getNodes passes to getModelList.
        flatBufferBuilder.addReference(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only records where to read. Nodes are decoded later by getNodes.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int positionInBuffer) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInBuffer = positionInBuffer;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erased cast, never checked. The return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
