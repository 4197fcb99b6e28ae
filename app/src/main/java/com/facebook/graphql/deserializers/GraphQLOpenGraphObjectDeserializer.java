/*
 * Turns a JSON object into a 45-slot flat buffer table of strings, flags, counts, string lists and
 * nested tables. The table is written into a caller's builder by deserialize, or into a fresh
 * buffer by parse under a two-slot root with a short in slot 0. Nested values take one of two
 * paths. Some are written straight into the same builder by their own deserializer classes. Others
 * are read into Java models through the deserializer cache by readModel or readModels, then
 * flattened by createModel or createList. Both paths finish every child before startObject opens
 * the table.
 */
package com.facebook.graphql.deserializers;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLApplication;
import com.facebook.graphql.model.GraphQLAudio;
import com.facebook.graphql.model.GraphQLExternalUrl;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLGeoRectangle;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLInlineActivitiesConnection;
import com.facebook.graphql.model.GraphQLLocation;
import com.facebook.graphql.model.GraphQLOpenGraphMetadata;
import com.facebook.graphql.model.GraphQLOpenGraphObject;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTimelineAppCollection;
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
 * Reads an open graph object from JSON into a flat buffer, in the slots the model reads:
 * string_list 0, application 1, is_enabled 2, image 3, description 4, url 5, timestamp 6, subtitle
 * 7, thumbnail 8, feedback 9, external_url 10, is_visible 11, caption 12, icon 13,
 * inline_activities 14, is_published 15, location 16, bounding_box 17, locations 18, count 19,
 * music_type 20, nested_objects 21, category 22, attachment 23, metadata 24, cover 25, place_name
 * 26, place_type 27, audios 28, banner 29, logo 30, avatar 31, hero 32, poster 33, photo 34,
 * screenshot 35, is_sponsored 36, collection 37, extra_metadata 38, display_name 39, saved_state
 * 40, collections 41, app_collections 42, preview 43.
 */
public class GraphQLOpenGraphObjectDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) {
        // All five arrays are indexed by slot number and sized to match startObject(45). offsets
        // holds children already written to the builder. present, booleans, ints and longs hold
        // scalars until the table is open, since scalars can only be added between startObject and
        // endObject.
        int[] offsets = new int[45];
        boolean[] present = new boolean[45];
        boolean[] booleans = new boolean[45];
        int[] ints = new int[45];
        long[] longs = new long[45];
        // Anything other than START_OBJECT from h() makes the method return 0 after calling f(),
        // without opening a table.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            // A JSON null or a nameless field is skipped, so its offset stays 0 or its present
            // flag stays false. For example, "timestamp": null adds nothing at slot 6.
            if (!(jp.h() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("string_list")) {
                    // readStrings returns null when the value is not an array. Otherwise it passes
                    // every element to p() with no type check.
                    offsets[0] = fbb.createList(readStrings(jp));
                } else if (fieldName.equals("application")) {
                    // Deserializers called directly, like this one, write the nested table
                    // straight into fbb and return its offset, so the child is finished before the
                    // outer table starts.
                    offsets[1] = GraphQLApplicationDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("is_enabled")) {
                    // Scalars only set a flag and a value here. They are added after startObject
                    // and only when the flag is set, so a field absent from the JSON leaves its
                    // slot out of the table.
                    present[2] = true;
                    booleans[2] = jp.I();
                } else if (fieldName.equals("image")) {
                    offsets[3] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("description")) {
                    offsets[4] = fbb.createString(jp.p());
                } else if (fieldName.equals("url")) {
                    offsets[5] = fbb.createString(jp.p());
                } else if (fieldName.equals("timestamp")) {
                    present[6] = true;
                    // timestamp is read with G() into a long for slot 6, while count is read with
                    // F() into an int for slot 19.
                    longs[6] = jp.G();
                } else if (fieldName.equals("subtitle")) {
                    offsets[7] = fbb.createString(jp.p());
                } else if (fieldName.equals("thumbnail")) {
                    offsets[8] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("feedback")) {
                    // readModel builds a Java model first, and createModel then flattens it into
                    // fbb. readModel returns null when the value is not an object or when no
                    // deserializer is cached for the class.
                    offsets[9] = fbb.createModel(readModel(jp, GraphQLFeedback.class));
                } else if (fieldName.equals("external_url")) {
                    offsets[10] = fbb.createModel(readModel(jp, GraphQLExternalUrl.class));
                } else if (fieldName.equals("is_visible")) {
                    present[11] = true;
                    booleans[11] = jp.I();
                } else if (fieldName.equals("caption")) {
                    offsets[12] = fbb.createString(jp.p());
                } else if (fieldName.equals("icon")) {
                    offsets[13] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("inline_activities")) {
                    offsets[14] = fbb.createModel(readModel(jp, GraphQLInlineActivitiesConnection.class));
                } else if (fieldName.equals("is_published")) {
                    present[15] = true;
                    booleans[15] = jp.I();
                } else if (fieldName.equals("location")) {
                    offsets[16] = GraphQLLocationDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("bounding_box")) {
                    offsets[17] = fbb.createModel(readModel(jp, GraphQLGeoRectangle.class));
                } else if (fieldName.equals("locations")) {
                    offsets[18] = fbb.createList(readModels(jp, GraphQLLocation.class));
                } else if (fieldName.equals("count")) {
                    present[19] = true;
                    ints[19] = jp.F();
                } else if (fieldName.equals("music_type")) {
                    offsets[20] = fbb.createString(jp.p());
                } else if (fieldName.equals("nested_objects")) {
                    // readModels drops elements that readModel rejects, so [{...}, "x"] becomes a
                    // one-entry list.
                    offsets[21] = fbb.createList(readModels(jp, GraphQLOpenGraphObject.class));
                } else if (fieldName.equals("category")) {
                    offsets[22] = fbb.createString(jp.p());
                } else if (fieldName.equals("attachment")) {
                    offsets[23] = fbb.createModel(readModel(jp, GraphQLStoryAttachment.class));
                } else if (fieldName.equals("metadata")) {
                    // The metadata deserializer writes its own three-slot table into this same
                    // builder. extra_metadata at slot 38 takes the same path.
                    offsets[24] = GraphQLOpenGraphMetadataDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("cover")) {
                    offsets[25] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("place_name")) {
                    offsets[26] = fbb.createString(jp.p());
                } else if (fieldName.equals("place_type")) {
                    offsets[27] = fbb.createString(jp.p());
                } else if (fieldName.equals("audios")) {
                    offsets[28] = fbb.createList(readModels(jp, GraphQLAudio.class));
                } else if (fieldName.equals("banner")) {
                    offsets[29] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("logo")) {
                    offsets[30] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("avatar")) {
                    offsets[31] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("hero")) {
                    offsets[32] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("poster")) {
                    offsets[33] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("photo")) {
                    offsets[34] = fbb.createModel(readModel(jp, GraphQLPhoto.class));
                } else if (fieldName.equals("screenshot")) {
                    offsets[35] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("is_sponsored")) {
                    present[36] = true;
                    booleans[36] = jp.I();
                } else if (fieldName.equals("collection")) {
                    offsets[37] = GraphQLTimelineAppCollectionDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("extra_metadata")) {
                    offsets[38] = GraphQLOpenGraphMetadataDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("display_name")) {
                    offsets[39] = fbb.createString(jp.p());
                } else if (fieldName.equals("saved_state")) {
                    offsets[40] = fbb.createString(jp.p());
                } else if (fieldName.equals("collections")) {
                    // collections and app_collections read the same model type but land in
                    // separate slots, 41 and 42.
                    offsets[41] = fbb.createList(readModels(jp, GraphQLTimelineAppCollection.class));
                } else if (fieldName.equals("app_collections")) {
                    offsets[42] = fbb.createList(readModels(jp, GraphQLTimelineAppCollection.class));
                } else if (fieldName.equals("preview")) {
                    offsets[43] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else {
                    jp.f();
                }
            }
        }
        // Slots are added in ascending order. Every offset slot gets addReference whether or not
        // its field appeared, while scalars are added only under their present flag.
        fbb.startObject(45);
        fbb.addReference(0, offsets[0]);
        fbb.addReference(1, offsets[1]);
        if (present[2]) {
            fbb.addBoolean(2, booleans[2]);
        }
        fbb.addReference(3, offsets[3]);
        fbb.addReference(4, offsets[4]);
        fbb.addReference(5, offsets[5]);
        if (present[6]) {
            fbb.addLong(6, longs[6], 0L);
        }
        fbb.addReference(7, offsets[7]);
        fbb.addReference(8, offsets[8]);
        fbb.addReference(9, offsets[9]);
        fbb.addReference(10, offsets[10]);
        if (present[11]) {
            fbb.addBoolean(11, booleans[11]);
        }
        fbb.addReference(12, offsets[12]);
        fbb.addReference(13, offsets[13]);
        fbb.addReference(14, offsets[14]);
        if (present[15]) {
            fbb.addBoolean(15, booleans[15]);
        }
        fbb.addReference(16, offsets[16]);
        fbb.addReference(17, offsets[17]);
        fbb.addReference(18, offsets[18]);
        if (present[19]) {
            fbb.addInt(19, ints[19], 0);
        }
        fbb.addReference(20, offsets[20]);
        fbb.addReference(21, offsets[21]);
        fbb.addReference(22, offsets[22]);
        fbb.addReference(23, offsets[23]);
        fbb.addReference(24, offsets[24]);
        fbb.addReference(25, offsets[25]);
        fbb.addReference(26, offsets[26]);
        fbb.addReference(27, offsets[27]);
        fbb.addReference(28, offsets[28]);
        fbb.addReference(29, offsets[29]);
        fbb.addReference(30, offsets[30]);
        fbb.addReference(31, offsets[31]);
        fbb.addReference(32, offsets[32]);
        fbb.addReference(33, offsets[33]);
        fbb.addReference(34, offsets[34]);
        fbb.addReference(35, offsets[35]);
        if (present[36]) {
            fbb.addBoolean(36, booleans[36]);
        }
        fbb.addReference(37, offsets[37]);
        fbb.addReference(38, offsets[38]);
        fbb.addReference(39, offsets[39]);
        fbb.addReference(40, offsets[40]);
        fbb.addReference(41, offsets[41]);
        fbb.addReference(42, offsets[42]);
        fbb.addReference(43, offsets[43]);
        // The returned offset is what a caller stores in a slot of its own table, or what parse
        // stores in slot 1 of the root.
        return fbb.endObject();
    }

    /**
     * Builds a root with v in slot 0 and the table in slot 1, then finishes the buffer.
     */
    public static MutableFlatBuffer parse(JsonParser jp, short v) {
        // The builder starts at 128 bytes. deserialize must write the model table before the root
        // opens, because the root needs that offset.
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int offset = deserialize(jp, fbb);
        fbb.startObject(2);
        fbb.addInt(0, v, 0);
        fbb.addReference(1, offset);
        fbb.finish(fbb.endObject());
        // The finished bytes come out as an array and are wrapped, and the position is set to 0
        // before MutableFlatBuffer takes them.
        ByteBuffer buf = ByteBuffer.wrap(fbb.sizedByteArray());
        ((Buffer) buf).position(0);
        return new MutableFlatBuffer(buf, null, null, true, null);
    }

    /**
     * Reads a nested object with the deserializer that its model class names, so the nested
     * table gets that model's own layout when it is flattened.
     */
    private static Flattenable readModel(JsonParser jp, Class<?> modelClass) {
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // With no deserializer found for the class, f() is called and null is returned, so that
        // field or list entry is left out.
        JsonDeserializer<?> deserializer = GlobalAutoGenDeserializerCache.find(modelClass);
        if (deserializer == null) {
            jp.f();
            return null;
        }
        try {
            // The checked IOException from deserialize is rethrown unchecked so the field loop
            // needs no throws clause. The deserializer is given a null context.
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
        // The loop runs until c() reports END_ARRAY. Anything readModel rejects is dropped rather
        // than stored as null, so [{...}, 3] yields one model.
        while (jp.c() != JsonToken.END_ARRAY) {
            Flattenable model = readModel(jp, modelClass);
            if (model != null) {
                models.add(model);
            }
        }
        return models;
    }

    private static List<String> readStrings(JsonParser jp) {
        if (jp.h() != JsonToken.START_ARRAY) {
            jp.f();
            return null;
        }
        List<String> values = new ArrayList<>();
        // Unlike readModels, no element is filtered. Every value up to END_ARRAY goes through p()
        // and is added, giving one entry per array element.
        while (jp.c() != JsonToken.END_ARRAY) {
            values.add(jp.p());
        }
        return values;
    }
}
