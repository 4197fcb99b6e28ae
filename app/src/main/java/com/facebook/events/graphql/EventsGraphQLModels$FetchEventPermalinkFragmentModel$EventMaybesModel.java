/*
 * Represents one integer count as a GraphQL fragment model that is stored in a one-slot flat
 * buffer table, can be changed in place, and can be sent as a Parcel. Both the empty constructor
 * and Parcel reading go through a builder into the private constructor. Slot 0 with default 0 is
 * shared by getCount, setCount, serialize and readFromBuffer, and the Parcel form is a single int
 * written and read in the same order.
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

@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMaybesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMaybesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(a = -1723990064)
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel extends BaseModel implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventMaybes {
    int count;

    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel() {
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel$Builder());
    }

    public final int getCount() {
        // The 0 index names the same slot that serialize and setCount write; the base class checks
        // it before the cached count is returned.
        ensureFieldRead(0, 0);
        return this.count;
    }

    public final void setCount(int i) {
        this.count = i;
        // Writing into the buffer needs both an attached buffer and a passing f() check; without
        // them the new count lives only in this object's field.
        if (this.mutableBuffer != null && this.mutableBuffer.f()) {
            this.mutableBuffer.setInt(this.bufferPosition, 0, i);
        }
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel$Builder builder) {
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int getModelTypeId() {
        return 487;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models under an int field, so the visitor is unused and the instance
        // is returned as is.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, this.count, 0);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base call must run first; then slot 0 is read at once, giving 0 if it is missing.
        super.readFromBuffer(mutableFlatBuffer, i);
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel> CREATOR = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel$1();

    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel(android.os.Parcel parcel, byte marker) {
      // The marker byte is not read and only distinguishes this constructor; the count comes
      // through readParcelBuilder.
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel$Builder builder = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel$Builder();
      // Mirrors the single writeInt in writeToParcel; a parcel that carries 5 produces count 5.
      builder.count = parcel.readInt();
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Because the cast is unchecked, a mismatched value fails with a ClassCastException only
      // where the result is used.
      return (T) parcel.readValue(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel.class.getClassLoader());
      // Returns null for a null value; otherwise it copies into an ImmutableList, which throws on
      // null elements.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Uses getCount so the value passes through the same field check as other reads.
      dest.writeInt(getCount());
    }
}
