/*
 * Reads a JSON value into one of the four privacy BaseState constants. Jackson calls deserialize,
 * which passes the parser to parse. parse compares the string from l() with exact, case-sensitive
 * equals against each wire name in turn. Any other text raises IllegalArgumentException.
 */
package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

class PrivacyScopeEditInputData$Privacy$BaseState$Deserializer extends JsonDeserializer {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is not used, and the result is whatever constant parse picks.
        return parse(jsonParser);
    }

    private static PrivacyScopeEditInputData$Privacy$BaseState parse(JsonParser jsonParser) {
        // If l() returns null, text.equals throws NullPointerException before any name is tested.
        String text = jsonParser.l();
        if (text.equals("everyone")) {
            return PrivacyScopeEditInputData$Privacy$BaseState.EVERYONE;
        }
        if (text.equals("friends")) {
            return PrivacyScopeEditInputData$Privacy$BaseState.FRIENDS;
        }
        if (text.equals("friends_of_friends")) {
            return PrivacyScopeEditInputData$Privacy$BaseState.FRIENDS_OF_FRIENDS;
        }
        if (text.equals("self")) {
            return PrivacyScopeEditInputData$Privacy$BaseState.SELF;
        }
        // For example, "Friends" fails because matching is case-sensitive, giving "Friends is not
        // a valid serialized enum value for BaseState".
        throw new IllegalArgumentException(String.format("%s is not a valid serialized enum value for BaseState", new Object[]{text}));
    }
}
