/*
 * Holds one page of post search results: a list of edge models in slot 0 and a page-info model in
 * slot 1 of a BaseModel. Getters read their slot through BaseModel and keep the result in the
 * field. accept hands the edge list to ModelHelper.visitList and the page info to the visitor,
 * building a changed model only when either comes back different. toFlatBuffer writes the list and
 * page info into a two-slot table, and the Parcel methods carry both values in edges-then-pageInfo
 * order.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(formatHash = -1683927085)
@JsonDeserialize(using = FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModel_ResultsModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModel_ResultsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel extends BaseModel implements FetchGraphSearchFeedDataGraphQLInterfaces$PostSearchResult$Results {
    @Nullable
    List<FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel> edges;
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    /**
     * The empty Builder leaves edges and pageInfo null.
     */
    public FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel() {
        this(new FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$Builder());
    }

    /**
     * The stored List is returned cast to ImmutableList; lists that come from readParcelList are
     * ImmutableList copies, so the cast holds for parcelled data.
     */
    @Nonnull
    public final ImmutableList<FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel> getEdges() {
        this.edges = super.readModelList(this.edges, 0, FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        // Slot 1, produced as the shared page-info model class.
        this.pageInfo = super.readModel(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    private FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$Builder builder) {
        // Two slots: 0 for edges, 1 for page info, matching startObject(2).
        super(2);
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getModelTypeId() {
        return 728;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Two exit paths: if visiting changes the edges, a model is made at once and the page info
        // is handled inside that branch; otherwise model is reset to null and only the page info
        // can cause a change.
        FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel model;
        beginModelAccess();
        if (getEdges() != null) {
            // A non-null builder from ModelHelper.visitList is taken to mean the edges changed,
            // and its build() becomes the new edge list.
            ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), visitor);
            if (edgesBuilder != null) {
                // Nothing has changed before this point, so null is passed in.
                model = ModelHelper.copyIfNull(null, this);
                model.edges = edgesBuilder.build();
                // This repeats the page-info step below so the early return still visits the page
                // info; without it page info would go unvisited whenever the edges change.
                if (getPageInfo() != null) {
                    CommonGraphQL2Models$DefaultPageInfoFieldsModel visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) visitor.visitModel(getPageInfo());
                    if (getPageInfo() != visitedPageInfo) {
                        model = ModelHelper.copyIfNull(model, this);
                        model.pageInfo = visitedPageInfo;
                    }
                }
                // Both return paths call endModelAccess before leaving.
                endModelAccess();
                return model == null ? this : model;
            }
        }
        // Reached when edges are null or unchanged, so no model exists yet.
        model = null;
        if (getPageInfo() != null) {
            // Identity comparison decides the change: the same page-info object back means no
            // copy.
            CommonGraphQL2Models$DefaultPageInfoFieldsModel visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) visitor.visitModel(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                model = ModelHelper.copyIfNull(model, this);
                model.pageInfo = visitedPageInfo;
            }
        }
        endModelAccess();
        return model == null ? this : model;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginModelAccess();
        // The edge list and page info are written before the two-slot table opens; their offsets
        // then fill slots 0 and 1.
        int edgesOffset = builder.createList(getEdges());
        int pageInfoOffset = builder.createModel(getPageInfo());
        builder.startObject(2);
        builder.addReference(0, edgesOffset);
        builder.addReference(1, pageInfoOffset);
        endModelAccess();
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$1.
    public static final android.os.Parcelable.Creator<FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel> CREATOR = new FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$1();

    FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel(android.os.Parcel parcel, byte marker) {
      // Rebuilds from a parcel through readParcelBuilder and the private Builder constructor.
      this(readParcelBuilder(parcel));
    }

    private static FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$Builder builder = new FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$Builder();
      // Reads edges then pageInfo, mirroring writeToParcel; the list goes through readParcelList
      // so it comes back as the ImmutableList that getEdges casts to.
      builder.edges = readParcelList(parcel);
      builder.pageInfo = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Uses this class's loader so Parcel.readValue can resolve parcelled model classes; a wrong
      // type fails with ClassCastException at the builder assignment.
      return (T) parcel.readValue(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel.class.getClassLoader());
      // A null list stays null; otherwise the elements are copied into an ImmutableList.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // The whole edge list goes out as one value; Parcel.writeValue writes a List element by
      // element, and readParcelList reads it back as a List.
      dest.writeValue(getEdges());
      dest.writeValue(getPageInfo());
    }
}
