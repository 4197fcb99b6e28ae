/*
 * Parses and writes the context attached to a transfer: a two-slot table with the memo text string
 * in slot 0 and a nested theme table in slot 1. Parsing reuses ThemeParser.parseIntoBuilder on the
 * same builder for "transfer_theme", and serialize writes that slot through
 * ThemeParser.serializeItem. A single theme object, not a list, is therefore expected under that
 * key.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PaymentGraphQLParsers$TransferContextParser {
  public static int parseIntoBuilder(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
    int[] supportingFieldBuffer;
    supportingFieldBuffer = new int[2];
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
        else if (propName.equals("memo_text")) {
          supportingFieldBuffer[0] = flatBufferBuilder.createString(p.o());
        }
        else if (propName.equals("transfer_theme")) {
          // The theme and all its nested assets are built first; only the theme table's offset is
          // kept for slot 1.
          supportingFieldBuffer[1] = PaymentGraphQLParsers$ThemeParser.parseIntoBuilder(p, flatBufferBuilder);
        }
        else {
          p.f();
        } 
      } 
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addReference(0, supportingFieldBuffer[0]);
      flatBufferBuilder.addReference(1, supportingFieldBuffer[1]);
      return flatBufferBuilder.endObject();
    } 
    // Non-object input returns 0 instead of a table offset.
    return 0;
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    FlatBufferBuilder rootBuffer;
    rootBuffer = new FlatBufferBuilder(128);
    rootBuffer.finish(parseIntoBuilder(p, rootBuffer));
    MutableFlatBuffer buffer;
    buffer = ParserHelpers.toMutableFlatBuffer(rootBuffer);
    return buffer;
  }

  public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartObject();
    String value;
    // Memo text is written first and the theme second, following slot order 0 then 1.
    value = buffer.getString(offset, 0);
    if (value != null) {
      jg.a("memo_text");
      jg.b(value);
    } 
    int themeOffset;
    themeOffset = buffer.getReference(offset, 1);
    // Zero means no theme was stored, so "transfer_theme" is skipped.
    if (themeOffset != 0) {
      jg.a("transfer_theme");
      PaymentGraphQLParsers$ThemeParser.serializeItem(buffer, themeOffset, jg, serializerProvider);
    } 
    jg.writeEndObject();
  }
}
