/*
 * Converts the like-mutation model to and from JSON, where its only known field is page_product.
 * parseModel loops over an object's fields and hands each to parseField, which fills pageProduct;
 * serializeModel writes that field back. Both directions delegate the nested product to the
 * page-product model's helper.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PopularProductMutationsModels_PageProductLikeMutationModel__JsonHelper {
  public static PopularProductMutationsModels$PageProductLikeMutationModel parseModel(JsonParser jp) {
    PopularProductMutationsModels$PageProductLikeMutationModel model = new PopularProductMutationsModels$PageProductLikeMutationModel();
    // If h() is not START_OBJECT, f() is called and null is returned in place of the new model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      model = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        // The boolean result is ignored; an unknown name leaves the model unchanged and the loop
        // still calls f().
        parseField(model, fieldName, jp);
        jp.f();
      }
    }
    return model;
  }
  private static boolean parseField(PopularProductMutationsModels$PageProductLikeMutationModel model, String fieldName, JsonParser jp) {
    boolean fieldFound = true;
    if ("page_product".equals(fieldName)) {
      // A JSON null sets pageProduct to null without calling the nested parser.
      model.pageProduct = (jp.h() == JsonToken.VALUE_NULL) ? null : PopularProductFragmentsModels_PageProductModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "page_product"));
      FieldAccessQueryTracker.trackField(jp, model, "page_product", model.getTrackingContext(), 0, true);
    } else {
      fieldFound = false;
    }
    return fieldFound;
  }


  public static void serializeModel(JsonGenerator jg, PopularProductMutationsModels$PageProductLikeMutationModel model, boolean body) {
    if (body) {
      jg.g();
    }
    // A null pageProduct writes no page_product key at all.
    if (model.getPageProduct() != null) {
      jg.a("page_product");
      PopularProductFragmentsModels_PageProductModel__JsonHelper.serializeModel(jg, model.getPageProduct(), true);
    }
    if (body) {
      jg.h();
    }
  }
}
