/*
 * Holds the list of member node models for a group in a one-slot model that is read lazily,
 * rebuilt by a visitor when a node is replaced, written to a flat buffer and carried through an
 * Android Parcel. getNodes loads slot 0 and hands it out as an ImmutableList, and the visitor, the
 * flat-buffer writer and the parcel writer all read through it. On the way back from a parcel,
 * readParcelList turns the list into an ImmutableList before the private constructor stores it,
 * which keeps the cast in getNodes holding for parcelled models.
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
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_GroupMembersModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_GroupMembersModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -808753787)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel extends BaseModel implements FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchGroupFragment$GroupMembers {
    /**
     * Stored as a plain List of node models but handed out as ImmutableList by getNodes.
     */
    @Nullable
    List<FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel> nodes;

    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel() {
        this(new FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$Builder());
    }

    /**
     * Stores what the base class returns for slot 0, then casts it; a stored list that is not an
     * ImmutableList fails here with ClassCastException.
     */
    @Nonnull
    public final ImmutableList<FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel> getNodes() {
        this.nodes = super.a(this.nodes, 0, FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$Builder builder) {
        // One slot, the same count as startObject(1) in the flat-buffer writer.
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int d_() {
        // Fixed constant 797 for this model shape.
        return 797;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        // A copy is made only when a visited node changes.
        ImmutableList.Builder nodesBuilder;
        FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel copy = null;
        h();
        // A null list skips the visit and the method returns this.
        if (getNodes() != null) {
            // The helper receives the whole list and the visitor; only a non-null builder leads to
            // a copy, whose list becomes that builder's build() result, while null leaves this
            // model as it is.
            nodesBuilder = ModelHelper.a(getNodes(), modelVisitor);
            if (nodesBuilder != null) {
                copy = ModelHelper.a(null, this);
                copy.nodes = nodesBuilder.build();
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // createList runs before startObject, turning the whole node list into one offset that
        // slot 0 then references.
        int nodesOffset = flatBufferBuilder.createList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$1.
    public static final android.os.Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$1();

    FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$Builder builder = new FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$Builder();
      // Reads through readParcelList so the stored value is an ImmutableList or null, matching the
      // single writeValue of getNodes.
      builder.nodes = readParcelList(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      // readValue restores the List written by writeToParcel; the model's class loader lets it
      // find the node model classes inside it.
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel.class.getClassLoader());
      // A null list passes through as null; ImmutableList.copyOf throws NullPointerException if
      // the list holds a null element.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes the ImmutableList from getNodes as one value, which readParcelBuilder reads back as
      // a List.
      dest.writeValue(getNodes());
    }
}
