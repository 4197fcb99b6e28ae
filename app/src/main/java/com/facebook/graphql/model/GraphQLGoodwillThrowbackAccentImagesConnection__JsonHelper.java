/*
 * Reads and writes the connection's JSON form, whose only field is nodes, an array of accent image
 * objects. parse walks the object's names through parseField, which builds the list with the entry
 * helper. serialize writes the array back through the same helper.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLGoodwillThrowbackAccentImagesConnection__JsonHelper {
  private static boolean parseField(GraphQLGoodwillThrowbackAccentImagesConnection model, String fieldName, JsonParser jp) {
      boolean z = true;
      if ("nodes".equals(fieldName)) {
    List list;
      // Any value other than an array, including null, leaves nodes null, while an empty array
      // gives an empty list.
      if (jp.h() == JsonToken.START_ARRAY) {
          list = new ArrayList();
          while (jp.c() != JsonToken.END_ARRAY) {
              GraphQLGoodwillThrowbackAccentImage graphQLGoodwillThrowbackAccentImage = GraphQLGoodwillThrowbackAccentImage__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "nodes"));
              // Entries that are not objects come back null from the entry helper and are dropped,
              // so an array of one object and one null yields a list of one.
              if (graphQLGoodwillThrowbackAccentImage != null) {
                  list.add(graphQLGoodwillThrowbackAccentImage);
              }
      }
      } else {
          list = null;
      }
          model.nodes = list != null ? ImmutableList.copyOf(list) : null;
          // Access is recorded under index 0, the buffer field flatten uses for the list.
          FieldAccessQueryTracker.recordFieldAccess(jp, model, "nodes", model.getAccessTracker(), 0, true);
      } else {
          z = false;
      }
      return z;
  }

  public static GraphQLGoodwillThrowbackAccentImagesConnection parse(JsonParser jp) {
      GraphQLGoodwillThrowbackAccentImagesConnection model = new GraphQLGoodwillThrowbackAccentImagesConnection();
      if (jp.h() != JsonToken.START_OBJECT) {
          jp.f();
          model = null;
      } else {
          // The result of parseField is ignored, so unknown names leave nodes untouched.
          while (jp.c() != JsonToken.END_OBJECT) {
              String fieldName = jp.j();
              jp.c();
              parseField(model, fieldName, jp);
              jp.f();
          }
      }
      return model;
  }

  public static void serialize(JsonGenerator jg, GraphQLGoodwillThrowbackAccentImagesConnection model, boolean serializeDefaultObjectId) {
      if (serializeDefaultObjectId) {
          jg.g();
      }
      // The nodes key is written even when the list is null, in which case i() follows it instead
      // of an array.
      jg.a("nodes");
      if (model.getNodes() != null) {
          jg.e();
          for (GraphQLGoodwillThrowbackAccentImage nodesElement : model.getNodes()) {
              // Null entries are skipped, so the written array can be shorter than the list.
              if (nodesElement != null) {
                  GraphQLGoodwillThrowbackAccentImage__JsonHelper.serialize(jg, nodesElement, true);
              }
          }
          jg.f();
      } else {
          jg.i();
      }
      if (serializeDefaultObjectId) {
          jg.h();
      }
  }
}
