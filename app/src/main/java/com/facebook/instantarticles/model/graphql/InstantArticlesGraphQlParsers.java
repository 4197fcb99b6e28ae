/*
 * Holds the one table walk that every parser in this package delegates to. Reading works in two
 * phases: the first matches each JSON key against the caller's FIELDS, builds strings, enums and
 * models at once and holds scalars aside; the second opens the table and stores all of them.
 * Writing walks the same FIELDS over a finished table and emits only set, non-default slots. The
 * only shared state is each caller's static FIELDS array and its table size.
 */
package com.facebook.instantarticles.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * The table walk that the instant article parsers share. Each parser names its keys, their slots
 * and kinds; a JSON object becomes one flat buffer table (nested models are read through their own
 * deserializers and flattened into the same builder), and a table is written back as JSON from
 * its slots.
 */
public final class InstantArticlesGraphQlParsers {
    /**
     * The kind values only need to differ. parseObject's default branch handles both INT and LONG,
     * while serialize's default branch handles only LONG, so a new kind needs a case in both
     * switches.
     */
    static final int STRING = 0;
    static final int INT = 1;
    static final int LONG = 2;
    static final int BOOLEAN = 3;
    static final int ENUM = 4;
    static final int TYPE = 5;
    static final int MODEL = 6;
    static final int MODEL_LIST = 7;

    /** One key of a table: its JSON name, slot, kind and, for enums and models, its class. */
    static final class Field {
        final String key;
        final int slot;
        final int kind;
        final Class<?> type;

        /**
         * type is null for keys made with the three-argument field, which the parsers use for
         * STRING, INT, LONG, BOOLEAN and TYPE keys. ENUM, MODEL and MODEL_LIST keys need the
         * class.
         */
        Field(String key, int slot, int kind, Class<?> type) {
            this.key = key;
            this.slot = slot;
            this.kind = kind;
            this.type = type;
        }
    }

    static Field field(String key, int slot, int kind) {
        return new Field(key, slot, kind, null);
    }

    static Field field(String key, int slot, int kind, Class<?> type) {
        return new Field(key, slot, kind, type);
    }

    private InstantArticlesGraphQlParsers() {
    }

