/*
 * Converts between JSON and OpenGraphNodeModel: parse loops over keys the same way the metadata
 * helper does and hands each to parseField, which fills type, name or metadata and reports the
 * slot to FieldAccessQueryTracker. serialize writes the non-null ones back. The
 * open_graph_metadata value is read and written by the OpenGraphMetadataModel helper, so the two
 * helpers form one nested path.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the open graph node fields __type__, name and open_graph_metadata.
 */
public final class StoryAttachmentGraphQLModels_ExternalUrlAttachmentModel_OpenGraphNodeModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel parse(JsonParser jsonParser) {
        StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel model = new StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean from parseField is dropped, so keys other than the three known ones
                // are passed over without error.
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            // __type__ is decoded by GraphQLObjectType.parse unless the value is JSON null, in
            // which case type is set to null.
            model.type = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jsonParser);
            FieldAccessQueryTracker.recordField(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
        } else if ("name".equals(fieldName)) {
            model.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "name", model.getTrackingContext(), 1, false);
        } else if ("open_graph_metadata".equals(fieldName)) {
            // The nested value is parsed through a parser wrapped with the key
            // open_graph_metadata; a null return from the metadata helper, for a non-object value,
            // leaves metadata null.
            model.metadata = jsonParser.h() == JsonToken.VALUE_NULL ? null : StoryAttachmentGraphQLModels_ExternalUrlAttachmentModel_OpenGraphNodeModel_OpenGraphMetadataModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "open_graph_metadata"));
            // Slots 0 to 2 follow the key order, and only this key, the one read through
            // wrapParser, passes true.
            FieldAccessQueryTracker.recordField(jsonParser, model, "open_graph_metadata", model.getTrackingContext(), 2, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getType() != null) {
            // Between g() and h(), the type is written as a "name" string holding getTypeName().
            // This inner "name" is separate from the node's own name key written next.
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", model.getType().getTypeName());
            jsonGenerator.h();
        }
        if (model.getName() != null) {
            jsonGenerator.writeStringField("name", model.getName());
        }
        // The metadata helper is called with true, so it makes its own g() and h() calls around
        // quantities and value.
        if (model.getMetadata() != null) {
            jsonGenerator.a("open_graph_metadata");
            StoryAttachmentGraphQLModels_ExternalUrlAttachmentModel_OpenGraphNodeModel_OpenGraphMetadataModel__JsonHelper.serialize(jsonGenerator, model.getMetadata(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
