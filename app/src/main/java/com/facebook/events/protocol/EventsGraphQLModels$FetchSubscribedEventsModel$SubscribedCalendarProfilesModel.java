/*
 * Holds one int, read from the JSON key count, and copies it between JSON, an Android Parcel, a
 * FlatBuffer table and a builder. The Parcel stores it as a single int, and the FlatBuffer table
 * holds it inline in slot 0, which both pack and readFromBuffer use. The model has no child
 * models, so a visitor only sees this object.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedCalendarProfilesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedCalendarProfilesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel implements EventsGraphQLInterfaces$FetchSubscribedEvents$SubscribedCalendarProfiles, Flattenable, Cloneable {
  /**
   * Static CREATOR that Android uses to unparcel; it delegates to the private Parcel constructor,
   * and newArray allocates an array of nulls.
   */
  public static final Parcelable.Creator<EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel>() {
    @Override
    public final EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel createFromParcel(Parcel p) {
      return new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel(p);
    }

    @Override
    public final EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel[] newArray(int size) {
      return new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel[size];
    }
  };
  public int flatBufferOffset = 0;
  @JsonProperty("count")
  int count;

  public EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel() {
    // Goes through a fresh builder, so count takes whatever that builder holds by default.
    this(new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel$Builder());
  }

  private EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel(Parcel p) {
    // Reads the single int that writeToParcel writes; the two must stay in step if a field is
    // added.
    count = p.readInt();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(count);
  }

  @Override
  public final Object clone() {
    try {
      // Because the only field is a primitive, the shallow copy from Object.clone leaves the clone
      // fully independent of the original.
      return super.clone();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel$Builder builder) {
    this.count = builder.count;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedCalendarProfilesModelDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    // Returns a constant code that is the same for every instance.
    return 979;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  public final int pack(FlatBufferBuilder builder) {
    // With no strings or child tables to build first, the table can be opened at once; the int is
    // stored inline in slot 0.
    builder.startObject(1);  // Num fields.
    builder.addInt(0, count);
    return builder.endObject();
  }

  public final void readFromBuffer(MutableFlatBuffer buffer, int position) {
    // Reads slot 0, the same slot pack wrote the count to.
    this.count = buffer.getInt(position, 0);
  }

  // Rethrows the given throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, so checked throwables escape without a
    // declaration; this method never returns normally.
    throw (T) thrown;
  }
}
