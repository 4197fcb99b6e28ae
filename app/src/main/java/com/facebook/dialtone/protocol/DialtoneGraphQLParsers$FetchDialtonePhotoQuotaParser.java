/*
 * Entry point for the photo-quota query response. It reads a JSON object, keeps only
 * "dialtone_photo_quota", and puts a reference to the table built by the nested
 * DialtonePhotoQuotaParser in slot 0 of a one-slot root table. serialize walks that same layout
 * back into JSON.
 */
package com.facebook.dialtone.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class DialtoneGraphQLParsers$FetchDialtonePhotoQuotaParser {
    public static MutableFlatBuffer parseToBuffer(JsonParser p) {
      // The initial 0 is always overwritten by parse before finish is called.
      int offset = 0;
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      offset = parse(p, builder);
      builder.finish(offset);
      return ParserHelpers.toMutableFlatBuffer(builder);
    }

    private static int parse(JsonParser p, FlatBufferBuilder builder) {
      // Start object
      if (p.g() != JsonToken.START_OBJECT) {
        p.f();
        return 0;
      }

      int[] bufferPositions = new int[1];


      // 1. Read next token
      while (p.c() != JsonToken.END_OBJECT) {
        String fieldName = p.i();
        p.c();

        // 2. Check for null value (treat the same as key not present)
        if (p.g() == JsonToken.VALUE_NULL) {
          continue;
        }

        // 3. Check for field match and parse
        if (fieldName == null) {
          continue;
        } else if (fieldName.equals("dialtone_photo_quota")) {
          // The nested call builds the quota table and its free-photos vector completely before
          // the startObject below opens the root table.
          bufferPositions[0] = DialtoneGraphQLParsers$FetchDialtonePhotoQuotaParser$DialtonePhotoQuotaParser.parse(p, builder);
        } else {
          p.f();
        }
      }

      // 4. Set values
      builder.startObject(1);
      builder.addReference(0, bufferPositions[0]);

      // 5. Return offset
      return builder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutablefb, int i, JsonGenerator jsongenerator, SerializerProvider serializerprovider) {
      // Start object
      jsongenerator.writeStartObject();

      int bufferPosition = mutablefb.getReference(i, 0); // dialtone_photo_quota
      // The one key written here matches the one key parse keeps, and a zero reference counts as
      // no quota.
      if (bufferPosition != 0) {
        jsongenerator.a("dialtone_photo_quota");
        DialtoneGraphQLParsers$FetchDialtonePhotoQuotaParser$DialtonePhotoQuotaParser.serialize(mutablefb, bufferPosition, jsongenerator, serializerprovider);
      }

      // End object
      jsongenerator.writeEndObject();
    }
}
