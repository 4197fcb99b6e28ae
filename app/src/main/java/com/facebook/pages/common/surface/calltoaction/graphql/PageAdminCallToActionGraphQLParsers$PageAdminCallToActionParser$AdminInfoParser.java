/*
 * Builds a two-slot FlatBuffer table for the admin info object: slot 0 references the nested
 * promotions table and slot 1 holds the promote flag. The nested promotions object is parsed first
 * into the shared builder. Its offset and the flag are written once the field loop finishes.
 * serialize reads the same slots and calls the promotions serializer for slot 0.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PageAdminCallToActionGraphQLParsers$PageAdminCallToActionParser$AdminInfoParser {
    public static int parseAdminInfo(JsonParser jp, FlatBufferBuilder builder) {
        // The value and its presence are tracked separately, so a missing field can be told apart
        // from an explicit false.
        boolean _canViewerPromoteCta = false;
        final int[] _retVal = new int[2];
        final boolean[] _boolVal = new boolean[1];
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

            if ("boosted_cta_promotions".equals(_fieldName)) {
                _retVal[0] = PageAdminCallToActionGraphQLParsers$PageAdminCallToActionParser$AdminInfoParser$BoostedCtaPromotionsParser.parseBoostedCtaPromotions(jp, builder);
            } else if ("can_viewer_promote_cta".equals(_fieldName)) {
                _boolVal[0] = true;
                // Jackson coerces non-boolean tokens here: for example, 1 gives true, and an
                // unconvertible value gives false instead of throwing.
                _canViewerPromoteCta = jp.getValueAsBoolean();
            } else {
                jp.skipChildren();
            }

        }
        // The table is opened only after the loop, so the nested promotions table already exists
        // when slot 0 references it.
        builder.startTable(2);
        builder.addReference(0, _retVal[0]);
        // the boolean is only stored when the field was present in the JSON
        if (_boolVal[0]) builder.addBoolean(1, _canViewerPromoteCta);
        return builder.endTable();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parseAdminInfo(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();

        // A zero reference means the promotions object was missing, null or not an object, so its
        // key is omitted.
        int promotionsOffset = buffer.getReference(offset, 0);
        if (promotionsOffset != 0) {
            jg.writeFieldName("boosted_cta_promotions");
            PageAdminCallToActionGraphQLParsers$PageAdminCallToActionParser$AdminInfoParser$BoostedCtaPromotionsParser.serialize(buffer, promotionsOffset, jg, serializerProvider);
        }

        boolean canViewerPromoteCta = buffer.getBoolean(offset, 1);
        // Only true is written. An explicit false is omitted from the output, the same as an
        // absent field.
        if (canViewerPromoteCta != false) {
            jg.writeFieldName("can_viewer_promote_cta");
            jg.writeBoolean(canViewerPromoteCta);
        }

        jg.writeEndObject();
    }
}
