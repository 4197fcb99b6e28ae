/*
 * Parses one audience object into a nine-slot table and writes it back to JSON. Slots 0 through 8
 * follow the field order in parse: nested connection, enum code, id, an editability flag, label
 * list, display name, editable-field list, targeting sentences and targeting spec. Nested values
 * go to their own parsers and helpers. serialize reads each slot in the same order and emits a key
 * only when the slot holds a non-zero offset, a non-null string or a true flag.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLBoostedPostAudienceOption;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class AdInterfacesQueryFragmentsParsers$BoostedComponentAudienceParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Nine entries, so each field's offset sits at its slot number. offsets[3] is never
        // assigned because slot 3 carries the boolean directly.
        int[] offsets = new int[9];
        // The flag pair tells "can_mobile_client_edit" being absent from it being false, so slot 3
        // is set only for a non-null value.
        boolean[] hasCanMobileClientEdit = new boolean[1];
        boolean[] canMobileClientEdit = new boolean[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Null values and null keys are passed over here, which leaves that field's slot
                // at its zero default.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("associated_ad_campaigns")) {
                        offsets[0] = AdInterfacesQueryFragmentsParsers$BoostedComponentAudienceParser$AssociatedAdCampaignsParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("audience_code")) {
                        // The text is mapped through GraphQLBoostedPostAudienceOption.fromString
                        // first, so slot 1 is filled from the enum value it returns rather than
                        // directly from the text.
                        offsets[1] = flatBufferBuilder.a(GraphQLBoostedPostAudienceOption.fromString(jsonParser.o()));
                    } else if (fieldName.equals("audience_id")) {
                        offsets[2] = flatBufferBuilder.b(jsonParser.o());
                    } else if (fieldName.equals("can_mobile_client_edit")) {
                        hasCanMobileClientEdit[0] = true;
                        canMobileClientEdit[0] = jsonParser.getValueAsBoolean();
                    } else if (fieldName.equals("display_labels")) {
                        offsets[4] = AdInterfacesQueryFragmentsParsers$BoostedComponentAudienceDisplayTagParser.parseList(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("display_name")) {
                        offsets[5] = flatBufferBuilder.b(jsonParser.o());
                    } else if (fieldName.equals("editable_fields")) {
                        // editable_fields goes to DeserializerHelpers.parseList here and is read
                        // back through SerializerHelpers.writeList in serialize.
                        offsets[6] = DeserializerHelpers.parseList(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("targeting_sentences")) {
                        // targeting_sentences is read here with parse but written back with
                        // serializeArray.
                        offsets[7] = AdInterfacesQueryFragmentsParsers$TargetingSentenceParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("targeting_spec")) {
                        offsets[8] = AdInterfacesQueryFragmentsParsers$TargetSpecificationsParser.parseObject(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // All nested objects, strings and lists were created inside the loop, so their offsets
            // are ready when the slots are filled here.
            flatBufferBuilder.c(9);
            flatBufferBuilder.b(0, offsets[0]);
            flatBufferBuilder.b(1, offsets[1]);
            flatBufferBuilder.b(2, offsets[2]);
            // Slot 3 is filled only when a non-null flag was read; otherwise it is left unset.
            if (hasCanMobileClientEdit[0]) {
                flatBufferBuilder.a(3, canMobileClientEdit[0]);
            }
            flatBufferBuilder.b(4, offsets[4]);
            flatBufferBuilder.b(5, offsets[5]);
            flatBufferBuilder.b(6, offsets[6]);
            flatBufferBuilder.b(7, offsets[7]);
            flatBufferBuilder.b(8, offsets[8]);
            i = flatBufferBuilder.d();
        }
        return i;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(AdInterfacesQueryFragmentsParsers$BoostedComponentAudienceParser.parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.g(i, 0);
        if (offset != 0) {
            jsonGenerator.a("associated_ad_campaigns");
            AdInterfacesQueryFragmentsParsers$BoostedComponentAudienceParser$AssociatedAdCampaignsParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        // audience_code is checked by its slot-1 offset, so a code that was never parsed is
        // omitted.
        if (mutableFlatBuffer.g(i, 1) != 0) {
            jsonGenerator.a("audience_code");
            jsonGenerator.b(mutableFlatBuffer.c(i, 1));
        }
        String value = mutableFlatBuffer.d(i, 2);
        if (value != null) {
            jsonGenerator.a("audience_id");
            jsonGenerator.b(value);
        }
        // A false flag and a missing flag both skip the key, so {"can_mobile_client_edit":false}
        // comes back without it.
        boolean canMobileClientEdit = mutableFlatBuffer.b(i, 3);
        if (canMobileClientEdit) {
            jsonGenerator.a("can_mobile_client_edit");
            jsonGenerator.a(canMobileClientEdit);
        }
        offset = mutableFlatBuffer.g(i, 4);
        if (offset != 0) {
            jsonGenerator.a("display_labels");
            AdInterfacesQueryFragmentsParsers$BoostedComponentAudienceDisplayTagParser.serializeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        value = mutableFlatBuffer.d(i, 5);
        if (value != null) {
            jsonGenerator.a("display_name");
            jsonGenerator.b(value);
        }
        // Slot 6 holds 0 unless editable_fields was present and non-null; when it was, the list is
        // written whole.
        if (mutableFlatBuffer.g(i, 6) != 0) {
            jsonGenerator.a("editable_fields");
            SerializerHelpers.writeList(mutableFlatBuffer.f(i, 6), jsonGenerator);
        }
        offset = mutableFlatBuffer.g(i, 7);
        if (offset != 0) {
            jsonGenerator.a("targeting_sentences");
            AdInterfacesQueryFragmentsParsers$TargetingSentenceParser.serializeArray(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        // targeting_spec is last in both methods, which keeps the output key order equal to the
        // slot order 0 through 8.
        offset = mutableFlatBuffer.g(i, 8);
        if (offset != 0) {
            jsonGenerator.a("targeting_spec");
            AdInterfacesQueryFragmentsParsers$TargetSpecificationsParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
