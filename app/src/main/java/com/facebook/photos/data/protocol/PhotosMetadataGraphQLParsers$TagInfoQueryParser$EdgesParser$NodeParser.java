/*
 * Moves a tag edge's node between JSON and a three-slot table of strings. parse builds each string
 * as its key is met and opens the table only after the whole object has been read. serialize reads
 * the strings back and writes an object, turning the type name into a nested object that has a
 * name key. The a methods forward to parse, and to serialize with no provider.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Reads the JSON object that PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel
 * holds into its 3-slot table, and writes it back. Slots follow that model's writer: 0 id, 1 name,
 * 2 the object type, kept as its name string.
 */
public final class PhotosMetadataGraphQLParsers$TagInfoQueryParser$EdgesParser$NodeParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Each offset stays 0 for a key that is missing or null, and that 0 is what goes into the
        // table.
        int o0 = 0;
        int o1 = 0;
        int o2 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("id")) {
                // getText stores any scalar as text, so a numeric id such as 42 becomes the string
                // 42.
                o0 = builder.createString(jp.getText());
            } else if (field.equals("name")) {
                o1 = builder.createString(jp.getText());
            } else if (field.equals("__type__") || field.equals("__typename")) {
                GraphQLObjectType type = GraphQLObjectType.parse(jp);
                // Only the type's name is kept, not a type model, and a null type passes null to
                // createString.
                o2 = builder.createString(type != null ? type.getName() : null);
            } else {
                jp.skipChildren();
            }
        }
        builder.startObject(3);
        builder.addReference(0, o0);
        builder.addReference(1, o1);
        builder.addReference(2, o2);
        return builder.endObject();
    }

    /** The name the edge parser calls. */
    public static int a(JsonParser jp, FlatBufferBuilder builder) {
        return parse(jp, builder);
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        String id = buffer.getString(position, 0);
        if (id != null) {
            jg.writeFieldName("id");
            jg.writeString(id);
        }
        String name = buffer.getString(position, 1);
        if (name != null) {
            jg.writeFieldName("name");
            jg.writeString(name);
        }
        // On output, the stored name is wrapped as {"name": ...} under __type__, so the JSON has
        // the nested object shape and not a bare string.
        String typeName = buffer.getString(position, 2);
        if (typeName != null) {
            jg.writeFieldName("__type__");
            jg.writeStartObject();
            jg.writeFieldName("name");
            jg.writeString(typeName);
            jg.writeEndObject();
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }

    /** The name the edge parser calls. */
    public static void a(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        // This overload drops the provider argument and passes null, since the four-argument
        // serialize never reads it.
        serialize(buffer, position, jg, null);
    }
}
