/*
 * Parses one JSON object into a 15-slot flat buffer table for a timeline app section, and can wrap
 * that table in a finished root buffer. deserialize collects child offsets while walking the keys,
 * then writes all 15 slots as references, since a section has no scalar fields. Nested models come
 * from GraphQLImageDeserializer, which writes into the same builder, or from readModel, which
 * finds the model class's deserializer in GlobalAutoGenDeserializerCache.
 * GraphQLTimelineAppCollectionDeserializer calls deserialize for its section key, so a section
 * table can sit inside a collection's buffer.
 */
package com.facebook.graphql.deserializers;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLTimelineAppCollectionsConnection;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a timeline app section from JSON into a flat buffer, in the slots the model reads:
 * collections 0, secondary_collections 1, tertiary_collections 2, logo 3, banner 4, title 5,
 * subtitle 6, section_type 7, header_text 8, kicker 9, title_text 10, description_text 11,
 * footer_text 12, accessibility_label 13, deep_link 14.
 */
public class GraphQLTimelineAppSectionDeserializer {
    /**
     * Returns the offset of the finished table in fbb. If the current value is not an object, it
     * calls jp.f() and returns 0 without writing a table.
     */
    public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) {
        // offsets[i] holds the child for slot i. A slot whose key is missing, null or unknown
        // keeps 0, and a repeated key keeps only its last offset.
        int[] offsets = new int[15];
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            // A JSON null value or a null key name stores nothing, so that slot stays 0.
            if (!(jp.h() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("collections")) {
                    // collections, secondary_collections and tertiary_collections all use the same
                    // connection model. Only their slots, 0, 1 and 2, tell them apart.
                    offsets[0] = fbb.createModel(readModel(jp, GraphQLTimelineAppCollectionsConnection.class));
                } else if (fieldName.equals("secondary_collections")) {
                    offsets[1] = fbb.createModel(readModel(jp, GraphQLTimelineAppCollectionsConnection.class));
                } else if (fieldName.equals("tertiary_collections")) {
                    offsets[2] = fbb.createModel(readModel(jp, GraphQLTimelineAppCollectionsConnection.class));
                } else if (fieldName.equals("logo")) {
                    // logo and banner share GraphQLImageDeserializer, which builds the image table
                    // directly in fbb and returns its offset.
                    offsets[3] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("banner")) {
                    offsets[4] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("title")) {
                    offsets[5] = fbb.createString(jp.p());
                } else if (fieldName.equals("subtitle")) {
                    offsets[6] = fbb.createString(jp.p());
                } else if (fieldName.equals("section_type")) {
                    offsets[7] = fbb.createString(jp.p());
                } else if (fieldName.equals("header_text")) {
                    // The four TextWithEntities keys land in slots 8, 10, 11 and 12, with the
                    // string kicker between them in slot 9. Slot order follows the model, not the
                    // value type.
                    offsets[8] = fbb.createModel(readModel(jp, GraphQLTextWithEntities.class));
                } else if (fieldName.equals("kicker")) {
                    offsets[9] = fbb.createString(jp.p());
                } else if (fieldName.equals("title_text")) {
                    offsets[10] = fbb.createModel(readModel(jp, GraphQLTextWithEntities.class));
                } else if (fieldName.equals("description_text")) {
                    offsets[11] = fbb.createModel(readModel(jp, GraphQLTextWithEntities.class));
                } else if (fieldName.equals("footer_text")) {
                    offsets[12] = fbb.createModel(readModel(jp, GraphQLTextWithEntities.class));
                } else if (fieldName.equals("accessibility_label")) {
                    offsets[13] = fbb.createString(jp.p());
                } else if (fieldName.equals("deep_link")) {
                    offsets[14] = fbb.createString(jp.p());
                } else {
                    // Unknown keys go to jp.f() and change no slot.
                    jp.f();
                }
            }
        }
        // Children are all built before the table opens, because a FlatBuffers builder cannot
        // create strings or tables inside an open one. For {"logo":{…},"kicker":null,"title":"T"},
        // slots 3 and 5 get offsets and slot 9 stays 0.
        fbb.startObject(15);
        fbb.addReference(0, offsets[0]);
        fbb.addReference(1, offsets[1]);
        fbb.addReference(2, offsets[2]);
        fbb.addReference(3, offsets[3]);
        fbb.addReference(4, offsets[4]);
        fbb.addReference(5, offsets[5]);
        fbb.addReference(6, offsets[6]);
        fbb.addReference(7, offsets[7]);
        fbb.addReference(8, offsets[8]);
        fbb.addReference(9, offsets[9]);
        fbb.addReference(10, offsets[10]);
        fbb.addReference(11, offsets[11]);
        fbb.addReference(12, offsets[12]);
        fbb.addReference(13, offsets[13]);
        fbb.addReference(14, offsets[14]);
        return fbb.endObject();
    }

    /**
     * Builds a root with v in slot 0 and the table in slot 1, then finishes the buffer.
     */
    public static MutableFlatBuffer parseToBuffer(JsonParser jp, short v) {
        // The root is a two-slot wrapper: v widened to an int in slot 0, and the section table, or
        // 0, in slot 1.
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int offset = deserialize(jp, fbb);
        fbb.startObject(2);
        fbb.addInt(0, v, 0);
        fbb.addReference(1, offset);
        fbb.finish(fbb.endObject());
        // Only the finished bytes are wrapped, with the position reset to 0 so reading starts at
        // the root.
        ByteBuffer buf = ByteBuffer.wrap(fbb.sizedByteArray());
        ((Buffer) buf).position(0);
        return new MutableFlatBuffer(buf, null, null, true, null);
    }

    /**
     * Reads a nested object with the deserializer that its model class names, so the nested
     * table gets that model's own layout when it is flattened.
     */
    private static Flattenable readModel(JsonParser jp, Class<?> modelClass) {
        // A value that is not an object, or a model class with no cached deserializer, yields null
        // after jp.f().
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        JsonDeserializer<?> deserializer = GlobalAutoGenDeserializerCache.find(modelClass);
        if (deserializer == null) {
            jp.f();
            return null;
        }
        // The deserializer gets a null context. Its IOException is rethrown unchecked, so one bad
        // nested value stops the whole parse.
        try {
            return (Flattenable) deserializer.deserialize(jp, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static List<Flattenable> readModels(JsonParser jp, Class<?> modelClass) {
        if (jp.h() != JsonToken.START_ARRAY) {
            jp.f();
            return null;
        }
        List<Flattenable> models = new ArrayList<>();
        while (jp.c() != JsonToken.END_ARRAY) {
            Flattenable model = readModel(jp, modelClass);
            if (model != null) {
                models.add(model);
            }
        }
        return models;
    }
}
