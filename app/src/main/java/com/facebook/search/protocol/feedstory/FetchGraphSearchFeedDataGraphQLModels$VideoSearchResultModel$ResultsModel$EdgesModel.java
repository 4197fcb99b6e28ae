/*
 * Holds one edge of video search results: a cursor string, a node model and a token string in
 * three indexed slots of a BaseModel. Getters read their slot through BaseModel and keep the
 * result in the field; accept lets a visitor swap the node. toFlatBuffer writes a three-slot
 * table, and writeToParcel and readParcelBuilder move the three values through an Android Parcel
 * in cursor, node, token order. Slot indices 0 to 2 must agree across the getters, toFlatBuffer
 * and super(3).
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
@ModelWithFlatBufferFormatHash(formatHash = -114920754)
@JsonDeserialize(using = FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel extends BaseModel implements FetchGraphSearchFeedDataGraphQLInterfaces$VideoSearchResult$Results$Edges {
    @Nullable
    String cursor;
    @Nullable
    FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$NodeModel node;
    @Nullable
    String token;

    /**
     * The empty Builder leaves all three fields null.
     */
    public FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel() {
        this(new FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$Builder());
    }

    @Nullable
    public final String getCursor() {
        // Slot 0; the value BaseModel returns is stored back so later calls pass it in again.
        this.cursor = super.readString(this.cursor, 0);
        return this.cursor;
    }

    @Nullable
    public final FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$NodeModel getNode() {
        // Slot 1, produced as the node model class.
        this.node = super.readModel(this.node, 1, FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    @Nullable
    public final String getToken() {
        // Slot 2 is the last, one below the count in super(3); with no decoration slot here, the
        // token sits at 2 rather than 3 as in the post edge.
        this.token = super.readString(this.token, 2);
        return this.token;
    }

    private FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$Builder builder) {
        // Three slots, matching startObject(3).
        super(3);
        this.cursor = builder.cursor;
        this.node = builder.node;
        this.token = builder.token;
    }

    @Override
    public final int getModelTypeId() {
        return 729;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Only the node is offered to the visitor; cursor and token are kept. model stays null,
        // and this is returned, unless the visitor hands back a different node instance.
        FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel model = null;
        beginModelAccess();
        if (getNode() != null) {
            FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$NodeModel visitedNode = (FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$NodeModel) visitor.visitModel(getNode());
            // Identity comparison: the same node object back means no copy.
            if (getNode() != visitedNode) {
                model = ModelHelper.copyIfNull(null, this);
                model.node = visitedNode;
            }
        }
        endModelAccess();
        return model == null ? this : model;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginModelAccess();
        // All three values are written first and only their offsets kept; the table opens
        // afterwards and slot i gets field i's offset, 0 cursor, 1 node, 2 token.
        int cursorOffset = builder.createString(getCursor());
        int nodeOffset = builder.createModel(getNode());
        int tokenOffset = builder.createString(getToken());
        builder.startObject(3);
        builder.addReference(0, cursorOffset);
        builder.addReference(1, nodeOffset);
        builder.addReference(2, tokenOffset);
        endModelAccess();
        // The returned int is this edge's table offset in the builder.
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$1.
    public static final android.os.Parcelable.Creator<FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel> CREATOR = new FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$1();

    /**
     * Rebuilds from a parcel through readParcelBuilder and the private Builder constructor.
     */
    FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$Builder builder = new FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$Builder();
      // Reads cursor, node, token, the exact order writeToParcel writes; reordering one side only
      // would put a value into the wrong field or fail the cast.
      builder.cursor = readParcelValue(parcel);
      builder.node = readParcelValue(parcel);
      builder.token = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Uses this class's loader so Parcel.readValue can resolve the parcelled node model; a wrong
      // type fails with ClassCastException at the builder assignment.
      return (T) parcel.readValue(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel.class.getClassLoader());
      // A null list stays null; otherwise the elements are copied into an ImmutableList.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Values pass through the getters, so each is read via BaseModel before being written; the
      // order must match readParcelBuilder.
      dest.writeValue(getCursor());
      dest.writeValue(getNode());
      dest.writeValue(getToken());
    }
}
