/*
 * Converts a media-set-token query result between JSON and its model, which carries a GraphQL
 * object type under __type__ and a nested media model under media. parse feeds each field to
 * parseField, which delegates media to the token media model helper. serialize writes back only
 * the fields that are non-null.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class MediaFetchQueriesModels_MediaFetchFromMediaSetTokenModel__JsonHelper {
    /**
     * A value that isn't a JSON object gives null; otherwise fields are read until END_OBJECT, and
     * each goes to parseField.
     */
    public static MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel parse(JsonParser jsonParser) {
        MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel mediaFetchFromMediaSetTokenModel = new MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model.
            jsonParser.f();
            mediaFetchFromMediaSetTokenModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(mediaFetchFromMediaSetTokenModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return mediaFetchFromMediaSetTokenModel;
    }

    private static boolean parseField(MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel mediaFetchFromMediaSetTokenModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel$MediaModel media = null;
        GraphQLObjectType graphQLObjectType;
        if ("__type__".equals(str)) {
            // A JSON null stores a null type without calling GraphQLObjectType.parse.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                graphQLObjectType = GraphQLObjectType.parse(jsonParser);
            } else {
                graphQLObjectType = null;
            }
            mediaFetchFromMediaSetTokenModel.graphqlObjectType = graphQLObjectType;
            // The __type__ field is recorded with false as its final argument, while media uses
            // true.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, mediaFetchFromMediaSetTokenModel, "__type__", null, 0, false);
        } else {
            if ("media".equals(str)) {
                // Both a JSON null and a non-object value end as null media, the second because
                // the token media model helper returns null for it.
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    media = MediaFetchQueriesModels_MediaFetchFromMediaSetTokenModel_MediaModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "media"));
                }
                mediaFetchFromMediaSetTokenModel.media = media;
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, mediaFetchFromMediaSetTokenModel, "media", null, 1, true);
            } else {
                handled = false;
            }
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel mediaFetchFromMediaSetTokenModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A missing type writes no __type__ key; a present one is written with only its name,
        // paired with the key name.
        if (mediaFetchFromMediaSetTokenModel.getGraphQLObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", mediaFetchFromMediaSetTokenModel.getGraphQLObjectType().getName());
            jsonGenerator.h();
        }
        // Null media is left out of the output rather than written as a key.
        if (mediaFetchFromMediaSetTokenModel.getMedia() != null) {
            jsonGenerator.a("media");
            MediaFetchQueriesModels_MediaFetchFromMediaSetTokenModel_MediaModel__JsonHelper.serialize(jsonGenerator, mediaFetchFromMediaSetTokenModel.getMedia(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
