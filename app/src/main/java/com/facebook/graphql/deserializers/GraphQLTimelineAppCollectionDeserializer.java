/*
 * Parses one JSON object into a 20-slot flat buffer table for a timeline app collection, and can
 * wrap that table in a finished root buffer. deserialize walks the object's keys and builds each
 * child (strings, nested models, a string list) in the caller's builder, keeping its offset. Only
 * after the object ends does it open the table and write every slot in index order. Nested models
 * come either from sibling deserializers that write into the same builder, or from readModel,
 * which looks up the model class's deserializer in GlobalAutoGenDeserializerCache. parseToBuffer
 * runs deserialize on a fresh builder and wraps the result.
 */
package com.facebook.graphql.deserializers;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLApplication;
import com.facebook.graphql.model.GraphQLInfoRequestFieldsConnection;
import com.facebook.graphql.model.GraphQLMediaSet;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLSavedDashboardSection;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLTimelineAppCollectionMembershipStateInfo;
import com.facebook.graphql.model.GraphQLTimelineAppSection;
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
 * Reads a timeline app collection from JSON into a flat buffer, in the slots the model reads:
 * membership_state 0, secondary_membership_state 1, section 2, application 3, title 4, description
 * 5, url 6, name 7, media_set 8, short_name 9, privacy_option 10, text_with_entities 11,
 * pending_membership_state 12, info_request_fields 13, saved_dashboard_section 14, styles 15,
 * is_visible 16, deep_link_url 17, website_url 18, footer_text 19.
 */
