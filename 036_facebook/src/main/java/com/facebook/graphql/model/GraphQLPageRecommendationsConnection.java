/*
 * Holds a page recommendations connection, made of a list of edges, a list of nodes and one
 * page-info object, and converts it to and from Android parcels, flat buffers and JSON. The parcel
 * path runs through CREATOR, the private Parcel constructor and writeToParcel. The flat-buffer
 * path runs through pack and readFromBuffer, which both put edges in slot 0, nodes in slot 1 and
 * page info in slot 2. JSON uses the annotated getters together with the paired deserializer and
 * serializer classes, and getJsonFields hands back the deserializer's field map. accept walks the
 * same three fields for a visitor, and both parcel methods must keep the same field order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPageRecommendationsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLPageRecommendationsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPageRecommendationsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Rebuilds instances from a parcel through the package-private constructor, which only
     * forwards to the private Parcel constructor.
     */
    public static final Parcelable.Creator<GraphQLPageRecommendationsConnection> CREATOR = new Parcelable.Creator<GraphQLPageRecommendationsConnection>() {
        @Override // android.os.Parcelable.Creator
        public final GraphQLPageRecommendationsConnection createFromParcel(Parcel parcel) {
            return new GraphQLPageRecommendationsConnection(parcel, (byte) 0);
        }

        @Override // android.os.Parcelable.Creator
        public final GraphQLPageRecommendationsConnection[] newArray(int i) {
            return new GraphQLPageRecommendationsConnection[i];
        }
    };
    public int cachedHash;
    @JsonProperty("edges")
    @Nullable
    protected ImmutableList<GraphQLPageRecommendationsEdge> edges;
    @JsonProperty("nodes")
    @Nullable
    protected ImmutableList<GraphQLContactRecommendationField> nodes;
    @JsonProperty("page_info")
    @Nullable
    protected GraphQLPageInfo pageInfo;

    /**
     * The byte argument is ignored; the call only forwards to the private Parcel constructor.
     */
    GraphQLPageRecommendationsConnection(Parcel parcel, byte b) {
        this(parcel);
    }

    @Nullable
    @JsonGetter("edges")
    private ImmutableList<GraphQLPageRecommendationsEdge> getEdges() {
        return this.edges;
    }

    @Nullable
    @JsonGetter("nodes")
    private ImmutableList<GraphQLContactRecommendationField> getNodes() {
        return this.nodes;
    }

    @Nullable
    @JsonGetter("page_info")
    private GraphQLPageInfo getPageInfo() {
        return this.pageInfo;
    }

    /**
     * Returns the one unmodifiable map built in the deserializer's static block, so every instance
     * returns the same object.
     */
    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLPageRecommendationsConnectionDeserializer.jsonFieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.PageRecommendationsConnection;
    }

    /**
     * Visits this object first and descends only if visit returns true, so a false return prunes
     * the whole subtree. It then visits each edge, then each node, then page info, in that order,
     * and skips any of the three that is null.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        if (visitor.visit(this)) {
            if (getEdges() != null) {
                Iterator it = getEdges().iterator();
                while (it.hasNext()) {
                    // The raw Iterator yields Object, so the cast is needed; it throws
                    // ClassCastException for any element that does not implement
                    // GraphQLVisitableModel.
                    GraphQLVisitableModel model = (GraphQLVisitableModel) it.next();
                    model.accept(visitor);
                }
            }
            if (getNodes() != null) {
                Iterator it = getNodes().iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel model = (GraphQLVisitableModel) it.next();
                    model.accept(visitor);
                }
            }
            if (getPageInfo() != null) {
                getPageInfo().accept(visitor);
            }
        }
    }

    /**
     * Starts with empty lists rather than null, so a fresh instance iterates nothing in accept;
     * page info stays null until it is set.
     */
    public GraphQLPageRecommendationsConnection() {
        this.cachedHash = 0;
        this.edges = ImmutableList.of();
        this.nodes = ImmutableList.of();
        this.pageInfo = null;
    }

    /**
     * Object.clone makes a shallow copy, so the copy shares the same lists and page-info object.
     * Any throwable, including the checked CloneNotSupportedException, is rethrown unchanged.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the table at position i using the same slot numbers that pack writes; if one side's
     * slot changes without the other, the wrong field is read.
     */
    public final void readFromBuffer(ByteBuffer byteBuffer, int i) {
        this.edges = ImmutableListHelper.toImmutableList(FlatBuffer.readList(byteBuffer, i, 0, GraphQLPageRecommendationsEdge.class));
        this.nodes = ImmutableListHelper.toImmutableList(FlatBuffer.readList(byteBuffer, i, 1, GraphQLContactRecommendationField.class));
        this.pageInfo = (GraphQLPageInfo) FlatBuffer.readObject(byteBuffer, i, 2, GraphQLPageInfo.class);
    }

    /**
     * Children are written before startObject opens this table, because a flat-buffer table can
     * only point at data already in the builder. startObject(3) reserves slots 0 to 2, and the
     * returned int is this table's offset.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int[] edgesOffsets = flatBufferBuilder.writeList(this.edges);
        int[] nodesOffsets = flatBufferBuilder.writeList(this.nodes);
        int pageInfoOffset = flatBufferBuilder.writeObject(this.pageInfo);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffsets(0, edgesOffsets);
        flatBufferBuilder.addOffsets(1, nodesOffsets);
        flatBufferBuilder.addOffset(2, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads in the exact order writeToParcel writes: the edges list, the nodes list, then page
     * info. Each class loader lets the parcel rebuild elements of that type.
     */
    private GraphQLPageRecommendationsConnection(Parcel parcel) {
        this.cachedHash = 0;
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPageRecommendationsEdge.class.getClassLoader()));
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLContactRecommendationField.class.getClassLoader()));
        this.pageInfo = (GraphQLPageInfo) parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
    }

    /**
     * The flags value i is passed on to page info's own parcel write.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(this.edges);
        parcel.writeList(this.nodes);
        parcel.writeParcelable(this.pageInfo, i);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the original throwable leaves unwrapped.
        // The RuntimeException return type is never produced; it only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
