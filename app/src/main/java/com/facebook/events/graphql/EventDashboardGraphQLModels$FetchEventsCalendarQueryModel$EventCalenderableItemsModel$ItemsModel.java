/*
 * Holds one page of calendar items: slot 0 is a list of item models and slot 1 is the page-info
 * child. Each getter resolves its slot from the bound buffer and caches the result in its field.
 * accept visits the list, then the page info, with a mutating visitor. It copies this model only
 * when something changes, so an untouched model comes back as itself. writeToBuilder writes both
 * children first, then a two-slot object that references them.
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1927810112)
@JsonDeserialize(using = EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$ItemsModel$Deserializer.class)
@JsonSerialize(using = EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$ItemsModel$Serializer.class)
public final class EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$ItemsModel extends BaseModel implements GraphQLVisitableModel {
  /**
   * Cache for slot 0, filled by getItems; accept may replace it on a copy with a rebuilt list.
   */
  @Nullable
  private List<EventDashboardGraphQLModels$EventCalendarableItemModel> items;
  /**
   * Cache for slot 1, filled by getPageInfo; accept may replace it on a copy.
   */
  @Nullable
  private EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$ItemsModel$PageInfoModel pageInfo;

  public EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$ItemsModel() {
    // The two slots here must match startObject(2) and the indices 0 and 1 in writeToBuilder.
    super(2);
  }

  @Nonnull
  private ImmutableList<EventDashboardGraphQLModels$EventCalendarableItemModel> getItems() {
    // The element class tells resolveList which model type to bind each list entry to.
    this.items = super.resolveList(this.items, 0, EventDashboardGraphQLModels$EventCalendarableItemModel.class);
    // The cast expects the resolved list to be an ImmutableList; any other List type would throw
    // here.
    return (ImmutableList) this.items;
  }

  @Nullable
  private EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$ItemsModel$PageInfoModel getPageInfo() {
    // Slot 1 is resolved as a page-info model and cached, so later calls start from the stored
    // value.
    this.pageInfo = super.resolveModel(this.pageInfo, 1, EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$ItemsModel$PageInfoModel.class);
    return this.pageInfo;
  }

  @Override
  public final int getTypeId() {
    return 1698719852;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphqlmodelmutatingvisitor) {
    // Stays null until the first child change; a null here at the end means this model is
    // returned.
    EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$ItemsModel itemsModel = null;
    beginModelAccess();
    if (getItems() != null) {
      // A null builder leaves the items as they are; a non-null one holds the replacement list
      // used on the copy.
      ImmutableList.Builder token = ModelHelper.visitList(getItems(), graphqlmodelmutatingvisitor);
      if (token != null) {
        // The list change triggers the first copy of this model, and only that copy gets the new
        // items.
        itemsModel = (EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$ItemsModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
        itemsModel.items = token.build();
      }
    }
    if (getPageInfo() != null) {
      EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$ItemsModel$PageInfoModel pageInfo = (EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$ItemsModel$PageInfoModel) graphqlmodelmutatingvisitor.visit(getPageInfo());
      // The visitor signals a change by returning a different instance, so reference inequality is
      // the test.
      if (getPageInfo() != pageInfo) {
        // Any copy already made for a list change is passed in, so both changes end up on the
        // model that is returned.
        itemsModel = ModelHelper.ensureCopy(itemsModel, this);
        itemsModel.pageInfo = pageInfo;
      }
    }
    endModelAccess();
    // Example: if only the page info changed, itemsModel is a copy holding the new page info; if
    // nothing changed, this is returned.
    return itemsModel == null ? this : itemsModel;
  }

  @Override
  public final int writeToBuilder(FlatBufferBuilder flatBuffBuilder) {
    beginModelAccess();
    // The list and child are written before startObject, because their offsets must exist before
    // the object is opened.
    int itemsOffset = ModelHelper.writeList(flatBuffBuilder, getItems());
    int pageInfoOffset = ModelHelper.writeModel(flatBuffBuilder, getPageInfo());
    flatBuffBuilder.startObject(2);
    flatBuffBuilder.addReference(0, itemsOffset);
    flatBuffBuilder.addReference(1, pageInfoOffset);
    endModelAccess();
    // The offset of the finished object is returned for a parent to reference.
    return flatBuffBuilder.endObject();
  }
}
