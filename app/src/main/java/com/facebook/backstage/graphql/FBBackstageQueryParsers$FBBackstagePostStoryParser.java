// Written from its model: no file holds it.
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * The post story: the 6-slot table that FBBackstageQueryModels$FBBackstagePostStoryModel reads,
 * and back: __type__, backstage, id (the story id), lowres_profile, caption, profile_picture.
 */
public final class FBBackstageQueryParsers$FBBackstagePostStoryParser {

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // For a scalar, skipChildren does nothing. For an array it moves to the matching
        // END_ARRAY, so the caller's next nextToken() lands past this value and the method returns
        // 0.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Child strings and tables must be finished before startObject opens this table, so their
        // offsets wait here, indexed by slot. A slot left at 0 is one that serialize treats as
        // absent.
        int[] offsets = new int[6];
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // An explicit JSON null leaves the slot at 0, just like a missing key. A repeated key
            // overwrites the slot with the later value's offset.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            // Both spellings of the type key fill slot 0, and serialize always writes the key back
            // as "__type__", so an input {"__typename":...} comes out as {"__type__":...}.
            if (field.equals("__type__") || field.equals("__typename")) {
                offsets[0] = builder.createModel(GraphQLObjectType.fromJsonParser(jp));
            } else if (field.equals("backstage")) {
                offsets[1] = FBBackstageQueryParsers$FBBackstagePostStoryParser$BackstageParser.parse(jp, builder);
            } else if (field.equals("id")) {
                offsets[2] = builder.createString(jp.getText());
            } else if (field.equals("lowres_profile")) {
                offsets[3] = FBBackstageQueryParsers$FBBackstagePostStoryParser$LowresProfileParser.parse(jp, builder);
            } else if (field.equals("caption")) {
                offsets[4] = builder.createString(jp.getText());
            } else if (field.equals("profile_picture")) {
                offsets[5] = FBBackstageQueryParsers$FBBackstagePostStoryParser$ProfilePictureParser.parse(jp, builder);
            } else {
                // An unknown key is skipped whole, nested objects and arrays included, so the
                // parser sits on that value's last token and the loop's next nextToken() reaches
                // the following field name.
                jp.skipChildren();
            }
        }
        // The table is opened only after the loop has consumed END_OBJECT, when no child object is
        // still under construction. All six slots are then added in slot order.
        builder.startObject(6);
        for (int i = 0; i < 6; i++) {
            builder.addReference(i, offsets[i]);
        }
        return builder.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        // The 128 is only the builder's starting capacity. The parsed table becomes the root of a
        // new buffer, and for non-object input the root offset passed to finish is 0.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    /**
     * Writes the table at position as one JSON object, in slot order rather than input order. Slot
     * 0 is tested by field position, strings by null and nested tables by a nonzero reference, so
     * absent slots produce no key.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        if (buffer.getFieldPosition(position, 0) != 0) {
            jg.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(buffer, position, 0, jg);
        }
        int backstage = buffer.getReference(position, 1);
        if (backstage != 0) {
            jg.writeFieldName("backstage");
            FBBackstageQueryParsers$FBBackstagePostStoryParser$BackstageParser.serialize(buffer, backstage, jg, provider);
        }
        String id = buffer.getString(position, 2);
        if (id != null) {
            jg.writeFieldName("id");
            jg.writeString(id);
        }
        int lowresProfile = buffer.getReference(position, 3);
        if (lowresProfile != 0) {
            jg.writeFieldName("lowres_profile");
            FBBackstageQueryParsers$FBBackstagePostStoryParser$LowresProfileParser.serialize(buffer, lowresProfile, jg);
        }
        String caption = buffer.getString(position, 4);
        if (caption != null) {
            jg.writeFieldName("caption");
            jg.writeString(caption);
        }
        int profilePicture = buffer.getReference(position, 5);
        if (profilePicture != 0) {
            jg.writeFieldName("profile_picture");
            FBBackstageQueryParsers$FBBackstagePostStoryParser$ProfilePictureParser.serialize(buffer, profilePicture, jg);
        }
        jg.writeEndObject();
    }
}
