/*
 * Reads and writes a LinkMediaModel, which holds a GraphQL object type and a nested ImageModel.
 * parseFromJson loops over an object's fields and sends each one to parseField. The image value is
 * parsed by the ImageModel helper through a parser wrapped with the nested field name.
 * serializeToJson mirrors this: it writes __type__ as an object holding the type's name and
 * delegates image to the ImageModel helper.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class RichDocumentGraphQlModels_RichDocumentGlobalShareModel_LinkMediaModel__JsonHelper {
    public static RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel parseFromJson(JsonParser jsonParser) throws IOException {
        RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel model = new RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                RichDocumentGraphQlModels_RichDocumentGlobalShareModel_LinkMediaModel__JsonHelper.parseField(model, fieldName, jsonParser);
                // Needed for unknown keys whose value is an object or array. A nested image parse
                // already ends on its closing brace, so this call does nothing there.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel model, String str, JsonParser jsonParser) throws IOException {
        boolean handled = true;
        RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel$ImageModel imageModel = null;
        GraphQLObjectType graphQLObjectType = null;
        if ("__type__".equals(str)) {
            // A JSON null leaves type null; any other token is passed to
            // GraphQLObjectType.fromParser.
            model.type = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? GraphQLObjectType.fromParser(jsonParser) : graphQLObjectType;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "__type__", model.getFieldAccessState(), 0, false);
        } else if ("image".equals(str)) {
            model.image = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentGlobalShareModel_LinkMediaModel_ImageModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapForNestedField(jsonParser, "image")) : imageModel;
            // Slot 1 follows the slot 0 used by __type__. True is passed here and for the other
            // nested-model fields in these helpers, and false is passed for scalar fields.
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "image", model.getFieldAccessState(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel model, boolean wrapInObject) throws IOException {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getType() != null) {
            // A type named X is written as "__type__":{"name":"X"}, an object wrapper rather than
            // a bare string.
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getType().getTypeName());
            jsonGenerator.writeEndObject();
        }
        if (model.getImage() != null) {
            jsonGenerator.writeFieldName("image");
            // The nested image is written with its own braces because wrapInObject is true.
            RichDocumentGraphQlModels_RichDocumentGlobalShareModel_LinkMediaModel_ImageModel__JsonHelper.serializeToJson(jsonGenerator, model.getImage(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