public class GraphQLTimelineAppCollectionDeserializer {
    /**
     * Returns the offset of the finished table in fbb. If the current value is not an object, it
     * calls jp.f() and returns 0 without writing a table.
     */
    public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) {
        // offsets[i] holds the child for slot i. A slot whose key is missing, null or unknown
        // keeps 0. If a key appears twice, its last value overwrites the earlier offset, so the
        // last one wins.
        int[] offsets = new int[20];
        // present and booleans keep scalar slots apart from the offsets. Only slot 16 uses them,
        // so a missing is_visible is left out of the table rather than written as false.
        boolean[] present = new boolean[20];
        boolean[] booleans = new boolean[20];
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            // A key whose value is JSON null, or an entry with a null name, stores nothing, so its
            // slot stays 0 exactly as if the key were absent.
            if (!(jp.h() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("membership_state")) {
                    // Three keys share the membership-state model but land in slots 0, 1 and 12.
                    // readModel produces the model and createModel flattens it into this same
                    // builder.
                    offsets[0] = fbb.createModel(readModel(jp, GraphQLTimelineAppCollectionMembershipStateInfo.class));
                } else if (fieldName.equals("secondary_membership_state")) {
                    offsets[1] = fbb.createModel(readModel(jp, GraphQLTimelineAppCollectionMembershipStateInfo.class));
                } else if (fieldName.equals("section")) {
                    // section and application go through sibling deserializers that write straight
                    // into fbb and return offsets, so those classes own the nested layouts.
                    offsets[2] = GraphQLTimelineAppSectionDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("application")) {
                    offsets[3] = GraphQLApplicationDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("title")) {
                    offsets[4] = fbb.createString(jp.p());
                } else if (fieldName.equals("description")) {
                    offsets[5] = fbb.createString(jp.p());
                } else if (fieldName.equals("url")) {
                    offsets[6] = fbb.createString(jp.p());
                } else if (fieldName.equals("name")) {
                    offsets[7] = fbb.createString(jp.p());
                } else if (fieldName.equals("media_set")) {
                    offsets[8] = fbb.createModel(readModel(jp, GraphQLMediaSet.class));
                } else if (fieldName.equals("short_name")) {
                    offsets[9] = fbb.createString(jp.p());
                } else if (fieldName.equals("privacy_option")) {
                    offsets[10] = fbb.createModel(readModel(jp, GraphQLPrivacyOption.class));
                } else if (fieldName.equals("text_with_entities")) {
                    offsets[11] = fbb.createModel(readModel(jp, GraphQLTextWithEntities.class));
                } else if (fieldName.equals("pending_membership_state")) {
                    offsets[12] = fbb.createModel(readModel(jp, GraphQLTimelineAppCollectionMembershipStateInfo.class));
                } else if (fieldName.equals("info_request_fields")) {
                    offsets[13] = fbb.createModel(readModel(jp, GraphQLInfoRequestFieldsConnection.class));
                } else if (fieldName.equals("saved_dashboard_section")) {
                    offsets[14] = fbb.createModel(readModel(jp, GraphQLSavedDashboardSection.class));
                } else if (fieldName.equals("styles")) {
                    // styles is read as a list of strings and stored as one vector reference in
                    // slot 15.
                    offsets[15] = fbb.createList(readStrings(jp));
                } else if (fieldName.equals("is_visible")) {
                    present[16] = true;
                    // For example, "is_visible": false sets present[16] to true and booleans[16]
                    // to false, so a stored false differs from a missing key.
                    booleans[16] = jp.I();
                } else if (fieldName.equals("deep_link_url")) {
                    offsets[17] = fbb.createString(jp.p());
                } else if (fieldName.equals("website_url")) {
                    offsets[18] = fbb.createString(jp.p());
                } else if (fieldName.equals("footer_text")) {
                    offsets[19] = fbb.createString(jp.p());
                } else {
                    // Unknown keys go to jp.f() and leave every slot unchanged, so new keys in the
                    // JSON do not alter the table.
                    jp.f();
                }
            }
        }
        // The table is opened only after every child is built, because a FlatBuffers builder
        // cannot write strings or nested tables while a table is open. For
        // {"title":"A","is_visible":false,"extra":1}, this writes slot 4 and slot 16, and every
        // other slot gets offset 0.
        fbb.startObject(20);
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
        fbb.addReference(15, offsets[15]);
        // Slot 16 is written only when the key was seen, so a missing is_visible adds no field to
        // the table.
        if (present[16]) {
            fbb.addBoolean(16, booleans[16]);
        }
        fbb.addReference(17, offsets[17]);
        fbb.addReference(18, offsets[18]);
        fbb.addReference(19, offsets[19]);
        return fbb.endObject();
    }

    /**
     * Builds a root with v in slot 0 and the table in slot 1, then finishes the buffer.
     */
    public static MutableFlatBuffer parseToBuffer(JsonParser jp, short v) {
        // The root is a two-slot wrapper: v widened to an int in slot 0, and the collection table
        // in slot 1. If the input was not an object, slot 1 gets offset 0.
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int offset = deserialize(jp, fbb);
        fbb.startObject(2);
        fbb.addInt(0, v, 0);
        fbb.addReference(1, offset);
        fbb.finish(fbb.endObject());
        // sizedByteArray takes only the finished bytes. The position is set to 0 so the
        // MutableFlatBuffer reads from the start of them.
        ByteBuffer buf = ByteBuffer.wrap(fbb.sizedByteArray());
        ((Buffer) buf).position(0);
        return new MutableFlatBuffer(buf, null, null, true, null);
    }

    /**
     * Reads a nested object with the deserializer that its model class names, so the nested
     * table gets that model's own layout when it is flattened.
     */
    private static Flattenable readModel(JsonParser jp, Class<?> modelClass) {
        // A value that is not an object yields null after jp.f(). A model class with no registered
        // deserializer does the same, so callers never get a partial model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        JsonDeserializer<?> deserializer = GlobalAutoGenDeserializerCache.find(modelClass);
        if (deserializer == null) {
            jp.f();
            return null;
        }
        // The deserializer receives a null context. Its IOException is rethrown unchecked, so
        // deserialize declares no checked exception, and a read failure aborts the whole table.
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

    private static List<String> readStrings(JsonParser jp) {
        // A value that is not an array yields null after jp.f(). For an array, each element's
        // jp.p() result is collected in order, so ["a","b"] becomes a two-entry list for slot 15.
        if (jp.h() != JsonToken.START_ARRAY) {
            jp.f();
            return null;
        }
        List<String> values = new ArrayList<>();
        while (jp.c() != JsonToken.END_ARRAY) {
            values.add(jp.p());
        }
        return values;
    }
}
