/*
 * Represents one guest node of the email-guest fragment: an object type, name, id, url and a
 * nested profile picture model, stored in five numbered slots. Each getter resolves its slot once
 * and keeps the result in its field. flatten writes the same five values back in slot order.
 * accept lets a visitor swap the profile picture, which produces a copy rather than changing this
 * instance. The id also serves as the primary key.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2053853575)
@JsonDeserialize(using = EventsGraphQLModels_EventEmailGuestFragmentModel_NodesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventEmailGuestFragmentModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel extends BaseModel implements EventsGraphQLInterfaces$EventEmailGuestFragment$Nodes {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String name;
    @Nullable
    String id;
    @Nullable
    String url;
    @Nullable
    EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel$ProfilePictureModel profilePicture;

    public EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel() {
        this(new EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel$Builder());
    }

    /**
     * No fields take part in consistency tracking, so the tuple is only emptied, whatever field
     * name is asked for.
     */
    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Field updates by name are ignored; nothing on this model can be set this way.
     */
    @Override
    public final void applyFieldValue(String str, Object obj, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing buffer on first access.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            // The check is on null, so a slot that yields null is read again on every call; once a
            // non-null type is cached it is not reloaded.
            this.objectType = this.mutableFlatBuffer.getObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getName() {
        // Slot 1. The slot numbers used by these getters (1 name, 2 id, 3 url, 4 profile picture)
        // must match the indexes flatten passes to addReference.
        this.name = super.resolveString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final String getId() {
        this.id = super.resolveString(this.id, 2);
        return this.id;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.resolveString(this.url, 3);
        return this.url;
    }

    @Nullable
    public final EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel$ProfilePictureModel getProfilePicture() {
        // resolveModel is given the concrete class for the nested picture model in slot 4; the
        // result is cached in the field like the strings.
        this.profilePicture = super.resolveModel(this.profilePicture, 4, EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    private EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel(EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel$Builder builder) {
        // Five slots: object type, name, id, url and profile picture, in the order flatten writes
        // them.
        super(5);
        this.objectType = builder.type;
        this.name = builder.name;
        this.id = builder.id;
        this.url = builder.url;
        this.profilePicture = builder.profilePicture;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The model is keyed by its id, so a null id gives a null key.
        return getId();
    }

    @Override
    public final int getModelType() {
        return 11;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel copy = null;
        startModelOperation();
        // Copy this model only when the visitor replaced the profile picture.
        if (getProfilePicture() != null) {
            EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel$ProfilePictureModel visitedProfilePicture = (EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel$ProfilePictureModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
            // Identity comparison: when the visitor returns the same instance, nothing is copied
            // and accept returns this.
            if (getProfilePicture() != visitedProfilePicture) {
                // The replacement is set only on the copy, so this instance keeps its old picture.
                copy = ModelHelper.mutableCopy(null, this);
                copy.profilePicture = visitedProfilePicture;
            }
        }
        finishModelOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        // All five offsets are built before startObject(5), because FlatBuffers cannot create
        // strings or nested objects while a table is open.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int nameOffset = flatBufferBuilder.createString(getName());
        int idOffset = flatBufferBuilder.createString(getId());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, idOffset);
        flatBufferBuilder.addReference(3, urlOffset);
        flatBufferBuilder.addReference(4, profilePictureOffset);
        finishModelOperation();
        return flatBufferBuilder.endObject();
    }
}
