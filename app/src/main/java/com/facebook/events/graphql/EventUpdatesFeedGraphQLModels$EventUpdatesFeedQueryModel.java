/*
 * Top-level result of the event updates feed query: a cursor string at index 0 and a FeedModel at
 * index 1. The JSON deserializer creates it and the serializer writes it back from its flat
 * buffer. The mutating visitor reaches only the feed, and a changed feed yields a copy.
 * a(FlatBufferBuilder) rebuilds the same two-slot layout that the getters read.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = -1337257380)
@JsonDeserialize(using = EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$Deserializer.class)
@JsonSerialize(using = EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$Serializer.class)
public final class EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private String cursor;
  @Nullable
  private EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel feed;

   public EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel() {
    // Two matches the cursor index 0 and the feed index 1 used by the getters and startObject(2).
    super(2);
  }

  @Nullable
  private String getCursor() {
    // The current value is passed into readStringAt and its result stored back, so the field
    // follows whatever that call returns.
    this.cursor = super.readStringAt(this.cursor, 0);
    return this.cursor;
  }

  @Nullable
  private EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel getFeed() {
    this.feed = super.a(this.feed, 1, EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel.class);
    return this.feed;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor mutator) {
    EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel model = null;
    h();
    // The cursor is never offered to the mutator; only a non-null feed is visited.
    if (getFeed() != null) {
      EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel model2 = (EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel) mutator.visit(getFeed());
      // a changed child goes into a copy, this model stays as it is
      if (getFeed() != model2) {
        model = ModelHelper.a(model, this);
        model.feed = model2;
      }
    }
    i();
    // An unchanged feed (same reference) leaves model null, so the original instance is returned.
    return model == null ? this : model;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // The cursor string and the flattened feed are built before startObject, because the object
    // holds only references to them.
    int cursor = builder.createString(getCursor());
    int feed = ModelHelper.flatten(builder, getFeed());
    builder.startObject(2);
    builder.addReference(0, cursor);
    // Indexes 0 and 1 must match the getters, or a rebuilt model would read the cursor and feed
    // from the wrong slots.
    builder.addReference(1, feed);
    i();
    return builder.endObject();
  }

  @Override
  public final int e() {
    // Returns a fixed number for the top-level query model.
    return -1200376743;
  }
}
