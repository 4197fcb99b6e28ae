/*
 * Models one edge of the sale stories connection, holding a single story in slot 0 of a flat
 * buffer table. The story is read lazily, can be swapped copy-on-write by a visitor, and is
 * written back to a one-slot table. The edge also keeps a property bag that is created on demand.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLCommerceSaleStoriesFeedUnitStoriesEdge$Deserializer.class)
@JsonSerialize(using = GraphQLCommerceSaleStoriesFeedUnitStoriesEdge$Serializer.class)
public final class GraphQLCommerceSaleStoriesFeedUnitStoriesEdge extends BaseModel implements PropertyBag$HasProperty, TypeModel, GraphQLVisitableModel {
  public GraphQLCommerceSaleStoriesFeedUnitStoriesEdge() {
    super(2);
  }

  /**
   * @return GraphQLStory
   */
  @FieldOffset
  @Nullable
  public final GraphQLStory getStory() {
    if (this.story == null || needsRefresh) {
      // Slot 0, read as a story model. This is the slot packToBuffer writes.
      this.story = super.readModel(this.story, 0, GraphQLStory.class);
    }
    return this.story;
  }
  @Nullable
  GraphQLStory story;

  @Override
  public final int getTypeId()
  {
    return 1162089277;
  }

  @Override
  public final GraphQLVisitableModel visitModel(GraphQLModelMutatingVisitor visitor) {
    // Stays null unless the visitor returns a different story instance.
    GraphQLCommerceSaleStoriesFeedUnitStoriesEdge model = null;
    enterModelAccess();
    if (getStory() != null) {    
      
      GraphQLStory story = (GraphQLStory) visitor.visit(getStory());
      // The comparison is by identity, so a new but equal story still causes a copy.
      if (getStory() != story) {
        model = ModelHelper.copyModel(model, this);
        model.story = story;
      }
    }
    exitModelAccess();
    // Returns this when the story was not replaced.
    return model == null ? this : model;
  }

  @Override
  public final int packToBuffer(FlatBufferBuilder builder) {
    enterModelAccess();
    // The story table is packed first, since it must be finished before the edge table starts.
    int storyOffset = ModelHelper.packModel(builder, getStory());
    builder.startObject(1);
    builder.addOffset(0, storyOffset);
    exitModelAccess();
    return builder.endObject();
  }

  @Nullable
  private PropertyBag propertyBag = null;

  @Override
  public final PropertyBag getPropertyBag()
  {
    // The bag is created on first use and kept afterwards.
    if (this.propertyBag == null) {
      this.propertyBag = new PropertyBag();
    }
    return this.propertyBag;
  }
}
