/*
 * Reads one unit component from JSON into a nine-slot FlatBuffer table, and writes such a table
 * back out. Four keys hold nested objects that are handed to other parsers' parse: "action" to the
 * action parser, "image" to the image fields parser, and "title" and "subtitle" to the
 * text-with-entities parser. serialize hands the same slots to those classes' serialize, so the
 * nested shapes match in both directions. The replacement unit parser calls this class once per
 * element of its components array.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLParsers$ReactionImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Converts one JSON object to the 9-slot table that ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$ReactionUnitComponentsModel reads, and back.
 * Slots follow that model's flatten(); the other names that callers use hand on to parse and
 * serialize.
 */
public final class ReactionActionsGraphQLParsers$ReactionReplacementUnitFieldsParser$ReplacementUnitParser$ReactionUnitComponentsParser {

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // A non-object value yields 0 after being skipped, and the caller stores that offset in
        // its vector.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int objectType = 0;
        int action = 0;
        int positionValue = 0;
        // Marks whether "position" was present, so an absent key leaves slot 2 unset instead of
        // holding a parsed 0.
        boolean hasPositionValue = false;
        int label = 0;
        int style = 0;
        int description = 0;
        int image = 0;
        int title = 0;
        int subtitle = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            // From here the parser sits on the value. A nested parse returns on that object's
            // closing brace, which keeps the loop aligned with the next key.
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("__type__") || field.equals("__typename")) {
                objectType = builder.createModel(GraphQLObjectType.parse(jp));
            } else if (field.equals("action")) {
                // The nested table is completed here, inside the loop, so that its offset exists
                // before this table is started.
                action = ReactionActionsGraphQLParsers$ReactionReplacementUnitFieldsParser$ReplacementUnitParser$ReactionUnitComponentsParser$ActionParser.parse(jp, builder);
            } else if (field.equals("position")) {
                // getValueAsInt converts text too. For example, "position": "4" stores 4, and text
                // that is not a number gives 0.
                positionValue = jp.getValueAsInt();
                hasPositionValue = true;
            } else if (field.equals("label")) {
                label = builder.createString(jp.getText());
            } else if (field.equals("style")) {
                style = builder.createString(jp.getText());
            } else if (field.equals("description")) {
                description = builder.createString(jp.getText());
            } else if (field.equals("image")) {
                image = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parse(jp, builder);
            } else if (field.equals("title")) {
                // Title and subtitle share one parser and therefore one table shape.
                title = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, builder);
            } else if (field.equals("subtitle")) {
                subtitle = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, builder);
            } else {
                jp.skipChildren();
            }
        }
        // All nested tables and strings are finished by now. Building any of them after
        // startObject would nest construction.
        builder.startObject(9);
        builder.addReference(0, objectType);
        builder.addReference(1, action);
        if (hasPositionValue) {
            // The value is stored with 0 passed as its default, and only when the key was present.
            builder.addInt(2, positionValue, 0);
        }
        builder.addReference(3, label);
        builder.addReference(4, style);
        builder.addReference(5, description);
        builder.addReference(6, image);
        builder.addReference(7, title);
        builder.addReference(8, subtitle);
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

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        if (buffer.getFieldPosition(position, 0) != 0) {
            jg.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(buffer, position, 0, jg);
        }
        // A zero reference means no action table was stored. Otherwise the child table's position
        // goes to the action serializer.
        int action = buffer.getReference(position, 1);
        if (action != 0) {
            jg.writeFieldName("action");
            ReactionActionsGraphQLParsers$ReactionReplacementUnitFieldsParser$ReplacementUnitParser$ReactionUnitComponentsParser$ActionParser.serialize(buffer, action, jg);
        }
        // The position key is written whatever the input held, and slot 2 is read with 0 passed to
        // getInt as its default.
        jg.writeFieldName("position");
        jg.writeNumber(buffer.getInt(position, 2, 0));
        String label = buffer.getString(position, 3);
        if (label != null) {
            jg.writeFieldName("label");
            jg.writeString(label);
        }
        String style = buffer.getString(position, 4);
        if (style != null) {
            jg.writeFieldName("style");
            jg.writeString(style);
        }
        String description = buffer.getString(position, 5);
        if (description != null) {
            jg.writeFieldName("description");
            jg.writeString(description);
        }
        // The image, title and subtitle slots follow the same rule: each is written only when its
        // reference is non-zero, through the class that parsed it.
        int image = buffer.getReference(position, 6);
        if (image != 0) {
            jg.writeFieldName("image");
            ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serialize(buffer, image, jg);
        }
        int title = buffer.getReference(position, 7);
        if (title != 0) {
            jg.writeFieldName("title");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, title, jg);
        }
        int subtitle = buffer.getReference(position, 8);
        if (subtitle != 0) {
            jg.writeFieldName("subtitle");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, subtitle, jg);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg);
        }
        jg.writeEndArray();
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        serializeList(buffer, vector, jg);
    }
}
