/*
 * Turns the JSON of a translated comment into its model and back, one field at a time.
 * parseFromJson walks the object's fields, parseField fills the model field that a name matches
 * and ignores the others, and serializeToJson writes back only the non-null fields, so a parsed
 * null comes back as an absent field. On both sides an IOException from the nested body helper is
 * rethrown unchecked.
 */
package com.facebook.api.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.io.UncheckedIOException;


/**
 * Reads and writes a translated comment under the fields its model's annotations name:
 * "__type__" (an object holding the type name), "id", and "translated_body_for_viewer" (read and
 * written by that model's own helper). The model's deserializer and serializer call it.
 */
public final class FetchCommentTranslationGraphQLModels_TranslatedCommentBodyModel__JsonHelper {
    /**
     * The class has only static methods, so it has no instances.
     */
    private FetchCommentTranslationGraphQLModels_TranslatedCommentBodyModel__JsonHelper() {
    }

    /** Null, not an empty model, when the current value is not an object. */
    public static FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel parseFromJson(JsonParser jp) {
        // At an array, skipChildren skips to its end, so the caller's parser still sits at the end
        // of this value; at a scalar it does nothing.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel model = new FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel();
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // The result is ignored here, because the next line skips an unmatched field anyway.
            parseField(model, fieldName, jp);
            // Skips any object or array that parseField left unread, such as an unknown field, so
            // the next nextToken lands on the next field name or the closing brace; after a nested
            // helper has read up to its END_OBJECT, it does nothing.
            jp.skipChildren();
        }
        return model;
    }

    private static boolean parseField(FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel model, String fieldName, JsonParser jp) {
        // This is tested first, so a JSON null sets the field to null without calling any parser.
        boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("__type__".equals(fieldName)) {
            model.objectType = isNull ? null : GraphQLObjectType.parse(jp);
        } else if ("id".equals(fieldName)) {
            model.objectId = isNull ? null : jp.getText();
            FieldAccessQueryTracker.assignHelper(jp, model, "objectId", model.getFieldTracker(), 1, false);
        } else if ("translated_body_for_viewer".equals(fieldName)) {
            try {
                model.translatedBodyForViewer = isNull ? null
                    : FetchCommentTranslationGraphQLModels_TranslatedCommentBodyModel_TranslatedBodyForViewerModel__JsonHelper.parseFromJson(jp);
            } catch (IOException e) {
                // The nested helper declares the parser's IOException; the deserializer that
                // calls this cannot, so it travels unchecked.
                throw new UncheckedIOException(e);
            }
            FieldAccessQueryTracker.assignHelper(jp, model, "translatedBodyForViewer", model.getFieldTracker(), 2, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serializeToJson(JsonGenerator jg, FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel model) {
        jg.writeStartObject();
        // __type__ is written as an object that holds only the type's name.
        if (model.getObjectType() != null) {
            jg.writeFieldName("__type__");
            jg.writeStartObject();
            jg.writeStringField("name", model.getObjectType().getName());
            jg.writeEndObject();
        }
        if (model.getObjectId() != null) {
            jg.writeStringField("id", model.getObjectId());
        }
        if (model.getTranslatedBodyForViewer() != null) {
            jg.writeFieldName("translated_body_for_viewer");
            try {
                FetchCommentTranslationGraphQLModels_TranslatedCommentBodyModel_TranslatedBodyForViewerModel__JsonHelper.serializeToJson(jg, model.getTranslatedBodyForViewer());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        jg.writeEndObject();
    }
}
