/*
 * Converts between JSON and the featured-product-count model, whose one handled field,
 * ordered_collections, holds a nested ordered-collections model. parse loops over the members of
 * one object and passes each to parseField, which hands the nested value to the
 * ordered-collections helper. serialize goes the other way through the same helper, with
 * wrapInObject deciding whether g() and h() are called around the fields.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CommercePublishingQueryFragmentsModels_FeaturedProductCountModel__JsonHelper {
   public static CommercePublishingQueryFragmentsModels$FeaturedProductCountModel parse(JsonParser p) {
      CommercePublishingQueryFragmentsModels$FeaturedProductCountModel instance = new CommercePublishingQueryFragmentsModels$FeaturedProductCountModel();

      // Non-object input makes parse call f() and return null, never a partly filled model.
      if (p.h() != JsonToken.START_OBJECT) {
         p.f();
         instance = null;
      } else {
         while(p.c() != JsonToken.END_OBJECT) {
            String fieldName = p.j();
            p.c();
            parseField(instance, fieldName, p);
            p.f();
         }
      }

      return instance;
   }

   private static boolean parseField(CommercePublishingQueryFragmentsModels$FeaturedProductCountModel instance, String fieldName, JsonParser p) {
      boolean handled = true;
      if ("ordered_collections".equals(fieldName)) {
         CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel item = null;
         // A JSON null stores null without calling the nested parser; any other value that isn't
         // an object still reaches it, and that parse returns null.
         if(p.h() != JsonToken.VALUE_NULL) {
        	 item = CommercePublishingQueryFragmentsModels_FeaturedProductCountModel_OrderedCollectionsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(p, "ordered_collections"));
         }

         instance.orderedCollections = item;
         FieldAccessQueryTracker.trackField(p, instance, "ordered_collections", instance.getFieldAccessTracker(), 0, true);
      } else {
         handled = false;
      }

      return handled;
   }

   public static void serialize(JsonGenerator jg, CommercePublishingQueryFragmentsModels$FeaturedProductCountModel instance, boolean wrapInObject) {
      if (wrapInObject) {
         jg.g();
      }

      // Unlike nodes in the nested helper, a null ordered_collections is left out of the output
      // entirely rather than written by name.
      if (instance.getOrderedCollections() != null) {
         jg.a("ordered_collections");
         CommercePublishingQueryFragmentsModels_FeaturedProductCountModel_OrderedCollectionsModel__JsonHelper.serialize(jg, instance.getOrderedCollections(), true);
      }

      if (wrapInObject) {
         jg.h();
      }

   }
}
