/*
 * Maps the upper-case wire names TAGGEES and UNSPECIFIED to the profile question save
 * TagExpansionState constants. deserialize delegates to parse, which tests the string from l()
 * with exact equals.
 */
package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

class ProfileQuestionSaveInputData$Privacy$TagExpansionState$Deserializer extends JsonDeserializer {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return parse(jsonParser);
    }

    private static ProfileQuestionSaveInputData$Privacy$TagExpansionState parse(JsonParser jsonParser) {
        String text = jsonParser.l();
        if (text.equals("TAGGEES")) {
            return ProfileQuestionSaveInputData$Privacy$TagExpansionState.TAGGEES;
        }
        if (text.equals("UNSPECIFIED")) {
            return ProfileQuestionSaveInputData$Privacy$TagExpansionState.UNSPECIFIED;
        }
        // Any other text, including "Taggees" or an empty string, ends here with an
        // IllegalArgumentException naming the input.
        throw new IllegalArgumentException(String.format("%s is not a valid serialized enum value for TagExpansionState", new Object[]{text}));
    }
}
