/*
 * Converts the after-query model to and from JSON one field at a time. parseFromJson walks the
 * object's fields and hands each to processSingleField, which fills type, postChannelStories or
 * cursor and records each access with FieldAccessQueryTracker. serializeToJson writes the same
 * three fields back under the same keys. The PostChannelStoriesModel helper parses and writes the
 * nested channel_stories value.
 */
package com.facebook.multipoststory.protocol.containerview;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPostsInMpsContainerViewGraphQLModels_FetchPostsAfterQueryModel__JsonHelper {
    public static FetchPostsInMpsContainerViewGraphQLModels$FetchPostsAfterQueryModel parseFromJson(JsonParser jsonParser) {
        FetchPostsInMpsContainerViewGraphQLModels$FetchPostsAfterQueryModel model = new FetchPostsInMpsContainerViewGraphQLModels$FetchPostsAfterQueryModel();
        // The parser must already sit on the object's opening brace. Any other token, a JSON null
        // included, is skipped, and the method returns null instead of a model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            // Each pass reads one field name, advances to its value and fills the model. It then
            // skips any children left unread, so an unknown field holding an object or array is
            // passed over whole.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                // The handled flag returned here is ignored, so unknown fields are dropped
                // silently.
                FetchPostsInMpsContainerViewGraphQLModels_FetchPostsAfterQueryModel__JsonHelper.processSingleField(model, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    /**
     * Returns false only for an unrecognised field name. The tracker index runs 0, 1, 2 for
     * __type__, channel_stories and id, and the last argument is true only for the nested
     * channel_stories.
     */
    private static boolean processSingleField(FetchPostsInMpsContainerViewGraphQLModels$FetchPostsAfterQueryModel model, String fieldName, JsonParser jsonParser) {
        String value = null;
        GraphQLObjectType graphQLObjectType = null;
        FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel postChannelStoriesModel = null;
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            model.type = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? GraphQLObjectType.parse(jsonParser) : graphQLObjectType;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "__type__", model.getFieldTrackingId(), 0, false);
        } else if ("channel_stories".equals(fieldName)) {
            model.postChannelStories = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? FetchPostsInMpsContainerViewGraphQLModels_PostChannelStoriesModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackNested(jsonParser, "channel_stories")) : postChannelStoriesModel;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "channel_stories", model.getFieldTrackingId(), 1, true);
        } else {
            if ("id".equals(fieldName)) {
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL)) {
                    value = jsonParser.p();
                }
                // The JSON key id is stored in cursor, and serializeToJson writes cursor back
                // under id, so both sides must change together.
                model.cursor = value;
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "id", model.getFieldTrackingId(), 2, false);
            } else {
                handled = false;
            }
        }
        return handled;
    }

    /**
     * Passing false lets a caller embed the fields in an object it opened itself. Null fields are
     * left out, so reading the output back yields null for them either way.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, FetchPostsInMpsContainerViewGraphQLModels$FetchPostsAfterQueryModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.writeStartObject();
        }
        if (model.getType() != null) {
            jsonGenerator.writeFieldName("__type__");
            // type is written as a nested object that holds only its name.
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getType().getName());
            jsonGenerator.writeEndObject();
        }
        if (model.getPostChannelStories() != null) {
            jsonGenerator.writeFieldName("channel_stories");
            FetchPostsInMpsContainerViewGraphQLModels_PostChannelStoriesModel__JsonHelper.writeModel(jsonGenerator, model.getPostChannelStories(), true);
        }
        if (model.getCursor() != null) {
            jsonGenerator.writeStringField("id", model.getCursor());
        }
        if (writeObjectBounds) {
            jsonGenerator.writeEndObject();
        }
    }
}
