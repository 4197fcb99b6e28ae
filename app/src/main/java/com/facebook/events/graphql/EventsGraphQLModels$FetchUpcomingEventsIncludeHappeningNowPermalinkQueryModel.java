/*
 * Wraps the result of the upcoming-events-with-happening-now query: an object type and one events
 * child model. Like its child, it can be built from a Builder, a Parcel or a flat buffer; the type
 * is decoded eagerly in initFromBuffer, while the events child is read lazily from slot 0 on first
 * access. pack stores the events child in slot 0 and the type name as a string in slot 1, which
 * initFromBuffer reads back, so both survive a pack and reload. accept forwards the visitor to the
 * events child and copies this model only when it gets a different instance back.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModelSerializer.class)
@AutoGenJsonDeserializer@AutoGenJsonSerializer@FragmentModelWithoutBridge
public final class EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel
    implements GraphQLVisitableModel, Parcelable, EventsGraphQLInterfaces$FetchUpcomingEventsIncludeHappeningNowPermalinkQuery, Flattenable, Cloneable {

  public static final Parcelable.Creator<EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel> CREATOR = new EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$1();

  private MutableFlatBuffer buffer;
  private int bufferOffset;
  public int trackingId = 0;

  /**
   * Package-visible and set directly by the Builder, the Parcel constructor and initFromBuffer;
   * unlike events, its getter never reads the buffer.
   */
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;

  @JsonProperty("events")
  @Nullable
  private EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel events;

  @Nullable
  public final GraphQLObjectType getGraphQLObjectType() {
    return this.graphqlObjectType;
  }

  /**
   * Reports no value for any field name, and setFieldValue below ignores every write, so fields
   * cannot be read or changed through these two methods.
   */
  public final Object getFieldValue(String fieldName) {
    return null;
  }

  public final void setFieldValue(String fieldName, Object value, boolean isCacheableValue) {
  }

  @JsonGetter("events")
  @Nullable
  public final EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel getEvents() {
    // Slot 0 is read on the first call that finds a buffer, and the result is cached; a null
    // result is looked up again while the buffer is set.
    if (this.events == null && this.buffer != null) {
      this.events = this.buffer.getModel(bufferOffset, 0, EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel.class);
    }
    return this.events;
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The type is written first, then events; the Parcel constructor reads them back in this
    // order.
    parcel.writeParcelable(graphqlObjectType, flags);
    // Calls getEvents so that an events child held only in the buffer is still written.
    parcel.writeParcelable(getEvents(), flags);
  }

  /**
   * The byte is not read; it only sets this package-visible constructor apart from the private
   * Parcel one.
   */
  EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel(Parcel parcel, byte ignored) {
    this(parcel);
  }

  public EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel() {
    this(new EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$Builder());
  }

  private EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$Builder builder) {
    this.graphqlObjectType = builder.graphqlObjectType;
    this.events = builder.events;
  }

  private EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel(Parcel parcel) {
    // readParcelable uses the given class loader to rebuild each value and returns null where null
    // was written.
    this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.events = (EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel) parcel.readParcelable(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel.class.getClassLoader());
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModelDeserializer.getJsonFieldMap();
  }

  /**
   * Returns a fixed type constant for this model class.
   */
  public final int getGraphQLType() {
    return 3;
  }

  /**
   * Makes a shallow copy, so the clone shares the buffer, the offset and the cached children; a
   * checked exception is rethrown unchecked.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel model = null;
    if (getEvents() != null) {
      // For example, a visitor that returns a new events model produces a clone whose events
      // points at it, while one that returns the same instance leaves this model as the result.
      EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel eventsModel = (EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel) visitor.visit(getEvents()); if (getEvents() != eventsModel) {
        model = ModelHelper.nullSafeClone(model, this);
        model.events = eventsModel;
      }
    }
    return (model == null ? this : model);
  }

  public final int pack(FlatBufferBuilder builder) {
    // The child and the string are created before startObject because their offsets must exist
    // before the table begins; a null type becomes a null string argument.
    int __events = builder.createModel(getEvents());
    int __type = builder.createString(getGraphQLObjectType() != null ? getGraphQLObjectType().getName() : null);
    builder.startObject(2);
    builder.addReference(0, __events);
    builder.addReference(1, __type);
    return builder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer _buf, int _off) {
    buffer = _buf;
    bufferOffset = _off;
    // Slot 1 is the one pack writes the type name into; when it holds no string, any type already
    // set on this model is kept.
    String type = _buf.getString(bufferOffset, 1);
    if(type != null) {
        this.graphqlObjectType = new GraphQLObjectType(type);
    }
  }

  // Rethrows the given throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
