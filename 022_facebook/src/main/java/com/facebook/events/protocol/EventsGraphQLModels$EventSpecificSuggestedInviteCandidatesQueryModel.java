/*
 * Holds the result of a GraphQL query for an event's suggested invitees: a nullable object type
 * and a nullable nested invitee-candidates model. An instance can be built from a builder,
 * restored from an Android Parcel, filled from Jackson JSON through the deserializer named in the
 * annotations, or packed into and unpacked from a flat buffer. Each of these paths sets the same
 * two fields. The Parcel read and write must keep the same field order, and pack and unpack must
 * agree on field indices. A visitor passed to accept can walk down into the nested candidates
 * model.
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
@JsonDeserialize(using = EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel implements EventsGraphQLInterfaces$EventSpecificSuggestedInviteCandidatesQuery, Flattenable, Cloneable {
    /**
     * Parcelable hook that Android looks up by this exact field name to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel> CREATOR = new EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$1();
    public int cachedHashCode = 0;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * Nested model that accept descends into and pack places at index 0; null when the result
     * holds no candidates.
     */
    @JsonProperty("invitee_candidates")
    @Nullable
    EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel inviteeCandidates;

    /**
     * Zero tells Android the parcelled form holds no special objects such as file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The byte argument is ignored. This package-visible overload gives code in this package a
     * route to the private Parcel constructor.
     */
    EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from a fresh builder, so both fields take that builder's initial values.
     */
    public EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel() {
        this(new EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$Builder());
    }

    /**
     * Reads must follow the order writeToParcel uses: type first, then candidates. Each read
     * passes its own class's loader so the nested Parcelable class can be resolved. A null written
     * on the other side comes back as null.
     */
    private EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.inviteeCandidates = (EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel) parcel.readParcelable(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeParcelable(this.inviteeCandidates, i);
    }

    /**
     * Object.clone copies fields shallowly, so the clone shares the same type and candidates
     * objects with this model.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.inviteeCandidates = builder.inviteeCandidates;
    }

    /**
     * Returns the deserializer's static map itself, so every instance hands out the same map
     * object.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 629;
    }

    /**
     * Children are visited only when visit returns true, which lets a visitor skip this subtree. A
     * null candidates model is skipped.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            if (this.inviteeCandidates != null) {
                this.inviteeCandidates.accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * Both child values are handed to the builder and their returned ints kept before the call
     * with argument 2. Those ints then go to index 0 (candidates) and index 1 (type name). unpack
     * reads index 0 as the candidates model and index 1 as a string, so the two methods must
     * change together. The type is stored only by its name, and a null type passes null.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int inviteeCandidatesOffset = flatBufferBuilder.a(this.inviteeCandidates);
        int typeNameOffset = flatBufferBuilder.a(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.a(2);
        flatBufferBuilder.b(0, inviteeCandidatesOffset);
        flatBufferBuilder.b(1, typeNameOffset);
        return flatBufferBuilder.a();
    }

    public final void unpack(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.inviteeCandidates = (EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel) mutableFlatBuffer.d(i, 0, EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel.class);
        // A null name leaves graphqlObjectType unchanged instead of clearing it. A model that
        // already had a type keeps it when unpacked from a buffer with no type name.
        String typeName = mutableFlatBuffer.d(i, 1);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Throws any throwable unchecked, so clone() needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
