/*
 * Converts the connection model to and from JSON. parseFromJson walks an object's fields and
 * passes each name to parseField, which fills edges or page_info and records each assignment in
 * the field tracker under index 0 or 1. serializeToJson writes the same two keys back out through
 * the model's getters.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class GraphQLTaggableActivitySuggestionsConnection__JsonHelper {
   public static GraphQLTaggableActivitySuggestionsConnection parseFromJson(JsonParser jp) {
      GraphQLTaggableActivitySuggestionsConnection instance = null;
      // Any token other than an object start yields null, and no instance is built.
      if(jp.h() != JsonToken.START_OBJECT) {
         jp.f();
      } else {
         instance = new GraphQLTaggableActivitySuggestionsConnection();

         // Each pass reads a field name, moves to its value and parses it. parseField's false
         // result for an unknown name is not checked here, so unknown names do not stop the loop.
         while(jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            parseField(instance, fieldName, jp);
            jp.f();
         }
      }

      return instance;
   }

   private static boolean parseField(GraphQLTaggableActivitySuggestionsConnection instance, String fieldName, JsonParser jp) {
      boolean parsed = true;
      if("edges".equals(fieldName)) {
         ArrayList edges_collection = null;
         // Any non-array value, JSON null included, leaves edges null rather than an empty list.
         if(jp.h() == JsonToken.START_ARRAY) {
            edges_collection = new ArrayList();

            while(true) {
               if(jp.c() != JsonToken.END_ARRAY) {
                  GraphQLTaggableActivitySuggestionsEdge edges_item = GraphQLTaggableActivitySuggestionsEdge__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(jp, "edges"));
                  // Null results from the edge helper are dropped, so an array of three items with
                  // one null result gives a two-element list.
                  if(edges_item == null) {
                     continue;
                  }

                  edges_collection.add(edges_item);
                  continue;
               }
               break;
            }
         }

         // Copies into an ImmutableList, so the model never holds the mutable parse buffer.
         instance.edges = edges_collection == null?null:ImmutableList.copyOf(edges_collection);
         FieldAccessQueryTracker.assignHelper(jp, instance, "edges", instance.getFieldTracker(), 0, true);
      } else if("page_info".equals(fieldName)) {
         instance.pageInfo = jp.h() != JsonToken.VALUE_NULL?GraphQLPageInfo__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(jp, "page_info")):null;
         FieldAccessQueryTracker.assignHelper(jp, instance, "page_info", instance.getFieldTracker(), 1, true);
      } else {
         parsed = false;
      }

      return parsed;
   }

   /**
    * The edges key is always written, even when the list is null, whereas page_info is left out
    * entirely when absent. includeHeader only controls the opening and closing calls around the
    * fields.
    */
   public static void serializeToJson(JsonGenerator jg, GraphQLTaggableActivitySuggestionsConnection instance, boolean includeHeader) {
      if(includeHeader) {
         jg.g();
      }

      jg.a("edges");
      if(instance.getEdges() != null) {
         jg.e();

         for(GraphQLTaggableActivitySuggestionsEdge edge : instance.getEdges()) {
            // Null entries are skipped, so the written array can be shorter than the model's list.
            if(edge != null) {
               GraphQLTaggableActivitySuggestionsEdge__JsonHelper.serializeToJson(jg, edge, true);
            }
         }

         jg.f();
      } else {
         jg.i();
      }

      if(instance.getPageInfo() != null) {
         jg.a("page_info");
         GraphQLPageInfo__JsonHelper.serializeToJson(jg, instance.getPageInfo(), true);
      }

      if(includeHeader) {
         jg.h();
      }

   }
}
