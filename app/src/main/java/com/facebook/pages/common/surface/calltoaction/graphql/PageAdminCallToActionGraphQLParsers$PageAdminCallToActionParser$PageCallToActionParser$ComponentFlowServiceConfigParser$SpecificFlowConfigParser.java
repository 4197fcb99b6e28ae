/*
 * Handles the specific flow config object, which carries a type name in slot 0 and a reference to
 * the nested data table in slot 1. Parsing reads the type name and delegates "data" to the data
 * parser; both write into the shared builder before this table is opened. serialize does the
 * reverse, emitting the type name through SerializerHelpers and handing slot 1 to the data
 * serializer.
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

public final class PageAdminCallToActionGraphQLParsers$PageAdminCallToActionParser$PageCallToActionParser$ComponentFlowServiceConfigParser$SpecificFlowConfigParser {
    public static int parseSpecificFlowConfig(JsonParser jp, FlatBufferBuilder builder) {
        // Index 0 collects the type name offset and index 1 the data table offset; both stay 0
        // when their key never appears.
        final int[] _retVal = new int[2];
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

            // Both key spellings feed slot 0, and if both appear the later one overwrites the
            // offset. On output the key is always "__type__", so input keyed "__typename" comes
            // back keyed "__type__".
            if ("__type__".equals(_fieldName) || "__typename".equals(_fieldName)) {
                _retVal[0] = builder.createObjectType(GraphQLObjectType.fromJson(jp));
            } else if ("data".equals(_fieldName)) {
                _retVal[1] = PageAdminCallToActionGraphQLParsers$PageAdminCallToActionParser$PageCallToActionParser$ComponentFlowServiceConfigParser$SpecificFlowConfigParser$DataParser.parseData(jp, builder);
            } else {
                jp.skipChildren();
            }

        }
        // Both slots are added even when a value was never seen, which leaves 0 there; serialize
        // reads that as absent.
        builder.startTable(2);
        builder.addReference(0, _retVal[0]);
        builder.addReference(1, _retVal[1]);
        return builder.endTable();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parseSpecificFlowConfig(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();

        int typeOffset = buffer.getReference(offset, 0);
        if (typeOffset != 0) {
            jg.writeFieldName("__type__");
            // This call takes the parent offset and slot index rather than typeOffset, so it reads
            // the type entry from the table itself.
            SerializerHelpers.writeTypeName(buffer, offset, 0, jg);
        }

        int dataOffset = buffer.getReference(offset, 1);
        if (dataOffset != 0) {
            jg.writeFieldName("data");
            PageAdminCallToActionGraphQLParsers$PageAdminCallToActionParser$PageCallToActionParser$ComponentFlowServiceConfigParser$SpecificFlowConfigParser$DataParser.serialize(buffer, dataOffset, jg);
        }

        jg.writeEndObject();
    }
}
