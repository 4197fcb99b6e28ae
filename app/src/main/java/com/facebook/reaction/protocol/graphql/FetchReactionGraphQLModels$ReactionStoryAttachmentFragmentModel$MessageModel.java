/*
 * Models a message text with image ranges, kept in two slots: the image-range list in slot 0 and
 * the text in slot 1. Each getter resolves its slot and stores the result back in its field. visit
 * replaces the model only when the visitor changes the list, and serialize writes both slots under
 * the same indexes the getters use. JSON goes through the named serializer classes.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.model.fragmentmodels.GraphQLTextWithEntitiesFieldsModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel$ImageRangesModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionStoryAttachmentFragmentModel_MessageModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionStoryAttachmentFragmentModel_MessageModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -278075691)
@FragmentModelWithoutBridge
public final class FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$MessageModel extends GraphQLTextWithEntitiesFieldsModel implements FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment$Message_TypeModel {
    /**
     * Typed as List so it can hold the Builder's ImmutableList or a resolved list; getImageRanges
     * casts it back to ImmutableList.
     */
    @Nullable
    List<ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel$ImageRangesModel> imageRanges;
    @Nullable
    String text;

    public FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$MessageModel() {
        this(new FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$MessageModel$Builder());
    }

    @Override
    @Nonnull
    public final ImmutableList<ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel$ImageRangesModel> getImageRanges() {
        // Slot 0 must match addReference(0, ...) in serialize; the raw ImmutableList cast fails at
        // runtime if the stored list is some other kind of List.
        this.imageRanges = super.resolveList(this.imageRanges, 0, ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel$ImageRangesModel.class);
        return (ImmutableList) this.imageRanges;
    }

    @Override
    @Nullable
    public final String getText() {
        // Slot 1, matching the text reference in serialize.
        this.text = super.resolveString(this.text, 1);
        return this.text;
    }

    private FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$MessageModel(FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$MessageModel$Builder builder) {
        // Two slots: image ranges and text.
        super(2);
        this.imageRanges = builder.imageRanges;
        this.text = builder.text;
    }

    @Override
    public final int getTypeTag() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder listBuilder;
        FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$MessageModel copy = null;
        beginAccess();
        // Only the list is visited, since the text is a plain string; a null result from visitList
        // leaves the model as it is, otherwise the model from copyIfNeeded gets the rebuilt list.
        if (getImageRanges() != null) {
            listBuilder = ModelHelper.visitList(getImageRanges(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.imageRanges = listBuilder.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both child offsets are written before startObject(2), because a FlatBuffers table cannot
        // be opened while nested data is still being written.
        int imageRangesOffset = flatBufferBuilder.writeList(getImageRanges());
        int textOffset = flatBufferBuilder.writeString(getText());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, imageRangesOffset);
        flatBufferBuilder.addReference(1, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
