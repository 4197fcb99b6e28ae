/*
 * Reads and writes an attachment target, which holds an object type under __type__ and an optional
 * application object. parse walks the keys of the current JSON object. parseField routes
 * application to the ApplicationModel helper through a parser that FieldAccessQueryTracker wraps
 * under that key name, so the nesting of models mirrors the JSON. serialize writes both keys in
 * the same order and passes application back to the same nested helper with wrapInObject set to
 * true. The AttachmentsModel helper calls this one for its target key.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel_TargetModel__JsonHelper {
    public static VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel parse(JsonParser jsonParser) {
        VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel model = new VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel();
        // A non-object token yields null rather than an empty target, matching the rule in the
        // application helper.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel model, String fieldName, JsonParser jsonParser) {
        boolean handled;
        if ("__type__".equals(fieldName)) {
            // The VALUE_NULL check comes before fromJson, so a JSON null leaves graphQLObjectType
            // null and never reaches fromJson.
            model.graphQLObjectType = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.fromJson(jsonParser) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "__type__", model.getTrackingState(), 0, false);
            handled = true;
        } else if ("application".equals(fieldName)) {
            // An application value that is neither null nor an object also ends up null, because
            // the nested parse returns null for any non-object token.
            model.application = jsonParser.h() != JsonToken.VALUE_NULL ? VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel_TargetModel_ApplicationModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "application")) : null;
            // The last argument is true here because application is the one key in this helper
            // that a nested helper parses. __type__, read by fromJson, passes false.
            FieldAccessQueryTracker.recordField(jsonParser, model, "application", model.getTrackingState(), 1, true);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Only the type's getName() is written, as a single name entry placed between the same
        // pair of calls that wrap a whole model when wrapInObject is true.
        if (model.getGraphQLObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", model.getGraphQLObjectType().getName());
            jsonGenerator.h();
        }
        if (model.getApplication() != null) {
            jsonGenerator.a("application");
            // Passing true gives the application's id and name their own pair of wrapping calls
            // after the application key.
            VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel_TargetModel_ApplicationModel__JsonHelper.serialize(jsonGenerator, model.getApplication(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
