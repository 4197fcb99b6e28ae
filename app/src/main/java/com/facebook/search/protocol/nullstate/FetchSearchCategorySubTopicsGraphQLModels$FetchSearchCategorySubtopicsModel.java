/*
 * Represents the root result of the subtopics query, with a nullable object type at slot 0 and a
 * nullable SubtopicsModel at slot 1. The object type is read through b on first access and then
 * kept, and the subtopics are fetched through the base class. The visitor method copies the model
 * when the subtopics are replaced, and the flatten method writes both slots into a two-slot
 * object. The consistency methods satisfy GraphQLVisitableConsistentModel but report nothing and
 * apply nothing.
 */
package com.facebook.search.protocol.nullstate;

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
@ModelWithFlatBufferFormatHash(a = -654961008)
@JsonDeserialize(using = FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel$Deserializer.class)
@JsonSerialize(using = FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel$Serializer.class)
public final class FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel extends BaseModel implements GraphQLVisitableConsistentModel {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel$SubtopicsModel subtopics;

    public FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel() {
        // Two slots, matching startObject(2) and the indices 0 and 1 used by the getters and the
        // addReference calls.
        super(2);
    }

    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        // Only clears the tuple, so a lookup by any field name str gets an empty result.
        consistencyTuple.clear();
    }

    /**
     * The body is empty: a value for field str is ignored whatever obj and z hold, so this model
     * is never changed through this path.
     */
    @Override
    public final void a(String str, Object obj, boolean z) {
    }

    // Reads the object type lazily from the backing buffer.
    @Nullable
    private GraphQLObjectType getObjectType() {
        // Reads only while b is non-null and objectType is still null, so the first non-null value
        // read is kept; a null result is tried again on the next call.
        if (this.b != null && this.objectType == null) {
            this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    private FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel$SubtopicsModel getSubtopics() {
        this.subtopics = super.a(this.subtopics, 1, FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel$SubtopicsModel.class);
        return this.subtopics;
    }

    @Override
    public final int e() {
        return 2433570;
    }

    // Returns a copy holding the visited subtopics if the visitor replaced them, otherwise this model.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel model = null;
        h();
        if (getSubtopics() != null) {
            FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel$SubtopicsModel visitedSubtopics = (FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel$SubtopicsModel) graphQLModelMutatingVisitor.visit(getSubtopics());
            if (getSubtopics() != visitedSubtopics) {
                model = (FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                model.subtopics = visitedSubtopics;
            }
        }
        i();
        return model == null ? this : model;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The object type and the subtopics are flattened before startObject, since the builder
        // cannot nest writes inside an open table. Their offsets then fill slots 0 and 1 in that
        // order.
        int objectTypeOffset = ModelHelper.flatten(flatBufferBuilder, getObjectType());
        int subtopicsOffset = ModelHelper.flatten(flatBufferBuilder, getSubtopics());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, subtopicsOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
