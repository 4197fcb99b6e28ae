// Written from its model: no file holds it.
package com.facebook.friends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * A person one may invite: the 3-slot table (__type__, name, profile_picture_uri) that
 * FetchFriendablePeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel reads, and back. Keys are the snake case of the model's fields.
 */
public final class FetchFriendablePeopleYouMayInviteGraphQLParsers$PersonYouMayInviteFieldsParser {

    /**
     * Builds one person table and returns its offset, or 0 after skipping the value when the
     * current token is not an object start. As in the edge parser, the three child values are
     * created first and the table is assembled after the loop.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Slot indexes are 0 type, 1 name and 2 profile_picture_uri, and the writer reads them
        // back by these indexes.
        int[] offsets = new int[3];
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            // Both spellings of the type key fill slot 0, so if both appear, the later one
            // overwrites the earlier offset.
            if (field.equals("__type__") || field.equals("__typename")) {
                offsets[0] = builder.createModel(GraphQLObjectType.fromJsonParser(jp));
            } else if (field.equals("name")) {
                offsets[1] = builder.createString(jp.getText());
            } else if (field.equals("profile_picture_uri")) {
                offsets[2] = builder.createString(jp.getText());
            } else {
                // Unknown objects or arrays are skipped whole, so their inner keys are never taken
                // as this person's keys.
                jp.skipChildren();
            }
        }
        builder.startObject(3);
        for (int i = 0; i < 3; i++) {
            builder.addReference(i, offsets[i]);
        }
        return builder.endObject();
    }

    /**
     * Parses a single person into a new builder and finishes it as the root of the returned
     * buffer.
     */
    public static MutableFlatBuffer a(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    /**
     * Writes the person table back as a JSON object. The type slot is tested by its field position
     * rather than by a read value. It is always written under __type__, even when parse read it
     * from __typename.
     */
    public static void a(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        if (buffer.getFieldPosition(position, 0) != 0) {
            jg.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(buffer, position, 0, jg);
        }
        String s1 = buffer.getString(position, 1);
        if (s1 != null) {
            jg.writeFieldName("name");
            jg.writeString(s1);
        }
        String s2 = buffer.getString(position, 2);
        if (s2 != null) {
            jg.writeFieldName("profile_picture_uri");
            jg.writeString(s2);
        }
        jg.writeEndObject();
    }
}
