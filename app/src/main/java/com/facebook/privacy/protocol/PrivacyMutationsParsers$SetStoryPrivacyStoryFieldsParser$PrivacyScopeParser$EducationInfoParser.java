/*
 * Converts an education-info JSON object into a one-slot FlatBuffer table and back. Unlike its
 * sibling parsers, the stored value is not a table this class lays out but a whole
 * GraphQLPrivacyOption model: parseFields reads it with the model's JSON helper and stores it
 * through createModel, and serialize reads it back with readObjectAt and passes it to the same
 * helper's write. The privacy-scope parser of the story fields calls it for its education_info
 * key.
 */
package com.facebook.privacy.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLPrivacyOption__JsonHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PrivacyMutationsParsers$SetStoryPrivacyStoryFieldsParser$PrivacyScopeParser$EducationInfoParser {
    // Returns the offset of the written table, or 0 when the current token is not an object.
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset;
        // Slot 0 starts at 0, so when post_edit_upsell_privacy is missing or JSON null the table
        // holds a zero reference and serialize omits the key.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            offset = 0;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("post_edit_upsell_privacy")) {
                        // The model object is built first and then stored with createModel, so
                        // slot 0 points at a stored model rather than at fields written one by
                        // one.
                        offsets[0] = flatBufferBuilder.createModel(GraphQLPrivacyOption__JsonHelper.parseFromJson(jsonParser));
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int privacyOffset = mutableFlatBuffer.getReference(i, 0);
        if (privacyOffset != 0) {
            jsonGenerator.a("post_edit_upsell_privacy");
            // readObjectAt is given the GraphQLPrivacyOption class so the value read back has the
            // same model type that createModel stored during parsing.
            GraphQLPrivacyOption__JsonHelper.write(jsonGenerator, mutableFlatBuffer.readObjectAt(privacyOffset, GraphQLPrivacyOption.class), true);
        }
        jsonGenerator.writeEndObject();
    }
}
