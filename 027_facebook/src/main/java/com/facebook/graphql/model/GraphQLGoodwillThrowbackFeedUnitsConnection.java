/*
 * Holds one page of results made of an edges list, a page_info model and a sections list, filled
 * from JSON, from a Parcel, or from a FlatBuffer table attached by initFromMutableFlatBuffer. The
 * getters read slots 0, 1 and 2 of that table on first use and cache the result, and both list
 * getters fall back to an empty list. flatten writes the same three slots, and writeToParcel and
 * the Parcel constructor share one field order. accept hands the visitor every edge, then the page
 * info, then every section.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGoodwillThrowbackFeedUnitsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLGoodwillThrowbackFeedUnitsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGoodwillThrowbackFeedUnitsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Rebuilds instances through the private Parcel constructor, whose read order must match
     * writeToParcel.
     */
    public static final Creator<GraphQLGoodwillThrowbackFeedUnitsConnection> CREATOR = new Creator<GraphQLGoodwillThrowbackFeedUnitsConnection>() {
        @Override
        public final GraphQLGoodwillThrowbackFeedUnitsConnection createFromParcel(Parcel parcel) {
            return new GraphQLGoodwillThrowbackFeedUnitsConnection(parcel);
        }

        @Override
        public final GraphQLGoodwillThrowbackFeedUnitsConnection[] newArray(int size) {
            return new GraphQLGoodwillThrowbackFeedUnitsConnection[size];
        }
    };
    // Backing flat buffer and position; the getters read fields lazily from it.
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInMutableFlatBuffer;
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<GraphQLGoodwillThrowbackFeedUnitsEdge> edges;
    @JsonProperty("page_info")
    @Nullable
    private GraphQLPageInfo pageInfo;
    @JsonProperty("sections")
    @Nullable
    private ImmutableList<GraphQLGoodwillThrowbackSection> sections;
    /**
     * trackingId is neither flattened nor parcelled, so copies made through those paths start
     * again at 0.
     */
    public int trackingId = 0;

    @Nullable
    @JsonGetter("edges")
    public final ImmutableList<GraphQLGoodwillThrowbackFeedUnitsEdge> getEdges() {
        // Slot 0 is read only while the cached list is null; after the first read the buffer is
        // not consulted again for edges.
        if (this.mutableFlatBuffer != null && this.edges == null) {
            this.edges = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.positionInMutableFlatBuffer, 0, GraphQLGoodwillThrowbackFeedUnitsEdge.class));
        }
        // A missing list becomes an empty ImmutableList that is cached, so getEdges never returns
        // null. For example, an object with no buffer and no JSON edges returns an empty list, and
        // flatten then writes an empty list into slot 0.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    @Nullable
    @JsonGetter("page_info")
    public final GraphQLPageInfo getPageInfo() {
        if (this.mutableFlatBuffer != null && this.pageInfo == null) {
            // Unlike the two lists, page info has no fallback and may stay null.
            this.pageInfo = (GraphQLPageInfo) this.mutableFlatBuffer.getModel(this.positionInMutableFlatBuffer, 1, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }

    @Nullable
    @JsonGetter("sections")
    public final ImmutableList<GraphQLGoodwillThrowbackSection> getSections() {
        if (this.mutableFlatBuffer != null && this.sections == null) {
            this.sections = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.positionInMutableFlatBuffer, 2, GraphQLGoodwillThrowbackSection.class));
        }
        // Sections get the same empty-list fallback as edges, so this getter never returns null
        // either.
        if (this.sections == null) {
            this.sections = ImmutableList.of();
        }
        return this.sections;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Every instance returns the deserializer's single static map.
        return GraphQLGoodwillThrowbackFeedUnitsConnectionDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // A fixed type code, the same for every instance.
        return 346;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only if visit returns true for this object, in the order edges,
        // page info, sections; both list checks always pass because those getters never return
        // null.
        if (graphQLModelVisitor.visit(this)) {
            if (getEdges() != null) {
                Iterator it = getEdges().iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
            if (getPageInfo() != null) {
                getPageInfo().accept(graphQLModelVisitor);
            }
            if (getSections() != null) {
                Iterator it2 = getSections().iterator();
                while (it2.hasNext()) {
                    ((GraphQLVisitableModel) it2.next()).accept(graphQLModelVisitor);
                }
            }
        }
    }

    public GraphQLGoodwillThrowbackFeedUnitsConnection() {}

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the lists, the page info and
            // the buffer reference.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Cached fields are not cleared here, so values set before attaching a buffer keep
        // priority over its slots.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInMutableFlatBuffer = position;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both lists and the page info are written before startTable, because the builder needs
        // nested data finished before a table is opened; the slot indices match the getters.
        int edgesOffset = flatBufferBuilder.createFlattenableList(getEdges());
        int pageInfoOffset = flatBufferBuilder.createFlattenable(getPageInfo());
        int sectionsOffset = flatBufferBuilder.createFlattenableList(getSections());
        // Three slots; a new field needs this count raised and the same index used in flatten and
        // in its getter.
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, edgesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        flatBufferBuilder.addOffset(2, sectionsOffset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This order must match the Parcel constructor exactly.
        parcel.writeList(getEdges());
        parcel.writeParcelable(getPageInfo(), flags);
        parcel.writeList(getSections());
    }

    private GraphQLGoodwillThrowbackFeedUnitsConnection(Parcel parcel) {
        // Each list element's class loader lets Parcel rebuild the items. No buffer is attached
        // afterwards, so the getters return these fields directly.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLGoodwillThrowbackFeedUnitsEdge.class.getClassLoader()));
        this.pageInfo = (GraphQLPageInfo) parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
        this.sections = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLGoodwillThrowbackSection.class.getClassLoader()));
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Rethrows any Throwable unchecked through an erased cast to T, so the caller need not
        // declare it.
        throw (T) thrown;
    }
}
