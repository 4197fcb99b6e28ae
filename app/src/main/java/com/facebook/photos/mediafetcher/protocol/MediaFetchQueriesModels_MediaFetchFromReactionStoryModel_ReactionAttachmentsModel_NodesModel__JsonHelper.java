/*
 * Converts NodesModel to and from JSON one field at a time. deserialize walks the entries of an
 * object and gives each name to parseField. parseField fills only __type__ and photo and records
 * each read with FieldAccessQueryTracker. serialize writes those same two fields back and skips
 * any that are null. photo is delegated to the media metadata helper in both directions.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels_MediaMetadataModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class MediaFetchQueriesModels_MediaFetchFromReactionStoryModel_ReactionAttachmentsModel_NodesModel__JsonHelper {
    public static MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel$NodesModel deserialize(JsonParser jsonParser) {
        int parsed = 0;
        MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel$NodesModel model = new MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel$NodesModel();
        // If the START_OBJECT check fails, parsed stays 0, f() is called, and null is returned
        // instead of an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            // Each pass takes the name from j() and calls c() before parseField and f() after it.
            // A name that parseField does not recognise leaves the model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
            parsed = 1;
        }
        if (parsed == 0) {
            return null;
        }
        return model;
    }

    private static boolean parseField(MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel$NodesModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        if ("__type__".equals(fieldName)) {
            // An explicit JSON null leaves graphqlObjectType null without calling fromJson.
            model.graphqlObjectType = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.fromJson(jsonParser) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "__type__", null, 0, false);
            handled = true;
        } else if ("photo".equals(fieldName)) {
            // photo is parsed through a parser wrapped with the "photo" label, and a JSON null
            // keeps the field null.
            model.photo = jsonParser.h() != JsonToken.VALUE_NULL ? PhotosMetadataGraphQLModels_MediaMetadataModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "photo")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "photo", null, 1, true);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel$NodesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // __type__ is written as a nested object that holds only the type's name. It is left out
        // entirely when the type is null.
        if (model.getGraphQLObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getGraphQLObjectType().getName());
            jsonGenerator.h();
        }
        if (model.getPhoto() != null) {
            jsonGenerator.a("photo");
            PhotosMetadataGraphQLModels_MediaMetadataModel__JsonHelper.serialize(jsonGenerator, model.getPhoto(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
