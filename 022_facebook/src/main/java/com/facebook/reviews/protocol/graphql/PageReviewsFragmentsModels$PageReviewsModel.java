/*
 * Holds one page of reviews: a list of edge models, each wrapping a review node, plus a
 * paging-info model. The page moves through a builder, JSON, an Android Parcel and a two-slot flat
 * buffer table. Both binary forms put pageInfo before edges, as the first Parcel value and as
 * table slot 0, with edges in slot 1. The visitor walks pageInfo first, then each edge in order,
 * and each edge in turn visits its node. getEdges returns an empty list in place of null, while
 * getPageInfo may return null.
 */
package com.facebook.reviews.protocol.graphql;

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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = PageReviewsFragmentsModels_PageReviewsModelDeserializer.class)
@JsonSerialize(using = PageReviewsFragmentsModels_PageReviewsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageReviewsFragmentsModels$PageReviewsModel implements Flattenable, PageReviewsFragmentsInterfaces$PageReviews, Cloneable {
    public static final Parcelable.Creator<PageReviewsFragmentsModels$PageReviewsModel> CREATOR = new Parcelable.Creator<PageReviewsFragmentsModels$PageReviewsModel>() {
        public final PageReviewsFragmentsModels$PageReviewsModel createFromParcel(Parcel parcel) {
            return new PageReviewsFragmentsModels$PageReviewsModel(parcel, (byte) 0);
        }

        public final PageReviewsFragmentsModels$PageReviewsModel[] newArray(int size) {
            return new PageReviewsFragmentsModels$PageReviewsModel[size];
        }
    };
    public int flags;
    /**
     * Only the builder constructor replaces null with an empty list. The Parcel and buffer paths
     * keep what ImmutableListHelper.fromList returns, so accept checks for null before iterating.
     */
    @JsonProperty("edges")
    @Nullable
    ImmutableList<PageReviewsFragmentsModels$PageReviewsModel$EdgesModel> edges;
    @JsonProperty("page_info")
    @Nullable
    PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel pageInfo;

    // Used by the parcel creator.
    PageReviewsFragmentsModels$PageReviewsModel(Parcel in, byte marker) {
        this(in);
    }

    public PageReviewsFragmentsModels$PageReviewsModel() {
        this(new PageReviewsFragmentsModels$PageReviewsModel$Builder());
    }

    @Override
    @Nullable
    public final PageReviewsFragmentsInterfaces$PageReviews$PageInfo getPageInfo() {
        return this.pageInfo;
    }

    /**
     * An empty list stands in for null, so a loop over a page with no edges runs zero times
     * instead of failing.
     */
    @Override
    @Nonnull
    public final ImmutableList<PageReviewsFragmentsModels$PageReviewsModel$EdgesModel> getEdges() {
        if (this.edges == null) {
            return ImmutableList.of();
        }
        return this.edges;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * pageInfo is copied as is and may stay null. Only the edge list gets the empty-list
     * replacement.
     */
    private PageReviewsFragmentsModels$PageReviewsModel(PageReviewsFragmentsModels$PageReviewsModel$Builder builder) {
        this.flags = 0;
        this.pageInfo = builder.pageInfo;
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
    }

    /**
     * Must match writeToParcel's order: pageInfo as a Parcelable first, then the edge list.
     * Reading the list first would misread the Parcel data.
     */
    private PageReviewsFragmentsModels$PageReviewsModel(Parcel in) {
        this.flags = 0;
        this.pageInfo = (PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel) in.readParcelable(PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel.class.getClassLoader());
        this.edges = ImmutableListHelper.fromList(in.readArrayList(PageReviewsFragmentsModels$PageReviewsModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.pageInfo, flags);
        // writeList encodes each edge through its own writeToParcel. The Parcel constructor above
        // reads the entries back with the edge class's loader.
        dest.writeList(this.edges);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageReviewsFragmentsModels_PageReviewsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 682;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // When visit returns false, neither pageInfo nor any edge is visited. Otherwise pageInfo
        // comes first and then the edges in list order.
        if (visitor.visit(this)) {
            if (this.pageInfo != null) {
                this.pageInfo.accept(visitor);
            }
            if (this.edges != null) {
                Iterator it = this.edges.iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(visitor);
                }
            }
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Both nested values are built before startObject, because a table cannot take new nested
        // data while it is open. Their offsets fill slot 0 (pageInfo) and slot 1 (edges).
        int off_pageInfo = flatBufferBuilder.createFlattenable(this.pageInfo);
        int off_edges = flatBufferBuilder.createFlattenableList(this.edges);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, off_pageInfo);
        flatBufferBuilder.addReference(1, off_edges);
        return flatBufferBuilder.endObject();
    }

    /**
     * Slot 0 is read back as the paging model and slot 1 as a list of edge models. The slot
     * numbers and classes must match toFlatBuffer.
     */
    public final void fromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int modelBeginOffset) {
        this.pageInfo = (PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel) mutableFlatBuffer.getFlattenable(modelBeginOffset, 0, PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel.class);
        this.edges = ImmutableListHelper.fromList(mutableFlatBuffer.getFlattenableList(modelBeginOffset, 1, PageReviewsFragmentsModels$PageReviewsModel$EdgesModel.class));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
