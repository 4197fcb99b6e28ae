/*
 * Holds the list of page node models, read from the JSON key nodes, and carries it through Parcel,
 * flat buffer and JSON encodings. The builder constructor turns a missing list into an empty one.
 * The parcel and buffer paths instead copy whatever list they read into an immutable list.
 * Visiting walks every node in list order once the visitor's visit call for this model returns
 * true.
 */
package com.facebook.pages.common.protocol.graphql;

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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModelDeserializer.class)
@JsonSerialize(using = FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel implements Flattenable, FetchNotificationCountsGraphQLInterfaces$FetchNotificationCountsQuery$AdminedPages, Cloneable {
    /**
     * Android finds this static field by name when it rebuilds an instance from a Parcel.
     */
    public static final Parcelable.Creator<FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel> CREATOR = new FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$1();
    public int cachedOffset = 0;
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel> nodes;

    /**
     * The byte argument is never read. It only lets the creator class reach the private parcel
     * constructor.
     */
    FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel(Parcel parcel) {
        // readArrayList uses the node class loader to rebuild each element through that node's own
        // creator. copyOf then wraps the result as an immutable list.
        this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Each node is written as a Parcelable value in list order, so the reader gets the nodes
        // back in the same order.
        out.writeList(this.nodes);
    }

    public FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel() {
        // With an empty builder, nodes becomes an empty list rather than null.
        this(new FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$Builder());
    }

    @Override
    public final Object clone() {
        try {
            // The clone is shallow, so the copy shares the same node list object.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$Builder builder) {
        ImmutableList nodeList;
        // Example: a builder with nodes unset yields an empty list, so accept visits no nodes and
        // flatten writes an empty list. A builder with a list set keeps that list by reference.
        if (builder.nodes == null) {
            nodeList = ImmutableList.of();
        } else {
            nodeList = builder.nodes;
        }
        this.nodes = nodeList;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModelDeserializer.fieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 26;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Example: with two nodes, visit runs on this model, then node 0 accepts the visitor, then
        // node 1. If visit returns false, no node is visited.
        if (visitor.visit(this) && this.nodes != null) {
            Iterator it = this.nodes.iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(visitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All node tables are written first and gathered into one list. That list's offset goes
        // into slot 0.
        int nodesOffset = flatBufferBuilder.createFlattenableList(this.nodes);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Slot 0 is read back as a list of node models and copied into an immutable list,
        // mirroring flatten.
        this.nodes = ImmutableListHelper.copyOf(mutableFlatBuffer.getFlattenableList(i, 0, FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel.class));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
