/*
 * Holds one page of search results: a list of edge models in slot 0 and a page-info model in slot
 * 1. Getters store back in their fields what the base class returns for each slot. accept pushes
 * the edge list and the page info through a mutating visitor and returns this or a single clone.
 * writeToFlatBuffer writes both as references into a two-slot table. The parcel methods write and
 * read the two fields in slot order and turn the read list back into an ImmutableList.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1933082799)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel extends BaseModel implements FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQueryResultFragment {
    @Nullable
    List<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel> edges;
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$PageInfoModel pageInfo;

    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel() {
        this(new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel> getEdges() {
        // Slot 0 pairs with addReference(0, ...) in writeToFlatBuffer.
        this.edges = super.getModelList(this.edges, 0, FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    public final FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$PageInfoModel getPageInfo() {
        this.pageInfo = super.getModel(this.pageInfo, 1, FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$PageInfoModel.class);
        return this.pageInfo;
    }

    private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$Builder builder) {
        // Two slots, edges and pageInfo, matching startObject(2).
        super(2);
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        return 728;
    }

    // Copies this model on the first changed child; returns this when nothing changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel copy = null;
        beginAccess();
        if (getEdges() != null) {
            // visitList takes the whole edge list; a null builder is taken as no change and leaves
            // edges as it is.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // No copy can exist yet at this first branch, hence null.
                copy = ModelHelper.cloneIfNeeded(null, this);
                copy.edges = listBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$PageInfoModel visitedPageInfo = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            // Identity comparison: a new but equal PageInfoModel still causes a clone.
            if (getPageInfo() != visitedPageInfo) {
                copy = ModelHelper.cloneIfNeeded(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endAccess();
        // For example, if the visitor changes both the edge list and the page info, one clone
        // carries both new values; if it changes neither, the caller gets this same instance back.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The edge list and page info are written before startObject, since a FlatBuffer table
        // cannot be open while nested objects are built.
        int edgesOffset = flatBufferBuilder.createList(getEdges());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, edgesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$1.
    public static final android.os.Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$1();

    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel(android.os.Parcel parcel, byte marker) {
      // this() must come first, so the parcel is read by a static helper that returns a filled
      // Builder.
      this(readParcelBuilder(parcel));
    }

    private static FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$Builder builder = new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$Builder();
      // Edges go through readParcelList and pageInfo through readParcelValue, in the same order
      // writeToParcel writes them. Reordering one side only would mix the two values up.
      builder.edges = readParcelList(parcel);
      builder.pageInfo = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Uses this class's loader so readValue loads the parcelled model classes with it; the cast
      // to T is unchecked.
      return (T) parcel.readValue(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel.class.getClassLoader());
      // The read List is copied into an ImmutableList, the type getEdges casts the field to. A
      // list written as null comes back as null.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Written through the getters, so the values parcelled are the ones the base class supplies
      // for each slot.
      dest.writeValue(getEdges());
      dest.writeValue(getPageInfo());
    }
}
