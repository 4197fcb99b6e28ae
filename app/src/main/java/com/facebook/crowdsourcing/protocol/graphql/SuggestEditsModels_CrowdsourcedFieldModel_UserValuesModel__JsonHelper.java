/*
 * Converts the user-values connection to and from JSON; its single field, edges, is a list of edge
 * models. Parsing builds that list element by element through the edge helper, which in turn calls
 * the node helper. One parse call here therefore walks the whole connection, edge and node tree.
 * write runs the same chain downward through the edge and node write methods, each called with
 * true.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

public final class SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel__JsonHelper {
  /**
   * A value not starting with START_OBJECT returns null after a call to f(). Keys other than edges
   * leave the model untouched.
   */
  public static SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel parse(JsonParser jp) {
    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel model = new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      model = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseField(model, fieldName, jp);
        jp.f();
      }
    }
    return model;
  }

  private static boolean parseField(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel model, String fieldName, JsonParser jp) {
    boolean fieldFound = true;
    if (("edges" .equals(fieldName))) {
      ImmutableList<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> value = null;
      {
        ImmutableList.Builder<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> collection = null;
        // A value that is not START_ARRAY leaves edges null, and [] gives an empty list. An
        // element for which the edge helper returns null is dropped, so three elements with one
        // rejected produce a two-element list.
        if (jp.h() == JsonToken.START_ARRAY) {
          collection = ImmutableList.builder();
          while (jp.c() != JsonToken.END_ARRAY) {
            SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel addedObject = SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "edges"));
            if (addedObject != null) {
              collection.add(addedObject);
            }
          }
        }
        value = collection == null ? null : collection.build();
      }
      model.edges = value;
      FieldAccessQueryTracker.trackField(jp, model, "edges", model.getFieldAccessTracker(), 0, true);
    } else {
      fieldFound = false;
    }
    return fieldFound;
  }

  public static void write(JsonGenerator jsonGenerator, SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel model, boolean serializeDefaultValues) {
    if (serializeDefaultValues) {
      jsonGenerator.g();
    }
    // The edges name is always written. A null list produces one i() call instead of the e() and
    // f() pair, and null entries inside a list are skipped.
    jsonGenerator.a("edges");
    if (model.getEdges() != null) {
      jsonGenerator.e();
      for (SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel value : model.getEdges()) {
        if (value != null) {
          SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModel__JsonHelper.write(jsonGenerator, value, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }
    if (serializeDefaultValues) {
      jsonGenerator.h();
    }
  }
}
