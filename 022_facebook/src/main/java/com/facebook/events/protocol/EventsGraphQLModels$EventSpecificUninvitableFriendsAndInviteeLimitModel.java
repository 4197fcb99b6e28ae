/*
 * Holds a typed result with two optional child models, uninvitableFriends and
 * eventViewerCapability, and moves it between JSON, Android parcels and flat buffers. An instance
 * comes from the builder constructor, from the parcel constructor through CREATOR, or from
 * readFromFlatBuffer filling an existing object. writeToParcel and the parcel constructor must
 * keep the same order: type, friends, capability. appendToFlatBuffer and readFromFlatBuffer must
 * agree on the slots: 0 for friends, 1 for capability and 2 for the type name. acceptVisitor
 * descends into the two child models but not into the type.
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
@JsonDeserialize(using = EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel implements EventsGraphQLInterfaces$EventSpecificUninvitableFriendsAndInviteeLimit, Flattenable, Cloneable {
    /**
     * Android reads this static creator to rebuild instances; createFromParcel hands the parcel to
     * the private reader, and newArray only allocates an array of the requested size with every
     * entry null.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel>() {
        @Override // android.os.Parcelable.Creator
        public final EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel[] newArray(int i) {
            return new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel[i];
        }
    };
    /**
     * Set to 0 by every constructor and carried over unchanged by clone; none of the serialisation
     * paths here read or write it.
     */
    public int cacheFlags;

    /**
     * In flat buffers only the type's name is stored, and readFromFlatBuffer builds a new
     * GraphQLObjectType from that name.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;

    @JsonProperty("uninvitable_friends")
    @Nullable
    EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel uninvitableFriends;

    @JsonProperty("event_viewer_capability")
    @Nullable
    EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel eventViewerCapability;

    /**
     * Reads three parcelables in exactly the order writeToParcel wrote them, each with its own
     * class's loader so the nested model classes resolve; if one side is reordered, the cast on
     * the other side gets an object of the wrong type.
     */
    private EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel(Parcel parcel) {
        this.cacheFlags = 0;
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.uninvitableFriends = (EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel) parcel.readParcelable(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel.class.getClassLoader());
        this.eventViewerCapability = (EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel) parcel.readParcelable(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel.class.getClassLoader());
    }

    /**
     * The byte argument is ignored; this package-visible constructor only forwards to the private
     * parcel reader.
     */
    EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from a new, empty builder, so every field takes whatever that builder holds.
     */
    public EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel() {
        this(new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$Builder());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returning 0 tells Android the parcel carries no file descriptors or other special
        // objects.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeParcelable(this.uninvitableFriends, i);
        parcel.writeParcelable(this.eventViewerCapability, i);
    }

    /**
     * super.clone makes a shallow copy, so the original and the clone share the same child model
     * objects.
     */
    @Override // java.lang.Object
    public final Object clone() {
        try {
            // The class implements Cloneable, so Object.clone does not throw
            // CloneNotSupportedException here; anything that is caught passes through rethrow
            // unchanged.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Copies the builder's references as they are, so a null child stays null; unlike the edge
     * list model, nothing is replaced by a default.
     */
    private EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$Builder builder) {
        this.cacheFlags = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.uninvitableFriends = builder.uninvitableFriends;
        this.eventViewerCapability = builder.eventViewerCapability;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModelDeserializer.fieldNameToJsonFieldMap;
    }

    /**
     * Returns a fixed type code that does not depend on graphqlObjectType.
     */
    public final int getGraphQLType() {
        return 629;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are walked only when visit returns true for this model, and null children are
        // skipped.
        if (graphQLModelVisitor.visit(this)) {
            if (this.uninvitableFriends != null) {
                this.uninvitableFriends.acceptVisitor(graphQLModelVisitor);
            }
            if (this.eventViewerCapability != null) {
                this.eventViewerCapability.acceptVisitor(graphQLModelVisitor);
            }
        }
    }

    public final int appendToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Both child tables and the string have to exist before startObject, because a table slot
        // can only refer to an offset that has already been written.
        int uninvitableFriendsOffset = flatBufferBuilder.createFlattenable(this.uninvitableFriends);
        int eventViewerCapabilityOffset = flatBufferBuilder.createFlattenable(this.eventViewerCapability);
        // A null type passes null in place of a name.
        int typeNameOffset = flatBufferBuilder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Opens a table with three slots; the slot numbers used below are the ones
        // readFromFlatBuffer reads.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, uninvitableFriendsOffset);
        flatBufferBuilder.addReference(1, eventViewerCapabilityOffset);
        flatBufferBuilder.addReference(2, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.uninvitableFriends = (EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel) mutableFlatBuffer.getFlattenable(i, 0, EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel.class);
        this.eventViewerCapability = (EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel) mutableFlatBuffer.getFlattenable(i, 1, EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel.class);
        // When slot 2 holds no name, graphqlObjectType is left as it was rather than set to null,
        // so an object that is read into twice keeps its earlier type.
        String typeName = mutableFlatBuffer.getSharedString(i, 2);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable, checked or
        // not, escapes as it is; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
