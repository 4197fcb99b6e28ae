/*
 * Holds one page of event results, a list of event fragment models plus a page-info model, and can
 * be backed either by plain fields or by a flat buffer. A model is filled in one of three ways:
 * from a Builder, from a Parcel, or through initFromBuffer, after which the getters read slots 0
 * and 1 lazily and cache what they find. pack writes the same two slots in the same order, so a
 * packed model that is read back through initFromBuffer gives the same fields. accept lets a
 * visitor replace children, and this model is copied only when something changed.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModelSerializer.class)
@AutoGenJsonDeserializer@AutoGenJsonSerializer@FragmentModelWithoutBridge
public final class EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel
    implements GraphQLVisitableModel, Parcelable, EventsGraphQLInterfaces$FetchUpcomingEventsIncludeHappeningNowPermalinkQuery$Events, Flattenable, Cloneable {

  public static final Parcelable.Creator<EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel> CREATOR = new EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$1();

  /**
   * Set only by initFromBuffer; while it is null, the getters use only the cached fields.
   */
  private MutableFlatBuffer buffer;
  private int bufferOffset;
  /**
   * Public and starts at 0; this class only reads it back, in getTrackingId.
   */
  public int trackingId = 0;

  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<EventsGraphQLModels$EventCommonFragmentModel> nodes;

  @JsonProperty("page_info")
  @Nullable
  private EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel pageInfo;

  @JsonGetter("nodes")
  @Nonnull
  public final ImmutableList<EventsGraphQLModels$EventCommonFragmentModel> getNodes() {
    // Slot 0 is read only on the first call that finds a buffer; once nodes is set, later calls
    // and any later initFromBuffer do not refresh it.
    if (this.nodes == null && this.buffer != null) {
      this.nodes = ImmutableListHelper.copyOf(this.buffer.getModelList(bufferOffset, 0, EventsGraphQLModels$EventCommonFragmentModel.class));
    }
    // When neither a field value nor a buffer supplies the list, an empty list is cached, so this
    // getter never returns null; for example, a model from the no-argument constructor whose
    // Builder left nodes null returns an empty list.
    if (this.nodes == null) {
      this.nodes = ImmutableList.of();
    }
    return this.nodes;
  }

  @JsonGetter("page_info")
  @Nullable
  public final EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel getPageInfo() {
    // Unlike getNodes, a missing page info stays null, and while the buffer is set a null result
    // is looked up again on every call.
    if (this.pageInfo == null && this.buffer != null) {
      this.pageInfo = this.buffer.getModel(bufferOffset, 1, EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel.class);
    }
    return this.pageInfo;
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Nodes are written first, then page info; the Parcel constructor must read them in the same
    // order or the values land in the wrong fields.
    parcel.writeList(getNodes());
    parcel.writeParcelable(getPageInfo(), flags);
  }

  /**
   * The byte argument is not read; it gives code in this package a constructor distinct from the
   * private Parcel one.
   */
  EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel(Parcel parcel, byte ignored) {
    this(parcel);
  }

  public EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel() {
    this(new EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$Builder());
  }

  private EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$Builder builder) {
    this.nodes = builder.nodes;
    this.pageInfo = builder.pageInfo;
  }

  private EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel(Parcel parcel) {
    // readArrayList rebuilds the list written by writeList, using this class loader to find the
    // fragment model class; the result is then copied into an immutable list.
    this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(EventsGraphQLModels$EventCommonFragmentModel.class.getClassLoader()));
    this.pageInfo = (EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel) parcel.readParcelable(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel.class.getClassLoader());
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  /**
   * Delegates to the generated deserializer's field map.
   */
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModelDeserializer.getJsonFieldMap();
  }

  /**
   * Returns a fixed type constant for this model class.
   */
  public final int getGraphQLType() {
    return 333;
  }

  /**
   * Object.clone makes a shallow copy, so the clone shares the buffer, the offset and the cached
   * child models with this one; any checked exception from it is rethrown unchecked.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Returns this when the visitor changed nothing; for example, if only page info is replaced, the
   * result is a clone whose pageInfo is the visitor's result and whose nodes are the original
   * list.
   */
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel model = null;
    if (getNodes() != null) {
      // The code treats a non-null builder as a sign that some node was replaced, and only then
      // rebuilds the list on a clone.
      ImmutableList.Builder nodesBuilder = ModelHelper.visitModelList(getNodes(), visitor);
      if (nodesBuilder != null) {
        model = ModelHelper.nullSafeClone(model, this);
        model.nodes = nodesBuilder.build();
      }
    }
    if (getPageInfo() != null) {
      // Uses an identity comparison, so a visitor that returns the same instance leaves the model
      // uncopied.
      EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel pageInfoModel = (EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel) visitor.visit(getPageInfo()); if (getPageInfo() != pageInfoModel) {
        model = ModelHelper.nullSafeClone(model, this);
        model.pageInfo = pageInfoModel;
      }
    }
    return (model == null ? this : model);
  }

  /**
   * Children are created before startObject, because their offsets must exist before the table
   * begins; slot 0 holds the nodes list and slot 1 the page info, the same indexes the getters
   * read.
   */
  public final int pack(FlatBufferBuilder builder) {
    int __nodes = builder.createModelList(getNodes());
    int __pageInfo = builder.createModel(getPageInfo());
    builder.startObject(2);
    builder.addReference(0, __nodes);
    builder.addReference(1, __pageInfo);
    return builder.endObject();
  }

  /**
   * Only records where the data lives; nothing is decoded until a getter runs, and fields that are
   * already set keep their values.
   */
  public final void initFromBuffer(MutableFlatBuffer _buf, int _off) {
    buffer = _buf;
    bufferOffset = _off;
  }

  // Rethrows the given throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
