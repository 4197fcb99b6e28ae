/*
 * Holds one edge of the event updates feed: a cursor string and a GraphQLStory node. The getters
 * read indexes 0 and 1, and a(FlatBufferBuilder) writes the same two indexes, so the order must
 * match on both sides. A mutating visitor may swap the node, which yields a copy while this model
 * keeps its old node.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = -25569799)
@JsonDeserialize(using = EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel$EdgesModel$Serializer.class)
public final class EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private String cursor;
  @Nullable
  private GraphQLStory node;

   public EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel$EdgesModel() {
    // Two matches the indexes 0 and 1 used by the getters and the startObject(2) call below.
    super(2);
  }

  @Nullable
  private String getCursor() {
    // The current field value goes into readStringAt and the result is stored back, so each later
    // call starts from the value last returned.
    this.cursor = super.readStringAt(this.cursor, 0);
    return this.cursor;
  }

  @Nullable
  private GraphQLStory getNode() {
    this.node = super.a(this.node, 1, GraphQLStory.class);
    return this.node;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor mutator) {
    EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel$EdgesModel model = null;
    h();
    // Only the node is offered to the mutator; the cursor string is never visited.
    if (getNode() != null) {
      GraphQLStory node = (GraphQLStory) mutator.visit(getNode());
      // a changed child goes into a copy, this model stays as it is
      if (getNode() != node) {
        model = ModelHelper.a(model, this);
        model.node = node;
      }
    }
    i();
    // A visitor that hands back the same node reference leaves model null, so the caller gets this
    // instance and can detect "no change" by reference.
    return model != null ? model : this;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // The string and the child are written before startObject, since the object can only hold
    // references to data already in the builder.
    int cursor = builder.createString(getCursor());
    int node = ModelHelper.flatten(builder, getNode());
    builder.startObject(2);
    builder.addReference(0, cursor);
    // These indexes must match the getters (cursor 0, node 1), or a rebuilt model would read its
    // fields from the wrong slots.
    builder.addReference(1, node);
    i();
    return builder.endObject();
  }

  @Override
  public final int e() {
    // Returns a fixed number for this model type; each model in this package returns its own
    // constant.
    return 418361556;
  }
}
