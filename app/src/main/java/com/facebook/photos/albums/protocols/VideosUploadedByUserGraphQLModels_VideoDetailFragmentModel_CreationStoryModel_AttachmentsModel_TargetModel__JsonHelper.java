// Written from its model: no file holds it.
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes what an attachment of the video's creation story points to: its type and
 * application. Unknown keys are skipped on read.
 */
public final class VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel_TargetModel__JsonHelper {
    /**
     * Called with the parser on the value under an attachment's "target" key; returns a model
     * filled from the object's keys, or null for any non-object value.
     */
    public static VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel parse(JsonParser jsonParser) {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel model = new VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // After "application" the parser already sits on that object's END_OBJECT, so this
            // only acts on unknown object or array values.
            jsonParser.skipChildren();
        }
        return model;
    }

    public static VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel deserialize(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    /**
     * Knows two keys, __type__ and application; only application is passed to the field-access
     * tracker, with index 1 and true.
     */
    private static boolean parseField(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel model, String fieldName, JsonParser jsonParser) {
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("__type__".equals(fieldName)) {
            // Handed the raw value token; unlike the other fields it is not run through the isNull
            // check here.
            model.objectType = GraphQLObjectType.deserialize(jsonParser);
        } else if ("application".equals(fieldName)) {
            // The application helper returns null for a non-object value, so both JSON null and,
            // say, a string end as a null application.
            model.application = isNull ? null : VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel_TargetModel_ApplicationModel__JsonHelper.parse(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "application", model.getTrackingState(), 1, true);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Writes __type__ then application, each only when non-null; application is delegated with
     * wrapInObject true so it appears as its own object.
     */
    public static void serialize(JsonGenerator jsonGenerator, VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // The type goes out as an object with a single "name" key built from getName.
        if (model.getObjectType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        if (model.getApplication() != null) {
            jsonGenerator.writeFieldName("application");
            VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel_TargetModel_ApplicationModel__JsonHelper.serialize(jsonGenerator, model.getApplication(), true);
        }
        // Pairs with the start written above; both depend on the same flag, so the output stays
        // balanced.
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
