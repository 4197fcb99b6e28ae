/*
 * Wraps the list of eligible call-to-action configs in a one-slot FlatBuffer table.
 * CallToActionAdminConfigParser.readCallToActionAdminConfigs parses the "nodes" value into the
 * shared builder, and its returned offset fills slot 0. serialize hands that offset back to
 * writeCallToActionAdminConfigs from the same class, so the read and write sides must agree on the
 * layout.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PageAdminCallToActionGraphQLParsers$PageAdminCallToActionParser$PageCallToActionParser$CtaAdminInfoParser$EligibleCallToActionsParser {
    public static int parseEligibleCallToActions(JsonParser jp, FlatBufferBuilder builder) {
        // The offset is held until the loop ends so the nodes data is complete before this table
        // is started.
        final int[] _retVal = new int[1];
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

            if ("nodes".equals(_fieldName)) {
                _retVal[0] = PageAdminCallToActionGraphQLParsers$CallToActionAdminConfigParser.readCallToActionAdminConfigs(jp, builder);
            } else {
                // Other keys, whether nested or scalar, are skipped whole.
                jp.skipChildren();
            }

        }
        builder.startTable(1);
        builder.addReference(0, _retVal[0]);
        return builder.endTable();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parseEligibleCallToActions(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();

        int nodesOffset = buffer.getReference(offset, 0);
        // A zero reference means "nodes" was missing or null, so the key is omitted and {} is
        // written.
        if (nodesOffset != 0) {
            jg.writeFieldName("nodes");
            PageAdminCallToActionGraphQLParsers$CallToActionAdminConfigParser.writeCallToActionAdminConfigs(buffer, nodesOffset, jg, serializerProvider);
        }

        jg.writeEndObject();
    }
}
