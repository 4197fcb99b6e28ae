/*
 * Outermost model of a chain in this document: it holds one ReactionAttachmentsModel in slot 0,
 * which holds a list of EdgesModel, each holding a ReactionProfileAttachmentFragmentModel. A
 * caching getter reads the child, and the flat-buffer method writes it back under slot 0. The
 * visitor method passes the child to the visitor and copies this model only when a different
 * object returns. Parcel support moves the one child through a Builder.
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
@ModelWithFlatBufferFormatHash(a = -771506062)
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionProfileAttachmentsResultModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionProfileAttachmentsResultModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel extends BaseModel implements FetchReactionGraphQLInterfaces$ReactionProfileAttachmentsResult {
    /**
     * An empty Builder leaves reactionAttachments null until the getter fills it.
     */
    public FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel() {
        this(new FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$Builder());
    }

    @Nullable
    FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel reactionAttachments;

    @Nullable
    public final FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel getReactionAttachments() {
        // Every call passes the cached field to super.a with slot index 0 and keeps the result,
        // which must match the index used in the flat-buffer method.
        this.reactionAttachments = super.a(this.reactionAttachments, 0, FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel.class);
        return this.reactionAttachments;
    }

    @Override
    public final int d_() {
        // Fixed constant that differs from those of the other models in this document.
        return 1760;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the child changed, so this model stays untouched.
        FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel copy = null;
        h();
        if (getReactionAttachments() != null) {
            FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel visitedAttachments = (FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel) graphQLModelMutatingVisitor.b(getReactionAttachments());
            // Changes are found by reference; only a different object returned by the visitor
            // leads to a copy holding it.
            if (getReactionAttachments() != visitedAttachments) {
                copy = ModelHelper.a(null, this);
                copy.reactionAttachments = visitedAttachments;
            }
        }
        i();
        // Returns this instance when the child came back unchanged.
        return copy != null ? copy : this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The child's offset is made before c(1) and then stored under slot 0.
        int attachmentsOffset = flatBufferBuilder.a(getReactionAttachments());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, attachmentsOffset);
        i();
        return flatBufferBuilder.d();
    }

    private FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel(FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$Builder builder) {
        // The 1 matches the single slot used by the getter and the flat-buffer method.
        super(1);
        this.reactionAttachments = builder.reactionAttachments;
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$1.
    public static final android.os.Parcelable.Creator<FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel> CREATOR = new FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$1();

    FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel(android.os.Parcel parcel, byte marker) {
      // Parcel path: the child is read into a Builder first, then the Builder constructor copies
      // it.
      this(readParcelBuilder(parcel));
    }

    private static FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$Builder builder = new FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$Builder();
      // Reads the one value writeToParcel writes; a wrong type throws ClassCastException on this
      // assignment.
      builder.reactionAttachments = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // This class's loader lets readValue find the attachments model class.
      return (T) parcel.readValue(FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      // A null list stays null; any other list is copied into an ImmutableList.
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Must stay the only value written, to match the single read in readParcelBuilder.
      dest.writeValue(getReactionAttachments());
    }
}
