/*
 * Holds the context items of an entity card: the same edge list as the connection fragment model
 * plus a page info model. It implements both the connection fragment interface and the query's
 * context items interface, and it reuses the EdgesModel type for its edges. Parcel writes the
 * edges and then the page info. The flat buffer table puts the edges in slot 0 and the page info
 * in slot 1. A visitor that accepts the model walks every edge in list order and then visits the
 * page info.
 */
package com.facebook.entitycards.contextitems.graphql;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContextItemsQueryModels_ContextItemsQueryModel_EntityCardContextItemsModelDeserializer.class)
@JsonSerialize(using = ContextItemsQueryModels_ContextItemsQueryModel_EntityCardContextItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel implements ContextItemsQueryInterfaces$ContextItemsConnectionFragment, ContextItemsQueryInterfaces$ContextItemsQuery$EntityCardContextItems, Flattenable, Cloneable {
    /**
     * Parcelable factory that the Android runtime uses to rebuild instances written by
     * writeToParcel.
     */
    public static final Parcelable.Creator<ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel> CREATOR = new ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$3();
    /**
     * The same element type as in the connection fragment model, so edge-handling code works with
     * either holder. Built through the builder, the list is never null.
     */
    @JsonProperty("edges")
    @Nullable
    ImmutableList<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel> edges;
    /**
     * Both constructors reset this to 0, and no other method in this class touches it.
     */
    public int modelFlags;
    /**
     * May be null; the builder constructor copies it without a default, and accept skips it when
     * missing.
     */
    @JsonProperty("page_info")
    @Nullable
    ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel pageInfo;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw ((T) th);
    }

    /**
     * The byte parameter is unused; it only gives package code a non-private route to the Parcel
     * constructor.
     */
    ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Returns the deserializer's static field map, shared by all instances.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContextItemsQueryModels_ContextItemsQueryModel_EntityCardContextItemsModelDeserializer.jsonFieldMap;
    }

    /**
     * Starts from a fresh builder, so edges becomes an empty list if that builder holds none.
     */
    public ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel() {
        this(new ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$Builder());
    }

    /**
     * Reads the edge list with the EdgesModel class loader and then the page info with its own
     * class loader, mirroring writeToParcel.
     */
    private ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel(Parcel parcel) {
        this.modelFlags = 0;
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel.class.getClassLoader()));
        this.pageInfo = (ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel) parcel.readParcelable(ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes the edges before the page info; the Parcel constructor relies on this order.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(this.edges);
        parcel.writeParcelable(this.pageInfo, i);
    }

    /**
     * Object.clone copies only references, so the clone shares the edge list and the page info
     * model with the original.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Only edges gets a default, with null becoming an empty immutable list; pageInfo is copied
     * even when null.
     */
    private ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel(ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$Builder builder) {
        this.modelFlags = 0;
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
        this.pageInfo = builder.pageInfo;
    }

    /**
     * Returns the same value, 231, as the connection fragment model, whose interface this class
     * also implements.
     */
    public final int getGraphQLType() {
        return 231;
    }

    /**
     * Children are visited only after the visitor returns true for this model: first each edge in
     * list order, then the page info if present.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            if (this.edges != null) {
                Iterator it = this.edges.iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
            if (this.pageInfo != null) {
                this.pageInfo.accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * Takes the offsets for the edges and the page info before writing them into slots 0 and 1,
     * the numbering the reader below uses.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int edgesOffset = flatBufferBuilder.a(this.edges);
        int pageInfoOffset = flatBufferBuilder.a(this.pageInfo);
        flatBufferBuilder.a(2);
        flatBufferBuilder.b(0, edgesOffset);
        flatBufferBuilder.b(1, pageInfoOffset);
        return flatBufferBuilder.a();
    }

    /**
     * Restores the edge list from slot 0 as immutable EdgesModel entries and the page info from
     * slot 1, both read from the table at position i.
     */
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.edges = ImmutableListHelper.toImmutableList(mutableFlatBuffer.e(i, 0, ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel.class));
        this.pageInfo = (ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel) mutableFlatBuffer.d(i, 1, ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel.class);
    }
}
