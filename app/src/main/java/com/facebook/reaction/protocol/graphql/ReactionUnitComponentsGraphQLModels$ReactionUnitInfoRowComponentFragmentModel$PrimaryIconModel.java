/*
 * Pairs an image with a sizing style for an info row's primary icon, reads both from two flat
 * buffer slots, and writes them back at the same indices. The image is a nested model and is the
 * only field a mutating visitor can replace. The sizing style is an enum and passes through
 * visiting untouched.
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
@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitInfoRowComponentFragmentModel_PrimaryIconModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitInfoRowComponentFragmentModel_PrimaryIconModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(hash = -97596410)
public final class ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionUnitInfoRowComponentFragment$PrimaryIcon {
    @Nullable
    ReactionCommonGraphQLModels$ReactionImageFieldsModel image;
    /**
     * May stay null until getSizingStyle reads slot 1.
     */
    @Nullable
    GraphQLImageSizingStyle sizingStyle;

    public ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel() {
        this(new ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel$Builder());
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getImage() {
        this.image = super.readModel(this.image, 0, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
        return this.image;
    }

    @Nullable
    public final GraphQLImageSizingStyle getSizingStyle() {
        // Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback for readEnum. Slot 1 must match
        // the index the enum is referenced at in toFlatBuffer.
        this.sizingStyle = super.readEnum(this.sizingStyle, 1, GraphQLImageSizingStyle.class, GraphQLImageSizingStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.sizingStyle;
    }

    private ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel(ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel$Builder builder) {
        // Two slots, equal to startObject(2) below.
        super(2);
        this.image = builder.image;
        this.sizingStyle = builder.sizingStyle;
    }

    @Override
    public final int getTypeId() {
        return 440;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel copy = null;
        beginAccess();
        // Only the image is visited, since an enum has no model to hand to visitModel.
        if (getImage() != null) {
            ReactionCommonGraphQLModels$ReactionImageFieldsModel visitedImage = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getImage());
            // A visitor that returns the same image instance leaves copy null, so this object
            // itself is returned.
            if (getImage() != visitedImage) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.image = visitedImage;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int imageOffset = flatBufferBuilder.writeModel(getImage());
        // The enum is written as its own offset before the table starts, then stored by reference
        // at index 1 just like the image.
        int sizingStyleOffset = flatBufferBuilder.writeEnum(getSizingStyle());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, imageOffset);
        flatBufferBuilder.addReference(1, sizingStyleOffset);
        endAccess();
        // Returns the finished table offset for the caller to reference.
        return flatBufferBuilder.endObject();
    }
}
