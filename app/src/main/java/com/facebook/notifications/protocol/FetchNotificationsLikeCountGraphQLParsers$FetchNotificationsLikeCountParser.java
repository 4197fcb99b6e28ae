/*
 * Turns a notification's JSON object into a flatbuffer table with four reference slots (object
 * type, attached story, feedback, id) and writes such a table back out as JSON. parse reads the
 * fields one at a time, hands nested objects to the attached-story and feedback parsers, and has
 * them write their tables into the same builder before this table starts. serialize reads the
 * slots in the same order and hands each nested table back to the matching parser. parseToBuffer
 * wraps parse with a fresh builder and finishes it.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchNotificationsLikeCountGraphQLParsers$FetchNotificationsLikeCountParser {
    /**
     * Reads a JSON object into the builder.
     * @param jp the Json parser.
     * @param flatBuffer the flat buffer builder.
     * @return the offset of the written table, or 0 if the value is not an object.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder flatBuffer) {
        // A value that is not an object is skipped whole, including any children, and the method
        // returns offset 0.
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        // Child offsets are kept here until the loop ends, because nested tables and strings must
        // be finished before this table is started. Index n is field slot n, and a field never
        // seen stays 0.
        int r[] = new int[4];
        while(jp.c() != JsonToken.END_OBJECT) {
            final String fieldName = jp.i();
            // Moves from the field name to its value, so each branch below starts on the value
            // token.
            jp.c();
            // A null value is treated like a missing field: its slot keeps 0.
            if(jp.g() == JsonToken.VALUE_NULL) {
                continue;
            }
    
            if (fieldName == null) {
                continue;
            }
            // Both spellings fill slot 0. If both appear, or a key repeats, the later value
            // replaces the offset.
            if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                r[0]= flatBuffer.createModel(GraphQLObjectType.fromJson(jp));
            } else if (fieldName.equals("attached_story")) {
                r[1]= FetchNotificationsLikeCountGraphQLParsers$FetchNotificationsLikeCountParser$AttachedStoryParser.parse(jp, flatBuffer);
            } else if (fieldName.equals("feedback")) {
                r[2]= FetchNotificationsLikeCountGraphQLParsers$FetchNotificationsLikeCountParser$FeedbackParser.parse(jp, flatBuffer);
            } else if (fieldName.equals("id")) {
                r[3]= flatBuffer.createString(jp.o());
            } else {
                // Unknown fields are skipped, nested content included, so new server fields do not
                // break parsing.
                jp.f();
            }
        }
    
        // The slot count of 4 must match the indexes used in addReference and in serialize.
        flatBuffer.startObject(4);
    
        flatBuffer.addReference(0, r[0]);
        flatBuffer.addReference(1, r[1]);
        flatBuffer.addReference(2, r[2]);
        flatBuffer.addReference(3, r[3]);
        
        return flatBuffer.endObject();
    }
    
    /**
     * Parses the Json into a new flatbuffer.
     */
    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parse(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }
    
    /**
     * Writes the table at the given offset to the Json generator as an object.
     */
    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        int r = 0;
        // A zero reference means the slot is empty, and the field is left out of the output rather
        // than written as null.
        r = buffer.getReference(offset, 0);
        if (r!= 0) {
            jg.a("__type__");
            // The type is read again from slot 0 of the table itself, so the offset passed is the
            // table's, not r.
            SerializerHelpers.writeObjectType(buffer, offset, 0, jg);
        }
    
        r = buffer.getReference(offset, 1);
        if (r!= 0) {
            jg.a("attached_story");
            FetchNotificationsLikeCountGraphQLParsers$FetchNotificationsLikeCountParser$AttachedStoryParser.serialize(buffer, r, jg, serializerProvider);
        }
    
        r = buffer.getReference(offset, 2);
        if (r!= 0) {
            jg.a("feedback");
            FetchNotificationsLikeCountGraphQLParsers$FetchNotificationsLikeCountParser$FeedbackParser.serialize(buffer, r, jg, serializerProvider);
        }
    
        // The id is a string slot, and a null result means it is absent.
        String s = buffer.getString(offset, 3);
        if (s != null) {
            jg.a("id");
            jg.b(s); 
        }
        jg.writeEndObject();
    }
}
