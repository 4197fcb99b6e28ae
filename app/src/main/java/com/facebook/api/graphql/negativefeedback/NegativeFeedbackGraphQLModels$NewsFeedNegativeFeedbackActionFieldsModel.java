/*
 * Holds one negative feedback action: an action type enum, a text, a target entity and a subtitle,
 * each read lazily from its own slot of a four-slot flat buffer table. Getters store the resolved
 * value back into the field, and flatten writes the four values into slots 0 to 3, the same slots
 * they are read from. A mutating visitor is offered the three child models in turn (text, target
 * entity, then subtitle) while the enum is not visited. Edge models hold this type as their child,
 * so it is visited and flattened through them.
 */
package com.facebook.api.graphql.negativefeedback;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -294582274)
@JsonDeserialize(using = NegativeFeedbackGraphQLModels_NewsFeedNegativeFeedbackActionFieldsModelDeserializer.class)
@JsonSerialize(using = NegativeFeedbackGraphQLModels_NewsFeedNegativeFeedbackActionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel extends BaseModel implements NegativeFeedbackGraphQLInterfaces$NewsFeedNegativeFeedbackActionFields {
    @Nullable
    GraphQLNegativeFeedbackActionType actionType;
    /**
     * Slots 1 to 3 hold text, target entity and subtitle; text and subtitle share one model type.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text;
    @Nullable
    NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel$TargetEntityModel targetEntity;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subtitle;

    public NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel() {
        this(new NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLNegativeFeedbackActionType getActionType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback, but the result is still
        // marked nullable, so callers keep a null check.
        this.actionType = super.resolveEnum(this.actionType, 0, GraphQLNegativeFeedbackActionType.class, GraphQLNegativeFeedbackActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.actionType;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getText() {
        // Index 1 must match the addOffset slot for text in flatten; the same pairing holds for
        // indexes 2 and 3 below.
        this.text = super.resolveModel(this.text, 1, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.text;
    }

    @Nullable
    public final NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel$TargetEntityModel getTargetEntity() {
        this.targetEntity = super.resolveModel(this.targetEntity, 2, NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel$TargetEntityModel.class);
        return this.targetEntity;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSubtitle() {
        this.subtitle = super.resolveModel(this.subtitle, 3, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.subtitle;
    }

    private NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel(NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel$Builder builder) {
        // Four field slots, matching startTable(4) in flatten.
        super(4);
        this.actionType = builder.actionType;
        this.text = builder.text;
        this.targetEntity = builder.targetEntity;
        this.subtitle = builder.subtitle;
    }

    @Override
    public final int getTypeTag() {
        // Constant that differs from the values the other three models here return.
        return 1224;
    }

    // Copies this model once, on the first child the visitor replaces.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel$TargetEntityModel visitedTargetEntity;
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visitedText;
        NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel copy = null;
        startAccess();
        // Each child is checked for null first, so absent children are not passed to the visitor.
        if (getText() != null) {
            visitedText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visit(getText());
            // Replacement is detected by identity, so an equal but distinct instance still counts
            // as changed.
            if (getText() != visitedText) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.text = visitedText;
            }
        }
        if (getTargetEntity() != null) {
            visitedTargetEntity = (NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel$TargetEntityModel) graphQLModelMutatingVisitor.visit(getTargetEntity());
            if (getTargetEntity() != visitedTargetEntity) {
                // For example, with a new text and a new target entity, copy is created at the
                // text step, passed back in here, and targetEntity is then set on what this call
                // returns.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.targetEntity = visitedTargetEntity;
            }
        }
        if (getSubtitle() != null) {
            // visitedText is reused for the subtitle because both children share the text model
            // type.
            visitedText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visit(getSubtitle());
            if (getSubtitle() != visitedText) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.subtitle = visitedText;
            }
        }
        endAccess();
        // If every child came back as the same instance, copy is still null and the original model
        // is returned.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // All four values are written before startTable; the enum goes through createEnumOffset,
        // while the three children go through createModelOffset.
        int actionTypeOffset = flatBufferBuilder.createEnumOffset(getActionType());
        int textOffset = flatBufferBuilder.createModelOffset(getText());
        int targetEntityOffset = flatBufferBuilder.createModelOffset(getTargetEntity());
        int subtitleOffset = flatBufferBuilder.createModelOffset(getSubtitle());
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, actionTypeOffset);
        flatBufferBuilder.addOffset(1, textOffset);
        flatBufferBuilder.addOffset(2, targetEntityOffset);
        flatBufferBuilder.addOffset(3, subtitleOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
