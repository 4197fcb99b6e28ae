/*
 * Maps the around-substory query model to and from JSON. parseFromJson loops over the object's
 * fields, and processSingleField assigns type, postChannelStories or cursor and reports each
 * access to FieldAccessQueryTracker. serializeToJson emits those fields in the order __type__,
 * channel_stories, id. The PostChannelStoriesModel helper handles the nested channel_stories
 * object in both directions.
 */
package com.facebook.multipoststory.protocol.containerview;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPostsInMpsContainerViewGraphQLModels_FetchPostsAroundSubstoryQueryModel__JsonHelper {
    public static FetchPostsInMpsContainerViewGraphQLModels$FetchPostsAroundSubstoryQueryModel parseFromJson(JsonParser jsonParser) {
        FetchPostsInMpsContainerViewGraphQLModels$FetchPostsAroundSubstoryQueryModel model = new FetchPostsInMpsContainerViewGraphQLModels$FetchPostsAroundSubstoryQueryModel();
        // Input not starting with an opening brace, such as a JSON null or an array, is skipped
        // and produces null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            // After each field's value is handled, skipChildren moves past any object or array the
            // handler did not read, so unrecognised nested values are consumed completely.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                // The boolean returned is discarded; unrecognised names leave the model unchanged.
                FetchPostsInMpsContainerViewGraphQLModels_FetchPostsAroundSubstoryQueryModel__JsonHelper.processSingleField(model, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    /**
     * Returns true for __type__, channel_stories and id, and false for any other name. A null JSON
     * value sets the matching field to null through the null-initialised locals.
     */
    private static boolean processSingleField(FetchPostsInMpsContainerViewGraphQLModels$FetchPostsAroundSubstoryQueryModel model, String fieldName, JsonParser jsonParser) {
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
                // The id key fills cursor, mirrored by serializeToJson writing cursor under id.
                model.cursor = value;
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "id", model.getFieldTrackingId(), 2, false);
            } else {
                handled = false;
            }
        }
        return handled;
    }

    /**
     * Fields that are null are omitted rather than written as JSON null. writeObjectBounds
     * controls only the outer braces.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, FetchPostsInMpsContainerViewGraphQLModels$FetchPostsAroundSubstoryQueryModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.writeStartObject();
        }
        if (model.getType() != null) {
            jsonGenerator.writeFieldName("__type__");
            // type goes out as an object containing just its name.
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
