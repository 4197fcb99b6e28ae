/*
 * Reads and writes the JSON form of a GraphQLInfoRequestFieldsConnection, whose only handled key
 * is "nodes". deserialize walks the object's keys and passes each one to deserializeField.
 * deserializeField builds the nodes list by calling the GraphQLInfoRequestField helper once per
 * element. serialize likewise hands each non-null element to that same helper.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLInfoRequestFieldsConnection__JsonHelper {
  public static GraphQLInfoRequestFieldsConnection deserialize(JsonParser jsonParser) {
    GraphQLInfoRequestFieldsConnection modelInstance = new GraphQLInfoRequestFieldsConnection();
    // When h() is not START_OBJECT, f() is called and null is returned instead of a model.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      modelInstance = null;
    } else {
      GraphQLInfoRequestFieldsConnection modelInstance1 = modelInstance;
      for (; jsonParser.c() != JsonToken.END_OBJECT;) {
        String s = jsonParser.j();
        jsonParser.c();
        deserializeField(modelInstance1, s, jsonParser);
        jsonParser.f();
      }
      modelInstance = modelInstance1;
    }
    return modelInstance;
  }

  private static boolean deserializeField(GraphQLInfoRequestFieldsConnection modelInstance, String s, JsonParser jsonParser) {
    boolean isValidField = true;
    if ("nodes".equals(s)) {
      List<GraphQLInfoRequestField> nodes_list = null;
      // If the value is not an array, for example a null value, nodes is set to null rather than
      // to an empty list.
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        nodes_list = new ArrayList<>();
        for (; jsonParser.c() != JsonToken.END_ARRAY;) {
          GraphQLInfoRequestField coerced = GraphQLInfoRequestField__JsonHelper.deserialize(FieldAccessQueryTracker.wrapForField(jsonParser, "nodes"));
          // Elements that come back null are dropped. A non-object entry does not start with
          // START_OBJECT, so the element helper returns null for it: [{...}, 5] yields a
          // one-element list.
          if (coerced != null) {
            nodes_list.add(coerced);
          }
        }
      }
      modelInstance.nodes = nodes_list != null ? ImmutableList.copyOf(nodes_list) : null;
      // The last argument is true here, while the scalar keys of GraphQLInfoRequestField pass
      // false.
      FieldAccessQueryTracker.trackField(jsonParser, modelInstance, "nodes", modelInstance.getFieldTrackingContext(), 0, true);
    } else {
      isValidField = false;
    }
    return isValidField;
  }

  public static void serialize(JsonGenerator jsonGenerator, GraphQLInfoRequestFieldsConnection model, boolean z) {
    if (z) {
      jsonGenerator.g();
    }
    // a("nodes") is called even when the list is null. A null list then goes through i() instead
    // of the array calls, and null elements inside a list are skipped.
    jsonGenerator.a("nodes");
    if (model.getNodes() != null) {
      jsonGenerator.e();
      for (GraphQLInfoRequestField nodes_element : model.getNodes()) {
        if (nodes_element != null) {
          GraphQLInfoRequestField__JsonHelper.serialize(jsonGenerator, nodes_element, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }
    if (z) {
      jsonGenerator.h();
    }
  }
}
