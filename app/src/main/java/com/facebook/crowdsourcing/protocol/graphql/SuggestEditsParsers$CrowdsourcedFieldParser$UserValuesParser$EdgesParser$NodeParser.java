/*
 * Turns a node JSON object into a 15-slot flat buffer table, and writes such a table back as JSON.
 * Slot 0 holds the object type, and slots 1 to 14 hold the other keys in alphabetical order. city,
 * page, parent_place and photo are nested tables built by their own parsers, and street, text and
 * zip are strings. Each of the seven day keys holds a vector of tables built by that day's hours
 * parser. parse gathers every offset while it walks the object, then opens the table and fills all
 * 15 slots. serialize reads the slots in the same order and omits a key whose slot is empty.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Converts one JSON object to the 15-slot table that SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel reads, and back.
 * Slots follow that model's flatten(); the other names that callers use hand on to parse and
 * serialize.
 */
public final class SuggestEditsParsers$CrowdsourcedFieldParser$UserValuesParser$EdgesParser$NodeParser {

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            // A non-object value is skipped whole, and 0 is returned in place of a table.
            return 0;
        }
        // Each offset starts at 0, which stays in the slot when its key is absent or null.
        int objectType = 0;
        int city = 0;
        int fri = 0;
        int mon = 0;
        int page = 0;
        int parentPlace = 0;
        int photo = 0;
        int sat = 0;
        int street = 0;
        int sun = 0;
        int text = 0;
        int thu = 0;
        int tue = 0;
        int wed = 0;
        int zip = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A JSON null counts as absent for every key, including the day lists.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            // Both spellings of the type key fill slot 0, and whichever comes last wins. serialize
            // always writes it back as __type__.
            if (field.equals("__type__") || field.equals("__typename")) {
                // The type is read by GraphQLObjectType.parse and stored in the buffer as a model.
                objectType = builder.createModel(GraphQLObjectType.parse(jp));
            } else if (field.equals("city")) {
                // Nested tables are built here, during the walk, because the node table cannot be
                // opened until every child exists.
                city = SuggestEditsParsers$CrowdsourcedAddressParser$CityParser.parse(jp, builder);
            } else if (field.equals("fri")) {
                // Each day key repeats the parseList pattern inline with its own hours parser. A
                // non-array value is skipped, and the slot gets the vector built from an empty
                // list.
                ArrayList<Integer> items = new ArrayList<>();
                if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        // Array order is kept: {"fri": [a, b]} gives a vector whose entry 0 comes
                        // from a and entry 1 from b.
                        items.add(Integer.valueOf(SuggestEditsParsers$CrowdsourcedHoursParser$FriParser.parse(jp, builder)));
                    }
                } else {
                    jp.skipChildren();
                }
                fri = ParserHelpers.createOffsetVector(items, builder);
            } else if (field.equals("mon")) {
                ArrayList<Integer> items = new ArrayList<>();
                if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        items.add(Integer.valueOf(SuggestEditsParsers$CrowdsourcedHoursParser$MonParser.parse(jp, builder)));
                    }
                } else {
                    jp.skipChildren();
                }
                mon = ParserHelpers.createOffsetVector(items, builder);
            } else if (field.equals("page")) {
                page = SuggestEditsParsers$CrowdsourcedCategoryParser$PageParser.parse(jp, builder);
            } else if (field.equals("parent_place")) {
                // Only the offset returned by the other type's parser is kept here.
                parentPlace = SuggestEditsParsers$CrowdsourcedLocatedInParser$ParentPlaceParser.parse(jp, builder);
            } else if (field.equals("photo")) {
                photo = SuggestEditsParsers$CrowdsourcedPhotoParser$PhotoParser.parse(jp, builder);
            } else if (field.equals("sat")) {
                ArrayList<Integer> items = new ArrayList<>();
                if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        items.add(Integer.valueOf(SuggestEditsParsers$CrowdsourcedHoursParser$SatParser.parse(jp, builder)));
                    }
                } else {
                    jp.skipChildren();
                }
                sat = ParserHelpers.createOffsetVector(items, builder);
            } else if (field.equals("street")) {
                // getText keeps any scalar as its text, so a numeric street is stored as a string.
                street = builder.createString(jp.getText());
            } else if (field.equals("sun")) {
                ArrayList<Integer> items = new ArrayList<>();
                if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        items.add(Integer.valueOf(SuggestEditsParsers$CrowdsourcedHoursParser$SunParser.parse(jp, builder)));
                    }
                } else {
                    jp.skipChildren();
                }
                sun = ParserHelpers.createOffsetVector(items, builder);
            } else if (field.equals("text")) {
                text = builder.createString(jp.getText());
            } else if (field.equals("thu")) {
                ArrayList<Integer> items = new ArrayList<>();
                if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        items.add(Integer.valueOf(SuggestEditsParsers$CrowdsourcedHoursParser$ThuParser.parse(jp, builder)));
                    }
                } else {
                    jp.skipChildren();
                }
                thu = ParserHelpers.createOffsetVector(items, builder);
            } else if (field.equals("tue")) {
                ArrayList<Integer> items = new ArrayList<>();
                if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        items.add(Integer.valueOf(SuggestEditsParsers$CrowdsourcedHoursParser$TueParser.parse(jp, builder)));
                    }
                } else {
                    jp.skipChildren();
                }
                tue = ParserHelpers.createOffsetVector(items, builder);
            } else if (field.equals("wed")) {
                ArrayList<Integer> items = new ArrayList<>();
                if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        items.add(Integer.valueOf(SuggestEditsParsers$CrowdsourcedHoursParser$WedParser.parse(jp, builder)));
                    }
                } else {
                    jp.skipChildren();
                }
                wed = ParserHelpers.createOffsetVector(items, builder);
            } else if (field.equals("zip")) {
                zip = builder.createString(jp.getText());
            } else {
                // Unknown keys skip their whole value, so nested structures do not end the loop
                // early.
                jp.skipChildren();
            }
        }
        // All 15 slots are filled even when empty. For {"mon": [{...}], "zip": "1"}, slot 3 gets
        // the mon vector, slot 14 gets the zip string, and the other 13 slots get 0.
        builder.startObject(15);
        // The slot indices here must match the ones serialize reads below. Adding a key means
        // choosing a new index in both places.
        builder.addReference(0, objectType);
        builder.addReference(1, city);
        builder.addReference(2, fri);
        builder.addReference(3, mon);
        builder.addReference(4, page);
        builder.addReference(5, parentPlace);
        builder.addReference(6, photo);
        builder.addReference(7, sat);
        builder.addReference(8, street);
        builder.addReference(9, sun);
        builder.addReference(10, text);
        builder.addReference(11, thu);
        builder.addReference(12, tue);
        builder.addReference(13, wed);
        builder.addReference(14, zip);
        return builder.endObject();
    }

    /**
     * A JSON array becomes a vector of tables; anything else gives an empty vector.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        // Elements that are not objects still add offset 0, keeping one entry per array element.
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
        // 128 is only the initial size of the builder.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        // Slot 0 is checked by its field position rather than by getReference, and
        // SerializerHelpers reads the type from that slot itself.
        if (buffer.getFieldPosition(position, 0) != 0) {
            jg.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(buffer, position, 0, jg);
        }
        // Keys are written in slot order, so the output has __type__ first and then the
        // alphabetical slot layout.
        int city = buffer.getReference(position, 1);
        if (city != 0) {
            jg.writeFieldName("city");
            SuggestEditsParsers$CrowdsourcedAddressParser$CityParser.serialize(buffer, city, jg);
        }
        int fri = buffer.getReference(position, 2);
        if (fri != 0) {
            // When the slot is set but its vector has no elements, an empty array is written.
            jg.writeFieldName("fri");
            jg.writeStartArray();
            for (int i = 0; i < buffer.getVectorSize(fri); i++) {
                // The day parsers are called through their provider overload with null, since this
                // method has no provider to pass on.
                SuggestEditsParsers$CrowdsourcedHoursParser$FriParser.serialize(buffer, buffer.getVectorElement(fri, i), jg, null);
            }
            jg.writeEndArray();
        }
        int mon = buffer.getReference(position, 3);
        if (mon != 0) {
            jg.writeFieldName("mon");
            jg.writeStartArray();
            for (int i = 0; i < buffer.getVectorSize(mon); i++) {
                SuggestEditsParsers$CrowdsourcedHoursParser$MonParser.serialize(buffer, buffer.getVectorElement(mon, i), jg, null);
            }
            jg.writeEndArray();
        }
        int page = buffer.getReference(position, 4);
        if (page != 0) {
            jg.writeFieldName("page");
            SuggestEditsParsers$CrowdsourcedCategoryParser$PageParser.serialize(buffer, page, jg);
        }
        int parentPlace = buffer.getReference(position, 5);
        if (parentPlace != 0) {
            jg.writeFieldName("parent_place");
            SuggestEditsParsers$CrowdsourcedLocatedInParser$ParentPlaceParser.serialize(buffer, parentPlace, jg);
        }
        int photo = buffer.getReference(position, 6);
        if (photo != 0) {
            jg.writeFieldName("photo");
            SuggestEditsParsers$CrowdsourcedPhotoParser$PhotoParser.serialize(buffer, photo, jg);
        }
        int sat = buffer.getReference(position, 7);
        if (sat != 0) {
            jg.writeFieldName("sat");
            jg.writeStartArray();
            for (int i = 0; i < buffer.getVectorSize(sat); i++) {
                SuggestEditsParsers$CrowdsourcedHoursParser$SatParser.serialize(buffer, buffer.getVectorElement(sat, i), jg, null);
            }
            jg.writeEndArray();
        }
        // String slots are checked for null rather than for 0, unlike the table and vector slots.
        String street = buffer.getString(position, 8);
        if (street != null) {
            jg.writeFieldName("street");
            jg.writeString(street);
        }
        int sun = buffer.getReference(position, 9);
        if (sun != 0) {
            jg.writeFieldName("sun");
            jg.writeStartArray();
            for (int i = 0; i < buffer.getVectorSize(sun); i++) {
                SuggestEditsParsers$CrowdsourcedHoursParser$SunParser.serialize(buffer, buffer.getVectorElement(sun, i), jg, null);
            }
            jg.writeEndArray();
        }
        String text = buffer.getString(position, 10);
        if (text != null) {
            jg.writeFieldName("text");
            jg.writeString(text);
        }
        int thu = buffer.getReference(position, 11);
        if (thu != 0) {
            jg.writeFieldName("thu");
            jg.writeStartArray();
            for (int i = 0; i < buffer.getVectorSize(thu); i++) {
                SuggestEditsParsers$CrowdsourcedHoursParser$ThuParser.serialize(buffer, buffer.getVectorElement(thu, i), jg, null);
            }
            jg.writeEndArray();
        }
        int tue = buffer.getReference(position, 12);
        if (tue != 0) {
            jg.writeFieldName("tue");
            jg.writeStartArray();
            for (int i = 0; i < buffer.getVectorSize(tue); i++) {
                SuggestEditsParsers$CrowdsourcedHoursParser$TueParser.serialize(buffer, buffer.getVectorElement(tue, i), jg, null);
            }
            jg.writeEndArray();
        }
        int wed = buffer.getReference(position, 13);
        if (wed != 0) {
            jg.writeFieldName("wed");
            jg.writeStartArray();
            for (int i = 0; i < buffer.getVectorSize(wed); i++) {
                SuggestEditsParsers$CrowdsourcedHoursParser$WedParser.serialize(buffer, buffer.getVectorElement(wed, i), jg, null);
            }
            jg.writeEndArray();
        }
        String zip = buffer.getString(position, 14);
        if (zip != null) {
            jg.writeFieldName("zip");
            jg.writeString(zip);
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

    /**
     * The provider is ignored here, as in the other provider overload of this class.
     */
    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        serializeList(buffer, vector, jg);
    }
}
