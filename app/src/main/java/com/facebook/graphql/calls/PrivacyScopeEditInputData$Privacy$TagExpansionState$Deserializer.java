/*
 * Maps the two upper-case wire names TAGGEES and UNSPECIFIED to TagExpansionState constants.
 * deserialize forwards to parse, which tests the string from l() with case-sensitive equals and
 * throws on anything else.
 */
package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

class PrivacyScopeEditInputData$Privacy$TagExpansionState$Deserializer extends JsonDeserializer {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return parse(jsonParser);
    }

    private static PrivacyScopeEditInputData$Privacy$TagExpansionState parse(JsonParser jsonParser) {
        String text = jsonParser.l();
        if (text.equals("TAGGEES")) {
            return PrivacyScopeEditInputData$Privacy$TagExpansionState.TAGGEES;
        }
        if (text.equals("UNSPECIFIED")) {
            return PrivacyScopeEditInputData$Privacy$TagExpansionState.UNSPECIFIED;
        }
        // Lower-case input is rejected too. "taggees" produces "taggees is not a valid serialized
        // enum value for TagExpansionState".
        throw new IllegalArgumentException(String.format("%s is not a valid serialized enum value for TagExpansionState", new Object[]{text}));
    }
}
