/*
 * Wraps a single FilteredQueryModel as the top-level graph search query model, kept in one
 * BaseModel slot. The getter, the flatbuffer writer and the Parcel methods all handle only that
 * one child, and the visitor copies this model only if the filtered query is replaced.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1813710878)
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel extends BaseModel
        implements FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQuery {
    /**
     * Slot 0 is the only slot, and it is cached here and refreshed by getFilteredQuery.
     */
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel filteredQuery;

    /**
     * A new Builder is used, so every construction path sets the field in the private constructor.
     */
    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel() {
        this(new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$Builder());
    }

    @Nullable
    public final FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel getFilteredQuery() {
        // Slot 0 must match addReference(0, filteredQueryOffset), and the class argument selects
        // the nested model type.
        filteredQuery = super.a(filteredQuery, 0, FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel.class);
        return filteredQuery;
    }

    private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$Builder builder) {
        // The count of 1 matches startObject(1).
        super(1);
        filteredQuery = builder.filteredQuery;
    }

    @Override
    public final int d_() {
        // The same constant as the two models nested below this one.
        return 718;
    }

    // Copies this model only when the visitor replaces the filtered query.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel model = this;
        FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel mutatedModel = null;
        // h() and i() enclose the visit, as they enclose the flatbuffer write.
        h();
        if (getFilteredQuery() != null) {
            FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel visitedFilteredQuery = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel) visitor.visit(getFilteredQuery());
            // The check is identity: an unchanged instance means no copy is made.
            if (getFilteredQuery() != visitedFilteredQuery) {
                // Null is passed because this is the first and only possible replacement.
                mutatedModel = ModelHelper.a(null, this);
                mutatedModel.filteredQuery = visitedFilteredQuery;
            }
        }
        i();
        // Returns either the copy holding the new filtered query or this instance.
        return mutatedModel != null ? mutatedModel : model;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // The nested model is written first, since its offset must exist before the table opens.
        int filteredQueryOffset = builder.createModel(getFilteredQuery());
        builder.startObject(1);
        builder.addReference(0, filteredQueryOffset);
        i();
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$1.
    public static final android.os.Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$1();

    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel(android.os.Parcel parcel, byte marker) {
      // The single field is read through the Builder, as the other constructors do.
      this(readParcelBuilder(parcel));
    }

    private static FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$Builder builder = new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$Builder();
      // This matches the single writeValue in writeToParcel.
      builder.filteredQuery = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // The model's class loader lets readValue recreate the nested filtered query model.
      return (T) parcel.readValue(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel.class.getClassLoader());
      // Turns a parceled list into an ImmutableList, keeping null as null.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes the value from getFilteredQuery rather than the raw field.
      dest.writeValue(getFilteredQuery());
    }
}
