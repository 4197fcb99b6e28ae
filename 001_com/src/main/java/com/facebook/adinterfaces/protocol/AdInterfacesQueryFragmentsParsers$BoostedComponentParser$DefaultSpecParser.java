/*
 * Maps the default spec JSON object onto a seven-slot FlatBuffer table and back. Each of the seven
 * recognised keys has a fixed slot from 0 to 6. The nested keys go to the AvailableAudiences,
 * DefaultCreativeSpec and TargetSpecifications parsers, which append their own data to the same
 * builder and return offsets. parseInto collects those offsets and two plain integers while
 * walking the keys, then writes every slot in index order. serialize reads the slots back in the
 * same order and emits a key only when its slot holds something non-zero.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAdsApiPacingType;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class AdInterfacesQueryFragmentsParsers$BoostedComponentParser$DefaultSpecParser {
    public static int parseInto(JsonParser jp, FlatBufferBuilder fb) {
        int result = 0;
        // Offsets are indexed by slot. Slots 2 and 5 hold integers, so their values come from tmp0
        // and tmp1, and those two array entries stay 0.
        int[] fields = new int[7];
        boolean hasField0 = false;
        boolean hasField1 = false;
        int tmp0 = 0;
        int tmp1 = 0;

        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                // A VALUE_NULL value or a null name leaves that key's slot unset, the same outcome
                // as an absent key, so serialize later omits it.
                if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
                    continue;
                }
                if (fieldName.equals("allowed_call_to_action_types")) {
                    fields[0] = DeserializerHelpers.a(jp, fb);
                } else if (fieldName.equals("available_audiences")) {
                    fields[1] = AdInterfacesQueryFragmentsParsers$BoostedComponentParser$DefaultSpecParser$AvailableAudiencesParser.parseInto(jp, fb);
                } else if (fieldName.equals("bid_amount")) {
                    hasField0 = true;
                    tmp0 = jp.E();
                } else if (fieldName.equals("default_creative_spec")) {
                    fields[3] = AdInterfacesQueryFragmentsParsers$BoostedComponentParser$DefaultSpecParser$DefaultCreativeSpecParser.parseInto(jp, fb);
                } else if (fieldName.equals("default_target_spec")) {
                    // The target spec is handed to TargetSpecificationsParser.parseObject rather
                    // than a parseInto method; only the returned offset is kept.
                    fields[4] = AdInterfacesQueryFragmentsParsers$TargetSpecificationsParser.parseObject(jp, fb);
                } else if (fieldName.equals("duration")) {
                    hasField1 = true;
                    tmp1 = jp.E();
                } else if (fieldName.equals("pacing_type")) {
                    // The string is turned into a GraphQLAdsApiPacingType constant before it is
                    // stored; fromString decides what an unrecognised string becomes.
                    fields[6] = fb.a(GraphQLAdsApiPacingType.fromString(jp.o()));
                } else {
                    jp.f();
                }
            }

            fb.c(7);
            fb.b(0, fields[0]);
            fb.b(1, fields[1]);
            if (hasField0) {
                fb.a(2, tmp0, 0);
            }
            fb.b(3, fields[3]);
            fb.b(4, fields[4]);
            if (hasField1) {
                fb.a(5, tmp1, 0);
            }
            fb.b(6, fields[6]);

            result = fb.d();
        }

        return result;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder fb = new FlatBufferBuilder(128);
        fb.d(
            parseInto(jp, fb));
        return ParserHelpers.a(fb);
    }

    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();

        int val = buffer.g(offset, 0);
        if (val != 0) {
            jg.a("allowed_call_to_action_types");
            SerializerHelpers.a(buffer.f(offset, 0), jg);
        }

        int val0 = buffer.g(offset, 1);
        if (val0 != 0) {
            jg.a("available_audiences");
            AdInterfacesQueryFragmentsParsers$BoostedComponentParser$DefaultSpecParser$AvailableAudiencesParser.serialize(
                    buffer, val0, jg, serializerProvider);
        }

        // bid_amount is read with a default of 0, so a stored 0 and a missing value both leave the
        // key out of the output. duration below behaves the same way.
        int val1 = buffer.a(offset, 2, 0);
        if (val1 != 0) {
            jg.a("bid_amount");
            jg.b(val1);
        }

        int val2 = buffer.g(offset, 3);
        if (val2 != 0) {
            jg.a("default_creative_spec");
            AdInterfacesQueryFragmentsParsers$BoostedComponentParser$DefaultSpecParser$DefaultCreativeSpecParser.serialize(
                    buffer, val2, jg, serializerProvider);
        }

        int val3 = buffer.g(offset, 4);
        if (val3 != 0) {
            jg.a("default_target_spec");
            AdInterfacesQueryFragmentsParsers$TargetSpecificationsParser.serialize(
                    buffer, val3, jg, serializerProvider);
        }

        int val4 = buffer.a(offset, 5, 0);
        if (val4 != 0) {
            jg.a("duration");
            jg.b(val4);
        }

        // pacing_type is emitted only when slot 6 is non-zero. That slot stays 0 if the key was
        // absent or null in the parsed JSON.
        if (buffer.g(offset, 6) != 0) {
            jg.a("pacing_type");
            jg.b(buffer.c(offset, 6));
        }

        jg.writeEndObject();
    }
}
