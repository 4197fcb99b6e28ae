/*
 * Represents a trending topic's data: a nested ContextPhotoModel in slot 0 and a title string in
 * slot 1 of a flat-buffer table. Each private getter resolves its slot and caches the result in a
 * field, and getPrimaryKey exposes the title as the key. accept lets a visitor replace the context
 * photo, taking a copy only when the visitor returns a different instance. toFlatBuffer writes
 * both slots back in the same order.
 */
package com.facebook.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 649605281)
@JsonDeserialize(using = FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$NodeModel$TrendingTopicDataModel$Deserializer.class)
@JsonSerialize(using = FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$NodeModel$TrendingTopicDataModel$Serializer.class)
public final class FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$NodeModel$TrendingTopicDataModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {

    @Nullable
    private FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$NodeModel$TrendingTopicDataModel$ContextPhotoModel contextPhoto;

    @Nullable
    private String title;

    public FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$NodeModel$TrendingTopicDataModel() {
        // There are two slots, matching startObject(2) and the indices 0 and 1 used by the getters
        // and addOffset calls.
        super(2);
    }

    @Nullable
    private FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$NodeModel$TrendingTopicDataModel$ContextPhotoModel getContextPhoto() {
        // resolveModel is given the ContextPhotoModel class so the child table at slot 0 can be
        // built as that type; the result replaces the cached field.
        this.contextPhoto = super.resolveModel(this.contextPhoto, 0, FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$NodeModel$TrendingTopicDataModel$ContextPhotoModel.class);
        return this.contextPhoto;
    }

    @Nullable
    private String getTitle() {
        this.title = super.resolveString(this.title, 1);
        return this.title;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The title doubles as the primary key, so two topics with the same title share a key, and
        // a null title gives a null key.
        return getTitle();
    }

    @Override
    public final int getModelTypeId() {
        return -1862466124;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$NodeModel$TrendingTopicDataModel trendingTopicDataModel = null;
        beginOperation();
        // With no context photo, the visitor is never called and this instance is returned
        // unchanged.
        if (getContextPhoto() != null) {
            FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$NodeModel$TrendingTopicDataModel$ContextPhotoModel contextPhotoModel = (FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$NodeModel$TrendingTopicDataModel$ContextPhotoModel) graphQLModelMutatingVisitor.visit(getContextPhoto());
            // This is an identity comparison: only a visitor that returns a different object
            // triggers a copy, and returning the same child leaves this model untouched.
            if (getContextPhoto() != contextPhotoModel) {
                trendingTopicDataModel = (FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$NodeModel$TrendingTopicDataModel) ModelHelper.copyIfNull(trendingTopicDataModel, (GraphQLVisitableModel) this);
                // The replacement child is stored on the object copyIfNull returned, which is what
                // accept hands back.
                trendingTopicDataModel.contextPhoto = contextPhotoModel;
            }
        }
        endOperation();
        return trendingTopicDataModel == null ? this : trendingTopicDataModel;
    }
    
    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Child and string offsets are computed first because FlatBuffers forbids creating them
        // while a table is being built between startObject and endObject.
        int offset_contextPhoto = ModelHelper.writeModel(flatBufferBuilder, getContextPhoto());
        int offset_title = flatBufferBuilder.createString(getTitle());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, offset_contextPhoto);
        flatBufferBuilder.addOffset(1, offset_title);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
