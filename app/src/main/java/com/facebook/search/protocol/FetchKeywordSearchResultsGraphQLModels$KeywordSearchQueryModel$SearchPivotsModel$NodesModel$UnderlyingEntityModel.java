/*
 * Models the entity behind a search pivot node, with five nullable slots: object type, id, image,
 * trending topic data and name. Each getter reads its slot and keeps the result in a field, and
 * getPrimaryKey exposes the id. accept lets a visitor replace the image and trending topic
 * children and copies this model only when one of them changes. writeTo rebuilds all five slots
 * through a FlatBufferBuilder, using the same indices the getters read.
 */
package com.facebook.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$UnderlyingEntityModel$Deserializer.class)
@JsonSerialize(using = FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$UnderlyingEntityModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 304566999)
public final class FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$UnderlyingEntityModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String id;
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    private FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$UnderlyingEntityModel$TrendingTopicDataModel trendingTopicData;
    @Nullable
    private String name;

    public FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$UnderlyingEntityModel() {
        // 5 is the slot count; the getters and writeTo use indices 0 to 4, and startObject(5) must
        // agree with it.
        super(5);
    }

    public final void getConsistentFieldValue(String str, ConsistencyTuple consistencyTuple) {
        // Clears the tuple and leaves it empty for every field name, so a caller asking for a
        // consistent value gets none.
        consistencyTuple.clear();
    }

    /**
     * Ignores its arguments, so no field of this model changes through this path.
     */
    public final void setConsistentFieldValue(String str, Object obj, boolean propagate) {
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Read lazily from the backing flat buffer
        if (this.flatBuffer != null && this.objectType == null) {
            // The cache is only filled by a non-null read, so a slot that yields null is read
            // again on every call.
            this.objectType = this.flatBuffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    private String getId() {
        // Slot 1; the cached value is passed in and the result is stored back, as in the other
        // getters.
        this.id = super.getString(this.id, 1);
        return this.id;
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        // Slot 2, read as a DefaultImageFieldsModel; the child that comes back is kept in the
        // field.
        this.image = super.getModel(this.image, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Nullable
    private FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$UnderlyingEntityModel$TrendingTopicDataModel getTrendingTopicData() {
        // Slot 3, read as the trending topic data model, which handles its own text slot.
        this.trendingTopicData = super.getModel(this.trendingTopicData, 3, FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$UnderlyingEntityModel$TrendingTopicDataModel.class);
        return this.trendingTopicData;
    }

    @Nullable
    private String getName() {
        // Slot 4; it works the same way as getId.
        this.name = super.getString(this.name, 4);
        return this.name;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id is the primary key, so this returns null whenever getId does.
        return getId();
    }

    @Override
    public final int getTypeHash() {
        return 1355227529;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CommonGraphQLModels$DefaultImageFieldsModel visitedImage;
        FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$UnderlyingEntityModel$TrendingTopicDataModel visitedTrendingTopicData;
        // A copy is made only once a child is replaced by the visitor
        FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$UnderlyingEntityModel copy = null;
        // The object type, id and name are plain values and are never offered to the visitor; only
        // the two child models are.
        startAccess();
        if (getImage() != null) {
            visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getImage());
            // This is an identity check, so a visitor that returns the same instance leaves this
            // model untouched. For example, if neither child changes, copy stays null and this
            // instance is returned.
            if (getImage() != visitedImage) {
                // The first replacement makes a mutable copy of this model, and the new child is
                // set on that copy, so this instance keeps its original image.
                copy = (FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$UnderlyingEntityModel) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, this);
                copy.image = visitedImage;
            }
        }
        if (getTrendingTopicData() != null) {
            visitedTrendingTopicData = (FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$UnderlyingEntityModel$TrendingTopicDataModel) graphQLModelMutatingVisitor.visit(getTrendingTopicData());
            if (getTrendingTopicData() != visitedTrendingTopicData) {
                // Passes in any copy already made for the image, so both replacements can end up
                // on the one returned model.
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.trendingTopicData = visitedTrendingTopicData;
            }
        }
        endAccess();
        // Returns the copy when any child was replaced, and this same instance otherwise.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Every offset is built before startObject, because a FlatBuffers table cannot be opened
        // while other data is still being written. The object type is written through ModelHelper
        // rather than createString.
        int objectTypeOffset = ModelHelper.writeObjectType(flatBufferBuilder, getObjectType());
        int idOffset = flatBufferBuilder.createString(getId());
        int imageOffset = ModelHelper.writeModel(flatBufferBuilder, getImage());
        int trendingTopicDataOffset = ModelHelper.writeModel(flatBufferBuilder, getTrendingTopicData());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(5);
        // These slot indices must stay in step with the getters; if two were swapped, each getter
        // would read the other's field.
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, imageOffset);
        flatBufferBuilder.addOffset(3, trendingTopicDataOffset);
        flatBufferBuilder.addOffset(4, nameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
