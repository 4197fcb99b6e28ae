/*
 * Top-level result of the viewed-action mutation, holding one nullable nested
 * SubscriptionUserActionModel in flat buffer slot 0. getSubscriptionUserAction loads and caches
 * that child. acceptVisitor lets a mutating visitor replace the child through copy-on-write.
 * writeTo serializes the child first and then a one-field table that points to it. Both operations
 * run between beginOperation and endOperation.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1000690840)
@JsonDeserialize(using = RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionViewedModel$Deserializer.class)
@JsonSerialize(using = RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionViewedModel$Serializer.class)
public final class RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionViewedModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionViewedModel$SubscriptionUserActionModel subscriptionUserAction;

    public RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionViewedModel() {
        // One field slot, matching startObject(1) in writeTo and index 0 in the getter.
        super(1);
    }

    @Nullable
    private RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionViewedModel$SubscriptionUserActionModel getSubscriptionUserAction() {
        // The result is stored back into the field, which acceptVisitor later compares by
        // reference against the visitor's return value.
        this.subscriptionUserAction = super.getModelField(this.subscriptionUserAction, 0, RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionViewedModel$SubscriptionUserActionModel.class);
        return this.subscriptionUserAction;
    }

    @Override
    public final int getTypeHash() {
        return 874061249;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor hands back a different child; while null, the method
        // returns this model itself.
        RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionViewedModel updatedModel = null;
        beginOperation();
        // With no child there is nothing to visit, so no copy is made.
        if (getSubscriptionUserAction() != null) {
            RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionViewedModel$SubscriptionUserActionModel visitedUserAction = (RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionViewedModel$SubscriptionUserActionModel) graphQLModelMutatingVisitor.visit(getSubscriptionUserAction());
            // Reference comparison: a visitor returning the same child object causes no copy,
            // while any other object, even an equal one, does.
            if (getSubscriptionUserAction() != visitedUserAction) {
                updatedModel = (RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionViewedModel) ModelHelper.copy((GraphQLVisitableModel) null, this);
                // The visited child is set on the copy, not on this, so the original model keeps
                // its old child.
                updatedModel.subscriptionUserAction = visitedUserAction;
            }
        }
        endOperation();
        return updatedModel == null ? this : updatedModel;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The child is written before startObject because its offset must exist before this table
        // is opened.
        int userActionOffset = ModelHelper.writeModel(flatBufferBuilder, getSubscriptionUserAction());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, userActionOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