    static MutableFlatBuffer parse(JsonParser jsonParser, Field[] fields, int tableSize) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // finish marks the returned offset as the root; for input that is not an object, that
        // offset is 0.
        flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder, fields, tableSize));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Reads the current object into a table and returns its offset; a value that is not an object
     * is skipped and gives 0. Unknown keys and nulls leave their slots empty.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder, Field[] fields, int tableSize) {
        // The parser must already be on the object's opening brace. A top-level scalar or array is
        // skipped whole and 0 comes back.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // Offsets and scalars are gathered first and stored only after the loop, because a flat
        // buffer builder cannot create strings or nested objects while a table is open. hasValue
        // tells an unset number apart from a 0 that was sent, so only keys that were present get
        // stored.
        int[] offsets = new int[tableSize];
        long[] values = new long[tableSize];
        boolean[] hasValue = new boolean[tableSize];
        // Each pass reads a key, steps to its value and handles it. It then calls skipChildren, so
        // the next pass starts after the whole value whatever its shape.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            Field field = find(fields, fieldName);
            // Unknown keys and JSON null are skipped. skipChildren consumes a nested object or
            // array and does nothing on a scalar.
            if (field == null || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                jsonParser.skipChildren();
                continue;
            }
            // A repeated key overwrites the slot with the later value. The earlier string or model
            // stays in the builder but is no longer referenced.
            switch (field.kind) {
                case STRING:
                    offsets[field.slot] = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case ENUM:
                    offsets[field.slot] = flatBufferBuilder.createEnum(MutableFlatBuffer.enumValue((Class) field.type, jsonParser.getText()));
                    break;
                case TYPE:
                    offsets[field.slot] = flatBufferBuilder.createModel(GraphQLObjectType.deserialize(jsonParser));
                    break;
                case MODEL:
                    // readValueAs runs the model class's own Jackson deserializer. The result is
                    // cast to Flattenable, so every MODEL class must implement it.
                    offsets[field.slot] = flatBufferBuilder.createModel((Flattenable) jsonParser.readValueAs(field.type));
                    break;
                case MODEL_LIST:
                    List<Object> items = new ArrayList<>();
                    // A value that is not an array still stores an empty list, and the
                    // skipChildren below then consumes it. Null items are dropped, so [a, null, b]
                    // stores two items.
                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            Object item = jsonParser.readValueAs(field.type);
                            if (item != null) {
                                items.add(item);
                            }
                        }
                    }
                    offsets[field.slot] = flatBufferBuilder.createList(items);
                    break;
                case BOOLEAN:
                    hasValue[field.slot] = true;
                    // getValueAsBoolean also turns a non-zero number into true, e.g. 1 gives a
                    // slot value of 1.
                    values[field.slot] = jsonParser.getValueAsBoolean() ? 1 : 0;
                    break;
                default:
                    hasValue[field.slot] = true;
                    // INT and LONG both land here. Jackson's getValueAsLong gives 0 for a value it
                    // cannot convert and turns a numeric string such as "12" into 12.
                    values[field.slot] = jsonParser.getValueAsLong();
                    break;
            }
            jsonParser.skipChildren();
        }
        // tableSize, not the length of FIELDS, sizes the table, so it must be greater than every
        // slot.
        flatBufferBuilder.startObject(tableSize);
        for (Field field : fields) {
            if (field.kind == INT || field.kind == LONG || field.kind == BOOLEAN) {
                if (!hasValue[field.slot]) {
                    continue;
                }
                if (field.kind == INT) {
                    // The cast keeps only the low 32 bits: 4294967297 is stored as 1. The default
                    // passed here is 0, the same default serialize reads with.
                    flatBufferBuilder.addInt(field.slot, (int) values[field.slot], 0);
                } else if (field.kind == LONG) {
                    flatBufferBuilder.addLong(field.slot, values[field.slot], 0L);
                } else {
                    // A flag sent as false still reaches here, because hasValue was set.
                    flatBufferBuilder.addBoolean(field.slot, values[field.slot] != 0);
                }
            } else if (offsets[field.slot] != 0) {
                // Offset 0 marks a reference slot that got nothing.
                flatBufferBuilder.addReference(field.slot, offsets[field.slot]);
            }
        }
        // Returns the table's offset within the same builder, which parse then finishes as the
        // root.
        return flatBufferBuilder.endObject();
    }

    /**
     * Writes the table at the position as a JSON object: strings, enums and models only when set,
     * numbers when not 0, flags when true.
     */
    static void serialize(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator, Field[] fields) {
        // Leaving defaults out makes the round trip lossy for them: {"count": 0, "edges": []}
        // comes back as {}.
        jsonGenerator.writeStartObject();
        for (Field field : fields) {
            switch (field.kind) {
                case STRING:
                    String text = flatBuffer.getString(position, field.slot);
                    if (text != null) {
                        jsonGenerator.writeStringField(field.key, text);
                    }
                    break;
                case ENUM:
                    Object value = flatBuffer.getEnum(position, field.slot, field.type);
                    if (value != null) {
                        jsonGenerator.writeStringField(field.key, value.toString());
                    }
                    break;
                case TYPE:
                    // The type slot is written as an object that holds only its name, e.g.
                    // "__type__": {"name": ...}.
                    GraphQLObjectType objectType = flatBuffer.getModel(position, field.slot, GraphQLObjectType.class);
                    if (objectType != null) {
                        jsonGenerator.writeFieldName(field.key);
                        jsonGenerator.writeStartObject();
                        jsonGenerator.writeStringField("name", objectType.getName());
                        jsonGenerator.writeEndObject();
                    }
                    break;
                case MODEL:
                    Object model = flatBuffer.getModel(position, field.slot, field.type);
                    if (model != null) {
                        jsonGenerator.writeFieldName(field.key);
                        // writeObject hands the model to the generator's codec, so the model's
                        // registered serializer does the writing.
                        jsonGenerator.writeObject(model);
                    }
                    break;
                case MODEL_LIST:
                    ImmutableList<?> models = flatBuffer.getModelList(position, field.slot, field.type);
                    // An empty list is left out, just like a missing one.
                    if (models != null && !models.isEmpty()) {
                        jsonGenerator.writeFieldName(field.key);
                        jsonGenerator.writeStartArray();
                        for (Object item : models) {
                            jsonGenerator.writeObject(item);
                        }
                        jsonGenerator.writeEndArray();
                    }
                    break;
                case BOOLEAN:
                    if (flatBuffer.getBoolean(position, field.slot)) {
                        jsonGenerator.writeBooleanField(field.key, true);
                    }
                    break;
                case INT:
                    int number = flatBuffer.getInt(position, field.slot, 0);
                    if (number != 0) {
                        jsonGenerator.writeNumberField(field.key, number);
                    }
                    break;
                default:
                    // Only LONG keys reach this branch.
                    long longNumber = flatBuffer.getLong(position, field.slot, 0L);
                    if (longNumber != 0) {
                        jsonGenerator.writeNumberField(field.key, longNumber);
                    }
                    break;
            }
        }
        jsonGenerator.writeEndObject();
    }

    private static Field find(Field[] fields, String key) {
        // A null name matches nothing, so its value is skipped.
        if (key == null) {
            return null;
        }
        // The scan is linear and the first match wins. Keys compare case-sensitively, so
        // "Headline" counts as unknown.
        for (Field field : fields) {
            if (field.key.equals(key)) {
                return field;
            }
        }
        return null;
    }
}
