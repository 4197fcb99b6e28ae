/*
 * Holds a single nullable cursor string, read from the JSON key end_cursor, and moves it between
 * JSON (through the named deserializer and serializer), an Android Parcel, a FlatBuffer table and
 * a builder. The Parcel constructor reads only what writeToParcel writes, so the two must stay in
 * step. pack and readFromBuffer must both use table slot 0. Visitors see this model as a leaf with
 * no children.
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
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel implements EventsGraphQLInterfaces$FetchPagedUpcomingBirthdaysQuery$Friends$PageInfo, Flattenable, Cloneable {
  /**
   * Android rebuilds instances through this static CREATOR: createFromParcel passes the parcel to
   * the private Parcel constructor, and newArray returns an array of the requested size holding
   * only nulls.
   */
  public static final Parcelable.Creator<EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel>() {
    @Override
    public final EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel createFromParcel(Parcel p) {
      return new EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel(p);
    }

    @Override
    public final EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel[] newArray(int size) {
      return new EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel[size];
    }
  };
  public int flatBufferOffset = 0;
  @JsonProperty("end_cursor")
  @Nullable
  String endCursor;

  /**
   * Goes through a fresh builder, so the cursor starts as whatever value that builder holds by
   * default.
   */
  public EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel() {
    this(new EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel$Builder());
  }

  /**
   * Reads the one string that writeToParcel writes; a null written there reads back as null.
   */
  private EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel(Parcel p) {
    endCursor = p.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(endCursor);
  }

  /**
   * Object.clone makes a shallow copy, so the clone shares the same String; any Throwable escapes
   * unchecked through rethrow.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel$Builder builder) {
    this.endCursor = builder.endCursor;  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModel_PageInfoModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    // Returns a constant code that does not depend on any field value.
    return 656;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  /**
   * The string must be created before startObject, because a FlatBuffer table cannot be opened
   * while another value is still being written; its offset then fills slot 0 of a one-field table.
   */
  public final int pack(FlatBufferBuilder builder) {
    final int endCursorOffset = builder.createString(endCursor);
    builder.startObject(1);  // Num fields.
    builder.addReference(0, endCursorOffset);
    return builder.endObject();
  }

  public final void readFromBuffer(MutableFlatBuffer buffer, int position) {
    // Reads slot 0 of the table at position, which undoes what pack stored.
    this.endCursor = buffer.getString(position, 0);
  }

  // Rethrows the given throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // At the call site T is inferred as RuntimeException, so checked exceptions pass the compiler;
    // the return type only lets callers write throw rethrow(...), since this method never returns.
    throw (T) thrown;
  }
}
