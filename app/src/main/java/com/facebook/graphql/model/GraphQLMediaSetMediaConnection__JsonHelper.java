/*
 * Reads and writes a media connection as JSON for the connection model. parse walks the fields of
 * one JSON object and hands each value to parseField, which sets the model field directly and
 * records it with the field-access tracker under the slot number the model uses for that field;
 * serialize writes the count, nodes and page info back.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLMediaSetMediaConnection__JsonHelper {
  public static GraphQLMediaSetMediaConnection parse(JsonParser p) {
    GraphQLMediaSetMediaConnection model = new GraphQLMediaSetMediaConnection();
    // A value that is not an object is skipped and null is returned, so a null or scalar
    // connection produces no model.
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      return null;
    }

    // Unknown field names leave the model unchanged, since the result of parseField is not
    // checked.
    while (p.c() != JsonToken.END_OBJECT) {
      String fieldName = p.j();
      p.c();
      parseField(model, fieldName, p);
      p.f();
    }

    return model;
  }

  private static boolean parseField(GraphQLMediaSetMediaConnection model,
      String fieldName, JsonParser p) {
    boolean fieldFound = true;

    if ("count".equals(fieldName)) {
      // A JSON null count becomes 0.
      model.count = (p.h() != JsonToken.VALUE_NULL) ? p.F() : 0;
      FieldAccessQueryTracker.trackField(p, model, "count", model.getTrackingContext(), 0, false);
    }
    else if ("nodes".equals(fieldName)) {
      ImmutableList<GraphQLMedia> attr = null;
      List<GraphQLMedia> returnedlist = null;
      // A value other than an array leaves nodes null; null items from the element parser are
      // dropped, so [a, null, b] yields two nodes.
      if (p.h() == JsonToken.START_ARRAY) {
        returnedlist = new ArrayList<GraphQLMedia>();
        while (p.c() != JsonToken.END_ARRAY) {
          GraphQLMedia item = GraphQLMedia__JsonHelper
            .parse(FieldAccessQueryTracker.wrapParser(p, "nodes"));
          if (item != null) {
            returnedlist.add(item);
          }
        }
      }
      attr = returnedlist != null ? ImmutableList.copyOf(returnedlist) : null;
      model.nodes = attr;
      FieldAccessQueryTracker.trackField(p, model, "nodes", model.getTrackingContext(), 1, true);
    }
    else if ("page_info".equals(fieldName)) {
      GraphQLPageInfo attr = null;
      if (p.h() != JsonToken.VALUE_NULL) {
        attr = GraphQLPageInfo__JsonHelper
          .parse(FieldAccessQueryTracker.wrapParser(p, "page_info"));
      }
      model.pageInfo = attr;
      FieldAccessQueryTracker.trackField(p, model, "page_info", model.getTrackingContext(), 2, true);
    }
    else {
      fieldFound = false;
    }

    return fieldFound;
  }

  public static void serialize(
      JsonGenerator jsonGenerator,
      GraphQLMediaSetMediaConnection model,
      boolean serializeInterface)  {
    if (serializeInterface) {
      jsonGenerator.g();
    }

    jsonGenerator.a("count",
      model.getCount());

    jsonGenerator.a("nodes");
    // Missing nodes are written as an explicit null, while missing page info is left out entirely;
    // null list items are skipped.
    if (model.getNodes() != null) {
      jsonGenerator.e();
      for (GraphQLMedia _itemNodes :  model.getNodes()) {
        if (_itemNodes != null) {
          GraphQLMedia__JsonHelper
            .serialize(jsonGenerator, _itemNodes, true);
        }
      }
      jsonGenerator.f();
    }
    else {
      jsonGenerator.i();
    }

    if (model.getPageInfo() != null) {
      jsonGenerator.a("page_info");
      GraphQLPageInfo__JsonHelper.serialize(jsonGenerator, model.getPageInfo(), true);
    }

    if (serializeInterface) {
      jsonGenerator.h();
    }
  }
}
