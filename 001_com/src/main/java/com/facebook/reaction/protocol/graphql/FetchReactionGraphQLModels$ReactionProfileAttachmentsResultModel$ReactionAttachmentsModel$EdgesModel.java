/*
 * Wraps a single nullable ReactionProfileAttachmentFragmentModel kept in slot 0. It supports the
 * same three paths as that child: a getter that caches the slot value, a flat-buffer method that
 * stores it back under slot 0, and Parcel writing and reading through a Builder. The visitor
 * method hands the child to the visitor and builds a copy only when a different object comes back.
 * Slot index 0 and the 1 passed to super and to c must change together.
 */
package com.facebook.reaction.protocol.graphql;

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
@ModelWithFlatBufferFormatHash(a = -654829649)
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionProfileAttachmentsResultModel_ReactionAttachmentsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionProfileAttachmentsResultModel_ReactionAttachmentsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel extends BaseModel implements FetchReactionGraphQLInterfaces$ReactionProfileAttachmentsResult$ReactionAttachments$Edges {
    /**
     * An empty Builder leaves fragment null until the getter fills it from slot 0.
     */
    public FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel() {
        this(new FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel$Builder());
    }

    @Nullable
    FetchReactionGraphQLModels$ReactionProfileAttachmentFragmentModel fragment;

    @Nullable
    public final FetchReactionGraphQLModels$ReactionProfileAttachmentFragmentModel getFragment() {
        // Runs on every access, and the result replaces the cached field, so each later call
        // passes in the value already stored.
        this.fragment = super.a(this.fragment, 0, FetchReactionGraphQLModels$ReactionProfileAttachmentFragmentModel.class);
        return this.fragment;
    }

    @Override
    public final int d_() {
        // Fixed constant that differs from those of the other models in this document.
        return 1776;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the child changed, so this model stays untouched.
        FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel copy = null;
        h();
        if (getFragment() != null) {
            FetchReactionGraphQLModels$ReactionProfileAttachmentFragmentModel visitedFragment = (FetchReactionGraphQLModels$ReactionProfileAttachmentFragmentModel) graphQLModelMutatingVisitor.b(getFragment());
            // The comparison is by reference, so an equal but newly built child still yields a
            // copy with the visited value.
            if (getFragment() != visitedFragment) {
                copy = ModelHelper.a(null, this);
                copy.fragment = visitedFragment;
            }
        }
        i();
        // Returns this instance when the child came back unchanged.
        return copy != null ? copy : this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The child's offset is made before c(1) and is then stored under slot 0, the index
        // getFragment reads.
        int fragmentOffset = flatBufferBuilder.a(getFragment());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, fragmentOffset);
        i();
        return flatBufferBuilder.d();
    }

    private FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel(FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel$Builder builder) {
        // The 1 matches the single slot used by the getter and the flat-buffer method.
        super(1);
        this.fragment = builder.fragment;
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel$1.
    public static final android.os.Parcelable.Creator<FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel> CREATOR = new FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel$1();

    FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel(android.os.Parcel parcel, byte marker) {
      // Parcel path: the value is read into a Builder first, then the Builder constructor runs.
      this(readParcelBuilder(parcel));
    }

    private static FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel$Builder builder = new FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel$Builder();
      // Reads the one value writeToParcel writes. A wrong type throws ClassCastException when it
      // is assigned to this typed field.
      builder.fragment = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // This class's loader lets readValue find the fragment model class.
      return (T) parcel.readValue(FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      // A null list stays null; any other list is copied into an ImmutableList.
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Must stay the only value written, to match the single read in readParcelBuilder.
      dest.writeValue(getFragment());
    }
}
