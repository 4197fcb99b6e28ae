/*
 * Holds a badge icon: an optional image model at slot 0 and an optional image sizing style enum at
 * slot 1. Getters refresh their cached fields through the base class using those indices and keep
 * the results. accept passes only the image to a mutating visitor and returns this unless the
 * visitor returns a different image, in which case the new image is written into the object
 * copyIfNeeded returns. flatten converts both values to offsets first and then writes them into a
 * two-slot table at the same indices. Jackson serialization uses the annotated serializer classes.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLImageSizingStyle;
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
@ModelWithFlatBufferFormatHash(hash = -97596410)
@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionPageVeryResponsiveToMessagesComponentFragmentModel_BadgeIconModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionPageVeryResponsiveToMessagesComponentFragmentModel_BadgeIconModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionPageVeryResponsiveToMessagesComponentFragment$BadgeIcon {
    /**
     * Cached image; set from the builder, then replaced by each getImage call.
     */
    @Nullable
    ReactionCommonGraphQLModels$ReactionImageFieldsModel image;
    /**
     * Cached sizing style; null until set by the builder or read by getImageSizingStyle.
     */
    @Nullable
    GraphQLImageSizingStyle imageSizingStyle;

    public ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel() {
        // Delegates with a fresh builder, so both fields start null.
        this(new ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel$Builder());
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getImage() {
        // Slot 0 here must match addReference(0, imageOffset) in flatten.
        this.image = super.getModel(this.image, 0, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
        return this.image;
    }

    @Nullable
    public final GraphQLImageSizingStyle getImageSizingStyle() {
        // Slot 1 holds the sizing style; UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the default
        // getEnum may fall back to.
        this.imageSizingStyle = super.getEnum(this.imageSizingStyle, 1, GraphQLImageSizingStyle.class, GraphQLImageSizingStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.imageSizingStyle;
    }

    private ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel(ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel$Builder builder) {
        // Two slots, matching startObject(2) in flatten and getter indices 0 and 1.
        super(2);
        this.image = builder.image;
        // The builder field is named sizingStyle while this one is imageSizingStyle, so a rename
        // on either side must update this line.
        this.imageSizingStyle = builder.sizingStyle;
    }

    @Override
    public final int getTypeId() {
        // Fixed type id, distinct from the other models' ids shown here.
        return 440;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel reactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel = null;
        startAccess();
        // Only the image is offered to the visitor; the sizing style is an enum, not a model, so
        // accept leaves it as it is.
        if (getImage() != null) {
            ReactionCommonGraphQLModels$ReactionImageFieldsModel reactionCommonGraphQLModels$ReactionImageFieldsModel = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) modelVisitor.visit(getImage());
            // Reference comparison; an unchanged image leaves the copy variable null and the
            // method returns this.
            if (getImage() != reactionCommonGraphQLModels$ReactionImageFieldsModel) {
                reactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel = ModelHelper.copyIfNeeded(null, this);
                reactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel.image = reactionCommonGraphQLModels$ReactionImageFieldsModel;
            }
        }
        finishAccess();
        // Returns the copy only when the image was replaced; otherwise the same instance.
        return reactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel == null ? this : reactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        int imageOffset = flatBufferBuilder.createModel(getImage());
        // The enum becomes an offset through createEnum before the table opens, like the image
        // offset above.
        int sizingStyleOffset = flatBufferBuilder.createEnum(getImageSizingStyle());
        flatBufferBuilder.startObject(2);
        // Slot order 0 then 1 mirrors the getter indices; swapping them would make getImage read
        // the enum slot.
        flatBufferBuilder.addReference(0, imageOffset);
        flatBufferBuilder.addReference(1, sizingStyleOffset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }
}
