package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Keeps only likers at index 0, using the top-level likers parser rather than the attached-story
 * one.
 */
public final class FetchNotificationsLikeCountGraphQLParsers$FetchNotificationsLikeCountParser$FeedbackParser {
    /**
     * Reads a JSON object into the builder.
     * @param jp the Json parser.
     * @param flatBuffer the flat buffer builder.
     * @return the offset of the written table, or 0 if the value is not an object.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder flatBuffer) {
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        int r[] = new int[1];
        // likers is parsed during the loop, before this object's entry is written, so its offset
        // is held in r.
        while(jp.c() != JsonToken.END_OBJECT) {
            final String fieldName = jp.i();
            jp.c();
            if(jp.g() == JsonToken.VALUE_NULL) {
                continue;
            }
    
            if (fieldName == null) {
                continue;
            }
            if (fieldName.equals("likers")) {
                // If likers repeats, the last offset replaces earlier ones.
                r[0]= FetchNotificationsLikeCountGraphQLParsers$FetchNotificationsLikeCountParser$FeedbackParser$LikersParser.parse(jp, flatBuffer);
            } else {
                jp.f();
            }
        }
    
        flatBuffer.startObject(1);
    
        // This runs even with no likers, and r[0] stays 0 then.
        flatBuffer.addReference(0, r[0]);
        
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
        r = buffer.getReference(offset, 0);
        // An offset of 0 means no likers, so the key is not emitted.
        if (r!= 0) {
            jg.a("likers");
            FetchNotificationsLikeCountGraphQLParsers$FetchNotificationsLikeCountParser$FeedbackParser$LikersParser.serialize(buffer, r, jg);
        }
    
        
        jg.writeEndObject();
    }
}
