/*
 * Converts a JSON media object into a six-slot flat-buffer table and writes it back out. Slot 0
 * holds the object type, and each of the other five slots holds a nested image table built by
 * another parser. default_image_2, default_image_3 and default_image_5 all share one image-fields
 * parser, while image and pulse_cover_photo each use their own. parse builds every nested table
 * first and then writes all six references at once. serialize reads the references back in slot
 * order and passes each one to the matching parser's serializer. The list forms apply the same
 * work to each array element.
 */
package com.facebook.search.results.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.facebook.search.results.protocol.pulse.SearchResultsArticleExternalUrlParsers$SearchResultsArticleExternalUrlParser$LinkMediaParser$PulseCoverPhotoParser;
import com.facebook.search.results.protocol.pulse.SearchResultsLinkMediaImageParsers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.util.ArrayList;

// Written from its callers: no file holds it.
/**
 * Reads the JSON object that SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$LinkMediaModel holds into its 6-slot table, and writes it back.
 * Slots follow that model's writer: 0 __type__, 1 image, 2 default_image_2, 3 default_image_3, 4 pulse_cover_photo, 5 default_image_5. Keys are the snake case of the model's getters.
 */
public final class SearchResultsEdgeParsers$SearchResultsEdgeParser$NodeParser$ModuleResultsParser$EdgesParser$EdgesNodeParser$LinkMediaParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // All six offsets start at 0, so any key that is absent, null or unknown leaves its slot
        // empty in the finished table.
        int o0 = 0;
        int o1 = 0;
        int o2 = 0;
        int o3 = 0;
        int o4 = 0;
        int o5 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            // This moves from the key to its value. The null check below therefore tests the
            // value, and a null value is ignored without moving any further.
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            // Either type key fills slot 0. On output the key is always written as "__type__", so
            // the spelling used on input is not kept.
            if (field.equals("__type__") || field.equals("__typename")) {
                o0 = builder.createModel(GraphQLObjectType.fromJsonParser(jp));
            } else if (field.equals("image")) {
                // Each nested parser starts on the value token and returns on its closing token. A
                // value that is not an object is skipped and gives offset 0.
                o1 = SearchResultsLinkMediaImageParsers.SearchResultsLinkMediaImageParser.LinkMediaParser.ImageParser.parse(jp, builder);
            } else if (field.equals("default_image_2")) {
                // The three default_image keys are separate slots that go through the same parser,
                // so each produces its own table even when their contents are identical.
                o2 = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jp, builder);
            } else if (field.equals("default_image_3")) {
                o3 = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jp, builder);
            } else if (field.equals("pulse_cover_photo")) {
                o4 = SearchResultsArticleExternalUrlParsers$SearchResultsArticleExternalUrlParser$LinkMediaParser$PulseCoverPhotoParser.parse(jp, builder);
            } else if (field.equals("default_image_5")) {
                o5 = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jp, builder);
            } else {
                // Unknown keys are skipped together with any object or array under them, so the
                // loop always resumes on the next key.
                jp.skipChildren();
            }
        }
        // All five nested tables and the type value are already finished at this point, so opening
        // the six-slot table here is the only point where every slot can be filled in one pass.
        builder.startObject(6);
        builder.addReference(0, o0);
        builder.addReference(1, o1);
        builder.addReference(2, o2);
        builder.addReference(3, o3);
        builder.addReference(4, o4);
        builder.addReference(5, o5);
        return builder.endObject();
    }

    /** A JSON array becomes a vector of tables; anything else gives an empty vector. */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        // An empty array or any non-array value produces an empty vector. An array produces one
        // table offset per element, including 0 for an element that is not an object.
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // The table returned by parse becomes the buffer's root. A top-level value that is not an
        // object finishes with offset 0.
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        // Only a non-zero reference means a type was stored, so objects parsed without a type key
        // come out without "__type__".
        if (buffer.getReference(position, 0) != 0) {
            jg.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(buffer, position, 0, jg);
        }
        int r1 = buffer.getReference(position, 1);
        if (r1 != 0) {
            jg.writeFieldName("image");
            // The image and default-image serializers are called without the provider argument.
            // Only the pulse cover photo serializer receives it.
            SearchResultsLinkMediaImageParsers.SearchResultsLinkMediaImageParser.LinkMediaParser.ImageParser.serialize(buffer, r1, jg);
        }
        int r2 = buffer.getReference(position, 2);
        if (r2 != 0) {
            jg.writeFieldName("default_image_2");
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(buffer, r2, jg);
        }
        int r3 = buffer.getReference(position, 3);
        if (r3 != 0) {
            jg.writeFieldName("default_image_3");
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(buffer, r3, jg);
        }
        int r4 = buffer.getReference(position, 4);
        if (r4 != 0) {
            jg.writeFieldName("pulse_cover_photo");
            // r4 is a position in this same buffer, so the nested serializer reads the cover photo
            // table directly from where parse left it.
            SearchResultsArticleExternalUrlParsers$SearchResultsArticleExternalUrlParser$LinkMediaParser$PulseCoverPhotoParser.serialize(buffer, r4, jg, provider);
        }
        int r5 = buffer.getReference(position, 5);
        if (r5 != 0) {
            jg.writeFieldName("default_image_5");
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(buffer, r5, jg);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorLength(vector); i++) {
            // Each element position is passed to serialize together with the same provider,
            // producing one object per vector entry in stored order.
            serialize(buffer, buffer.getVectorElement(vector, i), jg, provider);
        }
        jg.writeEndArray();
    }

    /** The names the other parsers call; each hands on to parse or serialize. */
    public static int parseFields(JsonParser jp, FlatBufferBuilder builder) {
        return parse(jp, builder);
    }

    public static int a(JsonParser jp, FlatBufferBuilder builder) {
        return parse(jp, builder);
    }

    public static void serializeFields(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg, provider);
    }
}
