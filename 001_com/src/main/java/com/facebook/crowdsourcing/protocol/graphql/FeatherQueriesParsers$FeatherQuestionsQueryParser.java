/*
 * Converts between JSON and the flat-buffer form of the questions query. parseToBuffer reads one
 * object into a new builder and finishes it at the table parseFields built. writeJson walks the
 * same two slots back out and skips any that are empty, so a field missing from the input is also
 * missing from the output.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FeatherQueriesParsers$FeatherQuestionsQueryParser {
/**
 * Reads the query object from the parser into the flat buffer and returns its offset.
  */
private static int parseFields(JsonParser jp, FlatBufferBuilder fb) {

    // Holds one offset per slot; a field that never appears keeps 0.
    int[] fields = new int[2];

    // Input that does not start with an object goes to f() and yields offset 0.
    if (jp.g() != JsonToken.START_OBJECT) {
        jp.f();
        return 0;
    } else {
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.i();
            jp.c();

            // A null field name is skipped the same way.
            if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
            // Skip null tokens.
            } else if ("crowdsourcing_questions".equals(fieldName)) {
                fields[0] = PlaceQuestionFragmentsParsers$PlaceQuestionFieldsParser.b(jp, fb);
            } else if ("display_name".equals(fieldName)) {
                fields[1] = fb.b(jp.o());
            } else {
            // Keys other than the two known ones are passed to f() and dropped.
            jp.f();
            }
        }
        fb.c(2);
        fb.b(0, fields[0]);
        fb.b(1, fields[1]);
        return fb.d();
    }

}

public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
    FlatBufferBuilder fb = new FlatBufferBuilder(128);
    fb.d(parseFields(jp, fb));
    return ParserHelpers.a(fb);
}

public static void writeJson(MutableFlatBuffer mb, int root, JsonGenerator jgen,
  SerializerProvider serializerProvider) {
  jgen.writeStartObject();

  int _topOffset = root;

  int field_offset;

  field_offset = mb.g(_topOffset, 0);

  // Offset 0 means the list was never written, so its key is left out.
  if (field_offset != 0) {
    jgen.a("crowdsourcing_questions");
  PlaceQuestionFragmentsParsers$PlaceQuestionFieldsParser.a(mb, field_offset, jgen,
    serializerProvider);
  }

  String display_name = mb.d(_topOffset, 1);
  if (display_name != null) {
    jgen.a("display_name");
    jgen.b(display_name);
  }

  jgen.writeEndObject();
  }
}
