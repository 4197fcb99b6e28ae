/*
 * Converts one JSON object into a three-slot flat-buffer table and converts such a table back into
 * JSON. parse reads the object's keys once and builds each child into the shared builder before it
 * opens the table: the type model in slot 0, the string in slot 1 and the image table in slot 2.
 * It then records the child offsets in the table. serialize reads the same slots by index and
 * writes a key only when its slot is non-zero or non-null. NodeParser calls this class for its
 * phrase_owner slot.
 */
package com.facebook.search.results.protocol.pulse;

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
import java.util.ArrayList;

// Written from its callers: no file holds it.
/**
 * Reads the JSON object that PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$PhraseOwnerModel holds into its 3-slot table, and writes it back.
 * Slots follow that model's writer: 0 __type__, 1 name, 2 image. Keys are the snake case of the model's getters.
 */
public final class PulsePhrasesAnalysisExternalUrlParsers$PulsePhrasesAnalysisExternalUrlParser$PhrasesAnalysisParser$PhrasesParser$EdgesParser$NodeParser$PhraseOwnerParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // Precondition: the parser sits on the value's first token, which the caller's nextToken
        // moved to. skipChildren steps over a whole array and does nothing on a scalar, so the
        // caller's next nextToken lands on the following key.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Each offset stays 0 unless its key appears with a non-null value, and serialize treats a
        // 0 reference as an absent field.
        int o0 = 0;
        int o1 = 0;
        int o2 = 0;
        // Each pass handles one key. The loop's nextToken lands on the name, the inner nextToken
        // moves to its value, and every branch must leave the parser on the value's last token so
        // the next pass reaches the next key or END_OBJECT.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A JSON null is a single token, so it needs no skip and leaves the slot as if the key
            // were missing. If a key repeats, its child is built again and the later offset wins,
            // which leaves the earlier child in the buffer with nothing pointing to it.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            // Both spellings fill slot 0, so if both keys appear, the later one wins.
            if (field.equals("__type__") || field.equals("__typename")) {
                o0 = builder.createModel(GraphQLObjectType.fromJsonParser(jp));
            } else if (field.equals("name")) {
                o1 = builder.createString(jp.getText());
            } else if (field.equals("image")) {
                o2 = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jp, builder);
            } else {
                jp.skipChildren();
            }
        }
        // Strings and child tables are already complete in the builder at this point, so the table
        // only stores their offsets.
        builder.startObject(3);
        builder.addReference(0, o0);
        builder.addReference(1, o1);
        builder.addReference(2, o2);
        return builder.endObject();
    }

    /** A JSON array becomes a vector of tables; anything else gives an empty vector. */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // Each call starts on one element's first token. An element that is not an object
                // is skipped and stored as offset 0.
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // The root offset is whatever parse returned, so input that is not an object yields a
        // buffer whose root is 0.
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    /**
     * position is this table's offset in buffer, as the parent's getReference or a vector element
     * supplies it. Keys come out in slot order, whatever order they had in the parsed JSON.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        // Slot 0 is checked as a reference, and writeObjectType then reads the slot by table
        // position and index rather than from the resolved offset.
        if (buffer.getReference(position, 0) != 0) {
            jg.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(buffer, position, 0, jg);
        }
        String s1 = buffer.getString(position, 1);
        if (s1 != null) {
            jg.writeFieldName("name");
            jg.writeString(s1);
        }
        int r2 = buffer.getReference(position, 2);
        if (r2 != 0) {
            jg.writeFieldName("image");
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(buffer, r2, jg);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorLength(vector); i++) {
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
