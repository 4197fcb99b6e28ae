/*
 * Wraps a single album child model in slot 0 and serves it through a getter that caches it in a
 * field. accept hands the album to a mutating visitor and copies this wrapper only when a
 * different album instance comes back. writeFlatBuffer writes the album first, then a one-slot
 * table pointing at it. Unlike the album and owner models, it does not override getPrimaryKey.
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
@ModelWithFlatBufferFormatHash(formatHash = 536695061)
@JsonDeserialize(using = EventsGraphQLModels_AlbumInformationForBirthdayPhotosModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_AlbumInformationForBirthdayPhotosModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel extends BaseModel implements EventsGraphQLInterfaces$AlbumInformationForBirthdayPhotos {
    @Nullable
    EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel album;

    /**
     * An empty builder is passed in, so album starts null.
     */
    public EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel() {
        this(new EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$Builder());
    }

    @Nullable
    public final EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel getAlbum() {
        // The cached album goes in with slot 0 and the result is stored back; it may be null.
        this.album = super.readModel(this.album, 0, EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel.class);
        return this.album;
    }

    private EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel(EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$Builder builder) {
        // The 1 matches startObject(1) and the single slot 0.
        super(1);
        this.album = builder.album;
    }

    @Override
    public final int getModelTypeId() {
        return 1457;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel albumInformationForBirthdayPhotosModel = null;
        preAccess();
        // With no album nothing is visited and this same instance is returned.
        if (getAlbum() != null) {
            EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel albumModel = (EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel) graphQLModelMutatingVisitor.visit(getAlbum());
            // For example, a visitor that returns a new AlbumModel with a changed owner makes this
            // step copy the wrapper and point it at that album.
            if (getAlbum() != albumModel) {
                albumInformationForBirthdayPhotosModel = ModelHelper.copyIfNeeded(null, this);
                albumInformationForBirthdayPhotosModel.album = albumModel;
            }
        }
        postAccess();
        // Callers must take the returned value, since it may be a copy.
        return albumInformationForBirthdayPhotosModel != null ? albumInformationForBirthdayPhotosModel : this;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        preAccess();
        // The album is written before startObject so its offset exists when the table stores it.
        int albumOffset = flatBufferBuilder.writeModel(getAlbum());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, albumOffset);
        postAccess();
        return flatBufferBuilder.endObject();
    }
}
