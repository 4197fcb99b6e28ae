/*
 * Reads and writes one video-captions JSON object, which holds an optional locale string and a
 * list of caption items. parseVideoCaptionsModel walks the object's fields and hands each value to
 * readVideoCaptionsModelField. That method fills the model and reports each read to
 * FieldAccessQueryTracker, and it parses the items one array element at a time through the item
 * helper. serializeVideoCaptionsModel writes the same two keys back and sends each item to the
 * item helper, so its output has the shape the parser reads.
 */
package com.facebook.api.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModel_VideoCaptionsModel__JsonHelper {
    /**
     * Expects the parser to be on the object's START_OBJECT token. Any other token, including
     * VALUE_NULL, is skipped with its children and null is returned. The loop stops on the
     * matching END_OBJECT and leaves the parser there.
     */
    public static FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel parseVideoCaptionsModel(JsonParser jsonParser) {
        JsonToken token = jsonParser.getCurrentToken();
        FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel videoCaptionsModel = null;
        if (token == JsonToken.START_OBJECT) {
            videoCaptionsModel = new FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel();
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Steps from the FIELD_NAME token onto the value, because the reader decides
                // between null, scalar and array by the current token.
                jsonParser.nextToken();
                readVideoCaptionsModelField(videoCaptionsModel, fieldName, jsonParser);
                // Skips whatever the reader left unread, so an object or array under an
                // unrecognised name is passed over whole. After a consumed array the parser
                // already sits on END_ARRAY, and nothing more is skipped.
                jsonParser.skipChildren();
            }
        } else {
            jsonParser.skipChildren();
        }
        return videoCaptionsModel;
    }

    /**
     * Returns false for any name other than locale or video_caption_items and leaves that value
     * for the caller to skip.
     */
    private static boolean readVideoCaptionsModelField(FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel videoCaptionsModel, String str, JsonParser jsonParser) {
        ImmutableList immutableList = null;
        boolean handled = true;
        if ("locale".equals(str)) {
            videoCaptionsModel.locale = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l();
            FieldAccessQueryTracker.trackFieldRead(jsonParser, videoCaptionsModel, "locale", videoCaptionsModel.getFieldAccessState(), 0, false);
            handled = true;
        } else if ("video_caption_items".equals(str)) {
            List list;
            // Only a real array yields a list. For example, [] gives an empty immutable list,
            // while null or a scalar leaves videoCaptionItems null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel parseVideoCaptionItemsModel = FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModel_VideoCaptionsModel_VideoCaptionItemsModel__JsonHelper.parseVideoCaptionItemsModel(FieldAccessQueryTracker.trackNestedParser(jsonParser, "video_caption_items"));
                    // Elements for which the item parser returns null are dropped, which also
                    // keeps nulls out of ImmutableList.copyOf, since Guava's immutable lists
                    // reject null elements.
                    if (parseVideoCaptionItemsModel != null) {
                        list.add(parseVideoCaptionItemsModel);
                    }
                }
            } else {
                list = null;
            }
            videoCaptionsModel.videoCaptionItems = list == null ? immutableList : ImmutableList.copyOf(list);
            FieldAccessQueryTracker.trackFieldRead(jsonParser, videoCaptionsModel, "videoCaptionItems", videoCaptionsModel.getFieldAccessState(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeVideoCaptionsModel(JsonGenerator jsonGenerator, FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel videoCaptionsModel) {
        jsonGenerator.writeStartObject();
        if (videoCaptionsModel.getLocale() != null) {
            jsonGenerator.a("locale", videoCaptionsModel.getLocale());
        }
        // Unlike locale, this key is always given to the generator. A null list becomes an
        // explicit writeNull, which parses back to a null field, and null entries inside the list
        // are not written.
        jsonGenerator.a("video_caption_items");
        if (videoCaptionsModel.getVideoCaptionItems() != null) {
            jsonGenerator.writeStartArray();
            for (FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel fetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel : videoCaptionsModel.getVideoCaptionItems()) {
                if (fetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel != null) {
                    FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModel_VideoCaptionsModel_VideoCaptionItemsModel__JsonHelper.writeVideoCaptionItemsModel(jsonGenerator, fetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        jsonGenerator.writeEndObject();
    }
}
