/*
 * Parses and writes theme-asset objects, each a three-slot table holding an asset-type enum, a
 * list of strings and a nested image. parseIntoBuilder handles one object and hands the image to
 * the image parser on the same builder. parseList repeats this over a JSON array and packs the
 * offsets into a vector. On output, serializeList walks that vector and serializeItem writes each
 * table, passing the image slot back to the image parser. parseIntoBuilder is private, so outside
 * callers reach single assets only through parse or parseList.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerPayThemeAssetTypeEnum;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class PaymentGraphQLParsers$ThemeAssetParser {
  private static int parseIntoBuilder(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
    int[] supportingFieldBuffer;
    supportingFieldBuffer = new int[3];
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
        else if (propName.equals("asset_type")) {
          // The text is turned into the enum and stored through createEnum, so slot 0 holds an
          // enum entry rather than a string offset.
          supportingFieldBuffer[0] = flatBufferBuilder.createEnum(GraphQLMessengerPayThemeAssetTypeEnum.fromString(p.o()));
        }
        else if (propName.equals("compatible_with")) {
          supportingFieldBuffer[1] = DeserializerHelpers.parseStringList(p,flatBufferBuilder);
        }
        else if (propName.equals("image")) {
          // The nested image is built into the same builder and finishes before this asset's table
          // is started below; its table offset goes into slot 2.
          supportingFieldBuffer[2] = PaymentGraphQLParsers$ThemeAssetParser$ImageParser.parseIntoBuilder(p, flatBufferBuilder);
        }
        else {
          p.f();
        } 
      } 
      flatBufferBuilder.startObject(3);
      flatBufferBuilder.addReference(0, supportingFieldBuffer[0]);
      flatBufferBuilder.addReference(1, supportingFieldBuffer[1]);
      flatBufferBuilder.addReference(2, supportingFieldBuffer[2]);
      return flatBufferBuilder.endObject();
    } 
    return 0;
  }

  public static int parseList(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
    ArrayList<Integer> results;
    results = new ArrayList();
    // Anything other than an array leaves the list empty, but an empty vector is still created and
    // its offset returned.
    if (p.g() == JsonToken.START_ARRAY) {
      while (p.c() != JsonToken.END_ARRAY) {
        // Each loop pass adds one offset; an element that is not an object adds 0.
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
    // The vector elements are the table offsets produced by parseList, one per asset.
    for (int i = 0; i < buffer.getVectorLength(offset); i++) {
      serializeItem(buffer, buffer.getVectorElement(offset, i), jg, serializerProvider);
    }
    jg.writeEndArray();
  }

  public static void serializeItem(MutableFlatBuffer buffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartObject();
    // Slots 0 and 1 are written only when their reference is non-zero, that is, when parsing
    // stored something there.
    if (buffer.getReference(offset, 0) != 0) {
      jg.a("asset_type");
      jg.b(buffer.c(offset, 0));
    } 
    if (buffer.getReference(offset, 1) != 0) {
      jg.a("compatible_with");
      SerializerHelpers.writeStringList(buffer.getStringList(offset, 1), jg);
    } 
    int imageOffset;
    // A zero offset means no image was parsed, so the "image" key is left out.
    imageOffset = buffer.getReference(offset, 2);
    if (imageOffset != 0) {
      jg.a("image");
      PaymentGraphQLParsers$ThemeAssetParser$ImageParser.serialize(buffer, imageOffset, jg);
    } 
    jg.writeEndObject();
  }
}
