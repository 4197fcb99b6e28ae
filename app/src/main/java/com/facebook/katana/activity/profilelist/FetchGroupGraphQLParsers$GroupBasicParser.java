/*
 * Converts one group JSON object into a seven-slot flat buffer table and back. parse walks the
 * object's fields, hands nested objects to the cover photo, group icon and parent group parsers on
 * the same builder, turns strings and enums into offsets, and only then builds the table.
 * serializeModel reads each slot and writes the JSON keys again in slot order. The mapping from
 * JSON key to slot here is what the group model's getters read.
 */
package com.facebook.katana.activity.profilelist;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Reads the JSON of the groups query (part GroupBasicParser) into a flat buffer table and
 * writes it back; slots (cover_photo 0, full_name 1, group_icon 2, id 3, parent_group 4, viewer_post_status 5, visibility 6) match the model's getters. Called by the model's Deserializer and
 * Serializer and by the parser of the enclosing object.
 */
public final class FetchGroupGraphQLParsers$GroupBasicParser {
  public static int parse(JsonParser jp, FlatBufferBuilder builder) {
    // One offset per slot. An entry stays 0 when its field is absent, null or unknown.
    int[] offsets = new int[7];
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      // A non-object value, such as an array, is skipped whole and reported as offset 0, which
      // leaves the enclosing slot empty.
      jp.skipChildren();
      return 0;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      // Moves from the field name to its value, so the checks below see the value token.
      jp.nextToken();
      // Null values and tokens without a name leave their slot at 0.
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }
        if ("cover_photo".equals(fieldName)) {
          offsets[0] = FetchGroupGraphQLParsers$GroupBasicParser$CoverPhotoParser.parse(jp, builder);
        } else if ("full_name".equals(fieldName)) {
          // A repeated key overwrites the earlier offset, so the last occurrence wins.
          offsets[1] = builder.createString(jp.getText());
        } else if ("group_icon".equals(fieldName)) {
          offsets[2] = FetchGroupGraphQLParsers$GroupBasicParser$GroupIconParser.parse(jp, builder);
        } else if ("id".equals(fieldName)) {
          offsets[3] = builder.createString(jp.getText());
        } else if ("parent_group".equals(fieldName)) {
          offsets[4] = FetchGroupGraphQLParsers$GroupBasicParser$ParentGroupParser.parse(jp, builder);
        } else if ("viewer_post_status".equals(fieldName)) {
          // Enum text is converted through fromString before it is stored.
          offsets[5] = builder.createEnum(GraphQLGroupPostStatus.fromString(jp.getText()));
        } else if ("visibility".equals(fieldName)) {
          offsets[6] = builder.createEnum(GraphQLGroupVisibility.fromString(jp.getText()));
        } else {
          // Unknown keys are skipped along with any nested object or array, which keeps the parser
          // positioned at the next field.
          jp.skipChildren();
        }
    }
    // The table starts only after every nested table and string has been created, since the
    // builder cannot create them while a table is open.
    builder.startObject(7);
    builder.addOffset(0, offsets[0]);
    builder.addOffset(1, offsets[1]);
    builder.addOffset(2, offsets[2]);
    builder.addOffset(3, offsets[3]);
    builder.addOffset(4, offsets[4]);
    builder.addOffset(5, offsets[5]);
    builder.addOffset(6, offsets[6]);
    return builder.endObject();
  }

  public static MutableFlatBuffer parse(JsonParser jp) {
    // 128 is only the builder's starting capacity.
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    builder.finish(parse(jp, builder));
    return ParserHelpers.toMutableFlatBuffer(builder);
  }

  public static void serializeModel(MutableFlatBuffer fb, int position, JsonGenerator jg, SerializerProvider provider) {
    jg.writeStartObject();
    int coverphotoPosition = fb.getReference(position, 0);
    if (coverphotoPosition != 0) {
      jg.writeFieldName("cover_photo");
      FetchGroupGraphQLParsers$GroupBasicParser$CoverPhotoParser.serialize(fb, coverphotoPosition, jg, provider);
    }
    String fullnameValue = fb.getString(position, 1);
    if (fullnameValue != null) {
      jg.writeFieldName("full_name");
      jg.writeString(fullnameValue);
    }
    int groupiconPosition = fb.getReference(position, 2);
    if (groupiconPosition != 0) {
      jg.writeFieldName("group_icon");
      FetchGroupGraphQLParsers$GroupBasicParser$GroupIconParser.serialize(fb, groupiconPosition, jg, provider);
    }
    String idValue = fb.getString(position, 3);
    if (idValue != null) {
      jg.writeFieldName("id");
      jg.writeString(idValue);
    }
    int parentgroupPosition = fb.getReference(position, 4);
    if (parentgroupPosition != 0) {
      jg.writeFieldName("parent_group");
      FetchGroupGraphQLParsers$GroupBasicParser$ParentGroupParser.serialize(fb, parentgroupPosition, jg);
    }
    // Enum slots are tested by reference, then written by name, and a zero slot omits the key. For
    // example, {"id":"1","full_name":"A"} parses to slot 3 "1" and slot 1 "A", and is written back
    // as {"full_name":"A","id":"1"}.
    if (fb.getReference(position, 5) != 0) {
      jg.writeFieldName("viewer_post_status");
      jg.writeString(fb.getEnumName(position, 5));
    }
    if (fb.getReference(position, 6) != 0) {
      jg.writeFieldName("visibility");
      jg.writeString(fb.getEnumName(position, 6));
    }
    jg.writeEndObject();
  }
}
