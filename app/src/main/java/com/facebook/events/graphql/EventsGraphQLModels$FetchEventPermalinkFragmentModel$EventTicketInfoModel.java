/*
 * Holds a list of edge models that getEdges resolves from slot 0 of a flat buffer table. The list
 * moves between three forms: a FlatBuffers table through writeTo, an Android Parcel through
 * writeToParcel and the Parcel constructor, and visitor rewrites through accept. The list starts
 * in a Builder, which is either empty from the no-argument constructor or filled from a Parcel,
 * and the private constructor copies it in. accept and writeTo wrap their reads in beginAccess and
 * endAccess.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 1246866417)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel extends BaseModel implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventTicketInfo {
    /**
     * Null until a Builder sets it or getEdges writes its result back here.
     */
    @Nullable
    List<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel> edges;

    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel() {
        // An empty Builder leaves edges null until getEdges resolves it.
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$Builder());
    }

    @Nonnull
    public final ImmutableList<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel> getEdges() {
        // Slot 0 is the same slot writeTo stores the list reference in. The base class gets the
        // current field and the element class, and whatever it returns replaces the field.
        this.edges = super.getModelList(this.edges, 0, EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$Builder builder) {
        // 1 matches the single slot opened by beginTable(1) in writeTo.
        super(1);
        this.edges = builder.edges;
    }

    @Override
    public final int getTypeId() {
        return 515;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel copy = null;
        beginAccess();
        if (getEdges() != null) {
            ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            // A non-null builder from visitList is treated as a changed list. This model is copied
            // and the copy gets the rebuilt list, so this instance stays as it was; otherwise this
            // instance itself is returned.
            if (edgesBuilder != null) {
                copy = ModelHelper.copyModel(null, this);
                copy.edges = edgesBuilder.build();
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is written before beginTable because a FlatBuffers table can't be built while
        // another object is being written. Its offset then goes into slot 0 as the reference.
        int edgesOffset = flatBufferBuilder.writeList(getEdges());
        flatBufferBuilder.beginTable(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel> CREATOR = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$1();

    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$Builder builder = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$Builder();
      // Reads the one value writeToParcel wrote, so the two must stay in step if fields are added.
      builder.edges = readParcelList(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel.class.getClassLoader());
      // A null list from the parcel stays null. Otherwise the plain List that Parcel.readValue
      // gives back is turned into an ImmutableList with copyOf.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Parcel.writeValue writes a List as a plain list, writing each edge model through
      // writeValue in turn.
      dest.writeValue(getEdges());
    }
}
