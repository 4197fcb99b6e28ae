/*
 * Holds paging state for the non-friend guest list, with a cursor string in slot 0 and a
 * has-next-page boolean in slot 1. The cursor loads lazily through loadString and is then kept in
 * its field. The boolean is a primitive that readFromBuffer copies as soon as a buffer is
 * attached. The model has no child models, so acceptVisitor never clones it. packFlatBuffer and
 * the parcel methods move the same two values in slot order.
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
@JsonDeserialize(using = EventsGraphQLModels_EventNonFriendGuestFragmentModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventNonFriendGuestFragmentModel_PageInfoModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -2005169142)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel extends BaseModel implements EventsGraphQLInterfaces$EventNonFriendGuestFragment$PageInfo {
    @Nullable
    String cursor;
    /**
     * Filled either by the builder constructor or by readFromBuffer, and false when neither has
     * set it.
     */
    boolean hasNextPage;

    public EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel() {
        this(new EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel$Builder());
    }

    @Nullable
    public final String getCursor() {
        // Slot 0, handed to loadString with the cached value.
        this.cursor = super.loadString(this.cursor, 0);
        return this.cursor;
    }

    public final boolean isHasNextPage() {
        // The primitive field gives no null check to show whether it was read, so
        // ensureFieldLoaded is called for slot 1 first.
        ensureFieldLoaded(0, 1);
        return this.hasNextPage;
    }

    private EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel(EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel$Builder builder) {
        // Two slots, matching startObject(2) in packFlatBuffer.
        super(2);
        this.cursor = builder.cursor;
        this.hasNextPage = builder.hasNextPage;
    }

    @Override
    public final int getTypeTag() {
        return 1333;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // With no child models to visit, the traversal is empty and this instance is always
        // returned.
        beginTraversal();
        endTraversal();
        return this;
    }

    @Override
    public final int packFlatBuffer(FlatBufferBuilder builder) {
        beginTraversal();
        // The cursor string is created before startObject, because a table cannot be opened while
        // a nested string is being built.
        int cursorOffset = builder.createString(getCursor());
        builder.startObject(2);
        builder.addReference(0, cursorOffset);
        // The boolean is written from the field directly, which readFromBuffer fills from this
        // same slot 1.
        builder.addBoolean(1, this.hasNextPage);
        endTraversal();
        return builder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int offset) {
        super.readFromBuffer(buffer, offset);
        // Copies slot 1 straight away instead of waiting for a getter.
        this.hasNextPage = buffer.getBoolean(offset, 1);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel> CREATOR = new EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel$1();

    EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads the cursor, then the flag, mirroring writeToParcel.
     */
    private static EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel$Builder builder = new EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel$Builder();
      builder.cursor = readParcelValue(parcel);
      // The flag travels as an int, and any nonzero value reads back as true.
      builder.hasNextPage = parcel.readInt() != 0;
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getCursor());
      // Writes 1 or 0, which readParcelBuilder turns back into a boolean with readInt() != 0.
      dest.writeInt(isHasNextPage() ? 1 : 0);
    }
}
