/*
 * Holds one search result edge: a node model in slot 0 and a result decoration model in slot 1.
 * Getters store back in their fields what the base class returns for each slot. accept runs both
 * children through a mutating visitor and returns this or one clone, and writeToFlatBuffer writes
 * both as references into a two-slot table. The model can also travel through an Android Parcel:
 * writeToParcel writes the two fields in slot order, and the parcel constructor reads them back in
 * that order into a Builder before calling the private constructor.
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
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_EdgesModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 1108114707)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel extends BaseModel implements FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQueryResultFragment$Edges {
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel node;
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$ResultDecorationModel resultDecoration;

    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel() {
        this(new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$Builder());
    }

    @Nullable
    public final FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel getNode() {
        this.node = super.getModel(this.node, 0, FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    @Nullable
    public final FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$ResultDecorationModel getResultDecoration() {
        this.resultDecoration = super.getModel(this.resultDecoration, 1, FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$ResultDecorationModel.class);
        return this.resultDecoration;
    }

    private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$Builder builder) {
        // 2 is the slot count, matching startObject(2) and the getter slots 0 and 1.
        super(2);
        this.node = builder.node;
        this.resultDecoration = builder.resultDecoration;
    }

    @Override
    public final int getTypeTag() {
        // Fixed constant, different from those of the sibling models shown (727, 728, 1333).
        return 729;
    }

    // Copies this model on the first changed child; returns this when nothing changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel copy = null;
        beginAccess();
        // A visitor that returns the same node instance leaves copy null; only a different
        // instance triggers the clone.
        if (getNode() != null) {
            FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel visitedNode = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel) graphQLModelMutatingVisitor.visit(getNode());
            if (getNode() != visitedNode) {
                // This is the first possible change, so no running copy exists yet and null is
                // passed.
                copy = ModelHelper.cloneIfNeeded(null, this);
                copy.node = visitedNode;
            }
        }
        if (getResultDecoration() != null) {
            FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$ResultDecorationModel visitedResultDecoration = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$ResultDecorationModel) graphQLModelMutatingVisitor.visit(getResultDecoration());
            if (getResultDecoration() != visitedResultDecoration) {
                // Passing copy means that when the node also changed, both new children end up on
                // one clone rather than on two.
                copy = ModelHelper.cloneIfNeeded(copy, this);
                copy.resultDecoration = visitedResultDecoration;
            }
        }
        endAccess();
        // For example, a visitor that replaces only the decoration yields a clone whose node is
        // the same instance as this model's node.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both child tables are created before startObject, because a table cannot stay open while
        // nested ones are built.
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        int resultDecorationOffset = flatBufferBuilder.createModel(getResultDecoration());
        flatBufferBuilder.startObject(2);
        // Indices 0 and 1 must match the getter slots.
        flatBufferBuilder.addReference(0, nodeOffset);
        flatBufferBuilder.addReference(1, resultDecorationOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$1.
    public static final android.os.Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$1();

    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel(android.os.Parcel parcel, byte marker) {
      // this() must be the constructor's first statement, so the parcel is read by a static helper
      // that returns a filled Builder.
      this(readParcelBuilder(parcel));
    }

    private static FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$Builder builder = new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$Builder();
      // The read order must mirror writeToParcel: node first, then resultDecoration. Changing the
      // order on one side only would try to store a decoration in the node field.
      builder.node = readParcelValue(parcel);
      builder.resultDecoration = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // The model's own class loader is passed so readValue loads the parcelled model classes with
      // it. The cast to T is unchecked and is only checked when the caller assigns the result.
      return (T) parcel.readValue(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes through the getters rather than the raw fields, so the values parcelled are the
      // ones the base class supplies for each slot.
      dest.writeValue(getNode());
      dest.writeValue(getResultDecoration());
    }
}
