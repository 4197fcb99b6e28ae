package com.facebook.photos.pandora.protocols;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers$DefaultVect2FieldsParser;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultFeedbackFieldsParser;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Converts the media nodes of the photo-grid queries (the PandoraMedia fragment of PandoraQuery)
 * between JSON and flat buffers. One media item is a 24-slot table, its fields in name order:
 * 0 __type__, 1 creation_story, 2 feedback, 3 focus, 4 height, 5 id, 6 image, 7 imageHigh,
 * 8 imageLow, 9 imageMedium, 10 imageThumbnail, 11 imageTiny, 12 is_looping, 13 is_playable,
 * 14 landscape, 15 largePortraitImage, 16 largeThumbnail, 17 narrowLandscapeImage,
 * 18 narrowPortraitImage, 19 playable_duration_in_ms, 20 playable_url, 21 portrait,
 * 22 squareLargeImage, 23 width. The connection parsers call it for their "nodes" lists.
 */
public final class PandoraQueryParsers$PandoraMediaParser {
  private static final String[] IMAGE_FIELDS = {
    "image", "imageHigh", "imageLow", "imageMedium", "imageThumbnail", "imageTiny", null, null,
    "landscape", "largePortraitImage", "largeThumbnail", "narrowLandscapeImage", "narrowPortraitImage",
    null, null, "portrait", "squareLargeImage"
  };

  /** The slot of an image field, or -1 when the name is not one of the media's images. */
  private static int imageSlot(String fieldName) {
    for (int index = 0; index < IMAGE_FIELDS.length; index++) {
      if (fieldName.equals(IMAGE_FIELDS[index])) {
        return index + 6;
      }
    }
    return -1;
  }

