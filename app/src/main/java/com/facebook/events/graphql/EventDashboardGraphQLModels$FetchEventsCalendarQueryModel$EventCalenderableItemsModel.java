/*
 * Wraps one page of calendar items in a single slot, index 0, that holds the page model. getItems
 * resolves that slot from the bound buffer and caches it. accept gives the page to a mutating
 * visitor and copies this wrapper only when the visitor returns a different page. writeToBuilder
 * writes the page first, then a one-slot object that references it.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1649561225)
@JsonDeserialize(using = EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$Deserializer.class)
@JsonSerialize(using = EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$Serializer.class)
public final class EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel extends BaseModel implements GraphQLVisitableModel {
  /**
   * Cache for slot 0, filled by getItems and replaced only on a copy made in accept.
   */
  @Nullable
  private EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$ItemsModel items;

  public EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel() {
    // One slot, matching startObject(1) and index 0 in writeToBuilder.
    super(1);
  }

  @Nullable
  private EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$ItemsModel getItems() {
    // Slot 0 is resolved as the page model and stored back, so later calls start from the stored
    // value.
    this.items = super.resolveModel(this.items, 0, EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$ItemsModel.class);
    return this.items;
  }

  @Override
  public final int getTypeId() {
    return 776924794;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphqlmodelmutatingvisitor) {
    EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel eventCalenderableItemsModel = null;
    beginModelAccess();
    if (getItems() != null) {
      // The visitor may return the same page or a replacement; its result decides whether a copy
      // is needed.
      EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$ItemsModel items = (EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$ItemsModel) graphqlmodelmutatingvisitor.visit(getItems());
      // Reference inequality is the change signal, so a visitor that returns an equal but new
      // object still causes a copy.
      if (getItems() != items) {
        // Only the copy receives the new page; this instance keeps its old one.
        eventCalenderableItemsModel = (EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
        eventCalenderableItemsModel.items = items;
      }
    }
    endModelAccess();
    // Example: an unchanged page gives back this; a replaced page gives back the copy holding the
    // new page.
    return eventCalenderableItemsModel == null ? this : eventCalenderableItemsModel;
  }

  @Override
  public final int writeToBuilder(FlatBufferBuilder flatBuffBuilder) {
    beginModelAccess();
    // The child page is written before startObject so that its offset is ready for the reference.
    int itemsOffset = ModelHelper.writeModel(flatBuffBuilder, getItems());
    flatBuffBuilder.startObject(1);
    // The page's offset goes into slot 0, the same index getItems reads.
    flatBuffBuilder.addReference(0, itemsOffset);
    endModelAccess();
    return flatBuffBuilder.endObject();
  }
}
