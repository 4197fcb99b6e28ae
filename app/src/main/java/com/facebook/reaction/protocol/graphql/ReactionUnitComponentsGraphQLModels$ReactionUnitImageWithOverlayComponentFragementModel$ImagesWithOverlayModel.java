/*
 * Holds one image-with-overlay entry, made up of an action, a headline, a caption, an image and an
 * overlay image, and reads them from five flat buffer slots. Each getter reads its own slot and
 * stores the result back in its field. toFlatBuffer writes the same five values at the same
 * indices, so getter slot numbers and reference indices must change together. The mutating visitor
 * walks only the three model-typed fields and carries the two strings over unchanged. Any replaced
 * child is set on a copy, not on this instance.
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
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionImageFieldsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel_ImagesWithOverlayModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel_ImagesWithOverlayModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(hash = -1757355848)
public final class ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionUnitImageWithOverlayComponentFragement$ImagesWithOverlay {
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action;
    @Nullable
    String caption;
    @Nullable
    String headline;
    @Nullable
    ReactionCommonGraphQLModels$ReactionImageFieldsModel image;
    @Nullable
    ReactionCommonGraphQLModels$ReactionImageFieldsModel overlayImage;

    public ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel() {
        this(new ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel$Builder());
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getAction() {
        // Slot 0. The slot order is action, headline, image, caption, overlay image. This differs
        // from the builder's field order, but only the slot numbers matter.
        this.action = super.readModel(this.action, 0, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return this.action;
    }

    @Nullable
    public final String getHeadline() {
        // Headline sits at slot 1 and caption at slot 3, with the image between them. Keep these
        // in step with the addReference calls in toFlatBuffer.
        this.headline = super.readString(this.headline, 1);
        return this.headline;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getImage() {
        this.image = super.readModel(this.image, 2, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
        return this.image;
    }

    @Nullable
    public final String getCaption() {
        this.caption = super.readString(this.caption, 3);
        return this.caption;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getOverlayImage() {
        // Slot 4 is the last of the five slots declared by super(5).
        this.overlayImage = super.readModel(this.overlayImage, 4, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
        return this.overlayImage;
    }

    private ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel(ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel$Builder builder) {
        // Five slots, matching startObject(5). The order of the assignments below carries no
        // meaning.
        super(5);
        this.action = builder.action;
        this.headline = builder.headline;
        this.image = builder.image;
        this.caption = builder.caption;
        this.overlayImage = builder.overlayImage;
    }

    @Override
    public final int getTypeId() {
        return 1713;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel copy = null;
        beginAccess();
        // Only model-typed fields go through visitModel. Headline and caption are strings and are
        // not visited.
        if (getAction() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel visitedAction = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) graphQLModelMutatingVisitor.visitModel(getAction());
            // The identity check means a visitor that hands back the same instance causes no copy.
            if (getAction() != visitedAction) {
                // The first change starts from null, which creates the copy.
                copy = ModelHelper.ensureCopy(null, this);
                copy.action = visitedAction;
            }
        }
        if (getImage() != null) {
            ReactionCommonGraphQLModels$ReactionImageFieldsModel visitedImage = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getImage());
            if (getImage() != visitedImage) {
                // Unlike the first branch, this passes along the copy from earlier branches if one
                // exists. That way a replaced action and a replaced image are both handled through
                // the same copy variable.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.image = visitedImage;
            }
        }
        if (getOverlayImage() != null) {
            ReactionCommonGraphQLModels$ReactionImageFieldsModel visitedOverlayImage = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getOverlayImage());
            if (getOverlayImage() != visitedOverlayImage) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.overlayImage = visitedOverlayImage;
            }
        }
        endAccess();
        // If no child was replaced, the visitor gets this very instance back.
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All five children are written before startObject because the table can only reference
        // data already in the buffer. Getter results that may be null are passed along as they
        // are.
        int actionOffset = flatBufferBuilder.writeModel(getAction());
        int headlineOffset = flatBufferBuilder.writeString(getHeadline());
        int imageOffset = flatBufferBuilder.writeModel(getImage());
        int captionOffset = flatBufferBuilder.writeString(getCaption());
        int overlayImageOffset = flatBufferBuilder.writeModel(getOverlayImage());
        // Five fields, equal to the slot count given to super.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, actionOffset);
        flatBufferBuilder.addReference(1, headlineOffset);
        flatBufferBuilder.addReference(2, imageOffset);
        flatBufferBuilder.addReference(3, captionOffset);
        // Index 4 mirrors the slot used by getOverlayImage. Changing any of these indices without
        // changing the getters would read the wrong field back.
        flatBufferBuilder.addReference(4, overlayImageOffset);
        endAccess();
        // Returns the table's offset for an enclosing object, such as the images list in the
        // image-with-overlay fragment model.
        return flatBufferBuilder.endObject();
    }
}
