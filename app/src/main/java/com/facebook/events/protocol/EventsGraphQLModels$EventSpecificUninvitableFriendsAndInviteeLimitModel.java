/*
 * Holds an event's uninvitable-friends model, its viewer-capability model and a GraphQL object
 * type, and moves them between a builder, an Android Parcel, a flat buffer and a mutating visitor.
 * An instance built from a flat buffer reads the type name from slot 2 at once. It reads the two
 * child models from slots 0 and 1 only when a getter is first called, and keeps them in fields
 * after that. Parcel writing and reading use the same order: type, friends, capability. The
 * flatten slot numbers must match the slot indexes the getters and initFromFlatBuffer read.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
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

    /**
     * Static creator that Android's Parcel machinery finds by the name CREATOR when it rebuilds
     * instances of this class.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel> CREATOR = new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$1();
    public int cachedHash = 0;
    /**
     * Null on a flat-buffer-backed instance until getEventViewerCapability first reads slot 1.
     */
    @Nullable

    @JsonProperty("event_viewer_capability")
    private EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel eventViewerCapability;
    /**
     * Null on a flat-buffer-backed instance until getUninvitableFriends first reads slot 0.
     */
    @Nullable

    @JsonProperty("uninvitable_friends")
    private EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel uninvitableFriends;
    /**
     * Set from the builder or the parcel, or set straight away from the name stored in slot 2 when
     * a flat buffer is attached.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * Null unless initFromFlatBuffer has run; the getters read child models from this buffer,
     * starting at flatBufferOffset.
     */
    private MutableFlatBuffer flatBuffer;
    private int flatBufferOffset;

    /**
     * The ignored byte only gives code in this package a way to reach the private Parcel
     * constructor.
     */
    EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * An empty builder is passed, so all three fields start null and no buffer is attached.
     */
    public EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel() {
        this(new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$Builder());
    }

    @JsonGetter("uninvitable_friends")
    @Nullable
    public final EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel getUninvitableFriends() {
        // The buffer is read only while nothing is cached, so a child set directly, for example on
        // a copy made by accept, wins over the buffer's value.
        if (flatBuffer != null && uninvitableFriends == null) {
            uninvitableFriends = flatBuffer.getFlattenable(flatBufferOffset, 0, EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel.class);
        }
        return uninvitableFriends;
    }

    /**
     * Getter for eventViewerCapability.
     */
    @JsonGetter("event_viewer_capability")
    @Nullable
    public final EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel getEventViewerCapability() {
        if (flatBuffer != null && eventViewerCapability == null) {
            eventViewerCapability = flatBuffer.getFlattenable(flatBufferOffset, 1, EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel.class);
        }
        return eventViewerCapability;
    }

    private EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel(Parcel parcel) {
        // Must read in exactly the order writeToParcel writes (type, friends, capability), or the
        // values land in the wrong fields.
        graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        uninvitableFriends = (EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel) parcel.readParcelable(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel.class.getClassLoader());
        eventViewerCapability = (EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel) parcel.readParcelable(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(graphqlObjectType, i);
        // Goes through the getters rather than the fields, so a buffer-backed instance decodes its
        // children first instead of writing them as null.
        parcel.writeParcelable(getUninvitableFriends(), i);
        parcel.writeParcelable(getEventViewerCapability(), i);
    }

    /**
     * Leaves flatBuffer null, so the getters return these builder values as they are.
     */
    private EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$Builder builder) {
        graphqlObjectType = builder.graphqlObjectType;
        uninvitableFriends = builder.uninvitableFriends;
        eventViewerCapability = builder.eventViewerCapability;
    }

    @Override

    public final Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the copy shares the child models and the flat
        // buffer reference with this instance.
        return super.clone();
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModelDeserializer.jsonFieldMap;
    }

    @Override

    public final int getGraphQLType() {
        return 726;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // result stays null until a visit returns a different child. It is then passed back into
        // copyIfNull, so a change to the second child lands on the same object as a change to the
        // first. This instance is returned only when neither visit changed anything.
        EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel result = null;
        if (getUninvitableFriends() != null) {
            EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel model_uninvitableFriends = (EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel) visitor.visit(getUninvitableFriends());
            // Compares by identity, not equals, so a visitor that returns an equal but new object
            // still causes a copy.
            if (getUninvitableFriends() != model_uninvitableFriends) {
                result = ModelHelper.copyIfNull(null, this);
                result.uninvitableFriends = model_uninvitableFriends;
            }
        }
        if (getEventViewerCapability() != null) {
            EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel model_eventViewerCapability = (EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel) visitor.visit(getEventViewerCapability());
            if (getEventViewerCapability() != model_eventViewerCapability) {
                result = ModelHelper.copyIfNull(result, this);
                result.eventViewerCapability = model_eventViewerCapability;
            }
        }
        return result == null ? this : result;
    }

    @Override

    public final int flatten(FlatBufferBuilder builder) {
        // Both child offsets and the type-name string are created before startObject opens this
        // object's slots.
        int flatbuffer_uninvitableFriends = builder.createFlattenable(getUninvitableFriends());
        int flatbuffer_eventViewerCapability = builder.createFlattenable(getEventViewerCapability());
        // A null type is passed to createString as null.
        int flatbuffer_graphqlObjectType = builder.createString(graphqlObjectType != null ? graphqlObjectType.getName() : null);
        // Three slots: 0 friends, 1 capability, 2 type name. These must match the indexes used by
        // the getters and by initFromFlatBuffer.
        builder.startObject(3);
        builder.addReference(0, flatbuffer_uninvitableFriends);
        builder.addReference(1, flatbuffer_eventViewerCapability);
        builder.addReference(2, flatbuffer_graphqlObjectType);
        return builder.endObject();
    }

    @Override

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Only the type is decoded here. Child fields that are already set are not cleared, so the
        // getters keep returning them instead of reading this buffer.
        flatBuffer = mutableFlatBuffer;
        flatBufferOffset = offset;
        // The object type is stored by name in slot 2.
        String graphqlObjectTypeName = mutableFlatBuffer.getString(offset, 2);
        // When slot 2 has no name, graphqlObjectType keeps whatever value it had before.
        if (graphqlObjectTypeName != null) {
            graphqlObjectType = new GraphQLObjectType(graphqlObjectTypeName);
        }
    }

}
