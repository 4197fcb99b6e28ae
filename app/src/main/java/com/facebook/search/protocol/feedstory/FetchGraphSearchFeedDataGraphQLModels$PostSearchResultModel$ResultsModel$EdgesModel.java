/*
 * Holds one edge of post search results: a cursor string, a story, a decoration model and a token
 * string, kept in four indexed slots of a BaseModel. Each getter reads its slot through BaseModel
 * on demand and keeps what comes back in its field. accept lets a visitor swap the story or
 * decoration, and toFlatBuffer writes the four values into a four-slot table. writeToParcel and
 * readParcelBuilder move the same four values through an Android Parcel. Slot indices 0 to 3 must
 * agree across the getters, toFlatBuffer and the count passed to super(4).
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(formatHash = 134283745)
@JsonDeserialize(using = FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModel_ResultsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModel_ResultsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel extends BaseModel implements FetchGraphSearchFeedDataGraphQLInterfaces$PostSearchResult$Results$Edges {
    @Nullable
    String cursor;
    @Nullable
    GraphQLStory story;
    @Nullable
    FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel decoration;
    @Nullable
    String token;

    /**
     * Goes through an empty Builder, so all four fields start null.
     */
    public FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel() {
        this(new FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel$Builder());
    }

    @Nullable
    public final String getCursor() {
        // Passes the current field value and slot 0 to BaseModel and stores the result back, so
        // the next call hands that stored value in again; slot 0 must stay paired with
        // addReference(0, cursorOffset).
        this.cursor = super.readString(this.cursor, 0);
        return this.cursor;
    }

    @Nullable
    public final GraphQLStory getStory() {
        // Slot 1; GraphQLStory.class tells readModel which type to produce for this slot.
        this.story = super.readModel(this.story, 1, GraphQLStory.class);
        return this.story;
    }

    @Nullable
    public final FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel getDecoration() {
        // Slot 2, produced as the decoration model class.
        this.decoration = super.readModel(this.decoration, 2, FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel.class);
        return this.decoration;
    }

    @Nullable
    public final String getToken() {
        // Slot 3 is the last index, one below the count given to super(4).
        this.token = super.readString(this.token, 3);
        return this.token;
    }

    private FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel$Builder builder) {
        // Four slots, matching startObject(4) and the indices 0 to 3 used by the getters.
        super(4);
        // Fields are copied straight from the Builder with no checks, so null values pass through
        // unchanged.
        this.cursor = builder.cursor;
        this.story = builder.story;
        this.decoration = builder.decoration;
        this.token = builder.token;
    }

    @Override
    public final int getModelTypeId() {
        return 729;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // model stays null until a visited child comes back as a different instance; the method
        // returns this when nothing changed, otherwise the model obtained from
        // ModelHelper.copyIfNull.
        FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel model = null;
        // All getter calls in this method sit between beginModelAccess and endModelAccess, as in
        // toFlatBuffer.
        beginModelAccess();
        // Only story and decoration are offered to the visitor; cursor and token are kept as they
        // are.
        if (getStory() != null) {
            GraphQLStory visitedStory = (GraphQLStory) visitor.visitModel(getStory());
            // Identity comparison: a visitor that returns the same story object causes no copy.
            if (getStory() != visitedStory) {
                model = ModelHelper.copyIfNull(null, this);
                model.story = visitedStory;
            }
        }
        if (getDecoration() != null) {
            FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel visitedDecoration = (FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel) visitor.visitModel(getDecoration());
            if (getDecoration() != visitedDecoration) {
                // model may already hold the result made for a changed story, so it is passed in
                // here rather than null.
                model = ModelHelper.copyIfNull(model, this);
                model.decoration = visitedDecoration;
            }
        }
        endModelAccess();
        return model == null ? this : model;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginModelAccess();
        // All four values are written first and only their offsets are kept; the table itself is
        // opened afterwards by startObject(4).
        int cursorOffset = builder.createString(getCursor());
        int storyOffset = builder.createModel(getStory());
        int decorationOffset = builder.createModel(getDecoration());
        int tokenOffset = builder.createString(getToken());
        builder.startObject(4);
        // Slot numbers here must match the getters: 0 cursor, 1 story, 2 decoration, 3 token.
        builder.addReference(0, cursorOffset);
        builder.addReference(1, storyOffset);
        builder.addReference(2, decorationOffset);
        builder.addReference(3, tokenOffset);
        endModelAccess();
        // The returned int is the offset of this edge's table in the builder.
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel$1.
    public static final android.os.Parcelable.Creator<FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel> CREATOR = new FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel$1();

    /**
     * Rebuilds from a parcel: readParcelBuilder fills a fresh Builder, then the private Builder
     * constructor copies its fields.
     */
    FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel$Builder builder = new FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel$Builder();
      // Reads cursor, decoration, story, token, the exact order writeToParcel writes; changing one
      // side only would put a value into the wrong field or fail the cast.
      builder.cursor = readParcelValue(parcel);
      builder.decoration = readParcelValue(parcel);
      builder.story = readParcelValue(parcel);
      builder.token = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // This class's own loader is handed to Parcel.readValue so parcelled model classes can be
      // resolved; the unchecked cast means a wrong type surfaces as a ClassCastException at the
      // assignment in readParcelBuilder.
      return (T) parcel.readValue(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel.class.getClassLoader());
      // A null list stays null; otherwise the elements are copied into an ImmutableList.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Values go out through the getters rather than the fields, so each one passes through
      // BaseModel's read first; the order must match readParcelBuilder.
      dest.writeValue(getCursor());
      dest.writeValue(getDecoration());
      dest.writeValue(getStory());
      dest.writeValue(getToken());
    }
}
