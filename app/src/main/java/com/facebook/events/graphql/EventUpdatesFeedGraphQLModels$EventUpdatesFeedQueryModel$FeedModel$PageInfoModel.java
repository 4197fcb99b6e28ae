/*
 * Holds the feed's paging data: four cursor strings read through readStringAt at indexes 0, 1, 2
 * and 5, and two booleans at indexes 3 and 4. The booleans are copied out of the buffer when
 * a(MutableFlatBuffer, int, Object) attaches the model. The strings go through their getters each
 * time they are used. The model has no child models, so a mutating visitor always gets this same
 * instance back. Flattening writes all six values into a six-slot object in index order.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 741230773)
@JsonDeserialize(using = EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel$PageInfoModel$Deserializer.class)
@JsonSerialize(using = EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel$PageInfoModel$Serializer.class)
public final class EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel$PageInfoModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private String endCursor;
  @Nullable
  private String startCursor;
  @Nullable
  private String nextCursor;
  /**
   * Both flags are plain booleans, so they stay false until a(MutableFlatBuffer, int, Object)
   * reads them; a model never attached to a buffer flattens them as false.
   */
  private boolean hasNextPage;
  private boolean hasPreviousPage;
  @Nullable
  private String lastCursor;

   public EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel$PageInfoModel() {
    // Six matches indexes 0 to 5: four strings plus the two flags at 3 and 4.
    super(6);
  }

  @Nullable
  private String getEndCursor() {
    this.endCursor = super.readStringAt(this.endCursor, 0);
    return this.endCursor;
  }

  @Nullable
  private String getStartCursor() {
    this.startCursor = super.readStringAt(this.startCursor, 1);
    return this.startCursor;
  }

  @Nullable
  private String getNextCursor() {
    this.nextCursor = super.readStringAt(this.nextCursor, 2);
    return this.nextCursor;
  }

  @Nullable
  private String getLastCursor() {
    // The last cursor sits at index 5, after the two flag indexes, so the string indexes are not
    // contiguous.
    this.lastCursor = super.readStringAt(this.lastCursor, 5);
    return this.lastCursor;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor mutator) {
    // There is nothing to visit, so the mutator is never called and the model comes back
    // unchanged.
    h();
    i();
    return this;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // All four string offsets are made before startObject; the booleans need no offset and are
    // added directly inside the object.
    int endCursor = builder.createString(getEndCursor());
    int startCursor = builder.createString(getStartCursor());
    int nextCursor = builder.createString(getNextCursor());
    int lastCursor = builder.createString(getLastCursor());
    builder.startObject(6);
    builder.addReference(0, endCursor);
    builder.addReference(1, startCursor);
    builder.addReference(2, nextCursor);
    // The flags come from the fields, not from the buffer, so they hold the values read when the
    // model was attached.
    builder.addBoolean(3, hasNextPage);
    builder.addBoolean(4, hasPreviousPage);
    builder.addReference(5, lastCursor);
    i();
    return builder.endObject();
  }

  @Override
  public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    // The superclass call comes first, then both flags are read from the same object position i at
    // indexes 3 and 4.
    super.a(mutableFlatBuffer, i, obj);
    this.hasNextPage = mutableFlatBuffer.getBoolean(i, 3);
    this.hasPreviousPage = mutableFlatBuffer.getBoolean(i, 4);
  }

  @Override
  public final int e() {
    // Returns a fixed number for this model type, distinct from the other models here.
    return 923779069;
  }
}
