/*
 * Converts a JSON object with "id", "is_viewer_friend" and "profile_picture" into a three-slot
 * FlatBuffers table and back. parse reads every field first, building the id string and the
 * picture table in the same builder, then starts its own table and adds slots 0 to 2. The picture
 * is handled by CommonGraphQLParsers$DefaultImageFieldsParser in both directions.
 * VotersEdgesParser calls parse and serialize for the "node" of each voter edge.
 */
package com.facebook.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class QuestionPollUpdateVoteParsers$QuestionMutationFragmentParser$OptionsParser$EdgesParser$NodeParser$VotersParser$VotersEdgesParser$VotersEdgesNodeParser {
    public static int parse(JsonParser p, FlatBufferBuilder fbBuilder) {
        int result = 0;
        int[] fieldOffsets = new int[3];
        // The presence flag and the value are kept apart, so a missing key can be told from an
        // explicit false when the table is built after the loop.
        boolean[] hasIsViewerFriend = new boolean[1];
        boolean[] isViewerFriend = new boolean[1];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.i();
                p.c();
                if (!(p.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        fieldOffsets[0] = fbBuilder.createString(p.o());
                    } else if (fieldName.equals("is_viewer_friend")) {
                        hasIsViewerFriend[0] = true;
                        isViewerFriend[0] = p.getValueAsBoolean();
                    } else if (fieldName.equals("profile_picture")) {
                        // The picture table is finished here, before startObject below, since a
                        // table cannot be started inside one that is still being built.
                        fieldOffsets[2] = CommonGraphQLParsers$DefaultImageFieldsParser.parse(p, fbBuilder);
                    } else {
                        p.f();
                    }
                }
            }
            // Slots are 0 id, 1 friend flag, 2 picture; serialize reads the same numbers, so both
            // sides must change together.
            fbBuilder.startObject(3);
            fbBuilder.addReference(0, fieldOffsets[0]);
            // The flag is only written when it was present in the input
            if (hasIsViewerFriend[0]) {
                fbBuilder.addBoolean(1, isViewerFriend[0]);
            }
            fbBuilder.addReference(2, fieldOffsets[2]);
            result = fbBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        String id = flatBuffer.getString(offset, 0);
        if (id != null) {
            jg.a("id");
            jg.b(id);
        }
        // A stored false and a flag that was never added both read as false, so this branch runs
        // only for true.
        boolean isViewerFriend = flatBuffer.getBoolean(offset, 1);
        if (isViewerFriend) {
            jg.a("is_viewer_friend");
            jg.a(isViewerFriend);
        }
        int profilePictureOffset = flatBuffer.getReference(offset, 2);
        if (profilePictureOffset != 0) {
            jg.a("profile_picture");
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(flatBuffer, profilePictureOffset, jg);
        }
        jg.writeEndObject();
    }
}
