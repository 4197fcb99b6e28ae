/*
 * Parses the component flow service config into a three-slot FlatBuffer table: slot 0 holds the
 * object type, slot 1 the id string and slot 2 a reference to the specific flow config table. Each
 * value is written into the shared builder as its key is met, with nested configs handled through
 * the specific flow config parser. The table is assembled only after the closing brace. serialize
 * walks the slots in the same order, so output keys appear as type, id and then config, whatever
 * the input order.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PageAdminCallToActionGraphQLParsers$PageAdminCallToActionParser$PageCallToActionParser$ComponentFlowServiceConfigParser {
    public static int parseComponentFlowServiceConfig(JsonParser jp, FlatBufferBuilder builder) {
        // Keeping the offsets in an array defers table creation until all nested objects have been
        // written to the builder.
        final int[] _retVal = new int[3];
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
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

            if ("__type__".equals(_fieldName) || "__typename".equals(_fieldName)) {
                _retVal[0] = builder.createObjectType(GraphQLObjectType.fromJson(jp));
            } else if ("id".equals(_fieldName)) {
                // The id is stored as a builder string. For example, {"id":"42","extra":{...}}
                // keeps the id in slot 1 and skips "extra" entirely.
                _retVal[1] = builder.createString(jp.o());
            } else if ("specific_flow_config".equals(_fieldName)) {
                _retVal[2] = PageAdminCallToActionGraphQLParsers$PageAdminCallToActionParser$PageCallToActionParser$ComponentFlowServiceConfigParser$SpecificFlowConfigParser.parseSpecificFlowConfig(jp, builder);
            } else {
                jp.skipChildren();
            }

        }
        // The count passed to startTable must cover the highest slot index plus one, so adding a
        // fourth field means raising it together with the array size.
        builder.startTable(3);
        builder.addReference(0, _retVal[0]);
        builder.addReference(1, _retVal[1]);
        builder.addReference(2, _retVal[2]);
        return builder.endTable();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parseComponentFlowServiceConfig(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();

        int typeOffset = buffer.getReference(offset, 0);
        if (typeOffset != 0) {
            jg.writeFieldName("__type__");
            SerializerHelpers.writeTypeName(buffer, offset, 0, jg);
        }

        // A null id means the key was missing or JSON null, so no "id" key is written.
        String id = buffer.getString(offset, 1);
        if (id != null) {
            jg.writeFieldName("id");
            jg.writeString(id);
        }

        int configOffset = buffer.getReference(offset, 2);
        // A zero reference means the specific flow config was missing, null or not an object, so
        // the key is omitted.
        if (configOffset != 0) {
            jg.writeFieldName("specific_flow_config");
            PageAdminCallToActionGraphQLParsers$PageAdminCallToActionParser$PageCallToActionParser$ComponentFlowServiceConfigParser$SpecificFlowConfigParser.serialize(buffer, configOffset, jg, serializerProvider);
        }

        jg.writeEndObject();
    }
}
