/*
 * Holds one page of post search results, an edge list plus page-info, and moves it between four
 * forms: Jackson JSON through the annotated generated serializer and deserializer, Android
 * Parcels, flat buffers, and a builder-backed constructor. Each form writes and reads the two
 * fields in one fixed order, edges first and page-info second, so the write side and the read side
 * of a form must change together. accept walks the same two fields for a visitor, and getEdges
 * never returns null, even when the field is null.
 */
package com.facebook.search.protocol.feedstory;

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
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultPageInfoFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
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

@JsonDeserialize(using = FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModel_ResultsModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModel_ResultsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel implements Flattenable, FetchGraphSearchFeedDataGraphQLInterfaces$PostSearchResult$Results, Cloneable {
    public static final Parcelable.Creator<FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel> CREATOR = new FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$1();
    public int flags = 0;
    /**
     * Null is allowed in this field; the builder constructor and getEdges each put an empty list
     * in its place, so only code reading the field directly sees null.
     */
    @Nullable
    @JsonProperty("edges")
    ImmutableList<FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel> edges;
    /**
     * Unlike edges, no default takes the place of null here, so getPageInfo and getPageInfoFields
     * can both return null.
     */
    @Nullable
    @JsonProperty("page_info")
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    /**
     * Satisfies the interface by returning the same page-info object as getPageInfo, typed as the
     * interface.
     */
    @Override
    @Nullable
    public final CommonGraphQL2Interfaces$DefaultPageInfoFields getPageInfoFields() {
        return getPageInfo();
    }

    /**
     * The byte argument is ignored; it gives this package-visible constructor a signature apart
     * from the private Parcel constructor, so same-package code can reach the parcel read path.
     */
    FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Passes a fresh builder to the builder constructor, so the empty-list default for edges
     * applies here as well.
     */
    public FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel() {
        this(new FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$Builder());
    }

    @Override
    @Nonnull
    public final ImmutableList<FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel> getEdges() {
        // An empty list takes the place of null, so callers can iterate without a null check.
        return this.edges == null ? ImmutableList.of() : this.edges;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        return this.pageInfo;
    }

    /**
     * Reads edges and then page-info, the order writeToParcel writes them; if either side changes
     * its order alone, the parcel is misread.
     */
    private FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel(Parcel parcel) {
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel.class.getClassLoader()));
        this.pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // Zero reports that the parcel holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The list goes first and page-info second, matching the reads in the parcel constructor.
        parcel.writeList(this.edges);
        parcel.writeParcelable(this.pageInfo, i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the edge list and the
            // page-info object with this instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$Builder builder) {
        // A null edge list from the builder becomes an empty immutable list; page-info is copied
        // as is and may stay null.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
        this.pageInfo = builder.pageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModel_ResultsModelDeserializer.fieldNameToJsonField;
    }

    public final int getGraphQLType() {
        return 372;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The visitor's return value decides whether children are walked; on false, neither the
        // edges nor the page-info are visited.
        if (graphQLModelVisitor.visit(this)) {
            if (this.edges != null) {
                for (Iterator iterator = this.edges.iterator(); iterator.hasNext();) {
                    // Each edge is taken as a visitable model and visited in list order, all of
                    // them before page-info.
                    GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) iterator.next();
                    graphQLVisitableModel.accept(graphQLModelVisitor);
                }
            }
            if (this.pageInfo != null) {
                this.pageInfo.accept(graphQLModelVisitor);
            }
        }
    }

    public final int packToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Child offsets are built before startObject, because a flat-buffer table can't be open
        // while other objects are being written into the buffer.
        int edgesOffset = flatBufferBuilder.createFlattenableList(this.edges);
        int pageInfoOffset = flatBufferBuilder.createFlattenable(getPageInfo());
        // Two slots: 0 holds the edge list and 1 holds page-info; initFromFlatBuffer reads the
        // same indices, so both methods must change together.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, edgesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0 and slot 1 of the table at offset i, the indices packToFlatBuffer wrote.
        this.edges = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getFlattenableList(i, 0, FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel.class));
        this.pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) mutableFlatBuffer.getFlattenable(i, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
    }

    // Throws the given throwable unchanged, without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
