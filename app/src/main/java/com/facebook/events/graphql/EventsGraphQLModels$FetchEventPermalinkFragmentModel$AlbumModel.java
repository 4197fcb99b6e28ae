/*
 * Presents an album's one optional title as a GraphQL model that can be written as a FlatBuffers
 * table and handled by the Jackson classes named in its annotations. The title() accessor and
 * flatten both go through getTitle, so every path reads the title the same way and shares one
 * cached field.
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
@ModelWithFlatBufferFormatHash(hash = 1801334754)
@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_AlbumModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_AlbumModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$AlbumModel extends BaseModel implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$Album {
    @Nullable
    String title;

    /**
     * Uses a fresh Builder, so title starts out null.
     */
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$AlbumModel() {
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$AlbumModel$Builder());
    }

    @Nullable
    public final String getTitle() {
        // readString receives the cached title and slot 0, and its result overwrites the cache, so
        // each later call passes in what the previous call returned.
        this.title = super.readString(this.title, 0);
        return this.title;
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$AlbumModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$AlbumModel$Builder builder) {
        // The 1 passed to super matches the one slot that flatten opens with startTable(1).
        super(1);
        this.title = builder.title;
    }

    @Override
    @Nullable
    public final String title() {
        return getTitle();
    }

    @Override
    public final int getTypeTag() {
        return 62;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is written before startTable because FlatBuffers does not allow building
        // other objects while a table is open.
        int titleOffset = flatBufferBuilder.writeString(getTitle());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, titleOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
