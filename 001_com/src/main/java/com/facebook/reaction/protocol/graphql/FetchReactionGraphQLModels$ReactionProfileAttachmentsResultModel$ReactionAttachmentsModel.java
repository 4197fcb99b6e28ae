/*
 * Holds a list of edge models in slot 0 and a page-info model in slot 1. Both are read through
 * caching getters and written back under the same indices by the flat-buffer method. The visitor
 * method walks the whole edge list through ModelHelper and the page info through the visitor, and
 * it makes a copy only if either comes back changed. Parcel support writes edges and then page
 * info, reads them back in that order, and rebuilds the list as an ImmutableList so the getter's
 * cast holds.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 730421924)
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionProfileAttachmentsResultModel_ReactionAttachmentsModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionProfileAttachmentsResultModel_ReactionAttachmentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel extends BaseModel implements FetchReactionGraphQLInterfaces$ReactionProfileAttachmentsResult$ReactionAttachments {
    /**
     * An empty Builder leaves edges and pageInfo null until the getters fill them.
     */
    public FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel() {
        this(new FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel$Builder());
    }

    /**
     * Declared as List, but both constructor paths store an ImmutableList: the Builder field has
     * that type, and readParcelList returns one or null.
     */
    @Nullable
    List<FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel> edges;
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    @Nonnull
    public final ImmutableList<FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel> getEdges() {
        this.edges = super.a(this.edges, 0, FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel.class);
        // The cast relies on the list left in edges after super.a being an ImmutableList; a list
        // of any other type would throw ClassCastException here.
        return (ImmutableList) this.edges;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        this.pageInfo = super.a(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    @Override
    public final int d_() {
        return 1775;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made on the first changed child, so this model stays untouched.
        FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel copy;
        ImmutableList.Builder edgesBuilder;
        h();
        // Short-circuit order matters, because ModelHelper.a is not reached when getEdges()
        // returns null. A null result from it leaves copy null; otherwise a copy is made and the
        // built list replaces its edges.
        if (getEdges() == null || (edgesBuilder = ModelHelper.a(getEdges(), graphQLModelMutatingVisitor)) == null) {
            copy = null;
        } else {
            copy = ModelHelper.a(null, this);
            copy.edges = edgesBuilder.build();
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) graphQLModelMutatingVisitor.b(getPageInfo());
            // Compared by reference. copy may already exist from the edge step and is passed in
            // again, so one copy can carry both changes.
            if (getPageInfo() != visitedPageInfo) {
                copy = ModelHelper.a(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        i();
        // Returns this when neither edges nor pageInfo changed.
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Both offsets are made before c(2) and are then stored under 0 and 1, the indices
        // getEdges and getPageInfo read.
        int edgesOffset = flatBufferBuilder.a(getEdges());
        int pageInfoOffset = flatBufferBuilder.a(getPageInfo());
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, edgesOffset);
        flatBufferBuilder.b(1, pageInfoOffset);
        i();
        return flatBufferBuilder.d();
    }

    private FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel(FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel$Builder builder) {
        // The 2 matches the two slots used by the getters and by c(2) in the flat-buffer method.
        super(2);
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel$1.
    public static final android.os.Parcelable.Creator<FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel> CREATOR = new FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel$1();

    FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel$Builder builder = new FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel$Builder();
      // Edges come through readParcelList because Parcel.readValue hands a list back as a plain
      // List. copyOf makes it the ImmutableList that getEdges casts to, while a null stays null.
      // pageInfo is read second, matching writeToParcel.
      builder.edges = readParcelList(parcel);
      builder.pageInfo = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // This class's loader lets readValue find the page-info and edge model classes.
      return (T) parcel.readValue(FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // The edges-then-pageInfo order must match readParcelBuilder, and edges must stay a List so
      // readParcelList can rebuild it.
      dest.writeValue(getEdges());
      dest.writeValue(getPageInfo());
    }
}
