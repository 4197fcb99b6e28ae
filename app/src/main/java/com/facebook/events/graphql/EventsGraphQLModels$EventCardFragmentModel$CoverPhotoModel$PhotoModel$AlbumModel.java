/*
 * Holds a single nullable album name, read from slot 0, stored back into its field and also used
 * as the primary key. pack writes it as the only reference in a one-slot table. acceptVisitor
 * returns this unchanged because there are no child models to visit.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1801334754)
@JsonDeserialize(using = EventsGraphQLModels_EventCardFragmentModel_CoverPhotoModel_PhotoModel_AlbumModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCardFragmentModel_CoverPhotoModel_PhotoModel_AlbumModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel extends BaseModel implements EventsGraphQLInterfaces$EventCardFragment$CoverPhoto$Photo$Album {
    @Nullable
    String albumName;

    public EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel() {
        this(new EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel$Builder());
    }

    @Nullable
    public final String getAlbumName() {
        // Slot 0 here matches addReference(0, ...) in pack.
        this.albumName = super.readString(this.albumName, 0);
        return this.albumName;
    }

    private EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel(EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel$Builder builder) {
        super(1);
        this.albumName = builder.albumName;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The name passes straight through, so a null name gives a null key.
        return getAlbumName();
    }

    @Override
    public final int getModelType() {
        return 62;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        enterAccess();
        exitAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        enterAccess();
        // The string offset is created before startObject because the table only stores a
        // reference to it.
        int albumNameOffset = flatBufferBuilder.createString(getAlbumName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, albumNameOffset);
        exitAccess();
        return flatBufferBuilder.endObject();
    }
}
