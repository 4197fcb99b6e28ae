/*
 * Converts one poll option, a JSON object with "id", "text_with_entities", "viewer_has_voted" and
 * "voters", into a four-slot FlatBuffers table and back. parse reads all fields first, creating
 * the id string and the nested text and voters tables through TextWithEntitiesParser and
 * VotersParser in the same builder. It then opens its table and fills slots 0 to 3. serialize
 * reads the same slots and calls those two parsers' serialize for the nested parts. EdgesParser
 * reaches this class through each edge's "node".
 */
package com.facebook.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class QuestionPollUpdateVoteParsers$QuestionMutationFragmentParser$OptionsParser$EdgesParser$NodeParser {
    public static int parse(JsonParser p, FlatBufferBuilder fbBuilder) {
        int result = 0;
        // Offsets by index are 0 id, 1 text, 3 voters; slot 2 is the boolean, held in the two
        // arrays below instead.
        int[] fieldOffsets = new int[4];
        // Presence is tracked apart from the value, so an explicit false is still added while a
        // missing key adds nothing.
        boolean[] hasViewerHasVoted = new boolean[1];
        boolean[] viewerHasVoted = new boolean[1];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.i();
                p.c();
                if (!(p.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        fieldOffsets[0] = fbBuilder.createString(p.o());
                    } else if (fieldName.equals("text_with_entities")) {
                        // Each nested parser finishes its table before returning, and that must
                        // happen before startObject below.
                        fieldOffsets[1] = QuestionPollUpdateVoteParsers$QuestionMutationFragmentParser$OptionsParser$EdgesParser$NodeParser$TextWithEntitiesParser.parse(p, fbBuilder);
                    } else if (fieldName.equals("viewer_has_voted")) {
                        hasViewerHasVoted[0] = true;
                        viewerHasVoted[0] = p.getValueAsBoolean();
                    } else if (fieldName.equals("voters")) {
                        fieldOffsets[3] = QuestionPollUpdateVoteParsers$QuestionMutationFragmentParser$OptionsParser$EdgesParser$NodeParser$VotersParser.parse(p, fbBuilder);
                    } else {
                        p.f();
                    }
                }
            }
            // The slot numbers here and in serialize must stay in step; a change on one side makes
            // the other read the wrong field.
            fbBuilder.startObject(4);
            fbBuilder.addReference(0, fieldOffsets[0]);
            fbBuilder.addReference(1, fieldOffsets[1]);
            // The flag is only written when it was present in the input
            if (hasViewerHasVoted[0]) {
                fbBuilder.addBoolean(2, viewerHasVoted[0]);
            }
            fbBuilder.addReference(3, fieldOffsets[3]);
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
        int textOffset = flatBuffer.getReference(offset, 1);
        if (textOffset != 0) {
            jg.a("text_with_entities");
            QuestionPollUpdateVoteParsers$QuestionMutationFragmentParser$OptionsParser$EdgesParser$NodeParser$TextWithEntitiesParser.serialize(flatBuffer, textOffset, jg);
        }
        // False and absent read the same, so this branch runs only when the stored flag is true.
        boolean viewerHasVoted = flatBuffer.getBoolean(offset, 2);
        if (viewerHasVoted) {
            jg.a("viewer_has_voted");
            jg.a(viewerHasVoted);
        }
        // The provider is passed on because VotersParser forwards it down to each edge and voter.
        int votersOffset = flatBuffer.getReference(offset, 3);
        if (votersOffset != 0) {
            jg.a("voters");
            QuestionPollUpdateVoteParsers$QuestionMutationFragmentParser$OptionsParser$EdgesParser$NodeParser$VotersParser.serialize(flatBuffer, votersOffset, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
