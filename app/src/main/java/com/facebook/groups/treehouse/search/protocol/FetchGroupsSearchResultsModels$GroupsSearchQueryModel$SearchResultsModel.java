/*
 * Holds one page of search results: a list of edge models in slot 0 and a page info model in slot
 * 1 of a two-slot table. getEdges and getPageInfo resolve their slots on demand and cache the
 * result. accept visits the edge list first and then the page info, passing any copy made for the
 * edges into the page info step. toFlatBuffer serializes the list and the child. Across a Parcel
 * the page info travels before the edge list, the reverse of the slot order.
 */
package com.facebook.groups.treehouse.search.protocol;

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
@ModelWithFlatBufferFormatHash(hash = 1083221391)
@JsonDeserialize(using = FetchGroupsSearchResultsModels_GroupsSearchQueryModel_SearchResultsModelDeserializer.class)
@JsonSerialize(using = FetchGroupsSearchResultsModels_GroupsSearchQueryModel_SearchResultsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel extends BaseModel implements FetchGroupsSearchResultsInterfaces$GroupsSearchQuery$SearchResults {

    @Nullable
    List<FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$EdgesModel> edges;
    @Nullable
    FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$PageInfoModel pageInfo;

    public FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel() {
        this(new FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$Builder());
    }

    private FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel(FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$Builder builder) {
        // Two slots, matching startObject(2) in toFlatBuffer.
        super(2);
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    @Nonnull
    public final ImmutableList<FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$EdgesModel> getEdges() {
        // Resolves slot 0 as a list of edge models and caches it; the field is then returned cast
        // to ImmutableList.
        this.edges = super.resolveModelList(this.edges, 0, FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$EdgesModel.class);
        return (ImmutableList)this.edges;
    }

    @Nullable
    public final FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$PageInfoModel getPageInfo() {
        // Slot 1 holds the page info, after the edges.
        this.pageInfo = super.resolveModel(this.pageInfo, 1, FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$PageInfoModel.class);
        return this.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        return 2084;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel copy;
        // searchResultsModel keeps this as the fallback result; copy stays null unless a visit
        // returns something new.
        FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel searchResultsModel = this;
        this.beginAccess();
        if(this.getEdges() != null) {
            // A non-null builder from ModelHelper.visitModelList is taken as the sign that the
            // visited list changed, and its built list replaces edges on the copy; a null builder
            // leaves copy null.
            ImmutableList.Builder builder = ModelHelper.visitModelList(this.getEdges(), visitor);
            if(builder != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.edges = builder.build();
            }
            else {
                copy = null;
            }
        }
        else {
            copy = null;
        }

        if(this.getPageInfo() != null) {
            FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$PageInfoModel pageInfoModel = (FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$PageInfoModel)visitor.visit(this.getPageInfo());
            if(this.getPageInfo() != pageInfoModel) {
                // Unlike the other models, this passes the copy from the edges step rather than
                // null, so a model already copied for new edges is handed back to ensureCopy for
                // the page info change too.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageInfo = pageInfoModel;
            }
        }

        this.endAccess();
        FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel searchResultsModel1;
        // For example, if only the page info changes, copy comes from the second step alone; if
        // nothing changes, this instance is returned.
        if(copy == null) {
            searchResultsModel1 = searchResultsModel;
        }else {
            searchResultsModel1 = copy;
        }

        return searchResultsModel1;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        this.beginAccess();
        // The list and the child are serialized before startObject, since nested data cannot be
        // written while the table is open.
        int edgesOffset = builder.serializeModelList(this.getEdges());
        int pageInfoOffset = builder.serializeModel(this.getPageInfo());
        builder.startObject(2);
        builder.addOffset(0, edgesOffset);
        builder.addOffset(1, pageInfoOffset);
        this.endAccess();
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$1.
    public static final android.os.Parcelable.Creator<FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel> CREATOR = new FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$1();

    FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$Builder builder = new FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$Builder();
      builder.pageInfo = readParcelValue(parcel);
      // The edge list is read with readParcelList, so it comes back as an ImmutableList or null,
      // after pageInfo as writeToParcel orders them.
      builder.edges = readParcelList(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // The class loader lets readValue rebuild the page info and each edge model from the stream.
      return (T) parcel.readValue(FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel.class.getClassLoader());
      // A list written by writeValue comes back from readValue as a plain List; copyOf turns it
      // into an ImmutableList, and null stays null.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getPageInfo());
      // The edge list goes in as one value after the page info, and each edge is written through
      // its own writeToParcel.
      dest.writeValue(getEdges());
    }
}
