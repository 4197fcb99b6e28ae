/*
 * Turns a JSON payment request object into a flat-buffer table of ten slots, and writes such a
 * table back out as JSON. parse walks the object's keys once and builds each string and child
 * table into the same builder as it meets them: the amount, the requestee and requester users, and
 * the transfer. Once the object ends, parse opens the table and stores those offsets and the two
 * timestamps in fixed slots. parseList and parseToBuffer wrap parse for arrays and for a new root
 * buffer. serialize reads the slots back in slot order and hands nested tables to the matching
 * child parsers, so slot numbers in parse and serialize must stay in step.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Converts one JSON object to the 10-slot table that PaymentGraphQLModels$PaymentRequestModel reads, and back.
 * Slots follow that model's flatten(); the other names that callers use hand on to parse and
 * serialize.
 */
public final class PaymentGraphQLParsers$PaymentRequestParser {

    /**
     * The parser must already sit on the object's opening token. Any other token, whether a
     * scalar, null or an array, is skipped whole and gives 0, which the parent serializers treat
     * as an absent child.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Offsets start at 0, meaning absent. The has-flags tell a real timestamp of 0 apart from
        // a key that never appeared, so only timestamps present in the input are added to the
        // table.
        int amount = 0;
        long creationTime = 0;
        boolean hasCreationTime = false;
        int groupThreadFbid = 0;
        int id = 0;
        int memoText = 0;
        int requestStatus = 0;
        int requesteeModel = 0;
        int requesterModel = 0;
        int transfer = 0;
        long updatedTime = 0;
        boolean hasUpdatedTime = false;
        // Keys may come in any order. A repeated key overwrites the earlier offset, which leaves
        // the earlier string or child in the buffer with nothing pointing to it.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A JSON null counts as a missing key, so its slot keeps 0 and serialize leaves it out
            // (timestamps excepted).
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("amount")) {
                amount = PaymentGraphQLParsers$PaymentCurrencyQuantityParser.parse(jp, builder);
            } else if (field.equals("creation_time")) {
                // getValueAsLong also converts numeric strings, so "1700" and 1700 both give 1700.
                // A value Jackson cannot convert gives 0 but still sets the flag.
                creationTime = jp.getValueAsLong();
                hasCreationTime = true;
            } else if (field.equals("group_thread_fbid")) {
                // getText keeps the value's text, so a number such as 42 is stored as the string
                // "42".
                groupThreadFbid = builder.createString(jp.getText());
            } else if (field.equals("id")) {
                id = builder.createString(jp.getText());
            } else if (field.equals("memo_text")) {
                memoText = builder.createString(jp.getText());
            } else if (field.equals("request_status")) {
                requestStatus = builder.createString(jp.getText());
            } else if (field.equals("requestee_model")) {
                requesteeModel = PaymentGraphQLParsers$PaymentUserParser.parse(jp, builder);
            } else if (field.equals("requester_model")) {
                requesterModel = PaymentGraphQLParsers$PaymentUserParser.parse(jp, builder);
            } else if (field.equals("transfer")) {
                transfer = PaymentGraphQLParsers$PaymentTransactionParser.parse(jp, builder);
            } else if (field.equals("updated_time")) {
                updatedTime = jp.getValueAsLong();
                hasUpdatedTime = true;
            } else {
                // skipChildren passes over the whole nested object or array of an unknown key, so
                // the next nextToken lands on the following key.
                jp.skipChildren();
            }
        }
        // The table is opened only after the loop because a flat buffer cannot create strings or
        // child tables while a table is open. Everything nested was made above, so only offsets
        // and scalars go in here; ten slots cover indexes 0 to 9.
        builder.startObject(10);
        builder.addReference(0, amount);
        if (hasCreationTime) {
            builder.addLong(1, creationTime, 0L);
        }
        builder.addReference(2, groupThreadFbid);
        builder.addReference(3, id);
        builder.addReference(4, memoText);
        builder.addReference(5, requestStatus);
        builder.addReference(6, requesteeModel);
        builder.addReference(7, requesterModel);
        builder.addReference(8, transfer);
        if (hasUpdatedTime) {
            builder.addLong(9, updatedTime, 0L);
        }
        return builder.endObject();
    }

    /**
     * A JSON array becomes a vector of tables; anything else gives an empty vector.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // An element that is not an object still adds an entry of 0, so [{"id":"a"},5]
                // yields a two-entry vector whose second entry is 0.
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        // The parser must already be on the object's opening token; otherwise the finished root
        // offset is 0.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    /**
     * Keys come out in slot order, not input order, and null strings and 0 references are skipped.
     * For example, a table parsed from {"id":"r1","creation_time":5} comes back as
     * {"creation_time":5,"id":"r1","updated_time":0}.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        int amount = buffer.getReference(position, 0);
        if (amount != 0) {
            jg.writeFieldName("amount");
            PaymentGraphQLParsers$PaymentCurrencyQuantityParser.serialize(buffer, amount, jg);
        }
        // Both timestamps are written every time and fall back to 0 when their slot was never set,
        // so a missing time cannot be told from a real 0 after a round trip.
        jg.writeFieldName("creation_time");
        jg.writeNumber(buffer.getLong(position, 1, 0L));
        String groupThreadFbid = buffer.getString(position, 2);
        if (groupThreadFbid != null) {
            jg.writeFieldName("group_thread_fbid");
            jg.writeString(groupThreadFbid);
        }
        String id = buffer.getString(position, 3);
        if (id != null) {
            jg.writeFieldName("id");
            jg.writeString(id);
        }
        String memoText = buffer.getString(position, 4);
        if (memoText != null) {
            jg.writeFieldName("memo_text");
            jg.writeString(memoText);
        }
        String requestStatus = buffer.getString(position, 5);
        if (requestStatus != null) {
            jg.writeFieldName("request_status");
            jg.writeString(requestStatus);
        }
        int requesteeModel = buffer.getReference(position, 6);
        if (requesteeModel != 0) {
            jg.writeFieldName("requestee_model");
            PaymentGraphQLParsers$PaymentUserParser.serialize(buffer, requesteeModel, jg);
        }
        int requesterModel = buffer.getReference(position, 7);
        if (requesterModel != 0) {
            jg.writeFieldName("requester_model");
            PaymentGraphQLParsers$PaymentUserParser.serialize(buffer, requesterModel, jg);
        }
        int transfer = buffer.getReference(position, 8);
        if (transfer != 0) {
            jg.writeFieldName("transfer");
            PaymentGraphQLParsers$PaymentTransactionParser.serialize(buffer, transfer, jg);
        }
        jg.writeFieldName("updated_time");
        jg.writeNumber(buffer.getLong(position, 9, 0L));
        jg.writeEndObject();
    }

    /**
     * The provider is ignored; this overload only forwards to the three-argument form.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg) {
        jg.writeStartArray();
        // getVectorElement turns each index into the position of that element's table, which
        // serialize then reads like a single request.
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg);
        }
        jg.writeEndArray();
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        serializeList(buffer, vector, jg);
    }
}
