/*
 * Parses the call-to-action admin info into a two-slot FlatBuffer table: slot 0 holds the create
 * prompt string and slot 1 references the eligible call-to-actions table. The nested table comes
 * from the eligible call-to-actions parser using the same builder. serialize writes the prompt
 * first and then delegates slot 1 to that parser's serializer.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PageAdminCallToActionGraphQLParsers$PageAdminCallToActionParser$PageCallToActionParser$CtaAdminInfoParser {
    public static int parseCtaAdminInfo(JsonParser jp, FlatBufferBuilder builder) {
        // Offsets are gathered during the loop, because both the string and the nested table must
        // exist in the builder before startTable.
        final int[] _retVal = new int[2];
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String _fieldName = jp.i();
            jp.nextToken();

            // For example, {"create_prompt":null} leaves slot 0 at 0, and serialize then omits
            // "create_prompt".
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                continue;
            }
            if (_fieldName == null) {
                continue;
            }

            if ("create_prompt".equals(_fieldName)) {
                _retVal[0] = builder.createString(jp.o());
            } else if ("eligible_call_to_actions".equals(_fieldName)) {
                _retVal[1] = PageAdminCallToActionGraphQLParsers$PageAdminCallToActionParser$PageCallToActionParser$CtaAdminInfoParser$EligibleCallToActionsParser.parseEligibleCallToActions(jp, builder);
            } else {
                jp.skipChildren();
            }

        }
        // The loop exits with the parser on the closing brace, so a caller's own loop advances
        // past this object on its next nextToken.
        builder.startTable(2);
        builder.addReference(0, _retVal[0]);
        builder.addReference(1, _retVal[1]);
        return builder.endTable();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parseCtaAdminInfo(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();

        String createPrompt = buffer.getString(offset, 0);
        if (createPrompt != null) {
            jg.writeFieldName("create_prompt");
            jg.writeString(createPrompt);
        }

        int actionsOffset = buffer.getReference(offset, 1);
        // A zero reference means eligible call-to-actions were missing, null or not an object, so
        // the key is omitted.
        if (actionsOffset != 0) {
            jg.writeFieldName("eligible_call_to_actions");
            PageAdminCallToActionGraphQLParsers$PageAdminCallToActionParser$PageCallToActionParser$CtaAdminInfoParser$EligibleCallToActionsParser.serialize(buffer, actionsOffset, jg, serializerProvider);
        }

        jg.writeEndObject();
    }
}
