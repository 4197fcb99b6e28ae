/*
 * A model for an actor, holding an object type in slot 0 and a nested page-likers model in slot 1.
 * When the model is backed by a flat buffer, each getter reads its slot on first use and caches
 * the result in the field. acceptVisitor passes the nested model to a mutating visitor. When the
 * visitor returns a different instance, the change goes into a copy made by ModelHelper.copyModel
 * instead of this model. serialize writes the children first and then a two-slot table that
 * references them. The consistency hooks record and accept nothing.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1918832166)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_PageLikersActorFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_PageLikersActorFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$PageLikersActorFields {
    @Nullable
    GraphQLObjectType graphQLObjectType;
    @Nullable
    NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel$PageLikersModel pageLikers;

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // The value is read only when a buffer is attached and nothing is cached yet. An instance
        // built from a builder has no buffer and returns the builder's value. A null read leaves
        // the field null, so the lookup runs again on the next call.
        if (this.flatBuffer != null && this.graphQLObjectType == null) {
            this.graphQLObjectType = this.flatBuffer.getObjectOfType(this.position, 0, GraphQLObjectType.class);
        }
        return this.graphQLObjectType;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel$PageLikersModel getPageLikers() {
        // The current field is passed in as the cached value for slot 1, and whatever comes back
        // is stored, so later calls can reuse it.
        this.pageLikers = super.getModelField(this.pageLikers, 1, NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel$PageLikersModel.class);
        return this.pageLikers;
    }

    public NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel() {
        this(new NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel$Builder());
    }

    private NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel(NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel$Builder builder) {
        // Two slots are declared: 0 for the type and 1 for pageLikers. This matches startTable(2)
        // in serialize.
        super(2);
        this.graphQLObjectType = builder.graphQLObjectType;
        this.pageLikers = builder.pageLikers;
    }

    @Override
    public final int getModelTypeId() {
        return 11;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
        NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel result = this;
        beginAccess();
        if (getPageLikers() != null) {
            NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel$PageLikersModel visitedPageLikers = (NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel$PageLikersModel) modelVisitor.visitModel(getPageLikers());
            // The check compares references, not contents. A visitor that returns the same
            // instance leaves result as this, so no copy is made.
            if (getPageLikers() != visitedPageLikers) {
                // The visitor replaced the page likers, so work on a copy of this model.
                result = ModelHelper.copyModel(null, this);
                // The visited child is assigned to result, which is the copy returned by copyModel
                // rather than the original this.
                result.pageLikers = visitedPageLikers;
            }
        }
        endAccess();
        // If copyModel returned null, this is returned instead.
        return result == null ? this : result;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child data is written before startTable opens the parent table. The returned offsets
        // are then stored as references in slots 0 and 1. The getters load any field not yet read
        // from a buffer-backed instance.
        int typeOffset = flatBufferBuilder.writeObjectType(getGraphQLObjectType());
        int pageLikersOffset = flatBufferBuilder.writeModel(getPageLikers());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, pageLikersOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    // This model has no fields tracked for consistency.
    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clearing the tuple means a caller gets no field back, whatever fieldName it asked for.
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistencyField(String fieldName, Object value, boolean notify) {
    }
}
