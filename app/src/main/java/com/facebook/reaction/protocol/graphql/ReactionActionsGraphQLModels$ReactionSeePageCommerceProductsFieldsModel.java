/*
 * Wraps one nullable commerce collection model at slot 0 of a one-field flat buffer object.
 * getCollection resolves the field through resolveModel and stores the result back. writeToBuffer
 * writes that value into the same slot. acceptVisitor gives the collection to a mutating visitor
 * and returns a copy holding the result only when the visitor returns a different instance. The
 * no-argument constructor starts from an empty builder, so the collection begins null.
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
@ModelWithFlatBufferFormatHash(hash = 684601280)
@JsonDeserialize(using = ReactionActionsGraphQLModels_ReactionSeePageCommerceProductsFieldsModelDeserializer.class)
@JsonSerialize(using = ReactionActionsGraphQLModels_ReactionSeePageCommerceProductsFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel extends BaseModel
        implements ReactionActionsGraphQLInterfaces$ReactionSeePageCommerceProductsFields {
    /**
     * Called collectionModel here while the builder's matching field is collection; the private
     * constructor links the two.
     */
    @Nullable
    ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel$CollectionModel collectionModel;

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel$CollectionModel getCollection() {
        // Slot 0 here and in writeToBuffer's addOffset must agree, or the collection would be read
        // from a different slot than it was written to. The resolved value replaces the field.
        this.collectionModel = super.resolveModel(this.collectionModel, 0, ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel$CollectionModel.class);
        return this.collectionModel;
    }

    public ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel() {
        this(new ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel$Builder());
    }

    private ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel(ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel$Builder builder) {
        // The 1 passed to super matches startObject(1) in writeToBuffer.
        super(1);
        this.collectionModel = builder.collection;
    }

    @Override
    public final int getTypeId() {
        // Fixed type id for this model; it is returned as is and never computed.
        return 1755;
    }

    // Returns a copy holding the visited collection when the visitor replaced it, else this model.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel model = this;
        beginModelAccess();
        ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel copy = null;
        if (getCollection() != null) {
            // The cast assumes the visitor returns a collection model, whether it is the original
            // or a replacement.
            ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel$CollectionModel visitedCollection = (ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel$CollectionModel) visitor.visitModel(getCollection());
            // Reference comparison, so any other instance triggers a copy, even one equal in
            // content.
            if (getCollection() != visitedCollection) {
                // copyModel's result takes the visited collection, and this model's field is left
                // as it was.
                copy = ModelHelper.copyModel(null, this);
                copy.collectionModel = visitedCollection;
            }
        }
        // Closes the access opened at the top before the result is chosen.
        endModelAccess();
        if (copy != null) {
            model = copy;
        }
        return model;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The order is: collection offset, then startObject(1), addOffset(0, collectionOffset) and
        // endObject. Opening the object first would mean building the nested collection while this
        // object is still open.
        int collectionOffset = flatBufferBuilder.createModelOffset(getCollection());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, collectionOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
