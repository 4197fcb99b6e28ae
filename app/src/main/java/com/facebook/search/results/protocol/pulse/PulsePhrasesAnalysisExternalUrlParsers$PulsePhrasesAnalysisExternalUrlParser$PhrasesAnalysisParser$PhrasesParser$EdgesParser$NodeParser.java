/*
 * Converts one phrase node between JSON and a nine-slot flat-buffer table that holds three
 * integers, four strings and two nested tables. parse reads the keys once. It builds the strings
 * and the more_posts_query and phrase_owner tables into the builder as they appear, and it keeps
 * the integers in locals until the table is opened. serialize reads the slots back by index, hands
 * both nested slots to their own parsers together with the provider, and leaves out any key whose
 * slot is empty. EdgesParser's node slot leads here.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.util.ArrayList;

// Written from its callers: no file holds it.
/**
 * Reads the JSON object that PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel holds into its 9-slot table, and writes it back.
 * Slots follow that model's writer: 0 score, 1 text, 2 more_posts_query, 3 subtitle, 4 start_offset, 5 end_offset, 6 phrase_owner, 7 label, 8 link. Keys are the snake case of the model's getters.
 */
public final class PulsePhrasesAnalysisExternalUrlParsers$PulsePhrasesAnalysisExternalUrlParser$PhrasesAnalysisParser$PhrasesParser$EdgesParser$NodeParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // On a non-object value the parser is skipped past it, so the caller stays aligned and
        // receives 0 for the node slot.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Each integer slot pairs its value with a has flag, which records that the key appeared,
        // so addInt runs only for integer keys that were present in the input.
        int v0 = 0;
        boolean has0 = false;
        int o1 = 0;
        int o2 = 0;
        int o3 = 0;
        int v4 = 0;
        boolean has4 = false;
        int v5 = 0;
        boolean has5 = false;
        int o6 = 0;
        int o7 = 0;
        int o8 = 0;
        // The parser must end each pass on the value's last token. The nested parsers and
        // skipChildren guarantee this for objects and arrays.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("score")) {
                // getValueAsInt coerces where it can. For example, "score": "7" stores 7, while a
                // string that is not a number stores 0. In both cases the flag is still set.
                v0 = jp.getValueAsInt();
                has0 = true;
            } else if (field.equals("text")) {
                // getText returns the current token's text, so a scalar of another type is stored
                // in its text form; for example, the number 42 becomes the string "42".
                o1 = builder.createString(jp.getText());
            } else if (field.equals("more_posts_query")) {
                // The nested table is written into the same builder here, before this node's own
                // table is opened.
                o2 = PulsePhrasesAnalysisExternalUrlParsers$PulsePhrasesAnalysisExternalUrlParser$PhrasesAnalysisParser$PhrasesParser$EdgesParser$NodeParser$MorePostsQueryParser.parse(jp, builder);
            } else if (field.equals("subtitle")) {
                o3 = builder.createString(jp.getText());
            } else if (field.equals("start_offset")) {
                v4 = jp.getValueAsInt();
                has4 = true;
            } else if (field.equals("end_offset")) {
                v5 = jp.getValueAsInt();
                has5 = true;
            } else if (field.equals("phrase_owner")) {
                o6 = PulsePhrasesAnalysisExternalUrlParsers$PulsePhrasesAnalysisExternalUrlParser$PhrasesAnalysisParser$PhrasesParser$EdgesParser$NodeParser$PhraseOwnerParser.parse(jp, builder);
            } else if (field.equals("label")) {
                o7 = builder.createString(jp.getText());
            } else if (field.equals("link")) {
                o8 = builder.createString(jp.getText());
            } else {
                jp.skipChildren();
            }
        }
        // The argument 9 matches the slot count that serialize reads. Integer slots are written
        // only when flagged, while reference slots are always added, including those still at 0.
        builder.startObject(9);
        if (has0) {
            // The last argument, 0, matches the default that serialize passes to getInt for this
            // slot.
            builder.addInt(0, v0, 0);
        }
        builder.addReference(1, o1);
        builder.addReference(2, o2);
        builder.addReference(3, o3);
        if (has4) {
            builder.addInt(4, v4, 0);
        }
        if (has5) {
            builder.addInt(5, v5, 0);
        }
        builder.addReference(6, o6);
        builder.addReference(7, o7);
        builder.addReference(8, o8);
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
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    /**
     * Integers are written only when non-zero. As a result, "start_offset": 0 sets the flag when
     * parsed but produces no key when serialized, which is the same JSON as a missing key.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        int v0 = buffer.getInt(position, 0, 0);
        if (v0 != 0) {
            jg.writeFieldName("score");
            jg.writeNumber(v0);
        }
        String s1 = buffer.getString(position, 1);
        if (s1 != null) {
            jg.writeFieldName("text");
            jg.writeString(s1);
        }
        // r2 is the child table's own position, and the nested serialize reads its slots from that
        // position.
        int r2 = buffer.getReference(position, 2);
        if (r2 != 0) {
            jg.writeFieldName("more_posts_query");
            PulsePhrasesAnalysisExternalUrlParsers$PulsePhrasesAnalysisExternalUrlParser$PhrasesAnalysisParser$PhrasesParser$EdgesParser$NodeParser$MorePostsQueryParser.serialize(buffer, r2, jg, provider);
        }
        String s3 = buffer.getString(position, 3);
        if (s3 != null) {
            jg.writeFieldName("subtitle");
            jg.writeString(s3);
        }
        int v4 = buffer.getInt(position, 4, 0);
        if (v4 != 0) {
            jg.writeFieldName("start_offset");
            jg.writeNumber(v4);
        }
        // Together the two offset slots bound a range only by their names. The code does not check
        // them against each other or against the text length.
        int v5 = buffer.getInt(position, 5, 0);
        if (v5 != 0) {
            jg.writeFieldName("end_offset");
            jg.writeNumber(v5);
        }
        // The provider is passed down, while PhraseOwnerParser handles its own image slot without
        // it.
        int r6 = buffer.getReference(position, 6);
        if (r6 != 0) {
            jg.writeFieldName("phrase_owner");
            PulsePhrasesAnalysisExternalUrlParsers$PulsePhrasesAnalysisExternalUrlParser$PhrasesAnalysisParser$PhrasesParser$EdgesParser$NodeParser$PhraseOwnerParser.serialize(buffer, r6, jg, provider);
        }
        String s7 = buffer.getString(position, 7);
        if (s7 != null) {
            jg.writeFieldName("label");
            jg.writeString(s7);
        }
        String s8 = buffer.getString(position, 8);
        if (s8 != null) {
            jg.writeFieldName("link");
            jg.writeString(s8);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        // The length is read from the vector header each pass. An empty vector writes [].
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
