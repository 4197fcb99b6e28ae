/*
 * Holds one event member edge: an actor at field 0, an RSVP time at field 1 and a seen state at
 * field 2. Values come lazily from a flat buffer through BaseModel's resolve helpers, from a
 * Parcel, or are set directly by the JSON helper. Each getter stores what it resolved back in its
 * field. writeToBuilder writes the three values back as a three-slot table. acceptVisitor returns
 * a clone only when the visitor replaces the actor.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLEventSeenState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLEventMembersEdge$Deserializer.class)
@JsonSerialize(using = GraphQLEventMembersEdgeSerializer.class)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@Deprecated
public final class GraphQLEventMembersEdge extends BaseModel implements GraphQLVisitableModel, TypeModel {
    public static final Parcelable.Creator<GraphQLEventMembersEdge> CREATOR = new Parcelable.Creator<GraphQLEventMembersEdge>() {
        @Override
        public GraphQLEventMembersEdge createFromParcel(Parcel parcel) {
            return new GraphQLEventMembersEdge(parcel);
        }

        @Override
        public GraphQLEventMembersEdge[] newArray(int i) {
            return new GraphQLEventMembersEdge[i];
        }
    };
    @Nullable
    GraphQLActor actor;
    /**
     * Unlike the other two fields, this one is filled eagerly in readFromBuffer rather than by its
     * getter.
     */
    long rsvpTime;
    GraphQLEventSeenState seenState;

    @FieldOffset
    @Nullable
    public final GraphQLActor getActor() {
        // resolveModel gets the current value and field index 0, and its result replaces the
        // stored value.
        this.actor = super.resolveModel(this.actor, 0, GraphQLActor.class);
        return this.actor;
    }

    @FieldOffset
    public final long getRsvpTime() {
        // Primitive field: make sure it has been read from the buffer before returning it
        ensureFieldRead(0, 1);
        return this.rsvpTime;
    }

    @FieldOffset
    public final GraphQLEventSeenState getSeenState() {
        // Field 2; the last argument is the fallback constant handed to resolveEnum.
        this.seenState = super.resolveEnum(this.seenState, 2, GraphQLEventSeenState.class, GraphQLEventSeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.seenState;
    }

    @Override
    public final int getTypeTag() {
        return 490;
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromBuffer(mutableFlatBuffer, i);
        // Primitive field 1 is copied out right away, with 0L as the default when it is absent.
        this.rsvpTime = mutableFlatBuffer.getLong(i, 1, 0L);
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The nested actor is written before startTable because FlatBuffers can't build one object
        // while a table is open.
        int actorOffset = flatBufferBuilder.createModel(getActor());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, actorOffset);
        flatBufferBuilder.addLong(1, getRsvpTime(), 0L);
        GraphQLEventSeenState seenState = getSeenState();
        // The UNSET constant is stored as null, so it is not written, and reading the field back
        // goes through getSeenState with that same constant as fallback.
        flatBufferBuilder.addEnum(2, seenState == GraphQLEventSeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : seenState);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLActor graphQLActor;
        GraphQLEventMembersEdge graphQLEventMembersEdge = null;
        beginAccess();
        // A clone is made only if the actor is non-null and the visitor returns a different
        // object. Otherwise this same instance is returned, so edges the visitor doesn't change
        // are shared, not copied.
        if (!(getActor() == null || (graphQLActor = (GraphQLActor) graphQLModelMutatingVisitor.visitModel(getActor())) == getActor())) {
            graphQLEventMembersEdge = ModelHelper.cloneModel(null, this);
            graphQLEventMembersEdge.actor = graphQLActor;
        }
        endAccess();
        return graphQLEventMembersEdge == null ? this : graphQLEventMembersEdge;
    }

    public GraphQLEventMembersEdge() {
        super(4);
    }

    private GraphQLEventMembersEdge(Parcel parcel) {
        super(4);
        this.actor = (GraphQLActor) parcel.readValue(GraphQLActor.class.getClassLoader());
        this.rsvpTime = parcel.readLong();
        // Read order must match writeToParcel: actor, rsvpTime, then the seen state written as its
        // enum name.
        this.seenState = GraphQLEventSeenState.fromString(parcel.readString());
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(getActor());
        parcel.writeLong(getRsvpTime());
        // Written as the enum's name, which the Parcel constructor turns back with fromString.
        parcel.writeString(getSeenState().name());
    }
}
