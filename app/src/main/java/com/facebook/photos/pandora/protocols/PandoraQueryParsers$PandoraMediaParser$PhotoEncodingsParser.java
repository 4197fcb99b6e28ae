/*
 * Reads photo encoding objects, keeping only each id, into one-slot flat buffer tables, and reads
 * a JSON array of them into a vector of table offsets. The serializers write the vector back as an
 * array of objects, with an id key only where one is stored.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Converts the photo encodings of a media item between JSON and flat buffers.
 */
public final class PandoraQueryParsers$PandoraMediaParser$PhotoEncodingsParser {
  /**
   * Returns 0 and builds nothing when the current token is not START_OBJECT. Any field other than
   * id goes to f().
   */
  private static int parsePhotoEncoding(JsonParser p, FlatBufferBuilder fbb) {
    int i = 0;
    int[] offsets = new int[1];
    if (p.g() != JsonToken.START_OBJECT) {
      p.f();
    } else {
      while (p.c() != JsonToken.END_OBJECT) {
        String fieldName = p.i();
        p.c();
        if (p.g() == JsonToken.VALUE_NULL || fieldName == null) {
          continue;
        }
        if (fieldName.equals("id")) {
          offsets[0] = fbb.createString(p.o());
        } else {
          p.f();
        }
      }
      fbb.startObject(1);
      fbb.addReference(0, offsets[0]);
      i = fbb.endObject();
    }
    return i;
  }

  /**
   * A non-array token yields an empty vector. Otherwise each element's table offset is collected
   * in array order before the vector is built.
   */
  public static int parsePhotoEncodingList(JsonParser p, FlatBufferBuilder fbb) {
    ArrayList<Integer> encodingOffsets = new ArrayList<>();
    if (p.g() == JsonToken.START_ARRAY) {
      while (p.c() != JsonToken.END_ARRAY) {
        encodingOffsets.add(Integer.valueOf(parsePhotoEncoding(p, fbb)));
      }
    }
    return ParserHelpers.buildOffsetVector(encodingOffsets, fbb);
  }

  /**
   * Roots a standalone buffer at one encoding table through parsePhotoEncoding, using a fresh
   * builder with an initial size of 128.
   */
  public static MutableFlatBuffer parsePhotoEncodingsToBuffer(JsonParser jp) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    fbb.finish(parsePhotoEncoding(jp, fbb));
    return ParserHelpers.toMutableFlatBuffer(fbb);
  }

  /**
   * Writes one object per vector element, in vector order, through serializePhotoEncoding.
   */
  public static void serializePhotoEncodings(MutableFlatBuffer flatBuffer, int i, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartArray();
    for (int index = 0; index < flatBuffer.getVectorLength(i); index++) {
      serializePhotoEncoding(flatBuffer, flatBuffer.getVectorElement(i, index), jg);
    }
    jg.writeEndArray();
  }

  public static void serializePhotoEncoding(MutableFlatBuffer flatBuffer, int i, JsonGenerator jg) {
    jg.writeStartObject();
    String s = flatBuffer.getString(i, 0);
    if (s != null) {
      jg.a("id");
      jg.b(s);
    }
    jg.writeEndObject();
  }
}
