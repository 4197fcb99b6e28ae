/*
 * Holds a list of event fragment models and a page-info model. Each is read from flatbuffer slot 0
 * or 1 when its getter runs, or taken from a builder. acceptVisitor passes both children through a
 * visitor. The current instance is returned if neither child changes; otherwise the changed
 * children are put on a copy. The model can be written to a flatbuffer or to a Parcel and read
 * back in the same field order.
 */
package com.facebook.events.graphql;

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
@ModelWithFlatBufferFormatHash(hash = 898612299)
@JsonDeserialize(using = EventsGraphQLModels_SuggestedEventCutModel_EventsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_SuggestedEventCutModel_EventsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$SuggestedEventCutModel$EventsModel extends BaseModel implements EventsGraphQLInterfaces$SuggestedEventCut$Events {
  /**
   * Event list from the builder's events field or from slot 0; may be null until the getter runs.
   */
  @Nullable
  List<EventsGraphQLModels$EventCommonFragmentModel> nodes;

  @Nullable
  EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel pageInfo;

  public EventsGraphQLModels$SuggestedEventCutModel$EventsModel() {
    this(new EventsGraphQLModels$SuggestedEventCutModel$EventsModel$Builder());
  }

  /**
   * Reads slot 0 through readModelList, stores the result back in the field and returns it cast to
   * ImmutableList.
   */
  @Nonnull
  public final ImmutableList<EventsGraphQLModels$EventCommonFragmentModel> getNodes() {
    nodes = super.readModelList(nodes, 0, EventsGraphQLModels$EventCommonFragmentModel.class);
    return (ImmutableList<EventsGraphQLModels$EventCommonFragmentModel>) nodes;
  }


  /**
   * Reads slot 1 through readModel and stores the result in the field, so the later identity check
   * in acceptVisitor compares against this stored instance.
   */
  @Nullable
  public final EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel getPageInfo() {
    this.pageInfo = super.readModel(pageInfo, 1, EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel.class);
    return pageInfo;
  }


  /**
   * The builder names the list events, while this model calls it nodes.
   */
  private EventsGraphQLModels$SuggestedEventCutModel$EventsModel(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$Builder builder) {
    super(2);
    this.nodes = builder.events;
    this.pageInfo = builder.pageInfo;
  }


  @Override
  public final int getTypeTag() {
    // Fixed tag 2197 that identifies this model type.
    return 2197;
  }


  /**
   * eventsModel stays null until a child changes. Each change goes through
   * ModelHelper.copyIfNeeded, which is given the copy so far and this. For example, if visitList
   * returns null for the nodes but the visitor returns a new page-info instance, only pageInfo is
   * set on the copy and the original nodes stay.
   */
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    EventsGraphQLModels$SuggestedEventCutModel$EventsModel eventsModel = null;
    beginOperation();
    ImmutableList.Builder events = null;
    if (getNodes() != null) {
      // A null builder from visitList leaves the nodes as they are; a non-null one replaces them
      // with its built list.
      events = ModelHelper.visitList(getNodes(), visitor);
      if (events != null) {
        eventsModel = ModelHelper.copyIfNeeded(eventsModel, this);
        eventsModel.nodes = events.build();
      }
    }
    EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel pageInfoModel = null;
    if (getPageInfo() != null) {
      pageInfoModel = (EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel) visitor.visit(getPageInfo());
      // Compares by identity: the page info counts as changed only when the visitor returns a
      // different instance.
      if (getPageInfo() != pageInfoModel) {
        eventsModel = ModelHelper.copyIfNeeded(eventsModel, this);
        eventsModel.pageInfo = pageInfoModel;
      }
    }
    endOperation();
    return eventsModel == null ? this : eventsModel;
  }


  @Override 
  public final int writeFlatBuffer(FlatBufferBuilder builder) {
    beginOperation();
    // Both child offsets are built before startObject opens the table; slot 0 gets the list and
    // slot 1 gets the page info, matching the getters.
    int offset_nodes = builder.createReferenceList(getNodes());
    int offset_pageInfo = builder.createReference(getPageInfo());
    builder.startObject(2);
    builder.addReference(0, offset_nodes);
    builder.addReference(1, offset_pageInfo);
    endOperation();
    return builder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$SuggestedEventCutModel$EventsModel$1.
  public static final android.os.Parcelable.Creator<EventsGraphQLModels$SuggestedEventCutModel$EventsModel> CREATOR = new EventsGraphQLModels$SuggestedEventCutModel$EventsModel$1();

  EventsGraphQLModels$SuggestedEventCutModel$EventsModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static EventsGraphQLModels$SuggestedEventCutModel$EventsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    EventsGraphQLModels$SuggestedEventCutModel$EventsModel$Builder builder = new EventsGraphQLModels$SuggestedEventCutModel$EventsModel$Builder();
    // Reads the list and then the page info, in the order writeToParcel writes them.
    // readParcelList copies a non-null list into an ImmutableList and passes null through.
    builder.events = readParcelList(parcel);
    builder.pageInfo = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    return (T) parcel.readValue(EventsGraphQLModels$SuggestedEventCutModel$EventsModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$SuggestedEventCutModel$EventsModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  /**
   * The order must match readParcelBuilder. The getters are used so that children still only in
   * the buffer are written.
   */
  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(getNodes());
    dest.writeValue(getPageInfo());
  }
}
