/*
 * Models an event preview as a five-slot table: image 0, place 1, id 2, url 3 and name 4. It holds
 * the same image, place, id, url and name as the event friends query but without the three guest
 * groups, so its name sits at slot 4 rather than 7. Getters resolve and cache each slot, and
 * flatten writes them back in order. Only the name joins consistency updates, with setName also
 * writing a mutable buffer. accept visits image and place and returns a copy only when either is
 * replaced.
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
@ModelWithFlatBufferFormatHash(hash = 336271594)
@JsonDeserialize(using = EventFriendsGraphQLModels_EventPreviewModelDeserializer.class)
@JsonSerialize(using = EventFriendsGraphQLModels_EventPreviewModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventFriendsGraphQLModels$EventPreviewModel extends BaseModel implements EventFriendsGraphQLInterfaces$EventPreview {
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    EventFriendsGraphQLModels$EventPreviewModel$EventPlaceModel place;
    @Nullable
    String id;
    @Nullable
    String url;
    @Nullable
    String name;

    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple tuple) {
        // The match is exact and case-sensitive; a null fieldName falls through to the reset.
        if ("name".equals(fieldName)) {
            tuple.value = getName();
            tuple.owner = getConsistencyOwner();
            // Slot 4 is the name's index here, while the query model uses 7 for the same field, so
            // indexes are not shared across models.
            tuple.fieldIndex = 4;
            return;
        }
        tuple.reset();
    }

    public final void applyConsistencyValue(String fieldName, Object value, boolean flag) {
        if ("name".equals(fieldName)) {
            // value must be a String or null. The flag is unused, and other names are ignored.
            setName((String) value);
        }
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        // Slot 0; the image model is resolved as its own type and cached.
        this.image = super.resolveModel(this.image, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Nullable
    public final EventFriendsGraphQLModels$EventPreviewModel$EventPlaceModel getPlace() {
        // Slot 1; the place model is the same class the query model uses.
        this.place = super.resolveModel(this.place, 1, EventFriendsGraphQLModels$EventPreviewModel$EventPlaceModel.class);
        return this.place;
    }

    @Nullable
    public final String getId() {
        // Slot 2; this value is also the primary key.
        this.id = super.resolveString(this.id, 2);
        return this.id;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.resolveString(this.url, 3);
        return this.url;
    }

    @Nullable
    public final String getName() {
        // Slot 4, the slot that setName and the consistency tuple use.
        this.name = super.resolveString(this.name, 4);
        return this.name;
    }

    // Also writes the new value into the backing buffer when it can be mutated.
    private void setName(@Nullable String name) {
        // The field always takes the new value; the buffer is written only when present and
        // mutable.
        this.name = name;
        if (this.buffer != null && this.buffer.isMutable()) {
            this.buffer.setString(this.position, 4, name);
        }
    }

    private EventFriendsGraphQLModels$EventPreviewModel(EventFriendsGraphQLModels$EventPreviewModel$Builder builder) {
        // Five slots, matching startTable(5). Builder values are assigned by reference.
        super(5);
        this.image = builder.image;
        this.place = builder.place;
        this.id = builder.id;
        this.url = builder.url;
        this.name = builder.name;
    }

    public EventFriendsGraphQLModels$EventPreviewModel() {
        // All fields start null.
        this(new EventFriendsGraphQLModels$EventPreviewModel$Builder());
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        EventFriendsGraphQLModels$EventPreviewModel original = this;
        // Stays null unless a visited child differs from the current one.
        EventFriendsGraphQLModels$EventPreviewModel copy = null;
        beginAccess();
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImage());
            if (getImage() != visitedImage) {
                // Image is visited first, so no copy can exist yet and null is passed.
                copy = ModelHelper.ensureCopy(null, this);
                copy.image = visitedImage;
            }
        }
        if (getPlace() != null) {
            EventFriendsGraphQLModels$EventPreviewModel$EventPlaceModel visitedPlace = (EventFriendsGraphQLModels$EventPreviewModel$EventPlaceModel) visitor.visit(getPlace());
            if (getPlace() != visitedPlace) {
                // Hands over the copy made for a changed image, if any, so both replacements are
                // assigned to the copy returned here.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.place = visitedPlace;
            }
        }
        endAccess();
        return copy != null ? copy : original;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Null when the preview has no id.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 452;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // Nested models and strings are built before startTable, because FlatBuffers does not
        // allow nested data while a table is open.
        int imageOffset = builder.createModel(getImage());
        int placeOffset = builder.createModel(getPlace());
        int idOffset = builder.createString(getId());
        int urlOffset = builder.createString(getUrl());
        int nameOffset = builder.createString(getName());
        // Slot order 0 to 4 matches the getters' indexes.
        builder.startTable(5);
        builder.addOffset(0, imageOffset);
        builder.addOffset(1, placeOffset);
        builder.addOffset(2, idOffset);
        builder.addOffset(3, urlOffset);
        builder.addOffset(4, nameOffset);
        endAccess();
        return builder.endTable();
    }
}
