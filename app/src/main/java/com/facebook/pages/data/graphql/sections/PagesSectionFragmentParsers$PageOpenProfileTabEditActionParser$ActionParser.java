/*
 * Parses the action object used when editing a tab into a flatbuffer table with twelve slots, and
 * writes it back as JSON. It covers the fields of the plain open-profile-tab action plus a GraphQL
 * type marker and three preview fields. It reuses DescriptionParser, NamePropercaseParser,
 * NameUppercaseParser and PreviewTextParser for the nested text objects. parse is public and
 * writes into a caller's builder, which is how PageOpenProfileTabEditActionParser embeds it under
 * "action"; parseToBuffer gives it a builder of its own. serialize reads each slot by a fixed
 * index and recurses into the nested serializers.
 */
package com.facebook.pages.data.graphql.sections;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphql.enums.GraphQLPagePresenceTabContentType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PagesSectionFragmentParsers$PageOpenProfileTabEditActionParser$ActionParser {
    /**
     * The slot map is 0 type, 1 action_type, 2 content_type, 3 description, 4 name_propercase, 5
     * name_uppercase, 6 optional_id, 7 preview_action_type, 8 preview_optional_id, 9 preview_text,
     * 10 reaction_surface and 11 uri. It differs from PageOpenProfileTabActionParser's layout,
     * where uri is slot 7 rather than 11, so a table built here cannot be read with that class's
     * serialize. When the current token is not START_OBJECT, the method returns 0 and builds
     * nothing.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[12];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Both spellings fill slot 0, and the later one wins if both appear. serialize
                    // writes the key back only as "__type__", so an input carrying "__typename"
                    // comes out under the other name.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        // The type goes through GraphQLObjectType.parse and is stored with
                        // createModel, not as a string or an enum.
                        offsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.parse(jsonParser));
                    } else if (fieldName.equals("action_type")) {
                        offsets[1] = flatBufferBuilder.createEnum(GraphQLPageActionType.fromString(jsonParser.o()));
                    } else if (fieldName.equals("content_type")) {
                        offsets[2] = flatBufferBuilder.createEnum(GraphQLPagePresenceTabContentType.fromString(jsonParser.o()));
                    } else if (fieldName.equals("description")) {
                        offsets[3] = PagesSectionFragmentParsers$PageOpenProfileTabActionParser$DescriptionParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("name_propercase")) {
                        offsets[4] = PagesSectionFragmentParsers$PageOpenProfileTabActionParser$NamePropercaseParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("name_uppercase")) {
                        offsets[5] = PagesSectionFragmentParsers$PageOpenProfileTabActionParser$NameUppercaseParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("optional_id")) {
                        offsets[6] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("preview_action_type")) {
                        // preview_action_type is stored as a plain string here, not as an enum
                        // like action_type in slot 1, and serialize reads it back with getString.
                        offsets[7] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("preview_optional_id")) {
                        offsets[8] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("preview_text")) {
                        // preview_text reuses the preview action's text parser, so any change to
                        // PreviewTextParser's slot layout also changes what slot 9 holds.
                        offsets[9] = PagesSectionFragmentParsers$PageOpenProfileTabPreviewActionParser$PreviewTextParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("reaction_surface")) {
                        offsets[10] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("uri")) {
                        offsets[11] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        // Unknown keys are not stored and do not reappear when the table is
                        // serialized.
                        jsonParser.f();
                    }
                }
            }
            // The count of 12 must equal the length of offsets and be one more than the highest
            // index used below and in serialize.
            flatBufferBuilder.startObject(12);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            flatBufferBuilder.addReference(4, offsets[4]);
            flatBufferBuilder.addReference(5, offsets[5]);
            flatBufferBuilder.addReference(6, offsets[6]);
            flatBufferBuilder.addReference(7, offsets[7]);
            flatBufferBuilder.addReference(8, offsets[8]);
            flatBufferBuilder.addReference(9, offsets[9]);
            flatBufferBuilder.addReference(10, offsets[10]);
            flatBufferBuilder.addReference(11, offsets[11]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(PagesSectionFragmentParsers$PageOpenProfileTabEditActionParser$ActionParser.parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getReference(position, 0) != 0) {
            // The type is written through SerializerHelpers.writeObjectType, which takes this
            // table's position and slot 0 rather than a nested position.
            jsonGenerator.a("__type__");
            SerializerHelpers.writeObjectType(mutableFlatBuffer, position, 0, jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 1) != 0) {
            jsonGenerator.a("action_type");
            jsonGenerator.b(mutableFlatBuffer.c(position, 1));
        }
        if (mutableFlatBuffer.getReference(position, 2) != 0) {
            jsonGenerator.a("content_type");
            jsonGenerator.b(mutableFlatBuffer.c(position, 2));
        }
        // A zero reference in a nested slot means the key was absent, null or not an object in the
        // input, and the key is omitted.
        int childPosition = mutableFlatBuffer.getReference(position, 3);
        if (childPosition != 0) {
            jsonGenerator.a("description");
            PagesSectionFragmentParsers$PageOpenProfileTabActionParser$DescriptionParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator);
        }
        childPosition = mutableFlatBuffer.getReference(position, 4);
        if (childPosition != 0) {
            jsonGenerator.a("name_propercase");
            PagesSectionFragmentParsers$PageOpenProfileTabActionParser$NamePropercaseParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator);
        }
        childPosition = mutableFlatBuffer.getReference(position, 5);
        if (childPosition != 0) {
            jsonGenerator.a("name_uppercase");
            PagesSectionFragmentParsers$PageOpenProfileTabActionParser$NameUppercaseParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator);
        }
        String value = mutableFlatBuffer.getString(position, 6);
        if (value != null) {
            jsonGenerator.a("optional_id");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(position, 7);
        if (value != null) {
            jsonGenerator.a("preview_action_type");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(position, 8);
        if (value != null) {
            jsonGenerator.a("preview_optional_id");
            jsonGenerator.b(value);
        }
        childPosition = mutableFlatBuffer.getReference(position, 9);
        if (childPosition != 0) {
            jsonGenerator.a("preview_text");
            PagesSectionFragmentParsers$PageOpenProfileTabPreviewActionParser$PreviewTextParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator);
        }
        value = mutableFlatBuffer.getString(position, 10);
        if (value != null) {
            jsonGenerator.a("reaction_surface");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(position, 11);
        if (value != null) {
            jsonGenerator.a("uri");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
