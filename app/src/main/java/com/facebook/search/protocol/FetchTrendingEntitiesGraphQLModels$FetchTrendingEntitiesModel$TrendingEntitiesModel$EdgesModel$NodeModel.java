/*
 * Models the entity inside a trending edge: its object type, id, share url, trending topic data,
 * subtitle and display name, stored in six slots of a flat-buffer table. Each private getter reads
 * its slot lazily and caches the value, and getPrimaryKey returns the id. accept descends only
 * into the trending topic data, copying this node if the visitor replaces it. toFlatBuffer
 * rewrites all six slots in index order.
 */
package com.facebook.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1986884162)
@JsonDeserialize(using = FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$NodeModel$Deserializer.class)
@JsonSerialize(using = FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$NodeModel$Serializer.class)
public final class FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$NodeModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {

    @Nullable
    private GraphQLObjectType objectType;

    @Nullable
    private String id;

    @Nullable
    private String shareUrl;

    @Nullable
    private FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$NodeModel$TrendingTopicDataModel trendingTopicData;

    @Nullable
    private String subtitle;

    @Nullable
    private String displayName;

    public FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$NodeModel() {
      // There are six slots, one per cached field, in the order 0 objectType, 1 id, 2 shareUrl, 3
      // trendingTopicData, 4 subtitle, 5 displayName; the getters and toFlatBuffer must agree on
      // these indices.
      super(6);
    }

    @Override
    public final void applyConsistency(String str, ConsistencyTuple consistencyTuple) {
      // No field is reported for consistency updates: the tuple is cleared and left empty whatever
      // field name is requested.
      consistencyTuple.clear();
    }

    public final void onFieldChanged(String str, Object obj, boolean isCurrency) {
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Unlike the string getters, the object type is read directly, and only when a buffer is
        // attached and no value is cached yet. Without a buffer, the field's current value,
        // possibly null, is returned.
        if (flatBuffer != null && this.objectType == null) {
             // readValue decodes slot 0 as a GraphQLObjectType; once the field is non-null, later
             // calls skip the buffer entirely.
             this.objectType = flatBuffer.readValue(this.position, 0, GraphQLObjectType.class);
        }

        return this.objectType;
    }

    @Nullable
    private String getId() {
        this.id = super.resolveString(this.id, 1);
        return this.id;
    }
    
    @Nullable
    private String getShareUrl() {
        this.shareUrl = super.resolveString(this.shareUrl, 2);
        return this.shareUrl;
    }

    @Nullable
    private FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$NodeModel$TrendingTopicDataModel getTrendingTopicData() {
        // The nested topic data is resolved as a TrendingTopicDataModel from slot 3 and cached.
        this.trendingTopicData = super.resolveModel(this.trendingTopicData, 3, FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$NodeModel$TrendingTopicDataModel.class);
        return this.trendingTopicData;
    }

    @Nullable
    private String getSubtitle() {
        this.subtitle = super.resolveString(this.subtitle, 4);
        return this.subtitle;
    }

    @Nullable
    private String getDisplayName() {
        this.displayName = super.resolveString(this.displayName, 5);
        return this.displayName;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Nodes are keyed by their id, and the key is null whenever getId returns null.
        return getId();
    }

    @Override
    public final int getModelTypeId() {
        return 1355227529;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$NodeModel nodeModel = null;
        beginOperation();
        if (getTrendingTopicData() != null) {
            FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$NodeModel$TrendingTopicDataModel trendingTopicDataModel =
                (FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$NodeModel$TrendingTopicDataModel) visitor.visit(getTrendingTopicData());
            // A copy is made only if the visitor returned a different instance; otherwise
            // nodeModel stays null and this is returned. For example, a visitor that returns its
            // input unchanged leaves accept returning the same node object.
            if (getTrendingTopicData() != trendingTopicDataModel) {
                nodeModel = (FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$NodeModel) ModelHelper.copyIfNull(
                   nodeModel, (GraphQLVisitableModel) this);
                nodeModel.trendingTopicData = trendingTopicDataModel;
            }
        }

        endOperation();
        return nodeModel == null ? this : nodeModel;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
      beginOperation();
      // The object type goes through ModelHelper.writeObjectType rather than createString, and
      // every offset is created before startObject, as FlatBuffers requires.
      int offsetObjectType  = ModelHelper.writeObjectType(builder, getObjectType());
      int offsetId = builder.createString(getId());
      int offsetShareUrl = builder.createString(getShareUrl());
      int offsetTrendingTopicData = ModelHelper.writeModel(builder, getTrendingTopicData());
      int offsetSubtitle = builder.createString(getSubtitle());
      int offsetDisplayName = builder.createString(getDisplayName());

      // The count 6 must equal the number passed to super(6), and the addOffset indices 0 to 5
      // mirror the getters' slot numbers.
      builder.startObject(6);
      builder.addOffset(0, offsetObjectType);
      builder.addOffset(1, offsetId);
      builder.addOffset(2, offsetShareUrl);
      builder.addOffset(3, offsetTrendingTopicData);
      builder.addOffset(4, offsetSubtitle);
      builder.addOffset(5, offsetDisplayName);
      endOperation();
      return builder.endObject();
    }
}
