/*
 * Converts a mailing-address JSON object into a seven-slot FlatBuffer table, and back again. parse
 * walks the fields and, as it meets them, builds the nested address table and each string in the
 * shared builder, keeping their offsets. It buffers the two flags with presence markers, and only
 * after the loop does it open the table and add the slots in index order. serialize reads the same
 * seven slots: it delegates slot 0 to the street-address serializer, writes strings when they are
 * non-null, and writes flags only when they are true.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PaymentGraphQLParsers$MailingAddressInfoParser {
    public static int parse(JsonParser p, FlatBufferBuilder fbb) {
        int result = 0;
        // The array is indexed by slot number, so entries 3 and 4 are never filled, because those
        // slots hold booleans rather than offsets.
        int[] offsets = new int[7];
        // Index 0 tracks is_default (slot 3) and index 1 tracks is_messenger_eligible (slot 4);
        // booleanValues follows the same mapping.
        boolean[] isSet = new boolean[2];
        boolean[] booleanValues = new boolean[2];
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if ("address".equals(fieldName)) {
                        // The street-address parser writes its table into this same builder and
                        // returns that table's offset.
                        offsets[0] = PaymentGraphQLParsers$StreetAddressInfoParser.parseIntoBuilder(p, fbb);
                    } else if ("city_name".equals(fieldName)) {
                        // getText returns the token's text, so a numeric value such as 12 is
                        // stored as the string "12".
                        offsets[1] = fbb.createString(p.getText());
                    } else if ("id".equals(fieldName)) {
                        // If a key repeats, the last value wins; the earlier string stays in the
                        // builder, but no slot refers to it.
                        offsets[2] = fbb.createString(p.getText());
                    } else if ("is_default".equals(fieldName)) {
                        isSet[0] = true;
                        // Jackson coerces other token types: a nonzero number or the string "true"
                        // reads as true.
                        booleanValues[0] = p.getValueAsBoolean();
                    } else if ("is_messenger_eligible".equals(fieldName)) {
                        isSet[1] = true;
                        booleanValues[1] = p.getValueAsBoolean();
                    } else if ("label".equals(fieldName)) {
                        offsets[5] = fbb.createString(p.getText());
                    } else if ("region_name".equals(fieldName)) {
                        offsets[6] = fbb.createString(p.getText());
                    } else {
                        p.skipChildren();
                    }
                }
            }
            // Every string and the address table were created during the loop, because FlatBuffers
            // does not allow them to be built while this table is open.
            fbb.startObject(7);
            fbb.addOffset(0, offsets[0]);
            fbb.addOffset(1, offsets[1]);
            // A field that was missing or null still has offset 0 at this point.
            fbb.addOffset(2, offsets[2]);
            // Booleans are only written when they were present in the JSON.
            if (isSet[0]) {
                // The flag slots are 3 and 4 even though the values sit at indices 0 and 1 of the
                // boolean arrays.
                fbb.addBoolean(3, booleanValues[0]);
            }
            if (isSet[1]) {
                fbb.addBoolean(4, booleanValues[1]);
            }
            // These slot indices must stay in step with serialize: 5 is label and 6 is
            // region_name.
            fbb.addOffset(5, offsets[5]);
            fbb.addOffset(6, offsets[6]);
            result = fbb.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser p) {
    	FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parse(p, fbb));
        return ParserHelpers.createMutableFlatBuffer(fbb);
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int objectOffset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int addressOffset = flatBuffer.getReferencedOffset(objectOffset, 0);
        // A zero offset means no address table was stored, so the address key is left out.
        if (addressOffset != 0) {
            jsonGenerator.writeFieldName("address");
            PaymentGraphQLParsers$StreetAddressInfoParser.serialize(flatBuffer, addressOffset, jsonGenerator);
        }
        // A null result means the slot holds no string, and then the key is left out.
        String cityName = flatBuffer.getString(objectOffset, 1);
        if (cityName != null) {
            jsonGenerator.writeFieldName("city_name");
            jsonGenerator.writeString(cityName);
        }
        String id = flatBuffer.getString(objectOffset, 2);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        boolean isDefault = flatBuffer.getBoolean(objectOffset, 3);
        // Only true is written, so an is_default of false in the JSON produces no key, the same as
        // a missing field.
        if (isDefault) {
            jsonGenerator.writeFieldName("is_default");
            jsonGenerator.writeBoolean(isDefault);
        }
        boolean isMessengerEligible = flatBuffer.getBoolean(objectOffset, 4);
        // The same rule applies here: {"is_messenger_eligible": false} serializes without this
        // key.
        if (isMessengerEligible) {
            jsonGenerator.writeFieldName("is_messenger_eligible");
            jsonGenerator.writeBoolean(isMessengerEligible);
        }
        String label = flatBuffer.getString(objectOffset, 5);
        if (label != null) {
            jsonGenerator.writeFieldName("label");
            jsonGenerator.writeString(label);
        }
        String regionName = flatBuffer.getString(objectOffset, 6);
        if (regionName != null) {
            jsonGenerator.writeFieldName("region_name");
            jsonGenerator.writeString(regionName);
        }
        jsonGenerator.writeEndObject();
    }
}
