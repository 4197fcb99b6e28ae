/*
 * Wraps one nullable birthday photo media model kept in slot 0 of a flat buffer table; getPhoto
 * resolves it and caches it in the photo field. accept passes the photo to a mutating visitor and
 * returns a copy only when a different instance comes back. writeTo writes the photo before a
 * one-slot table that points at it.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_FetchPagedBirthdaySuggestedPhotoModel_ViewerMutualTaggedMediasetModel_MediaModel_EdgesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchPagedBirthdaySuggestedPhotoModel_ViewerMutualTaggedMediasetModel_MediaModel_EdgesModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -136155577)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel$EdgesModel extends BaseModel implements EventsGraphQLInterfaces$FetchPagedBirthdaySuggestedPhoto$ViewerMutualTaggedMediaset$Media$Edges {
    /**
     * Starts as the Builder's value and is replaced by each getPhoto result.
     */
    @Nullable
    EventsGraphQLModels$BirthdayPhotoMediaModel photo;

    public EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel$EdgesModel() {
        this(new EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel$EdgesModel$Builder());
    }

    @Nullable
    public final EventsGraphQLModels$BirthdayPhotoMediaModel getPhoto() {
        // Slot 0 matches the slot writeTo fills. Whatever the base class returns, null included,
        // replaces the cached field.
        this.photo = super.getModel(this.photo, 0, EventsGraphQLModels$BirthdayPhotoMediaModel.class);
        return this.photo;
    }

    private EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel$EdgesModel(EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel$EdgesModel$Builder builder) {
        // 1 matches beginTable(1) in writeTo.
        super(1);
        this.photo = builder.photo;
    }

    @Override
    public final int getTypeId() {
        return 1049;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel$EdgesModel copy = null;
        beginAccess();
        if (getPhoto() != null) {
            EventsGraphQLModels$BirthdayPhotoMediaModel birthdayPhotoMediaModel = (EventsGraphQLModels$BirthdayPhotoMediaModel) graphQLModelMutatingVisitor.visitModel(getPhoto());
            // An identity check. If the visitor returns the same photo, this instance is the
            // result. If it returns a different one, that photo is set on a copy, so this model
            // keeps its old photo.
            if (getPhoto() != birthdayPhotoMediaModel) {
                copy = ModelHelper.copyModel(null, this);
                copy.photo = birthdayPhotoMediaModel;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The photo is written first because FlatBuffers can't start a child object inside an open
        // table. A null photo still goes through writeModel before slot 0 gets its offset.
        int photoOffset = flatBufferBuilder.writeModel(getPhoto());
        flatBufferBuilder.beginTable(1);
        flatBufferBuilder.addReference(0, photoOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
