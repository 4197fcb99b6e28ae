/*
 * Converts the flow config's data object into a one-slot FlatBuffer table that holds the form name
 * string, and writes it back as JSON. parseData fills the slot from the "form_name" key, parse
 * wraps the result in a finished standalone buffer, and serialize emits the key only when the
 * string is present.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PageAdminCallToActionGraphQLParsers$PageAdminCallToActionParser$PageCallToActionParser$ComponentFlowServiceConfigParser$SpecificFlowConfigParser$DataParser {
    public static int parseData(JsonParser jp, FlatBufferBuilder builder) {
        // The string is created in the builder during the loop, before startTable, because a table
        // must not be open while other objects are being written.
        final int[] _retVal = new int[1];
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            // The 0 return tells the specific flow config parser that the data was not an object,
            // and its serialize then skips "data".
            return 0;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String _fieldName = jp.i();
            jp.nextToken();

            if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                continue;
            }
            if (_fieldName == null) {
                continue;
            }

            if ("form_name".equals(_fieldName)) {
                _retVal[0] = builder.createString(jp.o());
            } else {
                jp.skipChildren();
            }

        }
        builder.startTable(1);
        builder.addReference(0, _retVal[0]);
        return builder.endTable();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parseData(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator jg) {
        jg.writeStartObject();

        String formName = buffer.getString(offset, 0);
        // Null here means the key was absent or JSON null when it was parsed.
        if (formName != null) {
            jg.writeFieldName("form_name");
            jg.writeString(formName);
        }

        jg.writeEndObject();
    }
}
