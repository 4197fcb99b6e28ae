/*
 * Converts between JSON and the server-check flat-buffer layout. parse reads one JSON object into
 * a two-slot table, and parseToFlatBuffer runs it on a fresh builder and finishes the buffer.
 * serialize writes a table back out as a JSON object. Slot 0 holds is_save_offline_allowed and
 * slot 1 holds viewer_saved_state, the same slots the model reads.
 */
package com.facebook.video.downloadmanager.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class OfflineVideoServerCheckQueryParsers$OfflineVideoServerCheckQueryParser {
  public static int parse(JsonParser p, FlatBufferBuilder as_builder) {
    int _offset = 0;
    // Indexed by slot. Only offset[1] is ever written, and it stays 0 when viewer_saved_state is
    // absent.
    int[] offset = new int[2];
    boolean[] boolVal = new boolean[1];
    // Records whether the boolean field appeared, so an absent field adds nothing to slot 0.
    boolean[] boolFlag_is_save_offline_allowed_0 = new boolean[1];
    // Input that does not start with an object returns offset 0 and builds no table.
    if (p.g() != JsonToken.START_OBJECT) {
      p.f();
      return _offset;
    }
    
    while (p.c() != JsonToken.END_OBJECT) {
      String jsonField = p.i();
      p.c();
      // A field whose value is JSON null is skipped, and its slot keeps its default.
      if (p.g() == JsonToken.VALUE_NULL) continue;
      if (jsonField == null) continue;
      if ("is_save_offline_allowed".equals(jsonField)) {
        boolFlag_is_save_offline_allowed_0[0] = true;
        boolean is_save_offline_allowed = p.getValueAsBoolean();
        boolVal[0] = is_save_offline_allowed;
        continue;
      }
      if ("viewer_saved_state".equals(jsonField)) {

        GraphQLSavedState viewer_saved_state = GraphQLSavedState.fromString(p.o());
        offset[1] = as_builder.createEnum(viewer_saved_state);
        continue;
      }

      // Field names other than the two handled above reach this point.
      p.f();
    }
    
    as_builder.startObject(2);
    // For {"is_save_offline_allowed": false} the flag is set and false is added explicitly;
    // without the field, slot 0 is left out.
    if (boolFlag_is_save_offline_allowed_0[0]) { as_builder.addBoolean(0, boolVal[0]); }
    as_builder.addReference(1, offset[1]);
    _offset = as_builder.endObject();
    return _offset;
  }
  
  public static MutableFlatBuffer parseToFlatBuffer(JsonParser p) {
    FlatBufferBuilder as_builder = new FlatBufferBuilder(128);
    as_builder.finish(parse(p, as_builder));
    return ParserHelpers.toMutableFlatBuffer(as_builder);
  }

  public static void serialize(MutableFlatBuffer tree, int offset, JsonGenerator jgen) {
    jgen.writeStartObject();
    boolean is_save_offline_allowed = tree.getBoolean(offset, 0);
    // The block runs only when the value is true, so a stored false and a missing field both give
    // output without is_save_offline_allowed.
    if (is_save_offline_allowed) {
      jgen.a("is_save_offline_allowed");
      jgen.a(is_save_offline_allowed);
    }
    // A reference position of 0 means slot 1 is empty, and viewer_saved_state is left out.
    if (0 != tree.getReferencePosition(offset, 1)) {
      jgen.a("viewer_saved_state");
      jgen.b(tree.getString(offset, 1));
    }
    jgen.writeEndObject();
  }
}
