/*
 * Holds the list of substory node models, read from slot 0 of a bound flat buffer or taken from a
 * builder. getNodes reads and stores the list. accept passes the list to the visitor through
 * ModelHelper.visitList and moves any rebuilt list onto a copy. serialize writes the list back to
 * the same slot 0.
 */
package com.facebook.graphql.story.util;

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
@JsonDeserialize(using = GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModel_AllSubstoriesModelDeserializer.class)
@JsonSerialize(using = GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModel_AllSubstoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(formatHash = -1683779753)
@JsonType
public final class GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel extends BaseModel implements GraphQLStoryUtilGraphQLInterfaces$ShouldDisplaySubStoryGalleryGraphQL$AllSubstories {
    @Nullable List<GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel> nodes;

    /**
     * One slot, matching the single offset that serialize adds.
     */
    GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel(GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$Builder builder) {
        super(1);
        this.nodes = builder.nodes;
    }

    /**
     * Empty builder, so nodes starts null.
     */
    public GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel() {
        this(new GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$Builder());
    }

    @Override
    @Nonnull
    public final ImmutableList<GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel> getNodes() {
      // Passes the held list and slot 0 to the base reader, keeps the result in nodes, and returns
      // it cast to ImmutableList.
      this.nodes = super.readModelListField(this.nodes, 0, GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel.class);
      return (ImmutableList) this.nodes;
    }

    @Override
    public final int getTypeTag() {
      return 2181;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel copy = null;
      startAccess();
      // visitList is only called for a non-null list.
      if (getNodes() != null) {
        ImmutableList.Builder listBuilder = ModelHelper.visitList(getNodes(), visitor);
        // Only a non-null builder makes a copy; otherwise accept returns this unchanged.
        if (listBuilder != null) {
          copy = ModelHelper.ensureCopy(null, this);
          // The copy gets the rebuilt list, while this model keeps its own.
          copy.nodes = listBuilder.build();
        }
      }
      finishAccess();
      return copy == null ? this : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
      startAccess();
      // The node list is written before startObject because a flatbuffer table can't be open
      // meanwhile; its offset then lands in slot 0.
      int nodes = builder.writeModelList(getNodes());
      builder.startObject(1);
      builder.addOffset(0, nodes);
      finishAccess();
      return builder.endObject();
    }
  }
