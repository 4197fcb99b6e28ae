package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Both methods keep a single field, count, at index 0, and must agree on that index.
 */
public final class FetchNotificationsLikeCountGraphQLParsers$FetchNotificationsLikeCountParser$FeedbackParser$LikersParser {
    /**
     * Reads a JSON object into the builder.
     * @param jp the Json parser.
     * @param flatBuffer the flat buffer builder.
     * @return the offset of the written table, or 0 if the value is not an object.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder flatBuffer) {
        // A value that is not an object yields 0 rather than a table offset.
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        int r[] = new int[1];
        boolean hit_count = false;
        while(jp.c() != JsonToken.END_OBJECT) {
            final String fieldName = jp.i();
            jp.c();
            if(jp.g() == JsonToken.VALUE_NULL) {
                continue;
            }
    
            if (fieldName == null) {
                continue;
            }
            if (fieldName.equals("count")) {
                // hit_count separates a present count of 0 from a missing or null one while
                // building. If count repeats, the last value wins.
                hit_count = true;
                r[0]= jp.E();
            } else {
                jp.f();
            }
        }
    
        flatBuffer.startObject(1);
    
        if (hit_count) {
            flatBuffer.addInt(0, r[0], 0);
        }
        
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
    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator jg) {
        jg.writeStartObject();
        int r = 0;
        r = buffer.getInt(offset, 0, r);
        // A count of 0 is skipped, so it reads back the same as no count at all.
        if (r!= 0) {
            jg.a("count");
            jg.b(r);
        }
    
        
        jg.writeEndObject();
    }
}
