/*
 * Combines two child models and an optional GraphQL type name, and moves them between JSON, a
 * builder, a Parcel and a flat buffer. A buffered object uses three slots: 0 for the
 * uninvitable-friends child, 1 for the viewer-capability child and 2 for the type name string.
 * initFromBuffer reads the type name at once, while the two getters read their slots on first call
 * and cache the result. pack writes the same three slots. writeToParcel and the Parcel constructor
 * keep one fixed order: type, friends, capability.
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
@JsonDeserialize(using = EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel implements EventsGraphQLInterfaces$EventSpecificUninvitableFriendsAndInviteeLimit, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel> CREATOR = new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$1();
    public int state;
    /**
     * Filled from JSON, the builder, a Parcel or slot 2 of a buffer; when it is null, pack passes
     * a null name to createString.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * Set by initFromBuffer; while it is null, the getters return their fields as they are.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    @JsonProperty("event_viewer_capability")
    @Nullable
    private EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel eventViewerCapability;
    /**
     * Cached child; once it is non-null, slot 0 of the buffer is not read again.
     */
    @JsonProperty("uninvitable_friends")
    @Nullable
    private EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel uninvitableFriends;

    /**
     * Delegates to the private Parcel constructor; the byte argument is never read.
     */
    EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Starts from a fresh builder, so all three fields take its defaults.
     */
    public EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel() {
        this(new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$Builder());
    }

    /**
     * This child has no empty fallback. It stays null when there is no buffer and no value was
     * set, so callers must check for null, as accept does.
     */
    @JsonGetter("uninvitable_friends")
    @Nullable
    public final EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel getUninvitableFriends() {
        if (this.mutableFlatBuffer != null && this.uninvitableFriends == null) {
            this.uninvitableFriends = (EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel) this.mutableFlatBuffer.getModel(this.position, 0, EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel.class);
        }
        return this.uninvitableFriends;
    }

    /**
     * Same lazy lookup as getUninvitableFriends, but on slot 1; it may return null.
     */
    @JsonGetter("event_viewer_capability")
    @Nullable
    public final EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel getEventViewerCapability() {
        if (this.mutableFlatBuffer != null && this.eventViewerCapability == null) {
            this.eventViewerCapability = (EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel) this.mutableFlatBuffer.getModel(this.position, 1, EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel.class);
        }
        return this.eventViewerCapability;
    }

    /**
     * All three children are written before startObject because addReference needs their offsets.
     * Example: friends offset a, capability offset b and name offset c become fields 0, 1 and 2,
     * the same slots the getters and initFromBuffer read back.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int uninvitableFriendsOffset = flatBufferBuilder.createModel(getUninvitableFriends());
        int eventViewerCapabilityOffset = flatBufferBuilder.createModel(getEventViewerCapability());
        int typeNameOffset = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, uninvitableFriendsOffset);
        flatBufferBuilder.addReference(1, eventViewerCapabilityOffset);
        flatBufferBuilder.addReference(2, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * The type name is read eagerly and replaces graphqlObjectType only when slot 2 holds a
     * string; otherwise any earlier value stays. The two child caches are not cleared, so values
     * already set win over the buffer.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        String typeName = mutableFlatBuffer.getString(position, 2);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    private EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.uninvitableFriends = builder.uninvitableFriends;
        this.eventViewerCapability = builder.eventViewerCapability;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModelDeserializer.fieldNameToJsonField;
    }

    /**
     * Returns the same fixed code for every instance, regardless of graphqlObjectType.
     */
    @Override
    public final int getGraphQLType() {
        return 707;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // If the visitor declines this node, neither child is visited; otherwise friends are
        // visited before capability.
        if (graphQLModelVisitor.visit(this)) {
            if (getUninvitableFriends() != null) {
                getUninvitableFriends().accept(graphQLModelVisitor);
            }
            if (getEventViewerCapability() != null) {
                getEventViewerCapability().accept(graphQLModelVisitor);
            }
        }
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The getters are used for the children so buffer-backed values are materialised; the
        // buffer itself is not written. This order must match the reads in the Parcel constructor.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeParcelable(getUninvitableFriends(), i);
        parcel.writeParcelable(getEventViewerCapability(), i);
    }

    private EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel(Parcel parcel) {
        // Reads in the order writeToParcel wrote: type, friends, capability.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.uninvitableFriends = (EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel) parcel.readParcelable(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel.class.getClassLoader());
        this.eventViewerCapability = (EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel) parcel.readParcelable(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel.class.getClassLoader());
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
