/*
 * Reads a JSON value into a QR code Type constant. parse, called from deserialize, accepts the
 * single exact string "personal_user".
 */
package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

class QrcodeCreateInputData$Type$Deserializer extends JsonDeserializer {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return parse(jsonParser);
    }

    private static QrcodeCreateInputData$Type parse(JsonParser jsonParser) {
        // A null string would throw NullPointerException on the equals call below.
        String text = jsonParser.l();
        if (text.equals("personal_user")) {
            return QrcodeCreateInputData$Type.PERSONAL_USER;
        }
        // Every other string, including upper-case "PERSONAL_USER", ends in
        // IllegalArgumentException.
        throw new IllegalArgumentException(String.format("%s is not a valid serialized enum value for Type", new Object[]{text}));
    }
}
