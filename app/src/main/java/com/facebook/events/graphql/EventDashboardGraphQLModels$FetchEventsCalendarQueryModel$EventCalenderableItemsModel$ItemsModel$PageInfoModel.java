/*
 * Holds paging data in three slots: end cursor at 0, a has-next-page flag at 1, and start cursor
 * at 2. Both strings are resolved from the bound buffer when their getters are called and are kept
 * in their fields. The flag is copied eagerly in bindBuffer. writeToBuilder creates both strings
 * before opening the object, then fills the slots in index order. accept has no child models to
 * visit and returns this.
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
@ModelWithFlatBufferFormatHash(a = -1638106720)
@JsonDeserialize(using = EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$ItemsModel$PageInfoModel$Deserializer.class)
@JsonSerialize(using = EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$ItemsModel$PageInfoModel$Serializer.class)
public final class EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$ItemsModel$PageInfoModel extends BaseModel implements GraphQLVisitableModel {
  /**
   * Cache for slot 0, filled by getEndCursor.
   */
  @Nullable
  private String endCursor;
  /**
   * Set in bindBuffer from slot 1 and read directly by writeToBuilder, so it has no resolving
   * getter.
   */
  private boolean hasNextPage;
  /**
   * Cache for slot 2, filled by getStartCursor.
   */
  @Nullable
  private String startCursor;

  public EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$ItemsModel$PageInfoModel() {
    // Three is the slot count; it must match startObject(3) and the indices 0 to 2 used below.
    super(3);
  }

  @Nullable
  private String getEndCursor() {
    // The cached value and slot 0 are passed to resolveString, and the result is stored back, so
    // later calls start from it.
    this.endCursor = super.resolveString(this.endCursor, 0);
    return this.endCursor;
  }

  @Nullable
  private String getStartCursor() {
    // Same pattern for slot 2; the index must stay in step with the addReference call for the
    // start cursor.
    this.startCursor = super.resolveString(this.startCursor, 2);
    return this.startCursor;
  }

  @Override
  public final int getTypeId() {
    return 923779069;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphqlmodelmutatingvisitor) {
    // With no nested models there is nothing to hand to the visitor, so the access pair brackets
    // no work and the model is returned unchanged.
    beginModelAccess();
    endModelAccess();
    return this;
  }

  @Override
  public final int writeToBuilder(FlatBufferBuilder flatBuffBuilder) {
    beginModelAccess();
    // Strings are created before startObject because a flat buffer cannot build other data while
    // an object is open.
    int endCursorOffset = flatBuffBuilder.createString(getEndCursor());
    int startCursorOffset = flatBuffBuilder.createString(getStartCursor());
    flatBuffBuilder.startObject(3);
    flatBuffBuilder.addReference(0, endCursorOffset);
    // The boolean is stored inline and needs no offset, so it can be added without preparation; it
    // comes from the field filled by bindBuffer.
    flatBuffBuilder.addBoolean(1, this.hasNextPage);
    flatBuffBuilder.addReference(2, startCursorOffset);
    endModelAccess();
    // The returned offset is what a parent, such as the page model, stores as its reference to
    // this object.
    return flatBuffBuilder.endObject();
  }

  @Override
  public final void bindBuffer(MutableFlatBuffer mutableFlatBuffer, int objectStart, Object parser) {
    super.bindBuffer(mutableFlatBuffer, objectStart, parser);
    // The base bind runs first. The flag is then read from slot 1 at objectStart, so a later
    // writeToBuilder has the parsed value.
    this.hasNextPage = mutableFlatBuffer.getBoolean(objectStart, 1);
  }
}
