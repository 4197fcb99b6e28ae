/*
 * Reads and writes the top-level JSON for a media-set-id query result, which holds a GraphQL
 * object type under __type__ and a nested media model under media. parse walks the object's fields
 * through parseField, which hands media to the media model helper. serialize writes each field
 * back only when it is non-null.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class MediaFetchQueriesModels_MediaFetchFromMediaSetIdModel__JsonHelper {
    /**
     * A non-object value yields null; inside an object, each field name goes to parseField, and
     * the loop ends at END_OBJECT.
     */
    public static MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel parse(JsonParser jsonParser) {
        MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel mediaFetchFromMediaSetIdModel = new MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model.
            jsonParser.f();
            mediaFetchFromMediaSetIdModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(mediaFetchFromMediaSetIdModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return mediaFetchFromMediaSetIdModel;
    }

    private static boolean parseField(MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel mediaFetchFromMediaSetIdModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel$MediaModel media = null;
        GraphQLObjectType graphQLObjectType;
        if ("__type__".equals(str)) {
            // A JSON null leaves the type null instead of going to GraphQLObjectType.parse.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                graphQLObjectType = GraphQLObjectType.parse(jsonParser);
            } else {
                graphQLObjectType = null;
            }
            mediaFetchFromMediaSetIdModel.graphqlObjectType = graphQLObjectType;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, mediaFetchFromMediaSetIdModel, "__type__", null, 0, false);
        } else {
            if ("media".equals(str)) {
                // Media ends up null for a JSON null, and also for a non-object value, because the
                // media model helper's parse returns null when it finds no START_OBJECT.
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    media = MediaFetchQueriesModels_MediaFetchFromMediaSetIdModel_MediaModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "media"));
                }
                mediaFetchFromMediaSetIdModel.media = media;
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, mediaFetchFromMediaSetIdModel, "media", null, 1, true);
            } else {
                handled = false;
            }
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel mediaFetchFromMediaSetIdModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Only the type's name is written, as the value paired with the key name inside __type__;
        // a model with no type gets no __type__ key at all.
        if (mediaFetchFromMediaSetIdModel.getGraphQLObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", mediaFetchFromMediaSetIdModel.getGraphQLObjectType().getName());
            jsonGenerator.h();
        }
        // A null media is omitted rather than written, unlike the nodes key in the media model,
        // which is written even when null.
        if (mediaFetchFromMediaSetIdModel.getMedia() != null) {
            jsonGenerator.a("media");
            MediaFetchQueriesModels_MediaFetchFromMediaSetIdModel_MediaModel__JsonHelper.serialize(jsonGenerator, mediaFetchFromMediaSetIdModel.getMedia(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
