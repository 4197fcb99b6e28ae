/*
 * Reads a JSON value into a QR code Style constant. deserialize calls parse, which accepts only
 * the exact lower-case names "standard" and "vanity" from l().
 */
package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

class QrcodeCreateInputData$Style$Deserializer extends JsonDeserializer {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is unused.
        return parse(jsonParser);
    }

    private static QrcodeCreateInputData$Style parse(JsonParser jsonParser) {
        String text = jsonParser.l();
        if (text.equals("standard")) {
            return QrcodeCreateInputData$Style.STANDARD;
        }
        if (text.equals("vanity")) {
            return QrcodeCreateInputData$Style.VANITY;
        }
        // Anything else throws. For example, "Vanity" gives "Vanity is not a valid serialized enum
        // value for Style".
        throw new IllegalArgumentException(String.format("%s is not a valid serialized enum value for Style", new Object[]{text}));
    }
}
