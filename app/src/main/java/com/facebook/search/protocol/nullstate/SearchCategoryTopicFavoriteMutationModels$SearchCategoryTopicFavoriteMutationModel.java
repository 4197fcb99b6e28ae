/*
 * Holds the response of a topic favorite mutation, which carries only an id string in slot 0 of a
 * one-slot table. The id is read lazily and cached. accept has no child models to visit and
 * returns this. flatten writes the id back out as a single-slot table. The annotations bind the
 * Deserializer and Serializer classes for JSON.
 */
package com.facebook.search.protocol.nullstate;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = SearchCategoryTopicFavoriteMutationModels$SearchCategoryTopicFavoriteMutationModel$Deserializer.class)
@JsonSerialize(using = SearchCategoryTopicFavoriteMutationModels$SearchCategoryTopicFavoriteMutationModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -2642782)
@FragmentModelWithoutBridge
public final class SearchCategoryTopicFavoriteMutationModels$SearchCategoryTopicFavoriteMutationModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private String id;

    public SearchCategoryTopicFavoriteMutationModels$SearchCategoryTopicFavoriteMutationModel() {
        // One slot, which matches startObject(1) in flatten.
        super(1);
    }

    @Nullable
    private String getId() {
        this.id = super.getString(this.id, 0);
        return this.id;
    }

    @Override
    public final int getTypeTag() {
        return -1263389283;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no nested models, the visitor is never called and the same instance is returned.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string is created before startObject, since nested data must be built before the
        // table is opened.
        int idOffset = flatBufferBuilder.createString(getId());

        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, idOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
