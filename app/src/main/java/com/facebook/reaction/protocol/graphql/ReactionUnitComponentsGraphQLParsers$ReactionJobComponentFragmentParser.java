/*
 * Converts a job component between JSON and a six-slot flat buffer table. The action field goes to
 * the story attachment action parser, job_photo to the job photo parser, and the four text fields
 * address, job_type, title and wage to the text-with-entities parser, all writing into one shared
 * builder. Parsing gathers the six offsets during the scan and opens the table only after every
 * child exists. Writing walks slots 0 to 5 in order and emits a key only for a non-zero slot, so
 * the output key order is fixed by slot number.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionUnitComponentsGraphQLParsers$ReactionJobComponentFragmentParser {
    // Returns 0 when the current token does not start an object; unknown fields are skipped.
    private static int parseJobComponentFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Slot layout: 0 action, 1 address, 2 job_photo, 3 job_type, 4 title, 5 wage.
        // writeJobComponent uses the same numbers.
        int[] offsets = new int[6];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL) {
                    if (fieldName == null) {
                        continue;
                    } else {
                        if (fieldName.equals("action")) {
                            // ReactionActionsGraphQLParsers is named without an import, so it must
                            // be in this same package.
                            offsets[0] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parseStoryAttachmentActionFields(jsonParser, flatBufferBuilder);
                        } else if (fieldName.equals("address")) {
                            offsets[1] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseTextWithEntitiesFields(jsonParser, flatBufferBuilder);
                        } else if (fieldName.equals("job_photo")) {
                            offsets[2] = ReactionUnitComponentsGraphQLParsers$ReactionJobComponentFragmentParser$JobPhotoParser.parseJobPhotoFields(jsonParser, flatBufferBuilder);
                        } else if (fieldName.equals("job_type")) {
                            // Four keys reuse the same text parser; only the slot chosen here
                            // tells them apart when they are written back.
                            offsets[3] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseTextWithEntitiesFields(jsonParser, flatBufferBuilder);
                        } else if (fieldName.equals("title")) {
                            offsets[4] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseTextWithEntitiesFields(jsonParser, flatBufferBuilder);
                        } else if (fieldName.equals("wage")) {
                            offsets[5] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseTextWithEntitiesFields(jsonParser, flatBufferBuilder);
                        } else {
                            jsonParser.f();
                        }
                    }
                }
            }
            // The count 6 must equal the number of slots added below and read by
            // writeJobComponent.
            flatBufferBuilder.startTable(6);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            flatBufferBuilder.addReference(4, offsets[4]);
            flatBufferBuilder.addReference(5, offsets[5]);
            return flatBufferBuilder.endTable();
        }
        return 0;
    }

    public static MutableFlatBuffer parseJobComponent(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // A non-object input gives root 0; otherwise the root is this job table.
        flatBufferBuilder.finish(parseJobComponentFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeJobComponent(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(i, 0);
        if (offset != 0) {
            jsonGenerator.a("action");
            // Only the action and job photo writers receive the serializer provider; the text
            // writer takes none.
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.writeStoryAttachmentAction(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(i, 1);
        if (offset != 0) {
            jsonGenerator.a("address");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.writeTextWithEntities(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(i, 2);
        if (offset != 0) {
            jsonGenerator.a("job_photo");
            ReactionUnitComponentsGraphQLParsers$ReactionJobComponentFragmentParser$JobPhotoParser.writeJobPhoto(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(i, 3);
        if (offset != 0) {
            jsonGenerator.a("job_type");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.writeTextWithEntities(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(i, 4);
        if (offset != 0) {
            jsonGenerator.a("title");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.writeTextWithEntities(mutableFlatBuffer, offset, jsonGenerator);
        }
        // For input {"wage":{...},"title":{...}}, slots 4 and 5 are set, so title is written
        // before wage whatever the input order.
        offset = mutableFlatBuffer.getReference(i, 5);
        if (offset != 0) {
            jsonGenerator.a("wage");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.writeTextWithEntities(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
