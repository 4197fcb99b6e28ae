package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Keeps only the feedback field, whose offset sits at index 0. Its child is the attached-story
 * variant of the feedback parser, not the top-level one.
 */
public final class FetchNotificationsLikeCountGraphQLParsers$FetchNotificationsLikeCountParser$AttachedStoryParser {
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
        // The feedback object is parsed within this loop, before this object's entry is written
        // below, so its offset is held in r.
        while(jp.c() != JsonToken.END_OBJECT) {
            final String fieldName = jp.i();
            jp.c();
            if(jp.g() == JsonToken.VALUE_NULL) {
                continue;
            }
    
            if (fieldName == null) {
                continue;
            }
            if (fieldName.equals("feedback")) {
                // If feedback repeats, only the last offset is kept.
                r[0]= FetchNotificationsLikeCountGraphQLParsers$FetchNotificationsLikeCountParser$AttachedStoryParser$FeedbackParser.parse(jp, flatBuffer);
            } else {
                jp.f();
            }
        }
    
        flatBuffer.startObject(1);
    
        // This runs even when feedback was absent or null, and r[0] is then 0.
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
        // An offset of 0 means there is no feedback, so the key is omitted.
        if (r!= 0) {
            jg.a("feedback");
            FetchNotificationsLikeCountGraphQLParsers$FetchNotificationsLikeCountParser$AttachedStoryParser$FeedbackParser.serialize(buffer, r, jg, serializerProvider);
        }
    
        
        jg.writeEndObject();
    }
}
