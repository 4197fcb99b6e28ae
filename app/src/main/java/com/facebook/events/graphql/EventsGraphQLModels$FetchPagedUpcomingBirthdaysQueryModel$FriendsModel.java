/*
 * Holds one page of users with birthdays together with its page info, either copied in from a
 * Builder or resolved through the base class's resolve calls, which are given a slot index. Both
 * public construction paths, the no-argument constructor and the parcel constructor, pass a
 * Builder to the private constructor. The getters resolve slot 0 for users and slot 1 for page
 * info, and flatten writes references into the same two slots, so those indexes must stay in step.
 * accept lets a mutating visitor replace children and copies this model only when one changes,
 * while writeToParcel and readParcelBuilder must keep the same field order.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModelSerializer.class)
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(a = 2094847223)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel extends BaseModel implements EventsGraphQLInterfaces$FetchPagedUpcomingBirthdaysQuery$Friends {

    /**
     * Starts from an empty Builder, so both fields begin null.
     */
    public EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel() {
        this(new EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$Builder());
    }

    /**
     * Cached users list; the getter overwrites it with the resolved value, and accept sets it on a
     * copy.
     */
    @Nullable
    List<EventsGraphQLModels$EventUserWithBirthdayFragmentModel> users;
    @Nullable
    EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel pageInfo;

    @Nonnull
    public final ImmutableList<EventsGraphQLModels$EventUserWithBirthdayFragmentModel> getUsers() {
        // Slot 0 must match addReference(0, ...) in flatten; the resolved list is stored back in
        // the field and passed in again on the next call.
        this.users = super.resolveModelList(this.users, 0, EventsGraphQLModels$EventUserWithBirthdayFragmentModel.class);
        // The cast relies on what was stored; readParcelList and accept both store ImmutableList
        // values.
        return (ImmutableList) this.users;
    }

    @Nullable
    public final EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel getPageInfo() {
        // Slot 1 must match the second reference written in flatten.
        this.pageInfo = super.resolveModel(this.pageInfo, 1, EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel.class);
        return this.pageInfo;
    }

    private EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$Builder builder) {
        // 2 is the slot count and equals startObject(2) in flatten; adding a field means raising
        // both.
        super(2);
        this.users = builder.users;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        return 624;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaces a child.
        EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel copy = null;
        // Paired with endOperation below; every path through accept reaches both calls.
        beginOperation();
        if (getUsers() != null) {
            // A non-null builder from visitList is taken as a changed list and forces a copy; null
            // keeps the original users list.
            ImmutableList.Builder visitedUsers = ModelHelper.visitList(getUsers(), graphQLModelMutatingVisitor);
            if (visitedUsers != null) {
                // copy is always null here; the page info branch passes its current copy, so when
                // both children change, ensureCopy receives the copy made here.
                copy = ModelHelper.ensureCopy(null, this);
                copy.users = visitedUsers.build();
            }
        }
        if (getPageInfo() != null) {
            EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel visitedPageInfo = (EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            // Compared by reference: a visitor that returns the same instance leaves this model
            // alone, while any other instance, even an equal one, causes a copy.
            if (getPageInfo() != visitedPageInfo) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endOperation();
        // When nothing changed, the same instance comes back, so an unchanged tree keeps its
        // identity.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both child offsets are built before startObject opens this object; they then go into
        // slots 0 and 1, the indexes the getters resolve.
        int usersOffset = flatBufferBuilder.createList(getUsers());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, usersOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel> CREATOR = new EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$1();

    EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel(android.os.Parcel parcel, byte marker) {
      // Goes through the same private constructor as the public one, so the parcel and Builder
      // paths set fields the same way.
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$Builder builder = new EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$Builder();
      // Must read users and then pageInfo, the order writeToParcel writes them; reversing one side
      // would hand each field the other's value.
      builder.users = readParcelList(parcel);
      builder.pageInfo = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Uses this class's loader so that model objects written with writeValue can be found on
      // read; a null written value reads back as null.
      return (T) parcel.readValue(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel.class.getClassLoader());
      // A null list stays null; otherwise the elements are copied into an ImmutableList, the type
      // getUsers casts to.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes through the getters, so values are resolved before they are written; this order is
      // the read order in readParcelBuilder.
      dest.writeValue(getUsers());
      dest.writeValue(getPageInfo());
    }
}
