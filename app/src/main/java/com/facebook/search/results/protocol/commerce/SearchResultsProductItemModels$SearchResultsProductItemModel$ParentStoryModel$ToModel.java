/*
 * Holds two scalar fields of a story's To target: an object type in slot 0 and a text string in
 * slot 1. The type is pulled straight from the flat buffer and cached, the text comes through the
 * base model's string helper, and toFlatBuffer writes both back into a two-field object. With no
 * child models, the visitor pass returns the instance unchanged, and the consistency hooks report
 * nothing and react to nothing.
 */
package com.facebook.search.results.protocol.commerce;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -341630258)
@JsonDeserialize(using = SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$ToModel$Deserializer.class)
@JsonSerialize(using = SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$ToModel$Serializer.class)
public final class SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$ToModel extends BaseModel implements GraphQLVisitableConsistentModel {
    @Nullable
    private GraphQLObjectType type;
    @Nullable
    private String text;

    public SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$ToModel() {
        super(2);
    }

    public final void visitConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        // Clearing the tuple means no field of this model is offered for consistency updates,
        // whatever name is asked for.
        consistencyTuple.clear();
    }

    public final void onFieldUpdated(String str, Object obj, boolean flag) {
    }

    // Read lazily from the backing buffer on first access.
    @Nullable
    private GraphQLObjectType getType() {
        // Because null also means not yet read, a type absent from the buffer is looked up again
        // on every call, and a model with no buffer returns whatever the field holds.
        if (this.flatBuffer != null && this.type == null) {
            this.type = this.flatBuffer.getTypedValue(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    private String getText() {
        this.text = super.getStringField(this.text, 1);
        return this.text;
    }

    @Override
    public final int getModelType() {
        return 1355227529;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int typeOffset = ModelHelper.flattenType(flatBufferBuilder, getType());
        // The type and text offsets are made before startObject(2) because a table's children must
        // exist before the table is opened.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