  /**
   * Reads one media object and returns its table offset, or 0 when the current token is not an
   * object start (the value is then skipped whole).
   */
  public static int parseMedia(JsonParser p, FlatBufferBuilder fbb) {
    if (p.g() != JsonToken.START_OBJECT) {
      p.f();
      return 0;
    }
    int[] offsets = new int[24];
    boolean[] hasInt = new boolean[24];
    int[] ints = new int[24];
    boolean[] hasBoolean = new boolean[24];
    boolean[] booleans = new boolean[24];
    while (p.c() != JsonToken.END_OBJECT) {
      String fieldName = p.i();
      p.c();
      if (p.g() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }
      int imageSlot = imageSlot(fieldName);
      if (imageSlot >= 0) {
        offsets[imageSlot] = CommonGraphQLParsers$DefaultImageFieldsParser.parse(p, fbb);
      } else if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
        offsets[0] = fbb.createModel(GraphQLObjectType.fromJsonParser(p));
      } else if (fieldName.equals("creation_story")) {
        offsets[1] = PandoraQueryParsers$PandoraMediaParser$CreationStoryParser.parseCreationStory(p, fbb);
      } else if (fieldName.equals("feedback")) {
        offsets[2] = CommonGraphQLParsers$DefaultFeedbackFieldsParser.parse(p, fbb);
      } else if (fieldName.equals("focus")) {
        offsets[3] = CommonGraphQL2Parsers$DefaultVect2FieldsParser.parse(p, fbb);
      } else if (fieldName.equals("height")) {
        hasInt[4] = true;
        ints[4] = p.getValueAsInt();
      } else if (fieldName.equals("id")) {
        offsets[5] = fbb.createString(p.o());
      } else if (fieldName.equals("is_looping")) {
        hasBoolean[12] = true;
        booleans[12] = p.getValueAsBoolean();
      } else if (fieldName.equals("is_playable")) {
        hasBoolean[13] = true;
        booleans[13] = p.getValueAsBoolean();
      } else if (fieldName.equals("playable_duration_in_ms")) {
        hasInt[19] = true;
        ints[19] = p.getValueAsInt();
      } else if (fieldName.equals("playable_url")) {
        offsets[20] = fbb.createString(p.o());
      } else if (fieldName.equals("width")) {
        hasInt[23] = true;
        ints[23] = p.getValueAsInt();
      } else {
        p.f();
      }
    }
    // Every child above is finished before the table is opened, as the builder requires.
    fbb.startObject(24);
    for (int slot = 0; slot < 24; slot++) {
      if (hasInt[slot]) {
        fbb.addInt(slot, ints[slot], 0);
      } else if (hasBoolean[slot]) {
        fbb.addBoolean(slot, booleans[slot]);
      } else {
        fbb.addReference(slot, offsets[slot]);
      }
    }
    return fbb.endObject();
  }

  /** Reads a JSON array of media into a vector of tables; anything else gives an empty vector. */
  public static int parseMediaList(JsonParser p, FlatBufferBuilder fbb) {
    ArrayList<Integer> mediaOffsets = new ArrayList<>();
    if (p.g() == JsonToken.START_ARRAY) {
      while (p.c() != JsonToken.END_ARRAY) {
        mediaOffsets.add(Integer.valueOf(parseMedia(p, fbb)));
      }
    }
    return ParserHelpers.createOffsetVector(mediaOffsets, fbb);
  }

  public static int parse(JsonParser p, FlatBufferBuilder fbb) {
    return parseMediaList(p, fbb);
  }

  public static int parseFields(JsonParser p, FlatBufferBuilder fbb) {
    return parseMediaList(p, fbb);
  }

  public static int parseMediaNodesOffset(JsonParser p, FlatBufferBuilder fbb) {
    return parseMediaList(p, fbb);
  }

  /** Builds a buffer rooted at a single media table. */
  public static MutableFlatBuffer parseMediaToBuffer(JsonParser jp) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    fbb.finish(parseMedia(jp, fbb));
    return ParserHelpers.toMutableFlatBuffer(fbb);
  }

  /** Writes the media vector at offset i as a JSON array. */
  public static void serializeMediaList(MutableFlatBuffer flatBuffer, int i, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartArray();
    for (int index = 0; index < flatBuffer.getVectorLength(i); index++) {
      serializeMedia(flatBuffer, flatBuffer.getVectorElement(i, index), jg, serializerProvider);
    }
    jg.writeEndArray();
  }

  public static void serialize(MutableFlatBuffer flatBuffer, int i, JsonGenerator jg, SerializerProvider serializerProvider) {
    serializeMediaList(flatBuffer, i, jg, serializerProvider);
  }

  public static void serializeMediaNodes(MutableFlatBuffer flatBuffer, int i, JsonGenerator jg, SerializerProvider serializerProvider) {
    serializeMediaList(flatBuffer, i, jg, serializerProvider);
  }

  /** Writes one media table; fields whose slot is empty are left out. */
  public static void serializeMedia(MutableFlatBuffer flatBuffer, int i, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartObject();
    GraphQLObjectType type = flatBuffer.getModel(i, 0, GraphQLObjectType.class);
    if (type != null) {
      jg.writeFieldName("__type__");
      jg.writeStartObject();
      jg.writeStringField("name", type.getName());
      jg.writeEndObject();
    }
    int childOffset = flatBuffer.getReference(i, 1);
    if (childOffset != 0) {
      jg.writeFieldName("creation_story");
      PandoraQueryParsers$PandoraMediaParser$CreationStoryParser.serializeCreationStory(flatBuffer, childOffset, jg, serializerProvider);
    }
    childOffset = flatBuffer.getReference(i, 2);
    if (childOffset != 0) {
      jg.writeFieldName("feedback");
      CommonGraphQLParsers$DefaultFeedbackFieldsParser.serialize(flatBuffer, childOffset, jg, serializerProvider);
    }
    childOffset = flatBuffer.getReference(i, 3);
    if (childOffset != 0) {
      jg.writeFieldName("focus");
      CommonGraphQL2Parsers$DefaultVect2FieldsParser.serialize(flatBuffer, childOffset, jg);
    }
    writeInt(flatBuffer, i, 4, "height", jg);
    String s = flatBuffer.getString(i, 5);
    if (s != null) {
      jg.writeFieldName("id");
      jg.writeString(s);
    }
    for (int index = 0; index < IMAGE_FIELDS.length; index++) {
      if (IMAGE_FIELDS[index] == null) {
        continue;
      }
      childOffset = flatBuffer.getReference(i, index + 6);
      if (childOffset != 0) {
        jg.writeFieldName(IMAGE_FIELDS[index]);
        CommonGraphQLParsers$DefaultImageFieldsParser.serialize(flatBuffer, childOffset, jg);
      }
      if (index == 5) {
        if (flatBuffer.getBoolean(i, 12)) {
          jg.writeFieldName("is_looping");
          jg.writeBoolean(true);
        }
        if (flatBuffer.getBoolean(i, 13)) {
          jg.writeFieldName("is_playable");
          jg.writeBoolean(true);
        }
      }
      if (index == 12) {
        writeInt(flatBuffer, i, 19, "playable_duration_in_ms", jg);
        s = flatBuffer.getString(i, 20);
        if (s != null) {
          jg.writeFieldName("playable_url");
          jg.writeString(s);
        }
      }
    }
    writeInt(flatBuffer, i, 23, "width", jg);
    jg.writeEndObject();
  }

  /** An int of 0 is read the same as a missing one and is left out. */
  private static void writeInt(MutableFlatBuffer flatBuffer, int i, int slot, String name, JsonGenerator jg) {
    int value = flatBuffer.getInt(i, slot, 0);
    if (value != 0) {
      jg.writeFieldName(name);
      jg.writeNumber(value);
    }
  }
}
