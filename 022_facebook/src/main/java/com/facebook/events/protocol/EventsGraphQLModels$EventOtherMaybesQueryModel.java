/*
 * Carries the result of a query holding one nested guest-fragment model and a GraphQL object type,
 * and converts that pair between a Builder, a FlatBuffer table, an Android Parcel and, through the
 * annotated Jackson classes, JSON. pack and readFromBuffer must agree on slots: slot 0 is the
 * nested model and slot 1 is the type name. writeToParcel must write fields in the same order the
 * private Parcel constructor reads them. accept visits this model first and then the nested one.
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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventOtherMaybesQueryModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventOtherMaybesQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventOtherMaybesQueryModel implements EventsGraphQLInterfaces$EventOtherMaybesQuery, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventOtherMaybesQueryModel> CREATOR = new EventsGraphQLModels$EventOtherMaybesQueryModel$1();
    public int flags = 0;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("otherEventMaybes")
    @Nullable
    EventsGraphQLModels$EventNonFriendGuestFragmentModel otherEventMaybes;

    // Entry point used by the parcel creator.
    EventsGraphQLModels$EventOtherMaybesQueryModel(Parcel parcel, byte marker) {
        // The marker is ignored. It only gives this constructor a signature distinct from the
        // private Parcel constructor it forwards to.
        this(parcel);
    }

    public EventsGraphQLModels$EventOtherMaybesQueryModel() {
        // Fields start with whatever values a fresh Builder holds.
        this(new EventsGraphQLModels$EventOtherMaybesQueryModel$Builder());
    }

    @Override
    public Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the nested model and type
            // object with this instance. The class is Cloneable, so CloneNotSupportedException is
            // not expected, but any throwable is passed on unchanged through rethrow.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map itself, not a copy made here.
        return EventsGraphQLModels_EventOtherMaybesQueryModelDeserializer.fieldMap;
    }

    public int getGraphQLType() {
        return 629;
    }

    private EventsGraphQLModels$EventOtherMaybesQueryModel(EventsGraphQLModels$EventOtherMaybesQueryModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.otherEventMaybes = builder.otherEventMaybes;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        // The nested model is visited only when visit returns true for this model. A null child is
        // skipped.
        if (visitor.visit(this) && this.otherEventMaybes != null) {
            this.otherEventMaybes.accept(visitor);
        }
    }

    public int pack(FlatBufferBuilder builder) {
        // Offsets for the child and the type string are created before startObject, because a
        // FlatBuffer table cannot have other objects written into it while it is open.
        int otherEventMaybesOffset = builder.flatten(this.otherEventMaybes);
        // A null type is passed through as a null name rather than dereferenced.
        int typeOffset = builder.createEnumString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        builder.startObject(2);
        builder.addReference(0, otherEventMaybesOffset);
        builder.addReference(1, typeOffset);
        return builder.endObject();
    }

    public void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The child is always overwritten, even with null. The type is set only when slot 1 holds
        // a name, so an absent name keeps the earlier value.
        this.otherEventMaybes = (EventsGraphQLModels$EventNonFriendGuestFragmentModel) mutableFlatBuffer.getFlattenable(i, 0, EventsGraphQLModels$EventNonFriendGuestFragmentModel.class);
        String typeName = mutableFlatBuffer.getEnumString(i, 1);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order must match the Parcel constructor: type first, then the nested model.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeParcelable(this.otherEventMaybes, i);
    }

    private EventsGraphQLModels$EventOtherMaybesQueryModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.otherEventMaybes = (EventsGraphQLModels$EventNonFriendGuestFragmentModel) parcel.readParcelable(EventsGraphQLModels$EventNonFriendGuestFragmentModel.class.getClassLoader());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at run time, so the original throwable propagates as
        // is. T is inferred as unchecked at the call site, so clone needs no throws clause.
        throw (T) thrown;
    }
}
