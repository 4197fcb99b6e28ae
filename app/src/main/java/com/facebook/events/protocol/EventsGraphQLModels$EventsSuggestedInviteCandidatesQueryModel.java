/*
 * Wraps one nested candidates model under the JSON name "event_invitee_candidates". It carries
 * that model through a Builder, a one-slot flat buffer table and an Android Parcel. The field may
 * be null in every path, and the Builder constructor copies it as is. accept offers this model to
 * a GraphQLModelVisitor and then, if the visitor allows and the child exists, the nested model.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel implements EventsGraphQLInterfaces$EventsSuggestedInviteCandidatesQuery, Flattenable, Cloneable {
    /**
     * Android finds this field by name. createFromParcel delegates to the (Parcel, byte)
     * constructor, which ignores the byte.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel>() {
        @Override
        public EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel(parcel, (byte) 0);
        }

        @Override
        public EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel[] newArray(int i) {
            return new EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel[i];
        }
    };
    public int state = 0;
    @JsonProperty("event_invitee_candidates")
    @Nullable
    EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel eventInviteeCandidates = null;

    EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel() {
        this(new EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$Builder());
    }

    public final int getGraphQLType() {
        // Fixed type tag, 1143 here.
        return 1143;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // A false from visit or a null child ends the walk at this model.
        if (graphQLModelVisitor.visit(this) && this.eventInviteeCandidates != null) {
            this.eventInviteeCandidates.accept(graphQLModelVisitor);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModelDeserializer.fieldMap;
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The child is written into the buffer before the table is opened. Its offset is stored in
        // slot 0, the slot readFromFlatBuffer reads.
        int candidatesOffset = flatBufferBuilder.createReference(this.eventInviteeCandidates);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, candidatesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // i is this table's position in the buffer, and slot 0 is rebuilt as an
        // EventInviteeCandidatesModel.
        this.eventInviteeCandidates = mutableFlatBuffer.getModel(i, 0, EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel.class);
    }

    private EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel(Parcel parcel) {
        // Mirrors writeToParcel by reading one Parcelable. The child class's loader is passed so
        // that its recorded class name resolves.
        this.eventInviteeCandidates = (EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel) parcel.readParcelable(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags are passed on to the child's own writeToParcel. A null child is written as a
        // null marker and read back as null.
        parcel.writeParcelable(this.eventInviteeCandidates, i);
    }

    @Override
    public final Object clone() {
        try {
            // This is a shallow copy, so the clone and the original share one candidates model.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$Builder builder) {
        // The Builder's value is copied as is, null included, with no default substituted.
        this.eventInviteeCandidates = builder.eventInviteeCandidates;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged.
        throw (T) thrown;
    }
}
