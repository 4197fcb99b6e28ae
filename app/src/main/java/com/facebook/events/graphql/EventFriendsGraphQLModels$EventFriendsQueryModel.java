/*
 * Models an event together with the friends going to, interested in and invited to it, in an
 * eight-slot table: image 0, place 1, the three guest groups 2 to 4, id 5, url 6 and name 7.
 * Getters resolve each slot and cache it in a field, and flatten writes all eight back under the
 * same numbers. Only the name joins consistency updates: fillConsistencyTuple reports it at slot
 * 7, and applyConsistencyValue routes new values through setName, which also updates a mutable
 * buffer. accept visits the five nested models and gathers any replacements into one copy, leaving
 * this instance as it was.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2065447604)
@JsonDeserialize(using = EventFriendsGraphQLModels_EventFriendsQueryModelDeserializer.class)
@JsonSerialize(using = EventFriendsGraphQLModels_EventFriendsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventFriendsGraphQLModels$EventFriendsQueryModel extends BaseModel implements EventFriendsGraphQLInterfaces$EventFriendsQuery {
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    EventFriendsGraphQLModels$EventPreviewModel$EventPlaceModel place;
    @Nullable
    EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsGoingModel friendsGoing;
    @Nullable
    EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsInterestedModel friendsInterested;
    @Nullable
    EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsInvitedModel friendsInvited;
    @Nullable
    String id;
    @Nullable
    String url;
    @Nullable
    String name;

    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple tuple) {
        // Only a field named exactly "name" is reported. The match is case-sensitive, and a null
        // fieldName falls through to the reset.
        if ("name".equals(fieldName)) {
            tuple.value = getName();
            tuple.owner = getConsistencyOwner();
            // 7 must match the name's slot in getName, setName and flatten.
            tuple.fieldIndex = 7;
            return;
        }
        // Any other field leaves the tuple cleared, so it carries no value for that name.
        tuple.reset();
    }

    public final void applyConsistencyValue(String fieldName, Object value, boolean flag) {
        // The flag is not used. value must be a String or null, or the cast throws
        // ClassCastException. Other field names are ignored.
        if ("name".equals(fieldName)) {
            setName((String) value);
        }
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        // Slot 0. Nested models are resolved as their own model types and cached in the field.
        this.image = super.resolveModel(this.image, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Nullable
    public final EventFriendsGraphQLModels$EventPreviewModel$EventPlaceModel getPlace() {
        // The place uses the preview model's place type, so the same class serves both the preview
        // and this query.
        this.place = super.resolveModel(this.place, 1, EventFriendsGraphQLModels$EventPreviewModel$EventPlaceModel.class);
        return this.place;
    }

    @Nullable
    public final EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsGoingModel getFriendsGoing() {
        // Slots 2, 3 and 4 hold the going, interested and invited groups, each a model wrapping a
        // guest list.
        this.friendsGoing = super.resolveModel(this.friendsGoing, 2, EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsGoingModel.class);
        return this.friendsGoing;
    }

    @Nullable
    public final EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsInterestedModel getFriendsInterested() {
        this.friendsInterested = super.resolveModel(this.friendsInterested, 3, EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsInterestedModel.class);
        return this.friendsInterested;
    }

    @Nullable
    public final EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsInvitedModel getFriendsInvited() {
        this.friendsInvited = super.resolveModel(this.friendsInvited, 4, EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsInvitedModel.class);
        return this.friendsInvited;
    }

    @Nullable
    public final String getId() {
        // Slot 5; the id also serves as the primary key.
        this.id = super.resolveString(this.id, 5);
        return this.id;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.resolveString(this.url, 6);
        return this.url;
    }

    @Nullable
    public final String getName() {
        // Slot 7, the same slot that setName writes and that consistency updates report.
        this.name = super.resolveString(this.name, 7);
        return this.name;
    }

    // Also writes the new value into the backing buffer when it can be mutated.
    private void setName(@Nullable String name) {
        // The field is always updated; the buffer is written only when one is present and mutable.
        this.name = name;
        if (this.buffer != null && this.buffer.isMutable()) {
            // Slot 7 is where getName and flatten look for the name, so the buffer stays in step
            // with the field.
            this.buffer.setString(this.position, 7, name);
        }
    }

    private EventFriendsGraphQLModels$EventFriendsQueryModel(EventFriendsGraphQLModels$EventFriendsQueryModel$Builder builder) {
        // 8 slots, matching startTable(8) in flatten. Builder values are assigned by reference.
        super(8);
        this.image = builder.image;
        this.place = builder.place;
        this.friendsGoing = builder.friendsGoing;
        this.friendsInterested = builder.friendsInterested;
        this.friendsInvited = builder.friendsInvited;
        this.id = builder.id;
        this.url = builder.url;
        this.name = builder.name;
    }

    public EventFriendsGraphQLModels$EventFriendsQueryModel() {
        // Starts with all eight fields null.
        this(new EventFriendsGraphQLModels$EventFriendsQueryModel$Builder());
    }

    @Nullable
    public final String getPrimaryKey() {
        // Null when no id is present.
        return getId();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        EventFriendsGraphQLModels$EventFriendsQueryModel original = this;
        // Stays null unless a visited child differs from the current one.
        EventFriendsGraphQLModels$EventFriendsQueryModel copy = null;
        beginAccess();
        // Each of the five nested children is visited in slot order; the id, url and name strings
        // are not.
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImage());
            if (getImage() != visitedImage) {
                // Image is visited first, so no copy exists yet at this point and null is passed.
                copy = ModelHelper.ensureCopy(null, this);
                copy.image = visitedImage;
            }
        }
        if (getPlace() != null) {
            EventFriendsGraphQLModels$EventPreviewModel$EventPlaceModel visitedPlace = (EventFriendsGraphQLModels$EventPreviewModel$EventPlaceModel) visitor.visit(getPlace());
            if (getPlace() != visitedPlace) {
                // Hands over the copy from any earlier change. If image and place both change,
                // each replacement is assigned to the copy this call returns.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.place = visitedPlace;
            }
        }
        if (getFriendsGoing() != null) {
            EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsGoingModel visitedFriendsGoing = (EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsGoingModel) visitor.visit(getFriendsGoing());
            if (getFriendsGoing() != visitedFriendsGoing) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.friendsGoing = visitedFriendsGoing;
            }
        }
        if (getFriendsInterested() != null) {
            EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsInterestedModel visitedFriendsInterested = (EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsInterestedModel) visitor.visit(getFriendsInterested());
            if (getFriendsInterested() != visitedFriendsInterested) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.friendsInterested = visitedFriendsInterested;
            }
        }
        if (getFriendsInvited() != null) {
            EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsInvitedModel visitedFriendsInvited = (EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsInvitedModel) visitor.visit(getFriendsInvited());
            if (getFriendsInvited() != visitedFriendsInvited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.friendsInvited = visitedFriendsInvited;
            }
        }
        endAccess();
        // With no replaced child, the original instance is returned unchanged.
        return copy != null ? copy : original;
    }

    @Override
    public final int getTypeTag() {
        return 452;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // Five nested models and three strings are built before startTable, since FlatBuffers
        // forbids building nested objects while a table is open.
        int imageOffset = builder.createModel(getImage());
        int placeOffset = builder.createModel(getPlace());
        int friendsGoingOffset = builder.createModel(getFriendsGoing());
        int friendsInterestedOffset = builder.createModel(getFriendsInterested());
        int friendsInvitedOffset = builder.createModel(getFriendsInvited());
        int idOffset = builder.createString(getId());
        int urlOffset = builder.createString(getUrl());
        int nameOffset = builder.createString(getName());
        // Offsets are added under slots 0 to 7, the same indexes the getters resolve.
        builder.startTable(8);
        builder.addOffset(0, imageOffset);
        builder.addOffset(1, placeOffset);
        builder.addOffset(2, friendsGoingOffset);
        builder.addOffset(3, friendsInterestedOffset);
        builder.addOffset(4, friendsInvitedOffset);
        builder.addOffset(5, idOffset);
        builder.addOffset(6, urlOffset);
        builder.addOffset(7, nameOffset);
        endAccess();
        // Returns the offset of the completed table.
        return builder.endTable();
    }
}
