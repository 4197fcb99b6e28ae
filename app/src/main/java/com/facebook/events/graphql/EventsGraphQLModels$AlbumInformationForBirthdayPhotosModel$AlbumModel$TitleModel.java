/*
 * Holds an album title's text as a one-slot model. The text comes either from a builder or from
 * slot 0 of the backing buffer through getStringField. pack writes it back to slot 0 of a new
 * one-field table. accept has no child models to visit, so every visitor gets this same model
 * back.
 */
package com.facebook.events.graphql;

import com.dalnera.common.json.annotation.JsonType;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The album's title as a text with entities: its text.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_AlbumInformationForBirthdayPhotosModel_AlbumModel_TitleModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_AlbumInformationForBirthdayPhotosModel_AlbumModel_TitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel$TitleModel extends BaseModel {
    @Nullable
    String text;

    public EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel$TitleModel() {
        // Builds from a fresh builder whose text is null, so text stays null until a buffer
        // supplies it.
        this(new EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel$TitleModel$Builder());
    }

    private EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel$TitleModel(EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel$TitleModel$Builder builder) {
        // The count passed to the base model, 1, matches the single slot that pack opens with
        // startTable(1).
        super(1);
        this.text = builder.text;
    }

    @Nullable
    public final String getText() {
        // The value that getStringField returns is stored back in the field, so later calls start
        // from it.
        this.text = super.getStringField(this.text, 0);
        return this.text;
    }

    @Override
    public final int getTypeId() {
        return 2271;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startOperation();
        // The string's offset is made before startTable, and addOffset then stores it in slot 0,
        // the slot that getText reads.
        int textOffset = builder.createString(getText());
        builder.startTable(1);
        builder.addOffset(0, textOffset);
        finishOperation();
        return builder.endTable();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        startOperation();
        finishOperation();
        return this;
    }
}
