/*
 * Carries paging state for the friend guest list: a nullable end cursor string and a hasNextPage
 * flag, kept in two slots. The cursor is resolved lazily through getEndCursor, while the flag is
 * read eagerly in initFromBuffer and kept in a primitive field. flatten writes both slots, and
 * accept returns this instance unchanged because there is no nested model. The Parcelable part
 * writes the cursor as a value and the flag as an int, then rebuilds the model through a Builder.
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
@JsonDeserialize(using = EventsGraphQLModels_EventFriendGuestFragmentModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventFriendGuestFragmentModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel extends BaseModel implements EventsGraphQLInterfaces$EventFriendGuestFragment$PageInfo {
    @Nullable
    String endCursor;
    /**
     * Primitive, so it is never null; false is its Java default.
     */
    boolean hasNextPage;

    public EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel() {
        this(new EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel$Builder());
    }

    @Nullable
    public final String getEndCursor() {
        // Slot 0 is the index flatten writes the cursor to; the resolved string is kept in the
        // field.
        this.endCursor = super.resolveString(this.endCursor, 0);
        return this.endCursor;
    }

    public final boolean getHasNextPage() {
        // loadField runs before the primitive is returned; initFromBuffer also sets the field
        // directly from slot 1.
        loadField(0, 1);
        return this.hasNextPage;
    }

    private EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel(EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel$Builder builder) {
        // Two slots: cursor at 0, flag at 1.
        super(2);
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
    }

    @Override
    public final int getModelType() {
        return 1333;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so nothing is visited and the same instance is always
        // returned.
        startModelOperation();
        finishModelOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        // The string offset is built before startObject(2); the boolean needs no offset and is
        // written inline with addBoolean.
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, endCursorOffset);
        // Uses the field directly; after initFromBuffer it already holds the buffer's value.
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        finishModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Reads slot 1 eagerly once the base class has taken the buffer and position.
        this.hasNextPage = mutableFlatBuffer.getBoolean(i, 1);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel> CREATOR = new EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel$1();

    EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel(android.os.Parcel parcel, byte marker) {
      // Reads a Builder from the parcel and hands it to the private builder constructor, so both
      // ways of creating the model set the fields the same way.
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel$Builder builder = new EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel$Builder();
      // Cursor first, then the flag int, the order writeToParcel uses; if either side swaps them,
      // both values are misread.
      builder.endCursor = readParcelValue(parcel);
      // The flag travels as an int: true is written as 1, and 1 != 0 gives back true; false is
      // written as 0 and reads back as false.
      builder.hasNextPage = parcel.readInt() != 0;
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Written through the getter, so a buffer-backed cursor is resolved first.
      dest.writeValue(getEndCursor());
      // The flag is encoded as 1 or 0 to match the readInt in readParcelBuilder.
      dest.writeInt(getHasNextPage() ? 1 : 0);
    }
}
