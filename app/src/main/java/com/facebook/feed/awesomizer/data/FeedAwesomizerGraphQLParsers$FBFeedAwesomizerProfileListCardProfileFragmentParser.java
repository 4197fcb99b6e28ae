/*
 * Turns one profile JSON object into a six-slot FlatBuffer table and turns such a table back into
 * JSON. parse reads the object key by key and turns each known key into an offset. The cover photo
 * and profile picture are built by their own parsers in the same builder, so every offset points
 * into one buffer. Only after the closing brace does parse write slots 0 to 5: type, cover photo,
 * profile picture, id, url and subscribe status. serialize reads those slots in the same order and
 * leaves out any slot that is 0 or null. The list, buffer and SerializerProvider forms all go
 * through these two methods.
 */
package com.facebook.feed.awesomizer.data;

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
 * Converts one JSON object to the 6-slot table that FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel reads, and back.
 * Slots follow that model's flatten(); the other names that callers use hand on to parse and
 * serialize.
 */
public final class FeedAwesomizerGraphQLParsers$FBFeedAwesomizerProfileListCardProfileFragmentParser {

    /**
     * Expects the parser to be on the object's START_OBJECT token and returns the new table's
     * offset. Any other token is skipped together with its children and 0 is returned, which the
     * enclosing serializer reads as "no child".
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Each offset stays 0 until its key is seen, so a missing key leaves its slot at 0.
        int objectType = 0;
        int coverPhoto = 0;
        int profilePicture = 0;
        int id = 0;
        int url = 0;
        int subscribeStatus = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            // Moves from the key to its value, so every branch below starts on the value token.
            jp.nextToken();
            // A JSON null leaves the slot at 0, the same as a missing key. A null value is a
            // single token, so nothing needs skipping.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            // Both type keys fill slot 0, and serialize always writes it back under __type__, so
            // input keyed __typename comes back under a different name.
            if (field.equals("__type__") || field.equals("__typename")) {
                objectType = builder.createModel(GraphQLObjectType.parse(jp));
            } else if (field.equals("cover_photo")) {
                coverPhoto = FeedAwesomizerGraphQLParsers$FBFeedAwesomizerProfileListCardProfileFragmentParser$CoverPhotoParser.parse(jp, builder);
            } else if (field.equals("profile_picture")) {
                profilePicture = FeedAwesomizerGraphQLParsers$FeedAwesomizerProfilePictureFragmentParser$FeedAwesomizerProfilePictureParser.parse(jp, builder);
            } else if (field.equals("id")) {
                // A repeated key overwrites the earlier offset. The first string stays in the
                // buffer, but no slot points at it.
                id = builder.createString(jp.getText());
            } else if (field.equals("url")) {
                url = builder.createString(jp.getText());
            } else if (field.equals("subscribe_status")) {
                subscribeStatus = builder.createString(jp.getText());
            } else {
                // For an unknown key, skipChildren jumps past a nested object or array so that the
                // next nextToken lands on the following key. For a scalar value it does nothing.
                jp.skipChildren();
            }
        }
        // The table is opened only after every child string and table exists, because a FlatBuffer
        // builder can't start one object while another is open.
        builder.startObject(6);
        builder.addReference(0, objectType);
        builder.addReference(1, coverPhoto);
        builder.addReference(2, profilePicture);
        builder.addReference(3, id);
        builder.addReference(4, url);
        builder.addReference(5, subscribeStatus);
        return builder.endObject();
    }

    /**
     * A JSON array becomes a vector of tables; anything else gives an empty vector.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        // Each call gets its own builder starting at 128 bytes. The finished buffer has this
        // object as its root, or offset 0 if the input was not an object.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        // Slot 0 is checked by field position and written through writeObjectType instead of a
        // nested serializer.
        if (buffer.getFieldPosition(position, 0) != 0) {
            jg.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(buffer, position, 0, jg);
        }
        // The child table is serialized in place at the offset read here. A 0 means parse never
        // filled the slot, so the key is omitted rather than written as null.
        int coverPhoto = buffer.getReference(position, 1);
        if (coverPhoto != 0) {
            jg.writeFieldName("cover_photo");
            FeedAwesomizerGraphQLParsers$FBFeedAwesomizerProfileListCardProfileFragmentParser$CoverPhotoParser.serialize(buffer, coverPhoto, jg);
        }
        int profilePicture = buffer.getReference(position, 2);
        if (profilePicture != 0) {
            jg.writeFieldName("profile_picture");
            FeedAwesomizerGraphQLParsers$FeedAwesomizerProfilePictureFragmentParser$FeedAwesomizerProfilePictureParser.serialize(buffer, profilePicture, jg);
        }
        // An unset string slot comes back null, so keys that were missing or JSON null are left
        // out of the output.
        String id = buffer.getString(position, 3);
        if (id != null) {
            jg.writeFieldName("id");
            jg.writeString(id);
        }
        String url = buffer.getString(position, 4);
        if (url != null) {
            jg.writeFieldName("url");
            jg.writeString(url);
        }
        String subscribeStatus = buffer.getString(position, 5);
        if (subscribeStatus != null) {
            jg.writeFieldName("subscribe_status");
            jg.writeString(subscribeStatus);
        }
        jg.writeEndObject();
    }

    /**
     * The provider is ignored, and the output matches the three-argument form.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg);
    }

    /**
     * Writes one JSON object per vector element, in vector order. An empty vector gives [].
     */
    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg);
        }
        jg.writeEndArray();
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        serializeList(buffer, vector, jg);
    }

    /** Another name of parseToBuffer, used by the model's deserializer. */
    public static MutableFlatBuffer parse(JsonParser jp) {
        return parseToBuffer(jp);
    }
}
