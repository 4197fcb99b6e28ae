/*
 * Turns one JSON name object into a four-slot flat-buffer table of references, and through
 * parseToBuffer into a finished buffer whose root points at it. Strings, the nested phonetic name
 * (read by this same method) and the parts list are all created inside the loop, before
 * startObject(4) opens the name table. Parts are first decoded as whole model objects through the
 * deserializer registered for GraphQLNamePart, then flattened together by createList.
 */
package com.facebook.graphql.deserializers;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLName;
import com.facebook.graphql.model.GraphQLNamePart;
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
 * Reads a name from JSON into a flat buffer, in the slots the model reads: locale 0, parts 1,
 * phonetic_name 2, text 3.
 */
public class GraphQLNameDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) {
        // All four slots hold references, so entries that are never set stay 0 and are passed to
        // addReference as 0, with no presence flags needed.
        int[] offsets = new int[4];
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            if (!(jp.h() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("locale")) {
                    offsets[0] = fbb.createString(jp.p());
                } else if (fieldName.equals("parts")) {
                    // Example: [{...}, null, {...}] gives a list of two models, because the null
                    // element is not an object and readModel returns null for it.
                    offsets[1] = fbb.createList(readModels(jp, GraphQLNamePart.class));
                } else if (fieldName.equals("phonetic_name")) {
                    // The nested call opens and closes its own table before returning, so it is
                    // finished before this table opens; nesting depth follows the JSON.
                    offsets[2] = GraphQLNameDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("text")) {
                    offsets[3] = fbb.createString(jp.p());
                } else {
                    jp.f();
                }
            }
        }
        fbb.startObject(4);
        fbb.addReference(0, offsets[0]);
        fbb.addReference(1, offsets[1]);
        fbb.addReference(2, offsets[2]);
        fbb.addReference(3, offsets[3]);
        return fbb.endObject();
    }

    /**
     * Builds a root with v in slot 0 and the table in slot 1, then finishes the buffer.
     */
    public static MutableFlatBuffer parseToBuffer(JsonParser jp, short v) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int offset = deserialize(jp, fbb);
        fbb.startObject(2);
        fbb.addInt(0, v, 0);
        fbb.addReference(1, offset);
        fbb.finish(fbb.endObject());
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
        // With no deserializer registered for the class, the value is passed over and null is
        // returned, so that element is dropped from the list.
        JsonDeserializer<?> deserializer = GlobalAutoGenDeserializerCache.find(modelClass);
        if (deserializer == null) {
            jp.f();
            return null;
        }
        try {
            return (Flattenable) deserializer.deserialize(jp, null);
        } catch (IOException e) {
            // deserialize declares IOException, which these methods don't, so it is rethrown
            // unchecked.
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
        // An empty array gives an empty list, while a value that is not an array gives null.
        return models;
    }
}
