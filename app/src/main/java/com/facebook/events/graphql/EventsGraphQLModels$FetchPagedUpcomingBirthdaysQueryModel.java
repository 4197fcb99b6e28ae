/*
 * Top-level result of the paged upcoming birthdays query, wrapping a single friends child that
 * carries the page of users. The getter resolves slot 0 and flatten writes that same single slot.
 * accept hands the child to a mutating visitor and copies this model only when the visitor returns
 * a different instance. The parcel path writes and reads exactly one value, and the consistency
 * methods keep no fields.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModelSerializer.class)
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(a = 742345887)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel extends BaseModel implements EventsGraphQLInterfaces$FetchPagedUpcomingBirthdaysQuery {

    public EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel() {
        // Empty Builder, so friends starts null.
        this(new EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$Builder());
    }

    /**
     * Cached child; the getter replaces it with the resolved value, and accept sets it on a copy.
     */
    @Nullable
    EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel friends;

    @Nullable
    public final EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel getFriends() {
        // Slot 0 is the only slot; it matches addReference(0, ...) in flatten.
        this.friends = super.resolveModel(this.friends, 0, EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel.class);
        return this.friends;
    }

    private EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$Builder builder) {
        // 1 is the slot count and equals startObject(1) in flatten; adding a field means raising
        // both.
        super(1);
        this.friends = builder.friends;
    }

    @Override
    public final int getTypeTag() {
        return 2356;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaces a child.
        EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel copy = null;
        // Paired with endOperation below; both the null-child path and the visited path reach it.
        beginOperation();
        // A null friends child skips the visitor, and this model is returned unchanged.
        if (getFriends() != null) {
            EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel visitedFriends = (EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel) graphQLModelMutatingVisitor.visit(getFriends());
            // Compared by reference, so a visitor that rebuilds an equal child still causes a
            // copy.
            if (getFriends() != visitedFriends) {
                // There is only one child, so copy is always null when this runs.
                copy = ModelHelper.ensureCopy(null, this);
                copy.friends = visitedFriends;
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The child offset is built before startObject opens this object's single slot.
        int friendsOffset = flatBufferBuilder.createModel(getFriends());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, friendsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        // Empties the tuple for every field name, so nothing is reported through it.
        consistencyTuple.clear();
    }

    public final void setConsistencyValue(String str, Object obj, boolean flag) {
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel> CREATOR = new EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$1();

    EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel(android.os.Parcel parcel, byte marker) {
      // Goes through the same private constructor as the public one, with a Builder filled from
      // the parcel.
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$Builder builder = new EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$Builder();
      // Reads exactly one value, mirroring the single writeValue in writeToParcel.
      builder.friends = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // This class's loader lets the nested friends model be found when it is read back.
      return (T) parcel.readValue(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // The getter resolves friends before it is written; a null child is written and read back as
      // null.
      dest.writeValue(getFriends());
    }
}
