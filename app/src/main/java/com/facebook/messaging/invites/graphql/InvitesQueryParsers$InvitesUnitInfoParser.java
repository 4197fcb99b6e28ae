package com.facebook.messaging.invites.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers$DefaultNameFieldsParser;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Parses the invites unit info object into three slots: 0 id, 1 squareProfilePicBig image, 2
 * structured_name.
 */
public final class InvitesQueryParsers$InvitesUnitInfoParser {

    public static int parseInto(JsonParser p, FlatBufferBuilder flatBuffer) {
        // create an int array to store field offsets in
        int[] fieldOffsets = new int[3];

        // the current token should start an object; otherwise skip it
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            // A non-object value is skipped and gives 0.
            return 0;
        }

        // iterate until we hit the end marker for our fragment
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            // Moves to the value of the current field.
            p.nextToken();

            // if the current value is set to null, continue because
            // there's no value for us to assign
            if (p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                // Null fields stay at 0 and read back as absent.
                continue;
            }

            // figure out which field we're parsing, and dispatch accordingly:
            if (fieldName.equals("id")) {
                fieldOffsets[0] = flatBuffer.createString(p.getText());
                continue;
            }
            if (fieldName.equals("squareProfilePicBig")) {
                // The JSON key "squareProfilePicBig" fills slot 1, which the model reads as its
                // square profile picture.
                fieldOffsets[1] = CommonGraphQLParsers$DefaultImageFieldsParser.parseInto(p, flatBuffer);
                continue;
            }
            if (fieldName.equals("structured_name")) {
                fieldOffsets[2] = CommonGraphQL2Parsers$DefaultNameFieldsParser.parseInto(p, flatBuffer);
                continue;
            }

            // no case for this field, skip it
            p.skipChildren();
        }

        // declare the field count, then add each field and close the object
        flatBuffer.startObject(3);
        // Child offsets were all created above; a value of 0 leaves its slot unset.
        flatBuffer.addReference(0, fieldOffsets[0]);
        flatBuffer.addReference(1, fieldOffsets[1]);
        flatBuffer.addReference(2, fieldOffsets[2]);

        return flatBuffer.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser p) {
        FlatBufferBuilder flatBuffer;
        flatBuffer = new FlatBufferBuilder(128);
        flatBuffer.finish(parseInto(p, flatBuffer));

        return ParserHelpers.toMutableFlatBuffer(flatBuffer);
    }

    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator g,
            SerializerProvider serializerProvider) {
        g.writeStartObject();

        String id = buffer.getString(offset, 0);
        if (id != null) {
            g.writeFieldName("id");
            g.writeString(id);
        }

        int squareProfilePicBigOffset = buffer.getReference(offset, 1);
        // Children that are absent are skipped together with their field names.
        if (squareProfilePicBigOffset != 0) {
            g.writeFieldName("squareProfilePicBig");
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(buffer, squareProfilePicBigOffset, g);
        }

        int structuredNameOffset = buffer.getReference(offset, 2);
        if (structuredNameOffset != 0) {
            g.writeFieldName("structured_name");
            CommonGraphQL2Parsers$DefaultNameFieldsParser.serialize(buffer, structuredNameOffset, g,
                    serializerProvider);
        }

        g.writeEndObject();
    }

}
