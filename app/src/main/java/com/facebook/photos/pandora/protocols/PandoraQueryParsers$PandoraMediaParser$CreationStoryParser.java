/*
 * Reads a creation story JSON object into a seven-slot flat buffer table and writes it back as
 * JSON. Parsing hands actors, attachments, feedback and shareable to their own parsers and stores
 * cache_id and tracking as strings. It keeps creation_time as a long rather than an offset. Every
 * child is built while scanning and the table is opened only after the loop, so slot indexes 0 to
 * 6 must match between parseCreationStory and serializeCreationStory.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Converts the creation story of a media item between JSON and flat buffers.
 */
public final class PandoraQueryParsers$PandoraMediaParser$CreationStoryParser {
  public static int parseCreationStory(JsonParser p, FlatBufferBuilder fbb) {
    int i = 0;
    int[] offsets = new int[7];
    // One-element arrays hold the creation time and whether it appeared. offsets[3] is never
    // assigned, because slot 3 carries this long instead of a reference.
    boolean[] hasCreationTime = new boolean[1];
    long[] creationTime = new long[1];
    if (p.g() != JsonToken.START_OBJECT) {
      p.f();
    } else {
      while (p.c() != JsonToken.END_OBJECT) {
        String fieldName = p.i();
        p.c();
        if (p.g() == JsonToken.VALUE_NULL || fieldName == null) {
          continue;
        }
        if (fieldName.equals("actors")) {
          offsets[0] = PandoraQueryParsers$PandoraMediaParser$CreationStoryParser$ActorsParser.parseActors(p, fbb);
        } else if (fieldName.equals("attachments")) {
          offsets[1] = PandoraQueryParsers$PandoraMediaParser$CreationStoryParser$AttachmentsParser.parseAttachmentList(p, fbb);
        } else if (fieldName.equals("cache_id")) {
          offsets[2] = fbb.createString(p.o());
        } else if (fieldName.equals("creation_time")) {
          hasCreationTime[0] = true;
          // getValueAsLong converts the current value, so a numeric string is accepted as well as
          // a number.
          creationTime[0] = p.getValueAsLong();
        } else if (fieldName.equals("feedback")) {
          offsets[4] = PandoraQueryParsers$PandoraQueryFeedbackParser.parseFeedback(p, fbb);
        } else if (fieldName.equals("shareable")) {
          offsets[5] = PandoraQueryParsers$PandoraMediaParser$CreationStoryParser$ShareableParser.parseShareable(p, fbb);
        } else if (fieldName.equals("tracking")) {
          offsets[6] = fbb.createString(p.o());
        } else {
          p.f();
        }
      }
      // The table is opened only after every child has been built during the scan.
      fbb.startObject(7);
      fbb.addReference(0, offsets[0]);
      fbb.addReference(1, offsets[1]);
      fbb.addReference(2, offsets[2]);
      // slot 3 holds the creation time and is only written when it was present
      if (hasCreationTime[0]) {
        fbb.addLong(3, creationTime[0], 0L);
      }
      fbb.addReference(4, offsets[4]);
      fbb.addReference(5, offsets[5]);
      fbb.addReference(6, offsets[6]);
      i = fbb.endObject();
    }
    return i;
  }

  public static MutableFlatBuffer parseCreationStoryToBuffer(JsonParser jp) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    fbb.finish(parseCreationStory(jp, fbb));
    return ParserHelpers.toMutableFlatBuffer(fbb);
  }

  /**
   * Writes the slots in index order, each under its JSON name and only when it is set. Child
   * objects need a nonzero reference, and cache_id and tracking need a non-null string.
   * Attachments go out as an array through serializeAttachments.
   */
  public static void serializeCreationStory(MutableFlatBuffer flatBuffer, int i, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartObject();
    int childOffset = flatBuffer.getReference(i, 0);
    if (childOffset != 0) {
      jg.a("actors");
      PandoraQueryParsers$PandoraMediaParser$CreationStoryParser$ActorsParser.serializeActors(flatBuffer, childOffset, jg, serializerProvider);
    }
    childOffset = flatBuffer.getReference(i, 1);
    if (childOffset != 0) {
      jg.a("attachments");
      PandoraQueryParsers$PandoraMediaParser$CreationStoryParser$AttachmentsParser.serializeAttachments(flatBuffer, childOffset, jg, serializerProvider);
    }
    String s = flatBuffer.getString(i, 2);
    if (s != null) {
      jg.a("cache_id");
      jg.b(s);
    }
    // Reading uses 0L as the default, so an absent creation time and one stored as 0 both read as
    // 0, and neither writes a creation_time key.
    long creationTime = flatBuffer.getLong(i, 3, 0L);
    if (creationTime != 0L) {
      jg.a("creation_time");
      jg.a(creationTime);
    }
    childOffset = flatBuffer.getReference(i, 4);
    if (childOffset != 0) {
      jg.a("feedback");
      PandoraQueryParsers$PandoraQueryFeedbackParser.serializeFeedback(flatBuffer, childOffset, jg, serializerProvider);
    }
    childOffset = flatBuffer.getReference(i, 5);
    if (childOffset != 0) {
      jg.a("shareable");
      PandoraQueryParsers$PandoraMediaParser$CreationStoryParser$ShareableParser.serializeShareable(flatBuffer, childOffset, jg);
    }
    s = flatBuffer.getString(i, 6);
    if (s != null) {
      jg.a("tracking");
      jg.b(s);
    }
    jg.writeEndObject();
  }
}
