/*
 * Converts a JSON object that describes an event's creator into a four-slot flat buffer table, and
 * writes such a table back out as JSON. parseCreator first collects a reference for each slot and
 * then builds the table. createCreatorBuffer makes that table the root of its own buffer.
 * serializeCreator reads the same slot numbers, so the parser and the serializer must agree on the
 * slot layout.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public final class EventsGraphQLParsers$EventCommonFragmentParser$EventCreatorParser {

    public static int parseCreator(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Field references by slot: type, id, name, profile picture
        int[] fields = new int[4];
        // Anything other than an object, such as a JSON null or an array, is skipped whole and
        // yields 0 instead of a table.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name to its value, so the branches below read the value at
                // this position.
                jsonParser.nextToken();
                // A null value or a nameless token leaves its slot at 0, so a field sent as null
                // is treated like a missing one. If a field name repeats, the later value
                // overwrites the slot.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        // Both type keys fill slot 0, and the serializer always writes the key
                        // back as __type__, so an input keyed __typename comes back keyed
                        // __type__.
                        fields[0] = flatBufferBuilder.createTypeReference(GraphQLObjectType.fromJson(jsonParser));
                    } else if (fieldName.equals("id")) {
                        fields[1] = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (fieldName.equals("name")) {
                        fields[2] = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (fieldName.equals("profile_picture")) {
                        fields[3] = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        // Unknown fields are skipped, along with any nested object or array, so
                        // the next nextToken lands on the following field name.
                        jsonParser.skipChildren();
                    }
                }
            }
            // The table is started only after the loop, once every string and child object has
            // been written, and its four slot indexes must match the ones read in
            // serializeCreator.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, fields[0]);
            flatBufferBuilder.addReference(1, fields[1]);
            flatBufferBuilder.addReference(2, fields[2]);
            flatBufferBuilder.addReference(3, fields[3]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer createCreatorBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The parsed table is finished as the buffer root, and a non-object input passes 0 here as
        // the root.
        flatBufferBuilder.finish(parseCreator(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeCreator(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // A zero reference means slot 0 was never filled, so the type key is left out rather than
        // written empty.
        if (mutableFlatBuffer.getReference(position, 0) != 0) {
            jsonGenerator.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(mutableFlatBuffer, position, 0, jsonGenerator);
        }
        String id = mutableFlatBuffer.getString(position, 1);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        String name = mutableFlatBuffer.getString(position, 2);
        if (name != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(name);
        }
        // The profile picture is a nested table, so its own position is passed on and the image
        // serializer reads from that table, not from the creator's.
        int profilePicture = mutableFlatBuffer.getReference(position, 3);
        if (profilePicture != 0) {
            jsonGenerator.writeFieldName("profile_picture");
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(mutableFlatBuffer, profilePicture, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
