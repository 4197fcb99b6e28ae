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
 * Reads and writes a context list item node: "__type__", "can_viewer_add_tags", "created_time",
 * "is_disturbing", "modified_time", "cache_id", "id", "name", "album" and "image", the keys of the
 * model's JsonProperty marks.
 */
public final class FetchTimelineHeaderGraphQLModels_TimelineContextListItemNodeFieldsModel__JsonHelper {
    private FetchTimelineHeaderGraphQLModels_TimelineContextListItemNodeFieldsModel__JsonHelper() {
    }

    /**
     * The node at the parser's current token; null (and the value skipped) when it is no object.
     * Most of the model's fields are private, so each key is set through the field that its
     * JsonProperty names.
     */
    @Nullable
    public static FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel parse(JsonParser jsonParser) {
        FbJsonDeserializer reader = new FbJsonDeserializer() {
            @Override
            public FbJsonField a(String jsonFieldName) {
                return FbJsonField.fieldMap(FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel.class).get(jsonFieldName);
            }
        };
        reader.init(FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel.class);
        try {
            return (FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel) reader.deserialize(jsonParser, null);
        } catch (IOException e) {
            throw Throwables.propagate(e);
        }
    }

    /** Writes the node, with its braces when writeBraces is set; null values are left out. */
    public static void serialize(JsonGenerator jsonGenerator, FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel model, boolean writeBraces) {
        if (writeBraces) {
            jsonGenerator.writeStartObject();
        }
        AutoGenJsonHelper.writeField(jsonGenerator, "__type__", model.getGraphQLObjectType());
        AutoGenJsonHelper.writeField(jsonGenerator, "can_viewer_add_tags", model.getCanViewerAddTags());
        AutoGenJsonHelper.writeField(jsonGenerator, "created_time", model.getCreatedTime());
        AutoGenJsonHelper.writeField(jsonGenerator, "is_disturbing", model.getIsDisturbing());
        AutoGenJsonHelper.writeField(jsonGenerator, "modified_time", model.getModifiedTime());
        AutoGenJsonHelper.writeField(jsonGenerator, "cache_id", model.getCacheId());
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
        AutoGenJsonHelper.writeField(jsonGenerator, "album", model.getAlbum());
        AutoGenJsonHelper.writeField(jsonGenerator, "image", model.getImage());
        if (writeBraces) {
            jsonGenerator.writeEndObject();
        }
    }
}
