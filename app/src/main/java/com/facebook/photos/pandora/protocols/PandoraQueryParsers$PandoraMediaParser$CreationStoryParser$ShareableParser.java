/*
 * Reads a shareable object, keeping only its type name and id, into a two-slot flat buffer table
 * and writes that table back as JSON. Parsing and serializing share the slot numbers: 0 for the
 * type and 1 for the id.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Converts the shareable object of a creation story between JSON and flat buffers.
 */
public final class PandoraQueryParsers$PandoraMediaParser$CreationStoryParser$ShareableParser {
  /**
   * Returns 0 and builds nothing when the current token is not START_OBJECT. Unknown fields go to
   * f() and leave their slot unset.
   */
  public static int parseShareable(JsonParser p, FlatBufferBuilder fbb) {
    int i = 0;
    int[] offsets = new int[2];
    if (p.g() != JsonToken.START_OBJECT) {
      p.f();
    } else {
      while (p.c() != JsonToken.END_OBJECT) {
        String fieldName = p.i();
        p.c();
        if (p.g() == JsonToken.VALUE_NULL || fieldName == null) {
          continue;
        }
        // both spellings of the type field land in slot 0
        if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
          offsets[0] = fbb.createModel(GraphQLObjectType.fromParser(p));
        } else if (fieldName.equals("id")) {
          offsets[1] = fbb.createString(p.o());
        } else {
          p.f();
        }
      }
      // Both child offsets are created during the scan, before the table is opened here.
      fbb.startObject(2);
      fbb.addReference(0, offsets[0]);
      fbb.addReference(1, offsets[1]);
      i = fbb.endObject();
    }
    return i;
  }

  public static MutableFlatBuffer parseShareableToBuffer(JsonParser jp) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    fbb.finish(parseShareable(jp, fbb));
    return ParserHelpers.toMutableFlatBuffer(fbb);
  }

  public static void serializeShareable(MutableFlatBuffer flatBuffer, int i, JsonGenerator jg) {
    jg.writeStartObject();
    if (flatBuffer.getReference(i, 0) != 0) {
      // Whichever spelling was read, the type is written back under __type__, so an input keyed
      // __typename comes out under a different key name.
      jg.a("__type__");
      SerializerHelpers.writeTypeName(flatBuffer, i, 0, jg);
    }
    String s = flatBuffer.getString(i, 1);
    if (s != null) {
      jg.a("id");
      jg.b(s);
    }
    jg.writeEndObject();
  }
}
