package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.base.Throwables;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Reads and writes the profile photo album's media, {nodes: [node]}, under the key of the model's
 * JsonProperty mark.
 */
public final class FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModel_AlbumModel_MediaModel__JsonHelper {
    private FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModel_AlbumModel_MediaModel__JsonHelper() {
    }

    /** The media at the parser's current token; null (and the value skipped) when it is no object. */
    @Nullable
    public static FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel parseModel(JsonParser jsonParser) {
        FbJsonDeserializer reader = new FbJsonDeserializer() {
            @Override
            public FbJsonField a(String jsonFieldName) {
                return FbJsonField.fieldMap(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel.class).get(jsonFieldName);
            }
        };
        reader.init(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel.class);
        try {
            return (FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel) reader.deserialize(jsonParser, null);
        } catch (IOException e) {
            throw Throwables.propagate(e);
        }
    }

    /** Writes the media as an object; an empty node list is written as []. */
    public static void writeModel(JsonGenerator jsonGenerator, FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel model) {
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeField(jsonGenerator, "nodes", model.getNodes());
        jsonGenerator.writeEndObject();
    }
}
