// Written from its model: no file holds it.
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * The backstage friends query: the 2-slot table ("backstage_friends", "id") that
 * FBBackstageQueryModels$FBBackstageFriendsQueryModel reads, and back.
 */
public final class FBBackstageQueryParsers$FBBackstageFriendsQueryParser {

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // Jackson's skipChildren consumes a whole object or array, or does nothing on a scalar.
        // Either way, nothing is added to the builder and the caller receives 0.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int backstageFriends = 0;
        int id = 0;
        // The outer nextToken lands on a field name and the inner one on its value. Nested values
        // are fully consumed by their parse call or by skipChildren, so END_OBJECT here is this
        // object's own closing brace.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A JSON null or a token without a name leaves that slot's offset at 0.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("backstage_friends")) {
                // The nested friends table is built before startObject below. If the key repeats,
                // the table is built again and only the last offset is kept.
                backstageFriends = FBBackstageQueryParsers$FBBackstageFriendsQueryParser$BackstageFriendsParser.parse(jp, builder);
            } else if (field.equals("id")) {
                id = builder.createString(jp.getText());
            } else {
                jp.skipChildren();
            }
        }
        // Slot 0 is backstage_friends and slot 1 is id, the same indexes that serialize reads.
        builder.startObject(2);
        builder.addReference(0, backstageFriends);
        builder.addReference(1, id);
        return builder.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        // Each call uses its own builder, and finish makes the query's table the root before the
        // buffer is wrapped.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        int backstageFriends = buffer.getReference(position, 0);
        // A reference of 0 means no friends table was stored, so the key is left out instead of
        // written as null.
        if (backstageFriends != 0) {
            jg.writeFieldName("backstage_friends");
            FBBackstageQueryParsers$FBBackstageFriendsQueryParser$BackstageFriendsParser.serializeToJson(buffer, backstageFriends, jg, provider);
        }
        String id = buffer.getString(position, 1);
        // A null id read from the buffer likewise drops the id key from the output.
        if (id != null) {
            jg.writeFieldName("id");
            jg.writeString(id);
        }
        jg.writeEndObject();
    }
}
