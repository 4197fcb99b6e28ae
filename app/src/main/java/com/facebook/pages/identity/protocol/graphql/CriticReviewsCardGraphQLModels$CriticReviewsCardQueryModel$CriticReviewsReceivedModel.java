/*
 * Wraps the list of critic review nodes and moves it between a flat buffer, an Android Parcel and
 * a mutating visitor pass. The list comes from the Builder or the Parcel, or from a bound
 * MutableFlatBuffer on the first getNodes call. getNodes never returns null, so writeToParcel, the
 * visitor pass and a(FlatBufferBuilder) all get a list, possibly empty.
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

@JsonDeserialize(using = CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModelDeserializer.class)
@JsonSerialize(using = CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel implements GraphQLVisitableModel, Parcelable, Cloneable, Flattenable, CriticReviewsCardGraphQLInterfaces$CriticReviewsCardQuery$CriticReviewsReceived {
    public static final Parcelable.Creator<CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel> CREATOR = new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    /**
     * Null until a constructor sets it or getNodes caches either the buffer's list or an empty
     * list.
     */
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel> nodes;

    /**
     * Package-visible route to the private Parcel constructor; the byte only tells the signatures
     * apart.
     */
    CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel() {
        this(new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$Builder());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        // Constant type code; the other two models here return 195 and 751.
        return 788;
    }

    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel> getNodes() {
        if (!(this.mutableFlatBuffer == null || this.nodes != null)) {
            // Reads the node list from slot 0, the slot a(FlatBufferBuilder) writes, and caches
            // the result after passing it through ImmutableListHelper.a.
            this.nodes = ImmutableListHelper.a(this.mutableFlatBuffer.e(this.position, 0, CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel.class));
        }
        // Never hand out null; fall back to an empty list.
        if (this.nodes == null) {
            // This empty list is cached, so if getNodes runs before a buffer is bound, a later
            // a(MutableFlatBuffer, int) does not make the buffer's list visible.
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    private CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel(Parcel parcel) {
        // Mirrors writeToParcel: writeList on one side, readArrayList with the node class's loader
        // on the other, then conversion through ImmutableListHelper.a.
        this.nodes = ImmutableListHelper.a(parcel.readArrayList(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through getNodes, so a null list goes out as an empty one and a buffer-backed
        // list is loaded first.
        parcel.writeList(getNodes());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    private CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$Builder builder) {
        this.nodes = builder.nodes;
    }

    // Returns a copy carrying the visited nodes when the visitor replaced any of them, otherwise this model.
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel model = this;
        CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel copy = null;
        if (getNodes() != null) {
            // ModelHelper.a visits the nodes. A non-null builder leads to a copy holding
            // builder.build(); a null one leaves copy null, so this instance is returned.
            ImmutableList.Builder builder = ModelHelper.a(getNodes(), visitor);
            if (builder != null) {
                copy = ModelHelper.a(null, this);
                copy.nodes = builder.build();
            }
        }
        return copy != null ? copy : model;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // The list is created before startObject, like child models, and goes into the table's
        // single slot, slot 0.
        int nodesOffset = flatBufferBuilder.createList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only stores the buffer and position; a list already cached in nodes stays in place.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    @Override
    public final Object clone() {
        try {
            // The shallow clone shares the nodes list and the bound buffer with this instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
