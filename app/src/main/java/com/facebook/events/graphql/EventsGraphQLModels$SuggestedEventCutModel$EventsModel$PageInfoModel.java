/*
 * Holds one page's end cursor and has-next-page flag. The values come from a builder or from a
 * flatbuffer: the cursor is read when its getter runs, and the flag is read in initFromFlatBuffer.
 * Both can be written back to a new flatbuffer or to an Android Parcel. The parcel is later read
 * in the same order it was written.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2005169142)
@JsonDeserialize(using = EventsGraphQLModels_SuggestedEventCutModel_EventsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_SuggestedEventCutModel_EventsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel extends BaseModel implements EventsGraphQLInterfaces$SuggestedEventCut$Events$PageInfo {
  /**
   * Cursor string, taken from the builder or, once the getter runs, from flatbuffer slot 0; may be
   * null.
   */
  @Nullable
  String endCursor;

  boolean hasNextPage;

  public EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel() {
    this(new EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel$Builder());
  }

  /**
   * Passes the current field and slot 0 to readString and stores whatever comes back in the field,
   * so later callers and both writers see the same value.
   */
  @Nullable
  public final String getEndCursor() {
    endCursor = super.readString(endCursor, 0);
    return endCursor;
  }


  /**
   * Calls ensurePrimitiveLoaded with 0 and 1 before returning the field; initFromFlatBuffer fills
   * this field from slot 1 of the buffer.
   */
  public final boolean getHasNextPage() {
    ensurePrimitiveLoaded(0, 1);
    return hasNextPage;
  }


  /**
   * The field count 2 given to the base class matches the two slots, 0 for the cursor and 1 for
   * the flag, used in writeFlatBuffer.
   */
  private EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel$Builder builder) {
    super(2);
    this.endCursor = builder.endCursor;
    this.hasNextPage = builder.hasNextPage;
  }


  @Override
  public final int getTypeTag() {
    // Fixed tag 1333 that identifies this model type.
    return 1333;
  }


  /**
   * The model has no nested models, so the visitor is never applied and the same instance comes
   * back.
   */
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    beginOperation();
    endOperation();
    return this;
  }


  @Override 
  public final int writeFlatBuffer(FlatBufferBuilder builder) {
    beginOperation();
    // The string is created before startObject because a FlatBuffers table cannot be open while
    // other data is built; the getter is used so a cursor still only in the buffer is copied too.
    int endCursorOffset = builder.createString(getEndCursor());
    builder.startObject(2);
    builder.addReference(0, endCursorOffset);
    builder.addBoolean(1, hasNextPage);
    endOperation();
    return builder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer buffer, int offset) {
    // The base class is set up first, then the flag is read from slot 1 right away, while the
    // cursor waits for its getter.
    super.initFromFlatBuffer(buffer, offset);
    this.hasNextPage = buffer.getBoolean(offset, 1);
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel$1.
  public static final android.os.Parcelable.Creator<EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel> CREATOR = new EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel$1();

  /**
   * The byte argument is not read; all fields come from readParcelBuilder.
   */
  EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  /**
   * Reads in the order writeToParcel writes: the cursor as a value, then an int where any nonzero
   * value means true, so a 2 would also read as true.
   */
  private static EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel$Builder builder = new EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel$Builder();
    builder.endCursor = readParcelValue(parcel);
    builder.hasNextPage = parcel.readInt() != 0;
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    return (T) parcel.readValue(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  /**
   * The order must match readParcelBuilder. The flag goes out as 1 or 0, and the getter is used so
   * that a cursor not yet read from the buffer is still written.
   */
  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(getEndCursor());
    dest.writeInt(this.hasNextPage ? 1 : 0);
  }
}
