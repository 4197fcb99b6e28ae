/*
 * Holds a story-query result: a nested story at slot 0 and a node id at slot 1, each read from the
 * flat buffer on first access and cached. accept lets a visitor replace the story and builds a
 * copy only when the story changes. toFlatBuffer writes the story and id back into the same slots,
 * and getPersistableId exposes the id.
 */
package com.facebook.video.downloadmanager.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * This is the model class, this is used for fetching story.
 */
@FragmentModelWithBridge
@JsonDeserialize(using = OfflineVideoStoryQueryModels$FetchStoryFromVideoIdsQueryModel$Deserializer.class)
@JsonSerialize(using = OfflineVideoStoryQueryModels$FetchStoryFromVideoIdsQueryModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash=1714693970)
public final class OfflineVideoStoryQueryModels$FetchStoryFromVideoIdsQueryModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
  @Nullable private GraphQLStory story;
  @Nullable private String id;
  
  public OfflineVideoStoryQueryModels$FetchStoryFromVideoIdsQueryModel() {
    // Passes 2, the same count that toFlatBuffer uses in startObject(2).
    super(2);
  }
  
  @Nullable
  public final GraphQLStory getStory() {
    story = super.getModelField(story, 0, GraphQLStory.class);
    return story;
  }
  
  @Nullable
  private String getNodeId() {
    id = super.getStringField(id, 1);
    return id;
  }
  
  @Override
  public final int getFlatBufferFormatHash() {
    return 82650203;
  }
  
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    OfflineVideoStoryQueryModels$FetchStoryFromVideoIdsQueryModel oldModel = this;
    OfflineVideoStoryQueryModels$FetchStoryFromVideoIdsQueryModel newModel = null;
    startModelOperation();
    // getStory is called twice here, but the second call reuses the cached field.
    if (getStory() != null) {
      GraphQLStory oldStory = getStory();
      GraphQLStory newStory = (GraphQLStory) visitor.visit(oldStory);
      // A visitor that returns the same instance leaves newModel null, so this model is returned
      // as it is.
      if (oldStory != newStory) {
        newModel = ModelHelper.getMutableCopy(null, oldModel);
        // Only newModel's story is assigned; oldModel's field is not touched.
        newModel.story = newStory;
      }
    }
    endModelOperation();
    GraphQLVisitableModel returnObject = oldModel;
    if (newModel != null) {
      returnObject = newModel;
    }
    return returnObject;
  }
  
  @Override
  public final int toFlatBuffer(FlatBufferBuilder as_builder) {
    startModelOperation();
    // The story and id are flattened before startObject because flat buffers need referenced data
    // built before the table that refers to it.
    int storyOffset = ModelHelper.flattenModel(as_builder, getStory());
    int idOffset = as_builder.createString(getNodeId());
    as_builder.startObject(2);
    as_builder.addReference(0, storyOffset);
    as_builder.addReference(1, idOffset);
    endModelOperation();
    return as_builder.endObject();
  }
  
  @Override
  @Nullable
  public final String getPersistableId() {
    // The persistable id is the node id stored in slot 1.
    return getNodeId();
  }
}
