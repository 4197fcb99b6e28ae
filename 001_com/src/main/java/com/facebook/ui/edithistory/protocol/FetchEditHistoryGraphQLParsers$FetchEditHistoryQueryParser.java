/*
 * Parses the top-level query object, a type name plus an "edit_history" object, into a flatbuffer
 * table and writes it back as JSON. parseQuery hands the edit_history value to the edit history
 * parser within the same builder, and serializeQuery mirrors that by passing the stored reference
 * to the matching serializer.
 */
package com.facebook.ui.edithistory.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * ====================================================================
 * START - COMPOSITE OBJECT PARSING
 */
public final class FetchEditHistoryGraphQLParsers$FetchEditHistoryQueryParser {
  private static int parseQuery(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
    int start = 0;
    int[] fieldOffsets = new int[2];

    // Returns 0 and builds no table when the current token is not START_OBJECT.
    if (p.g() != JsonToken.START_OBJECT) {
      p.f();
    } else {
      while (p.c() != JsonToken.END_OBJECT) {
        String fieldName = p.i();
        p.c();
        if (p.g() == JsonToken.VALUE_NULL || fieldName == null) {
          continue;
        }
        // Both type keys share slot 0; if both appear, the one later in the object overwrites the
        // earlier offset.
        if ("__type__".equals(fieldName) || "__typename".equals(fieldName)) {
          fieldOffsets[0] = flatBufferBuilder.a(GraphQLObjectType.fromJson(p));
        } else if ("edit_history".equals(fieldName)) {
          fieldOffsets[1] = FetchEditHistoryGraphQLParsers$FetchEditHistoryQueryParser$EditHistoryParser.parseEditHistory(p, flatBufferBuilder );
        } else {
          p.f();
        }
      }
      // Both slots are passed even when a field was absent, in which case its offset is still 0.
      flatBufferBuilder.c(2);
      flatBufferBuilder.b(0, fieldOffsets[0]);
      flatBufferBuilder.b(1, fieldOffsets[1]);
      start = flatBufferBuilder.d();
    }

    return start;
  }

  /**
   * ====================================================================
   * START - FRAGMENT PARSING
   */
  public static MutableFlatBuffer parseQueryFragment(JsonParser p) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);

    // Each call uses its own builder, so the result holds only this query and its nested edit
    // history.
    int result = parseQuery(p, flatBufferBuilder);

    flatBufferBuilder.d(result);
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  /**
   * ====================================================================
   * START - COMPOSITE OBJECT SERIALIZATION
   */
  public static void serializeQuery(
      MutableFlatBuffer jsonBuffer, int i, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartObject();

    String fieldName;

    // The output always uses the "__type__" key, even when the input used "__typename".
    fieldName = "__type__";
    int valueTYPE = jsonBuffer.getReference(i, 0);
    if (valueTYPE != 0) {
      jg.a(fieldName);
      // The type is read back from table i, field 0, not from valueTYPE, which here only signals
      // that a type is present.
      SerializerHelpers.writeObjectType(jsonBuffer, i, 0, jg);
    }

    fieldName = "edit_history";
    int valueEDITHISTORY = jsonBuffer.getReference(i, 1);
    if (valueEDITHISTORY != 0) {
      jg.a(fieldName);
      FetchEditHistoryGraphQLParsers$FetchEditHistoryQueryParser$EditHistoryParser.serializeEditHistory(jsonBuffer, valueEDITHISTORY, jg, serializerProvider);
    }

    jg.writeEndObject();
  }
}
