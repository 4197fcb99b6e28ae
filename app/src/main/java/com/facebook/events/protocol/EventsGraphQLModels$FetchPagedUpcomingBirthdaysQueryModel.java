/*
 * Models the top-level result of the upcoming-birthdays query: an optional GraphQL object type and
 * a friends block, each convertible to JSON, a Parcel and a FlatBuffer. The friends model sits in
 * FlatBuffer slot 0 and is fetched lazily by getFriends. The type is stored as a type name in slot
 * 1 and rebuilt eagerly in initFromFlatBuffer. accept hands the visitor down to friends, which
 * passes it on to each node and to the page info.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel implements EventsGraphQLInterfaces$FetchPagedUpcomingBirthdaysQuery, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel> CREATOR = new EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInFlatBuffer;
    public int flags;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("friends")
    @Nullable
    private EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel friends;

    @JsonGetter("friends")
    @Nullable
    public final EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel getFriends() {
        // Reads slot 0 only while no friends model is cached; a null result is retried on the next
        // call.
        if (this.mutableFlatBuffer != null && this.friends == null) {
            this.friends = this.mutableFlatBuffer.getModel(this.positionInFlatBuffer, 0, EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel.class);
        }
        return this.friends;
    }

    EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel(Parcel parcel, byte b) {
        // The extra byte only distinguishes the signature; this constructor delegates straight to
        // the Parcel constructor.
        this(parcel);
    }

    public EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel() {
        this(new EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$Builder());
    }

    private EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel(Parcel parcel) {
        this.flags = 0;
        // Reads the type and then the friends model, the same order that writeToParcel uses.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.friends = (EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel) parcel.readParcelable(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the field itself rather than going through a getter, since initFromFlatBuffer has
        // already filled it in from the buffer.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeParcelable(getFriends(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the type object, the friends
            // model and the buffer reference; any throwable is rethrown unchanged.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$Builder builder) {
        this.flags = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.friends = builder.friends;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 3;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when the visitor returns true for this object.
        if (graphQLModelVisitor.visit(this)) {
            if (getFriends() != null) {
                getFriends().accept(graphQLModelVisitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both offsets are built before startObject. When no type is set, null is passed to
        // createTypeName in place of a name.
        int friendsOffset = flatBufferBuilder.createModel(getFriends());
        int typeNameOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, friendsOffset);
        flatBufferBuilder.addOffset(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInFlatBuffer = i;
        // Slot 1 matches where flatten puts the type name. A missing name leaves graphqlObjectType
        // unchanged instead of clearing it.
        String typeName = mutableFlatBuffer.getTypeName(i, 1);
        if (typeName != null) {
            // Each call builds a new GraphQLObjectType from the name, replacing any type set
            // earlier.
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
