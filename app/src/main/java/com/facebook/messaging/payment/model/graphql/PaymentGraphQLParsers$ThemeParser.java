/*
 * Parses and writes theme objects as four-slot tables: nested assets in slot 0 and the category,
 * id and name strings in slots 1 to 3. A theme can be read alone through parse, inside a transfer
 * context through parseIntoBuilder, or as an array through parseList, which collects one offset
 * per loop pass into a vector. Writing mirrors this: serializeItem writes one table and passes
 * slot 0 to the assets parser, while serializeList loops over a vector of theme offsets. Each
 * nested table and string is created on the same builder before the theme's own table is opened.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class PaymentGraphQLParsers$ThemeParser {
  public static int parseIntoBuilder(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
    int[] supportingFieldBuffer;
    // Index i holds the offset for slot i; any property not seen stays 0.
    supportingFieldBuffer = new int[4];
    if (p.g() != JsonToken.START_OBJECT) {
      p.f();
    } 
    else {
      while (p.c() != JsonToken.END_OBJECT) {
        String propName = p.i();
        p.c();
        if ((p.g() == JsonToken.VALUE_NULL) || (propName == null)) {
          continue;
        } 
        else if (propName.equals("assets")) {
          // Assets are parsed into the same builder; the result is an offset to the wrapper table,
          // not to the asset list itself.
          supportingFieldBuffer[0] = PaymentGraphQLParsers$ThemeParser$AssetsParser.parseIntoBuilder(p, flatBufferBuilder);
        }
        else if (propName.equals("category")) {
          supportingFieldBuffer[1] = flatBufferBuilder.createString(p.o());
        }
        else if (propName.equals("id")) {
          supportingFieldBuffer[2] = flatBufferBuilder.createString(p.o());
        }
        else if (propName.equals("name")) {
          supportingFieldBuffer[3] = flatBufferBuilder.createString(p.o());
        }
        else {
          // Property names other than these four land here and are not stored.
          p.f();
        } 
      } 
      flatBufferBuilder.startObject(4);
      flatBufferBuilder.addReference(0, supportingFieldBuffer[0]);
      flatBufferBuilder.addReference(1, supportingFieldBuffer[1]);
      flatBufferBuilder.addReference(2, supportingFieldBuffer[2]);
      flatBufferBuilder.addReference(3, supportingFieldBuffer[3]);
      return flatBufferBuilder.endObject();
    } 
    return 0;
  }

  public static int parseList(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
    ArrayList<Integer> results;
    results = new ArrayList();
    // A non-array value gives an empty result list, yet an offset vector is still built.
    if (p.g() == JsonToken.START_ARRAY) {
      while (p.c() != JsonToken.END_ARRAY) {
        results.add(Integer.valueOf(parseIntoBuilder(p, flatBufferBuilder)));
      }
    }
    return ParserHelpers.createOffsetVector(results, flatBufferBuilder);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    FlatBufferBuilder rootBuffer;
    rootBuffer = new FlatBufferBuilder(128);
    rootBuffer.finish(parseIntoBuilder(p, rootBuffer));
    MutableFlatBuffer buffer;
    buffer = ParserHelpers.toMutableFlatBuffer(rootBuffer);
    return buffer;
  }

  public static void serializeList(MutableFlatBuffer buffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartArray();
    // Each vector element is a theme table offset passed on to serializeItem.
    for (int i = 0; i < buffer.getVectorLength(offset); i++) {
      serializeItem(buffer, buffer.getVectorElement(offset, i), jg, serializerProvider);
    }
    jg.writeEndArray();
  }

  public static void serializeItem(MutableFlatBuffer buffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartObject();
    int assetsOffset;
    assetsOffset = buffer.getReference(offset, 0);
    // Only a non-zero slot 0 produces an "assets" key; a theme parsed without assets leaves it
    // out.
    if (assetsOffset != 0) {
      jg.a("assets");
      PaymentGraphQLParsers$ThemeParser$AssetsParser.serialize(buffer, assetsOffset, jg, serializerProvider);
    } 
    String value;
    // Slots 1 to 3 use the same indices as parseIntoBuilder; a null string drops the key.
    value = buffer.getString(offset, 1);
    if (value != null) {
      jg.a("category");
      jg.b(value);
    } 
    value = buffer.getString(offset, 2);
    if (value != null) {
      jg.a("id");
      jg.b(value);
    } 
    value = buffer.getString(offset, 3);
    if (value != null) {
      jg.a("name");
      jg.b(value);
    } 
    jg.writeEndObject();
  }
}
