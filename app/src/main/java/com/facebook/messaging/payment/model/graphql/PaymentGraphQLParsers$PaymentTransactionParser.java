/*
 * Turns a JSON payment transaction object into a fourteen-slot flat-buffer table, and writes such
 * a table back as JSON. parse makes one pass over the keys and builds each part into the shared
 * builder as it appears: the type model, the strings, and the child tables for the currency
 * amounts, commerce order, platform item, sender and receiver users, and transfer context. It then
 * fills the table with their offsets and three optional timestamps. parseList, parseToBuffer and
 * the two alias methods all wrap parse. serialize reads the slots back in order through the same
 * child parsers, and serializeList repeats it for each vector element.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Converts one JSON object to the 14-slot table that PaymentGraphQLModels$PaymentTransactionModel reads, and back.
 * Slots follow that model's flatten(); the other names that callers use hand on to parse and
 * serialize.
 */
public final class PaymentGraphQLParsers$PaymentTransactionParser {

    /**
     * The parser must be on the object's opening token. Anything else is skipped whole and gives
     * 0, which the parent serializer treats as no transaction.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // objectType holds the offset of the type model for slot 0. The three has-flags keep
        // absent timestamps out of the table while still allowing a real value of 0.
        int objectType = 0;
        int amount = 0;
        int amountFbDiscount = 0;
        int commerceOrder = 0;
        long completedTime = 0;
        boolean hasCompletedTime = false;
        long creationTime = 0;
        boolean hasCreationTime = false;
        int id = 0;
        int platformItem = 0;
        int receiverProfile = 0;
        int receiverStatus = 0;
        int sender = 0;
        int senderStatus = 0;
        int transferContext = 0;
        long updatedTime = 0;
        boolean hasUpdatedTime = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A JSON null is dropped the same way as a missing key.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            // Either key name fills the same slot, and whichever comes last wins. serialize always
            // writes it under "__type__", so input that used "__typename" is renamed on output.
            if (field.equals("__type__") || field.equals("__typename")) {
                objectType = builder.createModel(GraphQLObjectType.parse(jp));
            } else if (field.equals("amount")) {
                amount = PaymentGraphQLParsers$PaymentCurrencyQuantityParser.parse(jp, builder);
            } else if (field.equals("amount_fb_discount")) {
                // amount and amount_fb_discount go through the same child parser and so have the
                // same table shape; only slot 1 versus slot 2 tells them apart.
                amountFbDiscount = PaymentGraphQLParsers$PaymentCurrencyQuantityParser.parse(jp, builder);
            } else if (field.equals("commerce_order")) {
                commerceOrder = PaymentGraphQLParsers$CommerceOrderParser.parseInto(jp, builder);
            } else if (field.equals("completed_time")) {
                // getValueAsLong also converts numeric strings, so "60" becomes 60. A value
                // Jackson cannot convert gives 0 but still sets the flag, the same as for the
                // other two timestamps.
                completedTime = jp.getValueAsLong();
                hasCompletedTime = true;
            } else if (field.equals("creation_time")) {
                creationTime = jp.getValueAsLong();
                hasCreationTime = true;
            } else if (field.equals("id")) {
                id = builder.createString(jp.getText());
            } else if (field.equals("platform_item")) {
                platformItem = PaymentGraphQLParsers$PlatformItemParser.parse(jp, builder);
            } else if (field.equals("receiver_profile")) {
                receiverProfile = PaymentGraphQLParsers$PaymentUserParser.parse(jp, builder);
            } else if (field.equals("receiver_status")) {
                // Status strings are stored as their text and are not checked against any set of
                // values.
                receiverStatus = builder.createString(jp.getText());
            } else if (field.equals("sender")) {
                sender = PaymentGraphQLParsers$PaymentUserParser.parse(jp, builder);
            } else if (field.equals("sender_status")) {
                senderStatus = builder.createString(jp.getText());
            } else if (field.equals("transfer_context")) {
                transferContext = PaymentGraphQLParsers$TransferContextParser.parseIntoBuilder(jp, builder);
            } else if (field.equals("updated_time")) {
                updatedTime = jp.getValueAsLong();
                hasUpdatedTime = true;
            } else {
                // Unknown keys, nested objects and arrays included, are skipped whole so that the
                // next key lines up.
                jp.skipChildren();
            }
        }
        // The table is opened only after every string and child exists, because a flat buffer
        // cannot create another object while a table is open. Fourteen slots cover indexes 0 to
        // 13, and the type sits in slot 0.
        builder.startObject(14);
        builder.addReference(0, objectType);
        builder.addReference(1, amount);
        builder.addReference(2, amountFbDiscount);
        builder.addReference(3, commerceOrder);
        if (hasCompletedTime) {
            builder.addLong(4, completedTime, 0L);
        }
        if (hasCreationTime) {
            builder.addLong(5, creationTime, 0L);
        }
        builder.addReference(6, id);
        builder.addReference(7, platformItem);
        builder.addReference(8, receiverProfile);
        builder.addReference(9, receiverStatus);
        builder.addReference(10, sender);
        builder.addReference(11, senderStatus);
        builder.addReference(12, transferContext);
        if (hasUpdatedTime) {
            builder.addLong(13, updatedTime, 0L);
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
                // An element that is not an object adds a 0 entry, so the vector always has as
                // many entries as the array has elements.
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        // The parser must already be on the opening token; otherwise the finished root offset is
        // 0.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    /**
     * Keys come out in slot order, and null strings and 0 references are skipped. For example,
     * {"id":"t1","sender_status":"S"} comes back as
     * {"completed_time":0,"creation_time":0,"id":"t1","sender_status":"S","updated_time":0}.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        // This tests the slot's field position rather than a reference. A 0 means no type was ever
        // added, and "__type__" is then left out.
        if (buffer.getFieldPosition(position, 0) != 0) {
            jg.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(buffer, position, 0, jg);
        }
        int amount = buffer.getReference(position, 1);
        if (amount != 0) {
            jg.writeFieldName("amount");
            PaymentGraphQLParsers$PaymentCurrencyQuantityParser.serialize(buffer, amount, jg);
        }
        int amountFbDiscount = buffer.getReference(position, 2);
        if (amountFbDiscount != 0) {
            jg.writeFieldName("amount_fb_discount");
            PaymentGraphQLParsers$PaymentCurrencyQuantityParser.serialize(buffer, amountFbDiscount, jg);
        }
        int commerceOrder = buffer.getReference(position, 3);
        if (commerceOrder != 0) {
            jg.writeFieldName("commerce_order");
            PaymentGraphQLParsers$CommerceOrderParser.serialize(buffer, commerceOrder, jg);
        }
        // completed_time and creation_time are written every time and read 0 when their slot was
        // never set.
        jg.writeFieldName("completed_time");
        jg.writeNumber(buffer.getLong(position, 4, 0L));
        jg.writeFieldName("creation_time");
        jg.writeNumber(buffer.getLong(position, 5, 0L));
        String id = buffer.getString(position, 6);
        if (id != null) {
            jg.writeFieldName("id");
            jg.writeString(id);
        }
        int platformItem = buffer.getReference(position, 7);
        if (platformItem != 0) {
            jg.writeFieldName("platform_item");
            PaymentGraphQLParsers$PlatformItemParser.serialize(buffer, platformItem, jg);
        }
        int receiverProfile = buffer.getReference(position, 8);
        if (receiverProfile != 0) {
            jg.writeFieldName("receiver_profile");
            PaymentGraphQLParsers$PaymentUserParser.serialize(buffer, receiverProfile, jg);
        }
        String receiverStatus = buffer.getString(position, 9);
        if (receiverStatus != null) {
            jg.writeFieldName("receiver_status");
            jg.writeString(receiverStatus);
        }
        int sender = buffer.getReference(position, 10);
        if (sender != 0) {
            jg.writeFieldName("sender");
            PaymentGraphQLParsers$PaymentUserParser.serialize(buffer, sender, jg);
        }
        String senderStatus = buffer.getString(position, 11);
        if (senderStatus != null) {
            jg.writeFieldName("sender_status");
            jg.writeString(senderStatus);
        }
        int transferContext = buffer.getReference(position, 12);
        if (transferContext != 0) {
            jg.writeFieldName("transfer_context");
            PaymentGraphQLParsers$TransferContextParser.serialize(buffer, transferContext, jg, null);
        }
        jg.writeFieldName("updated_time");
        jg.writeNumber(buffer.getLong(position, 13, 0L));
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
        // Each index is turned into the position of its element's table, which is then serialized
        // like a single transaction.
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg);
        }
        jg.writeEndArray();
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        serializeList(buffer, vector, jg);
    }

    /**
     * Both names run parseList unchanged, so they share its handling of arrays and non-array
     * values.
     */
    public static int parseListInto(JsonParser jp, FlatBufferBuilder b) { return parseList(jp, b); }
    public static int parseNodes(JsonParser jp, FlatBufferBuilder b) { return parseList(jp, b); }
}
