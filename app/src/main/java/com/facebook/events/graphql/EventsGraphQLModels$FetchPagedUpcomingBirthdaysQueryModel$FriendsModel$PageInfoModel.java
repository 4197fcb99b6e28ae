/*
 * Holds the end cursor for a page of friends and carries it through a flat buffer, through JSON by
 * way of the annotated serializers, and through an Android Parcel. getEndCursor reads the cursor
 * lazily from slot 0, and serialize writes it back into a one-field object. For parcels,
 * writeToParcel writes the cursor as a single value. The parcel constructor rebuilds a Builder
 * from that value and passes it to the private Builder constructor, so the write order and the
 * read order must match.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -59649115)
@JsonDeserialize(using = EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel extends BaseModel implements EventsGraphQLInterfaces$FetchPagedUpcomingBirthdaysQuery$Friends$PageInfo {
    public EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel() {
        // Delegates to the private Builder constructor with a fresh Builder, so all setup runs
        // through one path.
        this(new EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel$Builder());
    }

    @Nullable
    String endCursor;

    @Nullable
    public final String getEndCursor() {
        // readString is given the current value and slot 0, and what it returns replaces the field
        // for later calls.
        this.endCursor = super.readString(this.endCursor, 0);
        return this.endCursor;
    }

    private EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel(com.facebook.events.graphql.EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel$Builder builder) {
        // One field: the cursor in slot 0.
        super(1);
        this.endCursor = builder.endCursor;
    }

    @Override
    public final int getTypeTag() {
        return 1333;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor is not applied and this instance comes back.
        startAccess();
        endAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Created before startObject, so the object only records the string's offset.
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, endCursorOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel> CREATOR = new EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel$1();

    EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel(android.os.Parcel parcel, byte marker) {
      // Builds a Builder from the parcel and reuses the Builder constructor, so a model read from
      // a parcel is set up the same way as one made from a Builder.
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel$Builder builder = new EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel$Builder();
      // Reads back the one value that writeToParcel wrote; any added field must be written and
      // read at the same position on both sides.
      builder.endCursor = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Because of the unchecked generic cast, a value of the wrong type fails with
      // ClassCastException where the result is assigned, not inside this method.
      return (T) parcel.readValue(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Uses getEndCursor rather than the field, so a cursor still in the bound buffer is loaded
      // before it is written; a null cursor is written as a null value.
      dest.writeValue(getEndCursor());
    }
}
