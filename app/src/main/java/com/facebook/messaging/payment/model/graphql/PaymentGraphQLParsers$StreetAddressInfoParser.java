/*
 * Converts a JSON street-address object with six optional string properties into a FlatBuffer
 * table, and writes such a table back out as JSON. parseIntoBuilder collects string offsets while
 * reading properties, then lays them out as a six-slot table. parse gives it a fresh builder and
 * finishes the result as the root. serialize reads the same slot numbers back, so each property
 * name must map to the same slot index in both directions, and adding or reordering a field means
 * changing both methods together.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PaymentGraphQLParsers$StreetAddressInfoParser {
  public static int parseIntoBuilder(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
    int[] supportingFieldBuffer;
    // Holds one offset per table slot, indexed like the addReference calls below; the slot for any
    // property that is absent or null in the JSON stays 0.
    supportingFieldBuffer = new int[6];
    if (p.g() != JsonToken.START_OBJECT) {
      p.f();
    } 
    else {
      while (p.c() != JsonToken.END_OBJECT) {
        String propName = p.i();
        p.c();
        // A JSON null or a missing name leaves the slot at its default of 0.
        if ((p.g() == JsonToken.VALUE_NULL) || (propName == null)) {
          continue;
        } 
        else if (propName.equals("addressee")) {
          // Offsets are kept in the array and attached only after the loop, so every string is
          // written before the table is started at startObject.
          supportingFieldBuffer[0] = flatBufferBuilder.createString(p.o());
        }
        else if (propName.equals("building")) {
          supportingFieldBuffer[1] = flatBufferBuilder.createString(p.o());
        }
        else if (propName.equals("city")) {
          supportingFieldBuffer[2] = flatBufferBuilder.createString(p.o());
        }
        else if (propName.equals("country")) {
          supportingFieldBuffer[3] = flatBufferBuilder.createString(p.o());
        }
        else if (propName.equals("postal_code")) {
          supportingFieldBuffer[4] = flatBufferBuilder.createString(p.o());
        }
        else if (propName.equals("street")) {
          supportingFieldBuffer[5] = flatBufferBuilder.createString(p.o());
        }
        else {
          p.f();
        } 
      } 
      // Opens a table with six slots; each addReference puts the buffered offset into the slot
      // with the same index.
      flatBufferBuilder.startObject(6);
      flatBufferBuilder.addReference(0, supportingFieldBuffer[0]);
      flatBufferBuilder.addReference(1, supportingFieldBuffer[1]);
      flatBufferBuilder.addReference(2, supportingFieldBuffer[2]);
      flatBufferBuilder.addReference(3, supportingFieldBuffer[3]);
      flatBufferBuilder.addReference(4, supportingFieldBuffer[4]);
      flatBufferBuilder.addReference(5, supportingFieldBuffer[5]);
      return flatBufferBuilder.endObject();
    } 
    // Non-object input yields 0 instead of a table offset.
    return 0;
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    FlatBufferBuilder rootBuffer;
    rootBuffer = new FlatBufferBuilder(128);
    // Finishing with the returned offset makes the address table the buffer's root before it is
    // converted.
    rootBuffer.finish(parseIntoBuilder(p, rootBuffer));
    MutableFlatBuffer buffer;
    buffer = ParserHelpers.toMutableFlatBuffer(rootBuffer);
    return buffer;
  }

  public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator jg) {
    jg.writeStartObject();
    String value;
    // Each slot is read by the index parseIntoBuilder used for that property; a null string drops
    // the key from the output.
    value = buffer.getString(offset, 0);
    if (value != null) {
      jg.a("addressee");
      jg.b(value);
    } 
    value = buffer.getString(offset, 1);
    if (value != null) {
      jg.a("building");
      jg.b(value);
    } 
    value = buffer.getString(offset, 2);
    if (value != null) {
      jg.a("city");
      jg.b(value);
    } 
    value = buffer.getString(offset, 3);
    if (value != null) {
      jg.a("country");
      jg.b(value);
    } 
    value = buffer.getString(offset, 4);
    if (value != null) {
      jg.a("postal_code");
      jg.b(value);
    } 
    value = buffer.getString(offset, 5);
    if (value != null) {
      jg.a("street");
      jg.b(value);
    } 
    jg.writeEndObject();
  }
}
