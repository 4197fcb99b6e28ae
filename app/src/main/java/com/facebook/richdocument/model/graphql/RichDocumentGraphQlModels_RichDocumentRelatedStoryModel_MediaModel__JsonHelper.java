/*
 * Converts the related-story media model to and from JSON with two keys. "__type__" is read by
 * GraphQLObjectType.parse, and "image" is handed to the image JSON helper. parseFromJson feeds
 * each field of one object to processSingleField, which fills the model and reports the key to
 * FieldAccessQueryTracker. For "image", the parser is first wrapped under that key before the
 * nested helper reads it. serializeToJson writes the same two keys in the same order and nests the
 * image helper's output.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_MediaModel__JsonHelper {
    public static RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel parseFromJson(JsonParser jsonParser) {
        RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel mediaModel = new RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel();
        // A value whose h() is not START_OBJECT makes the method call f() and return null, with no
        // fields read.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Fields are taken in input order, so if a key appears twice, the later value overwrites
        // the earlier one.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            processSingleField(mediaModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return mediaModel;
    }

    private static boolean processSingleField(RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel mediaModel, String fieldName, JsonParser jsonParser) {
        boolean hasValue;
        if ("__type__".equals(fieldName)) {
            // A JSON null sets type to null, and any other token is left for
            // GraphQLObjectType.parse to read.
            mediaModel.type = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.parse(jsonParser) : null;
            FieldAccessQueryTracker.trackField(jsonParser, mediaModel, "__type__", mediaModel.getFieldAccessTracker(), 0, false);
            hasValue = true;
        } else if ("image".equals(fieldName)) {
            // The VALUE_NULL check keeps a JSON null away from the nested parser. A non-null value
            // that is not an object still leaves image null, because the image helper returns null
            // for it.
            mediaModel.image = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_MediaModel_ImageModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "image")) : null;
            // This nested field is tracked with the arguments 1 and true, unlike the 0 and false
            // used for "__type__", and tracking runs after the nested parse returns.
            FieldAccessQueryTracker.trackField(jsonParser, mediaModel, "image", mediaModel.getFieldAccessTracker(), 1, true);
            hasValue = true;
        } else {
            hasValue = false;
        }
        return hasValue;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel mediaModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Only the type's name is written, inside its own g() and h() pair placed under the
        // "__type__" key given to a().
        if (mediaModel.getType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", mediaModel.getType().getName());
            jsonGenerator.h();
        }
        // a() writes the key here, and the nested helper, called with true, then makes its own g()
        // and h() calls around "uri".
        if (mediaModel.getImageModel() != null) {
            jsonGenerator.a("image");
            RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_MediaModel_ImageModel__JsonHelper.serializeToJson(jsonGenerator, mediaModel.getImageModel(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
