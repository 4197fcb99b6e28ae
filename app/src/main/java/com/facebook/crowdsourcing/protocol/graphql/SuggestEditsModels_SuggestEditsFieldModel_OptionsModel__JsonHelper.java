/*
 * Converts the options of a suggest-edits field between JSON and the options model. deserialize
 * walks the top-level object and hands each element of its "edges" array to parseEdge, which hands
 * the "node" value to the option helper. write emits the same shape back, with one object per
 * edge. Each parsed field is reported to FieldAccessQueryTracker with slot 0 after it is set.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

/**
 * Reads and writes the options of a suggest-edits field: a list of edges, each holding one option
 * under "node".
 */
public final class SuggestEditsModels_SuggestEditsFieldModel_OptionsModel__JsonHelper {

  public static SuggestEditsModels$SuggestEditsFieldModel$OptionsModel deserialize(JsonParser p) {
    SuggestEditsModels$SuggestEditsFieldModel$OptionsModel model = new SuggestEditsModels$SuggestEditsFieldModel$OptionsModel();
    // The model is created before this check, but a value that is not a JSON object gives null
    // rather than an empty model.
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      return null;
    }
    while (p.c() != JsonToken.END_OBJECT) {
      String field = p.j();
      p.c();
      // Keys other than edges are passed over without being stored.
      if ("edges".equals(field)) {
        ImmutableList.Builder<SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel> edges = ImmutableList.builder();
        // A non-array value still leaves an empty list in model.edges.
        if (p.h() == JsonToken.START_ARRAY) {
          while (p.c() != JsonToken.END_ARRAY) {
            SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel edge = parseEdge(
                FieldAccessQueryTracker.wrapParser(p, "edges"));
            // parseEdge returns null for an element that is not an object, so such elements are
            // dropped. For example, [{"node": {...}}, 5] gives a list of one edge.
            if (edge != null) {
              edges.add(edge);
            }
          }
        }
        model.edges = edges.build();
        FieldAccessQueryTracker.trackField(p, model, field, model.getFieldAccessTracker(), 0, true);
      }
      p.f();
    }
    return model;
  }

  private static SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel parseEdge(JsonParser p) {
    SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel edge = new SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel();
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      return null;
    }
    while (p.c() != JsonToken.END_OBJECT) {
      String field = p.j();
      p.c();
      // A JSON null node leaves edge.node null without calling the option helper.
      if ("node".equals(field)) {
        edge.node = p.h() == JsonToken.VALUE_NULL ? null : SuggestEditsModels_SuggestEditsOptionModel__JsonHelper.parse(
            FieldAccessQueryTracker.wrapParser(p, field));
        FieldAccessQueryTracker.trackField(p, edge, field, edge.getFieldAccessTracker(), 0, true);
      }
      p.f();
    }
    return edge;
  }

  public static void write(JsonGenerator jg, SuggestEditsModels$SuggestEditsFieldModel$OptionsModel model, boolean wrapInBrackets) {
    if (wrapInBrackets) {
      jg.g();
    }
    // The edges key and its array are always written, even when the list is empty.
    jg.a("edges");
    jg.writeStartArray();
    for (SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel edge : model.getEdges()) {
      jg.g();
      // An edge without an option model is still written, just with no node key inside it.
      if (edge.getOptionModel() != null) {
        jg.a("node");
        SuggestEditsModels_SuggestEditsOptionModel__JsonHelper.write(jg, edge.getOptionModel(), true);
      }
      jg.h();
    }
    jg.writeEndArray();
    if (wrapInBrackets) {
      jg.h();
    }
  }
}
