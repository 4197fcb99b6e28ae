/*
 * Wraps a list of document-element edges in a GraphQL model with one slot, index 0, whose data can
 * come from builder values or from a flat buffer. Reads go through getElements, which fills the
 * field and keeps it for later calls. accept lets a mutating visitor rewrite the list without
 * changing this instance, and flatten writes the list back out as a one-slot table. Both bracket
 * their field access with beginAccess and endAccess.
 */
package com.facebook.instantshopping.model.graphql;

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
@ModelWithFlatBufferFormatHash(hash = -975919072)
@JsonDeserialize(using = InstantShoppingGraphQLModels_InstantShoppingDocumentFragmentModel_DocumentBodyElementsModelDeserializer.class)
@JsonSerialize(using = InstantShoppingGraphQLModels_InstantShoppingDocumentFragmentModel_DocumentBodyElementsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$DocumentBodyElementsModel extends BaseModel implements InstantShoppingGraphQLInterfaces$InstantShoppingDocumentFragment$DocumentBodyElements {
    /**
     * Holds slot 0. It is set from the builder or on the first getElements call, and it is
     * replaced only on the copy that accept makes.
     */
    @Nullable
    List<InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel> elements;

    public InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$DocumentBodyElementsModel() {
        // The no-arg constructor goes through an empty builder, so elements starts as null until
        // getElements reads it.
        this(new InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$DocumentBodyElementsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel> getElements() {
        // Passes the current field and slot 0 to readModelList and stores the result back, so
        // repeated calls reuse it. The cast below depends on the stored value being an
        // ImmutableList, as the @Nonnull return type promises.
        this.elements = super.readModelList(this.elements, 0, InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel.class);
        return (ImmutableList) this.elements;
    }

    private InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$DocumentBodyElementsModel(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$DocumentBodyElementsModel$Builder builder) {
        // One slot, matching startObject(1) in flatten and the single index that getElements uses.
        super(1);
        this.elements = builder.elements;
    }

    @Override
    public final int getTypeId() {
        return 2103;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor changes the list. In that case it holds the copy that is
        // returned instead of this.
        InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$DocumentBodyElementsModel mutated = null;
        beginAccess();
        if (getElements() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getElements(), graphQLModelMutatingVisitor);
            // A non-null builder is taken as a changed list: a copy of this model gets the rebuilt
            // list, and this instance keeps its own.
            if (listBuilder != null) {
                mutated = ModelHelper.copyIfNeeded(null, this);
                mutated.elements = listBuilder.build();
            }
        }
        endAccess();
        // Returning this when nothing changed means an untouched model is never copied.
        if (mutated == null) {
            return this;
        }
        return mutated;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list offset is created before startObject, because a FlatBuffers table cannot be
        // open while nested data is being written.
        int elementsOffset = flatBufferBuilder.createModelList(getElements());
        flatBufferBuilder.startObject(1);
        // Slot 0 here must stay the same index that getElements reads.
        flatBufferBuilder.addReference(0, elementsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
