/*
 * Holds one page of popular products: a list of edges, each with a product node, plus the paging
 * info for that page. getEdges never returns null, and the builder constructor replaces a null
 * list with an empty one. The list and the paging info move together through JSON, Android parcels
 * and flat buffers, with edges always first and paging info second. accept walks a visitor through
 * every edge in list order and then into the paging info.
 */
package com.facebook.localinfo.protocol.graphql;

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
@JsonDeserialize(using = PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModelDeserializer.class)
@JsonSerialize(using = PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel implements Flattenable,
        PopularProductFragmentsInterfaces$PopularProducts$PopularAtProducts, Cloneable {
    /**
     * Android finds the parcel creator by this field name; it must stay in step with writeToParcel
     * and the parcel constructor.
     */
    public static final Parcelable.Creator<PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel> CREATOR = new PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$1();
    public int flags = 0;
    /**
     * Marked nullable, so reading it directly needs a null check; getEdges swaps null for an empty
     * list.
     */
    @JsonProperty("edges")
    @Nullable
    ImmutableList<PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel> edges;
    @JsonProperty("page_info")
    @Nullable
    PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel pageInfo;

    /**
     * Exposes the concrete page-info model under the interface type; may return null.
     */
    @Override
    @Nullable
    public final PopularProductFragmentsInterfaces$PopularProducts$PopularAtProducts$PageInfo getPageInfo() {
        return getPageInfoModel();
    }

    /**
     * The byte only separates this signature from the private parcel reader, so a creator in this
     * package can call it.
     */
    PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Starts with an empty edge list rather than null, because the builder constructor replaces a
     * null list; pageInfo starts null.
     */
    public PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel() {
        this(new PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$Builder());
    }

    /**
     * Example: when edges is null this returns ImmutableList.of(), so callers can loop over the
     * result without a null check.
     */
    @Override
    @Nonnull
    public final ImmutableList<PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel> getEdges() {
        return edges == null ? ImmutableList.of() : edges;
    }

    @Nullable
    private PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel getPageInfoModel() {
        return pageInfo;
    }

    /**
     * Reads the edge list first and then pageInfo, the order writeToParcel writes them. Each read
     * gets the class loader of the type it must create, so the parcel can rebuild EdgesModel
     * elements and the PageInfoModel.
     */
    private PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel(Parcel parcel) {
        edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel.class
                .getClassLoader()));
        pageInfo = (PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel) parcel.readParcelable(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * writeList writes each edge as a generic parcel value, which is why the reader passes the
     * EdgesModel class loader; pageInfo follows the list.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(edges);
        parcel.writeParcelable(pageInfo, i);
    }

    /**
     * Shallow: the clone shares the same edge list and pageInfo object as the original.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * A null builder list becomes ImmutableList.of(), so a model built this way never holds a null
     * edges field.
     */
    private PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$Builder builder) {
        if (builder.edges == null) {
            edges = ImmutableList.of();
        } else {
            edges = builder.edges;
        }
        pageInfo = builder.pageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 663;
    }

    /**
     * If the visitor declines this model, neither the edges nor pageInfo are visited. Otherwise
     * each edge's accept runs in list order, then pageInfo's if it is present.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        if (visitor.visit(this)) {
            if (edges != null) {
                for (Iterator iterator = edges.iterator(); iterator.hasNext();) {
                    GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                    model.accept(visitor);
                }
            }
            if (pageInfo != null) {
                pageInfo.accept(visitor);
            }
        }
    }

    /**
     * Both children are built before startObject, because a table cannot take data built while it
     * is open. createReferenceList gives one offset for the whole edge list. Slot 0 holds the
     * edges and slot 1 the page info, matching the slots unpack reads.
     */
    public final int pack(FlatBufferBuilder builder) {
        int edgesOffset = builder.createReferenceList(edges);
        int pageInfoOffset = builder.createReference(pageInfo);
        builder.startObject(2);
        builder.addReference(0, edgesOffset);
        builder.addReference(1, pageInfoOffset);
        return builder.endObject();
    }

    /**
     * Reads slot 0 as a list of EdgesModel tables and turns it into an immutable list, then reads
     * slot 1 as the PageInfoModel.
     */
    public final void unpack(MutableFlatBuffer buffer, int i) {
        edges = ImmutableListHelper.toImmutableList(buffer.getFlattenableList(i, 0,
                PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel.class));
        pageInfo = buffer.getFlattenable(i,
                1, PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel.class);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
