/*
 * Models one integer count that can live in a flat buffer, be updated in place, and travel as a
 * Parcel. Instances come from the builder constructor, fed either by an empty builder or by
 * readParcelBuilder. serialize and readFromBuffer share slot 0 with default 0, and setCount
 * changes the field and, when allowed, the backing buffer. writeToParcel and readParcelBuilder
 * must keep the same single-int layout.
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

@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventInviteesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventInviteesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(a = -1723990064)
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel extends BaseModel implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventInvitees {
    int count;

    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel() {
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel$Builder());
    }

    public final int getCount() {
        ensureFieldRead(0, 0);
        return this.count;
    }

    public final void setCount(int i) {
        // The field always changes. The buffer at bufferPosition, slot 0, is written only when a
        // buffer is attached and its f() check passes; otherwise only this object holds the new
        // value.
        this.count = i;
        if (this.mutableBuffer != null && this.mutableBuffer.f()) {
            this.mutableBuffer.setInt(this.bufferPosition, 0, i);
        }
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel$Builder builder) {
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int getModelTypeId() {
        return 483;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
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
        super.readFromBuffer(mutableFlatBuffer, i);
        // Eager read after the base call; an absent slot yields 0, the same value serialize passes
        // as its default.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel> CREATOR = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel$1();

    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel(android.os.Parcel parcel, byte marker) {
      // The byte marker only sets this signature apart. The count comes from readParcelBuilder and
      // passes through the builder constructor like any other instance.
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel$Builder builder = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel$Builder();
      // Reads the one int that writeToParcel writes; for example, a parcel holding 12 yields a
      // builder, and then a model, with count 12.
      builder.count = parcel.readInt();
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // The cast is unchecked, so a value of the wrong type surfaces as a ClassCastException where
      // the caller uses it.
      return (T) parcel.readValue(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel.class.getClassLoader());
      // A null parcel value stays null; otherwise the list is copied into an ImmutableList, which
      // rejects null elements.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Goes through getCount rather than the field, so the same checked read is used as for any
      // other caller.
      dest.writeInt(getCount());
    }
}
