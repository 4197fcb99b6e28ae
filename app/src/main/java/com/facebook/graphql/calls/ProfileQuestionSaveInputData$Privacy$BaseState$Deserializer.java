/*
 * Reads a JSON value into one of four BaseState constants of the profile question save privacy
 * type. deserialize forwards to parse, which compares the string from l() with case-sensitive
 * equals against the four lower-case names and throws IllegalArgumentException on anything else.
 */
package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

class ProfileQuestionSaveInputData$Privacy$BaseState$Deserializer extends JsonDeserializer {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return parse(jsonParser);
    }

    private static ProfileQuestionSaveInputData$Privacy$BaseState parse(JsonParser jsonParser) {
        // A null string here would make the first equals call throw NullPointerException.
        String text = jsonParser.l();
        if (text.equals("everyone")) {
            return ProfileQuestionSaveInputData$Privacy$BaseState.EVERYONE;
        }
        if (text.equals("friends")) {
            return ProfileQuestionSaveInputData$Privacy$BaseState.FRIENDS;
        }
        if (text.equals("friends_of_friends")) {
            return ProfileQuestionSaveInputData$Privacy$BaseState.FRIENDS_OF_FRIENDS;
        }
        if (text.equals("self")) {
            return ProfileQuestionSaveInputData$Privacy$BaseState.SELF;
        }
        // For example, "SELF" is rejected because only lower-case "self" is accepted.
        throw new IllegalArgumentException(String.format("%s is not a valid serialized enum value for BaseState", new Object[]{text}));
    }
}
