/*
 * Reads the JSON object that describes how a notification setting option is displayed into a
 * ten-slot FlatBuffer table, and writes such a table back to JSON. parse gathers one offset for
 * each known key: it builds strings in place and hands the image source and the four text models
 * to their own parsers. It then lays the offsets into the table in a fixed slot order, and
 * serialize reads them back by the same numbers. parseList and serializeList do the same for
 * arrays, and parseToBuffer and parse(JsonParser) finish a fresh builder with the table as root.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesWithInlineStylesFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Converts one JSON object to the 10-slot table that NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel reads, and back.
 * Slots follow that model's flatten(); the other names that callers use hand on to parse and
 * serialize.
 */
public final class NotificationUserSettingsGraphQLParsers$NotifOptionFragmentParser$OptionDisplayParser {

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // Input that is not an object is skipped whole and gives offset 0, which
        // NotifOptionFragmentParser.serialize treats as no option display.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Each offset starts at 0, so an absent or null key leaves its slot empty; if a key
        // appears twice, its later value is kept.
        int objectType = 0;
        int title = 0;
        int subtitle = 0;
        int imageSourceModel = 0;
        int rowDisplayStyle = 0;
        int titleTextModel = 0;
        int subtitleTextModel = 0;
        int contentDescription = 0;
        int descriptionTextModel = 0;
        int footerTextModel = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // JSON nulls are passed over before any builder call, so they leave the slot at 0 just
            // as a missing key does.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            // Both spellings of the type key fill slot 0, but serialize writes only "__type__", so
            // input that used "__typename" comes back under the other name.
            if (field.equals("__type__") || field.equals("__typename")) {
                objectType = builder.createModel(GraphQLObjectType.parse(jp));
            } else if (field.equals("title")) {
                title = builder.createString(jp.getText());
            } else if (field.equals("subtitle")) {
                subtitle = builder.createString(jp.getText());
            } else if (field.equals("image_source_model")) {
                // The image source parser returns 0 for a value that is not an object, so a
                // malformed image source is dropped and the rest of the parse carries on.
                imageSourceModel = NotificationUserSettingsGraphQLParsers$NotifOptionFragmentParser$OptionDisplayParser$ImageSourceParser.parse(jp, builder);
            } else if (field.equals("row_display_style")) {
                rowDisplayStyle = builder.createString(jp.getText());
            } else if (field.equals("title_text_model")) {
                titleTextModel = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, builder);
            } else if (field.equals("subtitle_text_model")) {
                subtitleTextModel = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, builder);
            } else if (field.equals("content_description")) {
                contentDescription = builder.createString(jp.getText());
            } else if (field.equals("description_text_model")) {
                // The description uses the inline-styles text parser, while the title, subtitle
                // and footer use the plain one. serialize uses the same pairing, and the two must
                // stay matched or slot 8 would be read with the wrong layout.
                descriptionTextModel = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesWithInlineStylesFieldsParser.parse(jp, builder);
            } else if (field.equals("footer_text_model")) {
                footerTextModel = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, builder);
            } else {
                // Unknown keys are skipped along with their nested content, so extra server fields
                // do not break parsing.
                jp.skipChildren();
            }
        }
        // These slot numbers are the contract with serialize below and with the model; swapping
        // two addReference indexes would put, say, the subtitle string where the title is read.
        builder.startObject(10);
        builder.addReference(0, objectType);
        builder.addReference(1, title);
        builder.addReference(2, subtitle);
        builder.addReference(3, imageSourceModel);
        builder.addReference(4, rowDisplayStyle);
        builder.addReference(5, titleTextModel);
        builder.addReference(6, subtitleTextModel);
        builder.addReference(7, contentDescription);
        builder.addReference(8, descriptionTextModel);
        builder.addReference(9, footerTextModel);
        return builder.endObject();
    }

    /**
     * A JSON array becomes a vector of tables; anything else gives an empty vector.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    /**
     * For example, {"title":"Push","image_source_model":{"uri":"u"}} fills slots 1 and 3, leaves
     * the others at 0, and is written back as just those two keys.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        // Slot 0 holds a model rather than a string, so it is tested by field position and written
        // through SerializerHelpers instead of being read with getString.
        if (buffer.getFieldPosition(position, 0) != 0) {
            jg.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(buffer, position, 0, jg);
        }
        String title = buffer.getString(position, 1);
        if (title != null) {
            jg.writeFieldName("title");
            jg.writeString(title);
        }
        String subtitle = buffer.getString(position, 2);
        if (subtitle != null) {
            jg.writeFieldName("subtitle");
            jg.writeString(subtitle);
        }
        // Nested tables are read as references, where 0 means parse stored nothing for that key.
        int imageSourceModel = buffer.getReference(position, 3);
        if (imageSourceModel != 0) {
            jg.writeFieldName("image_source_model");
            NotificationUserSettingsGraphQLParsers$NotifOptionFragmentParser$OptionDisplayParser$ImageSourceParser.serialize(buffer, imageSourceModel, jg);
        }
        String rowDisplayStyle = buffer.getString(position, 4);
        if (rowDisplayStyle != null) {
            jg.writeFieldName("row_display_style");
            jg.writeString(rowDisplayStyle);
        }
        int titleTextModel = buffer.getReference(position, 5);
        if (titleTextModel != 0) {
            jg.writeFieldName("title_text_model");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, titleTextModel, jg);
        }
        int subtitleTextModel = buffer.getReference(position, 6);
        if (subtitleTextModel != 0) {
            jg.writeFieldName("subtitle_text_model");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, subtitleTextModel, jg);
        }
        String contentDescription = buffer.getString(position, 7);
        if (contentDescription != null) {
            jg.writeFieldName("content_description");
            jg.writeString(contentDescription);
        }
        int descriptionTextModel = buffer.getReference(position, 8);
        if (descriptionTextModel != 0) {
            jg.writeFieldName("description_text_model");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesWithInlineStylesFieldsParser.serialize(buffer, descriptionTextModel, jg);
        }
        int footerTextModel = buffer.getReference(position, 9);
        if (footerTextModel != 0) {
            jg.writeFieldName("footer_text_model");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, footerTextModel, jg);
        }
        jg.writeEndObject();
    }

    /**
     * The provider is ignored; this overload writes exactly the same output as the one without it.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg) {
        jg.writeStartArray();
        // Each vector element is an offset to a table and is written as one object, in array
        // order.
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg);
        }
        jg.writeEndArray();
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        serializeList(buffer, vector, jg);
    }

    /** Parses one object into a buffer of its own, for the model's deserializer. */
    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }
}
