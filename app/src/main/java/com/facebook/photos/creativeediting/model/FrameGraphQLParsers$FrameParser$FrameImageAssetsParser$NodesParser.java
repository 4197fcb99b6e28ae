/*
 * Converts a JSON frame image node into a six-slot flat-buffer table and back. Five slots hold
 * references to nested tables built by the image, size and anchoring parsers, and slot 5 holds the
 * numeric scale. parse calls each child parser as its field arrives, so every nested table is
 * finished before this table is started. serialize follows each nonzero reference and hands it to
 * the matching child serializer with the same provider. The slot numbers and field names must
 * match in both directions.
 */
package com.facebook.photos.creativeediting.model;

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
 * Reads the JSON object that FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel holds into its 6-slot table, and writes it back.
 * Slots follow that model's writer: 0 image_model, 1 image_landscape_size_model, 2 image_portrait_size_model, 3 landscape_anchoring_model, 4 portrait_anchoring_model, 5 scale.
 */
public final class FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // A non-object node is skipped and gives offset 0, and FrameImageAssetsParser still adds
        // that 0 to its nodes vector.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // o0 to o4 hold offsets of nested tables; each stays 0 when its field is absent, null or
        // not an object.
        int o0 = 0;
        int o1 = 0;
        int o2 = 0;
        int o3 = 0;
        int o4 = 0;
        double v5 = 0.0;
        boolean has5 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A null child, such as "image_model": null, leaves its reference at 0, so serialize
            // later leaves that field out.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("image_model")) {
                // The child parser consumes the whole nested object, including its END_OBJECT, so
                // this loop resumes at the next field.
                o0 = FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$ImageParser.parse(jp, builder);
            } else if (field.equals("image_landscape_size_model")) {
                // The offset from this call goes into slot 1, and serialize passes it back to the
                // same class.
                o1 = FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$ImageLandscapeSizeParser.parse(jp, builder);
            } else if (field.equals("image_portrait_size_model")) {
                o2 = FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$ImagePortraitSizeParser.parse(jp, builder);
            } else if (field.equals("landscape_anchoring_model")) {
                o3 = FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$LandscapeAnchoringParser.parse(jp, builder);
            } else if (field.equals("portrait_anchoring_model")) {
                o4 = FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$PortraitAnchoringParser.parse(jp, builder);
            } else if (field.equals("scale")) {
                // getValueAsDouble turns an integer scale such as 2 into 2.0; has5 separates a
                // given value from a missing one.
                v5 = jp.getValueAsDouble();
                has5 = true;
            } else {
                jp.skipChildren();
            }
        }
        // The nested tables and their strings already exist, because nothing nested can be built
        // while this table is open.
        builder.startObject(6);
        // References are added even when 0, which covers the case where the child was absent.
        builder.addReference(0, o0);
        builder.addReference(1, o1);
        builder.addReference(2, o2);
        builder.addReference(3, o3);
        builder.addReference(4, o4);
        // Example: {"image_model":{...},"scale":1.5} fills slot 0 and slot 5; slots 1 to 4 hold 0.
        if (has5) {
            builder.addDouble(5, v5, 0.0d);
        }
        return builder.endObject();
    }

    /** A JSON array becomes a vector of tables; anything else gives an empty vector. */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // The array order is kept, and a non-object element adds offset 0 to the vector.
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // finish roots this node, so the returned buffer holds the node and every nested table it
        // references.
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        // getReference gives the child table's position, or 0 when no table was stored, which the
        // check below relies on.
        int r0 = buffer.getReference(position, 0);
        // The field name is written first and the child serializer then writes the object value
        // under it.
        if (r0 != 0) {
            jg.writeFieldName("image_model");
            FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$ImageParser.serialize(buffer, r0, jg, provider);
        }
        int r1 = buffer.getReference(position, 1);
        if (r1 != 0) {
            jg.writeFieldName("image_landscape_size_model");
            FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$ImageLandscapeSizeParser.serialize(buffer, r1, jg, provider);
        }
        int r2 = buffer.getReference(position, 2);
        if (r2 != 0) {
            jg.writeFieldName("image_portrait_size_model");
            FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$ImagePortraitSizeParser.serialize(buffer, r2, jg, provider);
        }
        int r3 = buffer.getReference(position, 3);
        if (r3 != 0) {
            jg.writeFieldName("landscape_anchoring_model");
            FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$LandscapeAnchoringParser.serialize(buffer, r3, jg, provider);
        }
        int r4 = buffer.getReference(position, 4);
        if (r4 != 0) {
            jg.writeFieldName("portrait_anchoring_model");
            FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$PortraitAnchoringParser.serialize(buffer, r4, jg, provider);
        }
        // A scale of 0.0 matches the default and is not written, so an input scale of 0 drops out.
        double v5 = buffer.getDouble(position, 5, 0.0);
        if (v5 != 0.0) {
            jg.writeFieldName("scale");
            jg.writeNumber(v5);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorLength(vector); i++) {
            // serializeList writes a bare array of nodes, and FrameImageAssetsParser writes the
            // same array form under its nodes field.
            serialize(buffer, buffer.getVectorElement(vector, i), jg, provider);
        }
        jg.writeEndArray();
    }
}
