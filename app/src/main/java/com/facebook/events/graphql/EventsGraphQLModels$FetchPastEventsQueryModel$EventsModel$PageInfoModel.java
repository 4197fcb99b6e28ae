/*
 * Holds a page cursor and a has-next-page flag for the past events list. The cursor is a string
 * resolved through getEndCursor from slot 0. The flag lives in slot 1: initFromFlatBuffer reads it
 * as soon as the model is set up, and flatten writes it straight from the field. accept has no
 * child models to visit and returns this model itself. In the parcel form, the cursor is stored as
 * a value and the flag as an int.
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

@JsonDeserialize(using = EventsGraphQLModels_FetchPastEventsQueryModel_EventsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchPastEventsQueryModel_EventsModel_PageInfoModelSerializer.class)
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(a = -2005169142)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel extends BaseModel implements EventsGraphQLInterfaces$FetchPastEventsQuery$Events$PageInfo {

    public EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel() {
        // Empty Builder, so endCursor starts null and hasNextPage starts false.
        this(new EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel$Builder());
    }

    @Nullable
    String endCursor;
    boolean hasNextPage;

    @Nullable
    public final String getEndCursor() {
        // Slot 0 matches the string reference written first in flatten; the result is stored back
        // and passed in again on the next call.
        this.endCursor = super.resolveString(this.endCursor, 0);
        return this.endCursor;
    }

    public final boolean getHasNextPage() {
        // The second argument, 1, equals the flag's slot in flatten and initFromFlatBuffer; the
        // field is returned after this call.
        prepareField(0, 1);
        return this.hasNextPage;
    }

    private EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel$Builder builder) {
        // 2 is the slot count and equals startObject(2) in flatten.
        super(2);
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
    }

    @Override
    public final int getTypeTag() {
        return 1333;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor is never called and no copy is made.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Only the cursor needs an offset built ahead of startObject; the flag is written inline.
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, endCursorOffset);
        // Reads the field directly rather than getHasNextPage, so no prepareField call happens
        // here.
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base call runs first so its setup is done before slot 1 is read; the flag is copied
        // here, while the cursor is left to getEndCursor.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        this.hasNextPage = mutableFlatBuffer.getBoolean(i, 1);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel> CREATOR = new EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel$1();

    EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel(android.os.Parcel parcel, byte marker) {
      // Goes through the same private constructor as the public one.
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel$Builder builder = new EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel$Builder();
      // The cursor is read first because writeToParcel writes it first.
      builder.endCursor = readParcelValue(parcel);
      // The flag crosses the parcel as an int: true is written as 1 and read back as 1 != 0, which
      // gives true, and any nonzero int reads as true.
      builder.hasNextPage = parcel.readInt() != 0;
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // A cursor written as null reads back as null.
      return (T) parcel.readValue(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // The getter resolves the cursor before it is written, in the order readParcelBuilder reads
      // it.
      dest.writeValue(getEndCursor());
      dest.writeInt(getHasNextPage() ? 1 : 0);
    }
}
