/*
 * Copies the four budget recommendation fields between JSON and the model. The two numbers are
 * read straight from the parser. The two nested objects go to the CurrencyQuantity and Interval
 * helpers, each on a parser wrapped by FieldAccessQueryTracker under its own key.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of BudgetRecommendationDataModel: the fields amount_offset, estimated_reach, budget, reach_interval, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class AdInterfacesQueryFragmentsModels_BudgetRecommendationDataModel__JsonHelper {

  public static AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel model = new AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel();
    // parseField handles one key per pass. Its boolean result is unused, so unknown keys change
    // nothing on the model.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel model, String fieldName, JsonParser jp) {
    if ("amount_offset".equals(fieldName)) {
      // When the check against VALUE_NULL matches, 0 is stored, so a null offset and a real 0
      // cannot be told apart afterwards. estimated_reach follows the same rule.
      model.amountOffset = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.E();
      FieldAccessQueryTracker.trackField(jp, model, "amount_offset", model.getFieldAccessTracker(), 0, false);
    } else if ("estimated_reach".equals(fieldName)) {
      model.estimatedReach = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.E();
      FieldAccessQueryTracker.trackField(jp, model, "estimated_reach", model.getFieldAccessTracker(), 1, false);
    } else if ("budget".equals(fieldName)) {
      // A null budget stays null instead of reaching the CurrencyQuantity helper. The tracker
      // slots run 0 to 3 in key order, with true only for the two nested objects.
      model.budget = jp.h() == JsonToken.VALUE_NULL ? null : AdInterfacesQueryFragmentsModels_CurrencyQuantityModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "budget"));
      FieldAccessQueryTracker.trackField(jp, model, "budget", model.getFieldAccessTracker(), 2, true);
    } else if ("reach_interval".equals(fieldName)) {
      model.reachInterval = jp.h() == JsonToken.VALUE_NULL ? null : AdInterfacesQueryFragmentsModels_IntervalModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "reach_interval"));
      FieldAccessQueryTracker.trackField(jp, model, "reach_interval", model.getFieldAccessTracker(), 3, true);
    } else {
      return false;
    }
    return true;
  }

  /**
   * writeEnclosingObject lets a caller that already opened an object emit these keys inside it.
   * The Serializer always passes true.
   */
  public static void writeModel(JsonGenerator jg, AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    jg.a("amount_offset", model.getAmountOffset());
    jg.a("estimated_reach", model.getEstimatedReach());
    // Only the nested models are guarded against null. The two numbers have no guard, so they are
    // always passed on, as 0 when they were parsed from null.
    if (model.getBudget() != null) {
      jg.a("budget");
      AdInterfacesQueryFragmentsModels_CurrencyQuantityModel__JsonHelper.serialize(jg, model.getBudget());
    }
    if (model.getReachInterval() != null) {
      jg.a("reach_interval");
      // true here makes the Interval helper wrap the nested interval in its own object calls.
      AdInterfacesQueryFragmentsModels_IntervalModel__JsonHelper.writeModel(jg, model.getReachInterval(), true);
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
