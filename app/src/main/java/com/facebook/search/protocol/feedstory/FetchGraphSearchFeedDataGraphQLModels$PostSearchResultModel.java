/*
 * Top-level holder for a post search result: a single results model kept in slot 0 of a BaseModel.
 * getResults reads that slot through BaseModel and keeps the result, accept lets a visitor swap
 * the results child, and toFlatBuffer writes a one-slot table pointing at it. writeToParcel and
 * readParcelBuilder carry the one value through an Android Parcel. The results child holds the
 * edge list and page info, so this model is the entry point to the whole result tree.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(formatHash = 531655131)
@JsonDeserialize(using = FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel extends BaseModel implements FetchGraphSearchFeedDataGraphQLInterfaces$PostSearchResult {
    @Nullable
    FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel results;

    /**
     * The empty Builder leaves results null.
     */
    public FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel() {
        this(new FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$Builder());
    }

    @Nullable
    public final FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel getResults() {
        // Slot 0 is the only slot; the results model class tells readModel what to produce for it.
        this.results = super.readModel(this.results, 0, FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel.class);
        return this.results;
    }

    private FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$Builder builder) {
        // One slot, matching startObject(1) and the index 0 used by getResults.
        super(1);
        this.results = builder.results;
    }

    @Override
    public final int getModelTypeId() {
        return 718;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // model stays null unless the visitor returns a different results instance; then the new
        // child goes onto the model from copyIfNull, which is returned instead of this.
        FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel model = null;
        beginModelAccess();
        if (getResults() != null) {
            FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel visitedResults = (FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel) visitor.visitModel(getResults());
            if (getResults() != visitedResults) {
                model = ModelHelper.copyIfNull(null, this);
                model.results = visitedResults;
            }
        }
        endModelAccess();
        return model == null ? this : model;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginModelAccess();
        // The child is written before the table opens, and its offset then fills slot 0.
        int resultsOffset = builder.createModel(getResults());
        builder.startObject(1);
        builder.addReference(0, resultsOffset);
        endModelAccess();
        // The returned int is the offset of this result's table in the builder.
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$1.
    public static final android.os.Parcelable.Creator<FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel> CREATOR = new FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$1();

    /**
     * Rebuilds from a parcel by filling a fresh Builder and going through the private Builder
     * constructor.
     */
    FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$Builder builder = new FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$Builder();
      // The single value read here is the one writeToParcel writes; an added field would need the
      // same position on both sides.
      builder.results = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Uses this class's loader so Parcel.readValue can resolve the parcelled results model; a
      // wrong type fails with ClassCastException at the builder assignment.
      return (T) parcel.readValue(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel.class.getClassLoader());
      // A null list stays null; otherwise the elements are copied into an ImmutableList.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Goes through getResults, so the slot is read via BaseModel before it is written.
      dest.writeValue(getResults());
    }
}
