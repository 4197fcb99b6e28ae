/*
 * Model for one node of a video search result edge, held in two table slots: 0 for the object type
 * and 1 for the story. Values come either from a Builder through the constructors, or from the
 * flat buffer the base class holds, and the getters fill the fields on first read. accept lets a
 * visitor replace the story and copies the model only when it does. toFlatBuffer and the parcel
 * methods write the same two values in slot order.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(formatHash = 250138693)
@JsonDeserialize(using = FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$NodeModel extends BaseModel implements FetchGraphSearchFeedDataGraphQLInterfaces$VideoSearchResult$Results$Edges$Node {
    /**
     * Null means not yet read, or absent from the buffer.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    GraphQLStory story;

    public FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$NodeModel() {
        this(new FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$NodeModel$Builder());
    }

    @Override
    public final void applyConsistency(String fieldName, ConsistencyTuple tuple) {
        // No field of this model takes part in consistency updates, so the tuple is cleared and
        // the caller sees no value.
        tuple.clear();
    }

    @Override
    public final void applyConsistencyValue(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing buffer on first access.
        if (this.flatBuffer != null && this.objectType == null) {
            // Read from slot 0 once it is non-null; an absent slot stays null and is looked up
            // again on each call.
            this.objectType = this.flatBuffer.readTypedValue(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final GraphQLStory getStory() {
        // Passes the cached story and slot 1 to the base reader, and stores what it returns.
        this.story = super.readModel(this.story, 1, GraphQLStory.class);
        return this.story;
    }

    private FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$NodeModel(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$NodeModel$Builder builder) {
        // The slot count matches the two slots toFlatBuffer writes.
        super(2);
        this.objectType = builder.objectType;
        this.story = builder.story;
    }

    @Override
    public final int getModelTypeId() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$NodeModel model = null;
        // Brackets the reads so the getters and the buffer are used as one access.
        beginModelAccess();
        if (getStory() != null) {
            GraphQLStory visitedStory = (GraphQLStory) visitor.visitModel(getStory());
            if (getStory() != visitedStory) {
                // Copies this model before the story is changed, so the visited original stays
                // unchanged and only a changed story yields a new object.
                model = ModelHelper.copyIfNull(null, this);
                model.story = visitedStory;
            }
        }
        endModelAccess();
        return model == null ? this : model;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginModelAccess();
        // Both child offsets are created before startObject, because a table cannot be started
        // while another is open.
        int objectTypeOffset = builder.createModel(getObjectType());
        int storyOffset = builder.createModel(getStory());
        builder.startObject(2);
        builder.addReference(0, objectTypeOffset);
        builder.addReference(1, storyOffset);
        endModelAccess();
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$NodeModel$1.
    public static final android.os.Parcelable.Creator<FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$NodeModel> CREATOR = new FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$NodeModel$1();

    /**
     * The unused marker byte only gives this constructor a different signature from the public and
     * private ones.
     */
    FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$NodeModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$NodeModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$NodeModel$Builder builder = new FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$NodeModel$Builder();
      // Reads must follow the order of writeToParcel: object type first, then story.
      builder.objectType = readParcelValue(parcel);
      builder.story = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$NodeModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$NodeModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Uses the getters, so values still only in the buffer are loaded before writing.
      dest.writeValue(getObjectType());
      dest.writeValue(getStory());
    }
}
