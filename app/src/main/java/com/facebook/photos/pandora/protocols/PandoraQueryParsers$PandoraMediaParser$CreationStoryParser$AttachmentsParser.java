/*
 * Reads one creation-story attachment, or a JSON array of them, into six-slot flat buffer tables
 * and writes them back as JSON. Parsing scans an object's fields and builds each child through the
 * media, source and target parsers or the string and value-list helpers. It records each child's
 * offset by slot and opens the table only after the scan. Serialization reads the same slots in
 * the same order and emits a key only for a set slot, so slot numbers must match in both
 * directions.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Converts the attachments of a creation story between JSON and flat buffers.
 */
public final class PandoraQueryParsers$PandoraMediaParser$CreationStoryParser$AttachmentsParser {
  /**
   * Returns the table offset. When the current token is not START_OBJECT it calls f(), builds
   * nothing and returns 0.
   */
  private static int parseAttachment(JsonParser p, FlatBufferBuilder fbb) {
    int i = 0;
    // Slots are media, source, style_list, target, title, url, and any slot no field fills stays
    // 0. For {"title":"A","url":null,"x":1} only offsets[4] is set: url is skipped because its
    // value is null, and x goes to f().
    int[] offsets = new int[6];
    if (p.g() != JsonToken.START_OBJECT) {
      p.f();
    } else {
      while (p.c() != JsonToken.END_OBJECT) {
        String fieldName = p.i();
        p.c();
        // null values and nameless fields leave their slot empty
        if (p.g() == JsonToken.VALUE_NULL || fieldName == null) {
          continue;
        }
        if (fieldName.equals("media")) {
          offsets[0] = PandoraQueryParsers$PandoraMediaParser$CreationStoryParser$AttachmentsParser$MediaParser.parseMedia(p, fbb);
          continue;
        }
        if (fieldName.equals("source")) {
          offsets[1] = PandoraQueryParsers$PandoraMediaParser$CreationStoryParser$AttachmentsParser$SourceParser.parseSource(p, fbb);
          continue;
        }
        if (fieldName.equals("style_list")) {
          offsets[2] = DeserializerHelpers.parseValueList(p, fbb);
          continue;
        }
        if (fieldName.equals("target")) {
          offsets[3] = PandoraQueryParsers$PandoraMediaParser$CreationStoryParser$AttachmentsParser$TargetParser.parseTarget(p, fbb);
          continue;
        }
        if (fieldName.equals("title")) {
          offsets[4] = fbb.createString(p.o());
          continue;
        }
        if (fieldName.equals("url")) {
          offsets[5] = fbb.createString(p.o());
          continue;
        }
        p.f();
      }
      // Opening the table only after the loop keeps every child build outside it. The indexes used
      // here must equal the ones the serializer reads.
      fbb.startObject(6);
      fbb.addReference(0, offsets[0]);
      fbb.addReference(1, offsets[1]);
      fbb.addReference(2, offsets[2]);
      fbb.addReference(3, offsets[3]);
      fbb.addReference(4, offsets[4]);
      fbb.addReference(5, offsets[5]);
      i = fbb.endObject();
    }
    return i;
  }

  /**
   * A non-array token gives an empty vector. Each element goes through parseAttachment, so an
   * element that is not an object adds 0.
   */
  public static int parseAttachmentList(JsonParser p, FlatBufferBuilder fbb) {
    ArrayList<Integer> attachmentOffsets = new ArrayList<>();
    if (p.g() == JsonToken.START_ARRAY) {
      while (p.c() != JsonToken.END_ARRAY) {
        attachmentOffsets.add(Integer.valueOf(parseAttachment(p, fbb)));
      }
    }
    return ParserHelpers.buildOffsetVector(attachmentOffsets, fbb);
  }

  /**
   * Roots a standalone buffer at a single attachment table, using a fresh builder with an initial
   * size of 128.
   */
  public static MutableFlatBuffer parseAttachmentsToBuffer(JsonParser jp) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    fbb.finish(parseAttachment(jp, fbb));
    return ParserHelpers.toMutableFlatBuffer(fbb);
  }

  public static void serializeAttachments(MutableFlatBuffer flatBuffer, int i, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartArray();
    for (int index = 0; index < flatBuffer.getVectorLength(i); index++) {
      serializeAttachment(flatBuffer, flatBuffer.getVectorElement(i, index), jg, serializerProvider);
    }
    jg.writeEndArray();
  }

  /**
   * A zero reference or a null string writes no key, and keys appear in slot order.
   */
  public static void serializeAttachment(MutableFlatBuffer flatBuffer, int i, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartObject();
    int mediaOffset = flatBuffer.getReference(i, 0);
    if (mediaOffset != 0) {
      jg.a("media");
      PandoraQueryParsers$PandoraMediaParser$CreationStoryParser$AttachmentsParser$MediaParser.serializeMedia(flatBuffer, mediaOffset, jg, serializerProvider);
    }
    int sourceOffset = flatBuffer.getReference(i, 1);
    if (sourceOffset != 0) {
      jg.a("source");
      PandoraQueryParsers$PandoraMediaParser$CreationStoryParser$AttachmentsParser$SourceParser.serializeSource(flatBuffer, sourceOffset, jg);
    }
    if (flatBuffer.getReference(i, 2) != 0) {
      jg.a("style_list");
      // style_list comes back from slot 2 as a string list.
      SerializerHelpers.writeValueList(flatBuffer.getStringList(i, 2), jg);
    }
    int targetOffset = flatBuffer.getReference(i, 3);
    if (targetOffset != 0) {
      jg.a("target");
      PandoraQueryParsers$PandoraMediaParser$CreationStoryParser$AttachmentsParser$TargetParser.serializeTarget(flatBuffer, targetOffset, jg, serializerProvider);
    }
    String s = flatBuffer.getString(i, 4);
    if (s != null) {
      jg.a("title");
      jg.b(s);
    }
    s = flatBuffer.getString(i, 5);
    if (s != null) {
      jg.a("url");
      jg.b(s);
    }
    jg.writeEndObject();
  }
}
