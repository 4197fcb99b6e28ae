/*
 * Streams a text with entities into and out of JSON without reflection. parseFromJson walks an
 * object's keys and hands each to processField, which builds an immutable list for each range key
 * through that element type's helper and reads text as a string. serializeToJson writes the same
 * keys back in the same order. Every other public method only calls one of these two, so all the
 * names behave the same.
 */
package com.facebook.graphql.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Reads and writes a text with entities as JSON: aggregated_ranges, image_ranges, inline_style_ranges,
 * ranges and text.
 */
public final class GraphQLTextWithEntities__JsonHelper {

    /**
     * Returns null when the input does not start with an object; fields not read here are skipped.
     */
    public static GraphQLTextWithEntities parseFromJson(JsonParser jsonParser) {
        // A non-object gives null; skipChildren passes over a whole array and leaves a scalar as
        // it is.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        GraphQLTextWithEntities model = new GraphQLTextWithEntities();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // Null values are passed to processField as well, so each key decides for itself how
            // to treat null.
            processField(model, fieldName, jsonParser);
            // Moves past any value that processField left unread, such as an unknown key's object,
            // so the loop next sees a field name or the end.
            jsonParser.skipChildren();
        }
        return model;
    }

    /**
     * Returns parseFromJson's result unchanged.
     */
    public static GraphQLTextWithEntities deserialize(JsonParser jsonParser) {
        return parseFromJson(jsonParser);
    }

    /**
     * Returns true for the five known keys and false for any other.
     */
    private static boolean processField(GraphQLTextWithEntities model, String fieldName, JsonParser jsonParser) {
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("aggregated_ranges".equals(fieldName)) {
            ImmutableList.Builder<GraphQLAggregatedEntitiesAtRange> list = ImmutableList.builder();
            // A value that is not an array, JSON null included, leaves the builder empty, so
            // "aggregated_ranges": null sets an empty list rather than null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                // The element helper is called at each element's start token, and elements it
                // returns null for are dropped: three elements of which one parses to null give a
                // list of two.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    GraphQLAggregatedEntitiesAtRange range = GraphQLAggregatedEntitiesAtRange__JsonHelper.parseFromJson(jsonParser);
                    if (range != null) {
                        list.add(range);
                    }
                }
            }
            // Assigns the field directly, so if a key appears twice only the last array is kept.
            model.aggregatedRanges = list.build();
            return true;
        }
        if ("image_ranges".equals(fieldName)) {
            ImmutableList.Builder<GraphQLImageAtRange> list = ImmutableList.builder();
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    GraphQLImageAtRange range = GraphQLImageAtRange__JsonHelper.parseImageAtRange(jsonParser);
                    if (range != null) {
                        list.add(range);
                    }
                }
            }
            model.imageRanges = list.build();
            return true;
        }
        if ("inline_style_ranges".equals(fieldName)) {
            ImmutableList.Builder<GraphQLInlineStyleAtRange> list = ImmutableList.builder();
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    GraphQLInlineStyleAtRange range = GraphQLInlineStyleAtRange__JsonHelper.parseRange(jsonParser);
                    if (range != null) {
                        list.add(range);
                    }
                }
            }
            model.inlineStyleRanges = list.build();
            return true;
        }
        if ("ranges".equals(fieldName)) {
            ImmutableList.Builder<GraphQLEntityAtRange> list = ImmutableList.builder();
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    GraphQLEntityAtRange range = GraphQLEntityAtRange__JsonHelper.parseRange(jsonParser);
                    if (range != null) {
                        list.add(range);
                    }
                }
            }
            model.ranges = list.build();
            return true;
        }
        if ("text".equals(fieldName)) {
            // Checking for null first matters because getText on a JSON null returns the string
            // "null"; on a number it returns the digits.
            model.text = isNull ? null : jsonParser.getText();
            return true;
        }
        return false;
    }

    /** Writes the four fields; with {@code writeObject} they are wrapped in their own object. */
    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLTextWithEntities model, boolean writeObject) {
        if (writeObject) {
            jsonGenerator.writeStartObject();
        }
        // model must be non-null since its getters are called directly. Each list is written only
        // when non-null, so an empty list is written as [] and a null one leaves the key out; text
        // is also left out when null.
        List<GraphQLAggregatedEntitiesAtRange> aggregatedRanges = model.getAggregatedRanges();
        if (aggregatedRanges != null) {
            jsonGenerator.writeFieldName("aggregated_ranges");
            jsonGenerator.writeStartArray();
            for (GraphQLAggregatedEntitiesAtRange range : aggregatedRanges) {
                // Each element is written with true, so it is a complete object inside the array.
                GraphQLAggregatedEntitiesAtRange__JsonHelper.serializeToJson(jsonGenerator, range, true);
            }
            jsonGenerator.writeEndArray();
        }
        List<GraphQLImageAtRange> imageRanges = model.getImageRanges();
        if (imageRanges != null) {
            jsonGenerator.writeFieldName("image_ranges");
            jsonGenerator.writeStartArray();
            for (GraphQLImageAtRange range : imageRanges) {
                GraphQLImageAtRange__JsonHelper.serializeImageAtRange(jsonGenerator, range, true);
            }
            jsonGenerator.writeEndArray();
        }
        List<GraphQLInlineStyleAtRange> inlineStyleRanges = model.getInlineStyleRanges();
        if (inlineStyleRanges != null) {
            jsonGenerator.writeFieldName("inline_style_ranges");
            jsonGenerator.writeStartArray();
            for (GraphQLInlineStyleAtRange range : inlineStyleRanges) {
                GraphQLInlineStyleAtRange__JsonHelper.serializeRange(jsonGenerator, range, true);
            }
            jsonGenerator.writeEndArray();
        }
        List<GraphQLEntityAtRange> ranges = model.getRanges();
        if (ranges != null) {
            jsonGenerator.writeFieldName("ranges");
            jsonGenerator.writeStartArray();
            for (GraphQLEntityAtRange range : ranges) {
                GraphQLEntityAtRange__JsonHelper.writeRange(jsonGenerator, range, true);
            }
            jsonGenerator.writeEndArray();
        }
        if (model.getText() != null) {
            jsonGenerator.writeStringField("text", model.getText());
        }
        if (writeObject) {
            jsonGenerator.writeEndObject();
        }
    }

    /**
     * Delegates to serializeToJson, so any change there applies to every writer name.
     */
    public static void serialize(JsonGenerator jsonGenerator, GraphQLTextWithEntities model, boolean writeObject) {
        serializeToJson(jsonGenerator, model, writeObject);
    }

    /**
     * This method and parseTextWithEntities both return parseFromJson's result unchanged.
     */
    public static GraphQLTextWithEntities parse(JsonParser jsonParser) {
        return parseFromJson(jsonParser);
    }

    public static GraphQLTextWithEntities parseTextWithEntities(JsonParser jsonParser) {
        return parseFromJson(jsonParser);
    }

    /**
     * This method and writeTextWithEntities both delegate to serializeToJson with the same
     * arguments.
     */
    public static void writeToJson(JsonGenerator jsonGenerator, GraphQLTextWithEntities model, boolean writeObject) {
        serializeToJson(jsonGenerator, model, writeObject);
    }

    public static void writeTextWithEntities(JsonGenerator jsonGenerator, GraphQLTextWithEntities model, boolean writeObject) {
        serializeToJson(jsonGenerator, model, writeObject);
    }
}
