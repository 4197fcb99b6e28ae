/*
 * Holds one query result, an object type plus a nested invitee-candidates model, and converts it
 * between a builder, an Android Parcel, JSON through the annotated serializer classes, and a flat
 * buffer. When initFromAltBuffer attaches a buffer, the type name is read from slot 1 at once. The
 * candidates in slot 0 are read only when getInviteeCandidates is first called, and then cached.
 * jsonSerialize writes the same two slots, so its indices must stay in step with those reads.
 * visit hands the candidates to a mutating visitor and returns a clone only when the visitor
 * replaces them.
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

@JsonDeserialize(using = EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel implements EventsGraphQLInterfaces$EventSpecificSuggestedInviteCandidatesQuery, Flattenable, Cloneable {
    /**
     * Factory the Android runtime uses to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel> CREATOR = new EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$1();
    /**
     * Both stay unset until initFromAltBuffer; a null buffer means the fields hold their values
     * directly, as with models built from a builder or a parcel.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInBuffer;
    public int flags;
    /**
     * In buffer mode this is rebuilt from the string in slot 1, and it stays null when that string
     * is absent.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("invitee_candidates")
    @Nullable
    private EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel inviteeCandidates;

    // Lets the parcel creator reach the private parcel constructor.
    EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel() {
        this(new EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$Builder());
    }

    // Read lazily from the flat buffer when the model is backed by one.
    @JsonGetter("invitee_candidates")
    @Nullable
    public final EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel getInviteeCandidates() {
        // A null result leaves the field null, so each later call reads the buffer again; once the
        // field is non-null, the cached value is returned without touching the buffer.
        if (this.mutableFlatBuffer != null && this.inviteeCandidates == null) {
            this.inviteeCandidates = this.mutableFlatBuffer.getFlattenable(this.positionInBuffer, 0, EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel.class);
        }
        return this.inviteeCandidates;
    }

    /**
     * Reads in exactly the order writeToParcel writes, type first and candidates second; swapping
     * either side would hand each field the other's data. The result has no buffer attached.
     */
    private EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel(Parcel parcel) {
        this.flags = 0;
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.inviteeCandidates = (EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel) parcel.readParcelable(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        // Goes through the getter so a buffer-backed model writes candidates it has not read yet,
        // instead of a null field.
        parcel.writeParcelable(getInviteeCandidates(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the clone shares the buffer, the position and the
        // child model with this one.
        return super.clone();
    }

    private EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$Builder builder) {
        this.flags = 0;
        this.graphqlObjectType = builder.objectType;
        this.inviteeCandidates = builder.inviteeCandidates;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 726;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitationController) {
        // Copy-on-write: if the visitor returns the same candidates instance, this model is
        // returned unchanged. If it returns a different one, even an equal one, only the clone
        // gets it, because the check is by reference.
        EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel copy = null;
        if (getInviteeCandidates() != null) {
            EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel visitedInviteeCandidates = (EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel) visitationController.visitModel(getInviteeCandidates());
            if (getInviteeCandidates() != visitedInviteeCandidates) {
                copy = ModelHelper.cloneModel(null, this);
                copy.inviteeCandidates = visitedInviteeCandidates;
            }
        }
        return copy == null ? this : copy;
    }

    @Override
    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        // The child table and the type string are created before startObject because a flat buffer
        // table must not be open while other objects are being built.
        int inviteeCandidatesOffset = flatBufferBuilder.flatten(getInviteeCandidates());
        int typeNameOffset = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Slot 0 holds the candidates and slot 1 the type name, matching the indices read by
        // getInviteeCandidates and initFromAltBuffer.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, inviteeCandidatesOffset);
        flatBufferBuilder.addOffset(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromAltBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInBuffer = position;
        String typeName = mutableFlatBuffer.getString(position, 1);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }
}
