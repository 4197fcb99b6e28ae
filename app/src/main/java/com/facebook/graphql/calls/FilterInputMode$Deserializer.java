/*
 * Converts a serialized filter mode string into one of three FilterInputMode constants for
 * Jackson, rejecting anything else.
 */
package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

class FilterInputMode$Deserializer extends JsonDeserializer {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return parseMode(jsonParser);
    }

    private static FilterInputMode parseMode(JsonParser jsonParser) {
        // Matching is exact and case-sensitive, so "ALL" or "entity-only" fails every check; a
        // null value would throw NullPointerException at the first equals.
        String value = jsonParser.l();
        if (value.equals("all")) {
            return FilterInputMode.ALL;
        }
        if (value.equals("entity_only")) {
            return FilterInputMode.ENTITY_ONLY;
        }
        if (value.equals("keyword_only")) {
            return FilterInputMode.KEYWORD_ONLY;
        }
        throw new IllegalArgumentException(String.format("%s is not a valid serialized enum value for FilterInputMode", new Object[]{value}));
    }
}
