/*
 * Converts the full query response between JSON and flat-buffer form, one level above
 * InstreamVideoAdsParser. parseInstreamVideoAds finds the "instream_video_ads" field and has
 * parseNodes build the nested table. It then wraps that table's offset in a one-slot root table,
 * which parseToBuffer finishes for the root deserializer. serializeInstreamVideoAds does the
 * reverse, writing the key only when slot 0 holds a nonzero reference.
 */
package com.facebook.video.commercialbreak.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchInstreamVideoAdsParsers$InstreamVideoAdsQueryParser {
  private static int parseInstreamVideoAds(JsonParser jp, FlatBufferBuilder flatBuffer) {
    // This loop mirrors parseNodes one level up: if the token is not START_OBJECT, f() is called
    // and 0 is returned without writing a table.
    int result = 0;
    int[] storage = new int[1];
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();

        if ((jp.g() == JsonToken.VALUE_NULL) || (fieldName == null)) {
          continue;
        }

        // Names are matched exactly; any other field name falls through to f() below.
        if (fieldName.equals("instream_video_ads")) {
          // The nested table is written into the same builder before the outer startObject, so its
          // offset is ready for addReference.
          storage[0] = FetchInstreamVideoAdsParsers$InstreamVideoAdsQueryParser$InstreamVideoAdsParser.parseNodes(jp, flatBuffer);
          continue;
        }

        jp.f();
      }
      flatBuffer.startObject(1);
      flatBuffer.addReference(0, storage[0]);
      result = flatBuffer.endObject();
    }
    return result;
  }

  public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
    FlatBufferBuilder flatBuffer = new FlatBufferBuilder(128);
    flatBuffer.finish(parseInstreamVideoAds(jp, flatBuffer));
    return ParserHelpers.toMutableFlatBuffer(flatBuffer);
  }

  public static void serializeInstreamVideoAds(MutableFlatBuffer instream_video_ads, int index, JsonGenerator jgen, SerializerProvider serializerProvider)
  {
    jgen.writeStartObject();
    int instreamVideoAdsOffset = instream_video_ads.getReference(index, 0);
    // A zero reference leaves out the "instream_video_ads" key, and the output is an empty object.
    if (instreamVideoAdsOffset != 0) {
      jgen.a("instream_video_ads");
      FetchInstreamVideoAdsParsers$InstreamVideoAdsQueryParser$InstreamVideoAdsParser.serializeNodes(instream_video_ads, instreamVideoAdsOffset, jgen, serializerProvider);
    }

    jgen.writeEndObject();
  }
}
