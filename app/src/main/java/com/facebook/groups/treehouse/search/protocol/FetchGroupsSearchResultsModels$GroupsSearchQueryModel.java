/*
 * Root of a groups search response: one child, the search results model, kept in slot 0 of a
 * one-slot table. getSearchResultsModel resolves it on demand and caches it, and getSearchResults
 * returns the same object under the interface type. accept hands the child to a mutating visitor.
 * It returns a copy carrying the replacement when the visitor returns a different object, and
 * otherwise returns this. toFlatBuffer nests the child, and the Parcel methods move it as a single
 * value read back in the same position.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 644221996)
@JsonDeserialize(using = FetchGroupsSearchResultsModels_GroupsSearchQueryModelDeserializer.class)
@JsonSerialize(using = FetchGroupsSearchResultsModels_GroupsSearchQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsSearchResultsModels$GroupsSearchQueryModel extends BaseModel implements FetchGroupsSearchResultsInterfaces$GroupsSearchQuery {

    @Nullable
    FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel searchResults;

    public FetchGroupsSearchResultsModels$GroupsSearchQueryModel() {
        this(new FetchGroupsSearchResultsModels$GroupsSearchQueryModel$Builder());
    }

    private FetchGroupsSearchResultsModels$GroupsSearchQueryModel(FetchGroupsSearchResultsModels$GroupsSearchQueryModel$Builder builder) {
        // One slot, matching startObject(1) in toFlatBuffer.
        super(1);
        this.searchResults = builder.searchResults;
    }

    @Nullable
    public final FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel getSearchResultsModel() {
        // Slot 0 is the only slot; the resolved child is stored back into the field.
        this.searchResults = super.resolveModel(this.searchResults, 0, FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel.class);
        return this.searchResults;
    }

    @Override
    @Nullable
    public final FetchGroupsSearchResultsInterfaces$GroupsSearchQuery$SearchResults getSearchResults() {
        // Returns the same object as getSearchResultsModel, under the interface type.
        return this.getSearchResultsModel();
    }

    @Override
    public final int getTypeTag() {
        return 2083;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchGroupsSearchResultsModels$GroupsSearchQueryModel queryModel = (FetchGroupsSearchResultsModels$GroupsSearchQueryModel)null;
        this.beginAccess();
        // No search results means no visit, and this instance is the result.
        if(this.getSearchResultsModel() != null) {
            FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel searchResultsModel = (FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel)visitor.visit(this.getSearchResultsModel());
            // Only a reference change triggers ensureCopy; the returned model receives the new
            // search results and is returned in place of this.
            if(this.getSearchResultsModel() != searchResultsModel) {
                queryModel = ModelHelper.ensureCopy(null, this);
                queryModel.searchResults = searchResultsModel;
            }
        }

        this.endAccess();
        Object object;
        if(queryModel == null) {
            object = this;
        }
        else {
            object = queryModel;
        }

        return ((GraphQLVisitableModel)object);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        this.beginAccess();
        // The child is serialized before startObject, because nested data cannot be written while
        // the table is open.
        int searchResultsOffset = builder.serializeModel(this.getSearchResultsModel());
        builder.startObject(1);
        builder.addOffset(0, searchResultsOffset);
        this.endAccess();
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGroupsSearchResultsModels$GroupsSearchQueryModel$1.
    public static final android.os.Parcelable.Creator<FetchGroupsSearchResultsModels$GroupsSearchQueryModel> CREATOR = new FetchGroupsSearchResultsModels$GroupsSearchQueryModel$1();

    FetchGroupsSearchResultsModels$GroupsSearchQueryModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchGroupsSearchResultsModels$GroupsSearchQueryModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchGroupsSearchResultsModels$GroupsSearchQueryModel$Builder builder = new FetchGroupsSearchResultsModels$GroupsSearchQueryModel$Builder();
      // A single read, matching the single writeValue in writeToParcel.
      builder.searchResults = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // The class loader lets readValue rebuild the Parcelable search results model.
      return (T) parcel.readValue(FetchGroupsSearchResultsModels$GroupsSearchQueryModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGroupsSearchResultsModels$GroupsSearchQueryModel.class.getClassLoader());
      // Null stays null; otherwise the list is copied into an ImmutableList.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes through the getter, so the resolved child is what gets parceled.
      dest.writeValue(getSearchResultsModel());
    }
}
