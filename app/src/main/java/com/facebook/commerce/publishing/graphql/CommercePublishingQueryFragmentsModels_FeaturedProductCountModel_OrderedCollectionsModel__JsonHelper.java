/*
 * Converts between JSON and the ordered-collections model, whose only handled field is nodes, a
 * list of node models. parse walks the members of one object and hands each name and value to
 * parseField. parseField builds the list by calling the node helper's parse once per array
 * element. serialize writes the same field back and passes each element to the node helper's
 * serialize, so node fields are read and written in that helper, not here.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class CommercePublishingQueryFragmentsModels_FeaturedProductCountModel_OrderedCollectionsModel__JsonHelper {
   public static CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel parse(JsonParser p) {
      CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel instance = new CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel();

      // Any token other than START_OBJECT from h() makes parse call f() and return null rather
      // than an empty model, so callers must check for null.
      if (p.h() != JsonToken.START_OBJECT) {
         p.f();
         instance = null;
      } else {
         // Each pass reads a member name with j(), calls c() once more, hands the parser to
         // parseField, then calls f(); unknown names also reach parseField, and its boolean result
         // is ignored.
         while(p.c() != JsonToken.END_OBJECT) {
            String attr = p.j();
            p.c();
            parseField(instance, attr, p);
            p.f();
         }
      }

      return instance;
   }

   private static boolean parseField(CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel instance, String fieldName, JsonParser p) {
      boolean handled = true;
      if ("nodes".equals(fieldName)) {
         List<CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel$NodesModel> instanceTemp = null;
         // A value that isn't START_ARRAY, such as a JSON null, leaves instanceTemp null, so nodes
         // ends up null rather than an empty list.
         if(p.h() == JsonToken.START_ARRAY) {
            instanceTemp = new ArrayList<>();

            while(p.c() != JsonToken.END_ARRAY) {
               CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel$NodesModel item = CommercePublishingQueryFragmentsModels_FeaturedProductCountModel_OrderedCollectionsModel_NodesModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(p, "nodes"));
               // Elements whose parse returns null are dropped, so an array of three where one
               // element isn't an object gives a two-item list.
               if(item != null) {
                  instanceTemp.add(item);
               }
            }
         }

         instance.nodes = instanceTemp != null ? ImmutableList.copyOf(instanceTemp) : null;
         FieldAccessQueryTracker.trackField(p, instance, "nodes", instance.getFieldAccessTracker(), 0, true);
      } else {
         handled = false;
      }

      return handled;
   }

   public static void serialize(JsonGenerator jg, CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel instance, boolean wrapInObject) {
      if (wrapInObject) {
         jg.g();
      }

      // The nodes name is written even when the list is null; in that case i() is called in place
      // of the e() … f() pair around the items.
      jg.a("nodes");
      if (instance.getNodes() != null) {
         jg.e();

         for (CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel$NodesModel item : instance.getNodes()) {
            // Null items are skipped, so the written array can be shorter than the list returned
            // by getNodes().
            if (item != null) {
               CommercePublishingQueryFragmentsModels_FeaturedProductCountModel_OrderedCollectionsModel_NodesModel__JsonHelper.serialize(jg, item, true);
            }
         }

         jg.f();
      } else {
         jg.i();
      }

      if (wrapInObject) {
         jg.h();
      }

   }
}
