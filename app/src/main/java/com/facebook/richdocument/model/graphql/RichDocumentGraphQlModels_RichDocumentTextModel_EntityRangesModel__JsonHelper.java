/*
 * Reads and writes one entity range: its nested entity, an entity type enum, and two integers.
 * parse loops over the object, passing the nested entity to the entity helper on the same parser
 * and filling the other fields in parseField. serialize writes the entity through that helper with
 * wrapping on, then the type as text and both numbers.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.enums.GraphQLComposedEntityType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Streaming parse and write for one entity range, with the keys the range parser uses: "entity", "entity_type", "length", "offset".
 */
public final class RichDocumentGraphQlModels_RichDocumentTextModel_EntityRangesModel__JsonHelper {
    public static RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel parse(JsonParser jsonParser) {
        // A non-object value, null included, is skipped and returns null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel model = new RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // Unknown keys with object or array values are skipped whole here; consumed values
            // leave nothing to skip.
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel model, String fieldName, JsonParser jsonParser) {
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("entity".equals(fieldName)) {
            // The entity helper consumes the nested object and stops on its END_OBJECT, keeping
            // this loop aligned on the next key.
            model.entityModel = isNull ? null : RichDocumentGraphQlModels_RichDocumentTextModel_EntityRangesModel_EntityModel__JsonHelper.parse(jsonParser);
        } else if ("entity_type".equals(fieldName)) {
            // The enum comes from the value's text; a JSON null stores null.
            model.composedEntityType = isNull ? null : GraphQLComposedEntityType.fromString(jsonParser.getText());
        } else if ("length".equals(fieldName)) {
            // Length and offset take 0 for null; a string such as "12" is converted to 12, and
            // unreadable text gives 0.
            model.length = isNull ? 0 : jsonParser.getValueAsInt();
        } else if ("offset".equals(fieldName)) {
            model.offset = isNull ? 0 : jsonParser.getValueAsInt();
        } else {
            return false;
        }
        return true;
    }

    /**
     * Strings, enums and models are written only when non-null; numbers and flags always.
     */
    public static void serialize(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getEntityModel() != null) {
            jsonGenerator.writeFieldName("entity");
            RichDocumentGraphQlModels_RichDocumentTextModel_EntityRangesModel_EntityModel__JsonHelper.serialize(jsonGenerator, model.getEntityModel(), true);
        }
        if (model.getEntityType() != null) {
            jsonGenerator.writeStringField("entity_type", model.getEntityType().toString());
        }
        // Both numbers are always written, so a range read with neither key comes back as length 0
        // at offset 0.
        jsonGenerator.writeNumberField("length", model.getLength());
        jsonGenerator.writeNumberField("offset", model.getOffset());
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
