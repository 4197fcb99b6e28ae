/*
 * Turns a JSON owner object into a six-slot flatbuffer table and writes it back out as JSON. While
 * walking the fields, parse builds strings, the type and the nested tables first: the channels go
 * through the channels parser and the text goes through a shared text-with-entities parser. It
 * then opens the table and fills slots 0 to 5. The one boolean is kept aside with a flag, because
 * it has no offset that could stand for absence. serialize reads the slots in the same order and
 * writes only those that are present.
 */
package com.facebook.video.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Reads the JSON object that VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel holds into its 6-slot table, and writes it back.
 * Slots follow that model's builder: 0 __type__, 1 name, 2 is_verified, 3 profile_url,
 * 4 single_publisher_video_channels, 5 text_with_entities (keys: the snake case of the builder's fields).
 */
public final class VideoFragmentsParsers$VideoStoryVideoAttachmentFragmentParser$OwnerParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // A value that is not an object is skipped and gives offset 0, which the caller records as
        // an absent owner.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int o0 = 0;
        int o1 = 0;
        // v2 holds the value and has2 tells whether the key was seen at all, since false alone
        // cannot mark absence.
        boolean v2 = false;
        boolean has2 = false;
        int o3 = 0;
        int o4 = 0;
        int o5 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // Null values leave their slot at its default: offset 0, or has2 still false.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            // Either spelling of the type key fills slot 0, and a later one overwrites an earlier
            // one.
            if (field.equals("__type__") || field.equals("__typename")) {
                o0 = builder.createModel(GraphQLObjectType.parse(jp));
            } else if (field.equals("name")) {
                o1 = builder.createString(jp.getText());
            } else if (field.equals("is_verified")) {
                // getValueAsBoolean converts rather than checks, so 1 gives true, while 0 and the
                // string "false" give false.
                v2 = jp.getValueAsBoolean();
                has2 = true;
            } else if (field.equals("profile_url")) {
                o3 = builder.createString(jp.getText());
            } else if (field.equals("single_publisher_video_channels")) {
                // The nested channels table is built inside this builder now, before
                // startObject(6) opens the owner table.
                o4 = VideoFragmentsParsers$VideoStoryVideoAttachmentFragmentParser$OwnerParser$SinglePublisherVideoChannelsParser.parse(jp, builder);
            } else if (field.equals("text_with_entities")) {
                // The same builder is passed in, so the text table lives in this buffer and slot 5
                // can point at it.
                o5 = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, builder);
            } else {
                jp.skipChildren();
            }
        }
        // The slot numbers set here must match those serialize reads.
        builder.startObject(6);
        builder.addReference(0, o0);
        builder.addReference(1, o1);
        // The boolean is added only when the key was present, so a missing is_verified stores
        // nothing in slot 2.
        if (has2) {
            builder.addBoolean(2, v2);
        }
        builder.addReference(3, o3);
        builder.addReference(4, o4);
        builder.addReference(5, o5);
        return builder.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        if (buffer.getReference(position, 0) != 0) {
            jg.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(buffer, position, 0, jg);
        }
        String s1 = buffer.getString(position, 1);
        if (s1 != null) {
            jg.writeFieldName("name");
            jg.writeString(s1);
        }
        // Only true is written, so a stored false and an empty slot 2 both leave the key out.
        boolean v2 = buffer.getBoolean(position, 2);
        if (v2) {
            jg.writeFieldName("is_verified");
            jg.writeBoolean(true);
        }
        String s3 = buffer.getString(position, 3);
        if (s3 != null) {
            jg.writeFieldName("profile_url");
            jg.writeString(s3);
        }
        // r4 is the channels table's position; zero means it was absent or null on input.
        int r4 = buffer.getReference(position, 4);
        if (r4 != 0) {
            jg.writeFieldName("single_publisher_video_channels");
            VideoFragmentsParsers$VideoStoryVideoAttachmentFragmentParser$OwnerParser$SinglePublisherVideoChannelsParser.serialize(buffer, r4, jg, provider);
        }
        int r5 = buffer.getReference(position, 5);
        if (r5 != 0) {
            jg.writeFieldName("text_with_entities");
            // The text serializer is called without the provider.
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, r5, jg);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }
}
