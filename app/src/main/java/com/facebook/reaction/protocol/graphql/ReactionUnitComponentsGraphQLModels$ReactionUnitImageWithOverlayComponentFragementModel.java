/*
 * Wraps the list of image-with-overlay entries as a fragment model stored in one flat buffer slot.
 * getImages reads slot 0. accept rebuilds the list through the visitor and puts it on a copy when
 * the visitor returns a builder. toFlatBuffer writes the list and references it at that same slot.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(hash = 117359279)
public final class ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionUnitImageWithOverlayComponentFragement {
    /**
     * Filled from the builder's images and then replaced by each getImages read.
     */
    @Nullable
    List<ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel> images;

    public ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel() {
        this(new ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$Builder());
    }

    @Nonnull
    public final ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel> getImages() {
        // Slot 0 pairs with addReference(0, ...) in toFlatBuffer. The field is updated with the
        // result, so the next call passes it in again.
        this.images = super.readModelList(this.images, 0, ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel.class);
        return (ImmutableList) this.images;
    }

    private ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel(ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$Builder builder) {
        // One slot, matched by startObject(1).
        super(1);
        this.images = builder.images;
    }

    @Override
    public final int getTypeId() {
        return 1714;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel copy = null;
        beginAccess();
        if (getImages() != null) {
            ImmutableList.Builder visitedImages = ModelHelper.visitList(getImages(), graphQLModelMutatingVisitor);
            // Null from visitList means this instance is returned unchanged. A non-null builder
            // yields a copy whose images list is the built result.
            if (visitedImages != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.images = visitedImages.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list goes in before startObject because a table can only reference data written
        // earlier.
        int imagesOffset = flatBufferBuilder.writeModelList(getImages());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, imagesOffset);
        endAccess();
        // The returned offset is what an enclosing object records for this fragment.
        return flatBufferBuilder.endObject();
    }
}
