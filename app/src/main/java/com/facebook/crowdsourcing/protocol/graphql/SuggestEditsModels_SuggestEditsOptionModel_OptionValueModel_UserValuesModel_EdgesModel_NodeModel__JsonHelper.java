/*
 * Reads and writes the node of a user-values edge as a JSON object with fifteen keys: __type__
 * holds a type; city, page, parent_place and photo hold nested objects; street, text and zip hold
 * strings; and mon through sun hold lists of entries. deserialize walks the object's keys and
 * hands each one to readField. readField stores one model field, passes nested values to other
 * helpers through a parser wrapped with the key, and reports each assignment to
 * FieldAccessQueryTracker with an index from 0 to 14. serialize reads the model's getters and
 * writes the same keys in the same order, calling the nested helpers with their flag set to true.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * Helper class for json (de)serialization for
 * {@link SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel}
 */
public final class SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModel_NodeModel__JsonHelper {
  /**
   * Returns null, after passing the parser to f, when h is not START_OBJECT. Otherwise it fills
   * one model and loops until c gives END_OBJECT, keeping the order j for the key, c, readField,
   * then f for every key. readField's boolean is ignored, so a key it does not know, such as
   * "hours", leaves the model unchanged and the loop moves on to the next key.
   */
  public static SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel deserialize(JsonParser jp) {
    // The model is built before the START_OBJECT check, so a non-object input still creates one,
    // and the method then returns null instead of it.
    SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel model =
      new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel();

    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();

      readField(model, fieldName, jp);
      jp.f();
    }

    return model;
  }

  /**
   * Compares fieldName against fifteen keys in a fixed chain. On a match it stores the value and
   * returns true; for any other key it returns false and changes nothing. Each branch ends with
   * trackFieldAccess, given the outer jp, the model, the key, the model's tracker and that key's
   * index. The last argument is false for the __type__, street, text and zip branches and true for
   * every branch that hands the value to another helper.
   */
  private static boolean readField(
      SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel model, String fieldName, JsonParser jp) {
    if ("__type__".equals(fieldName)) {
      GraphQLObjectType parsedGraphQLObjectType = null;
      // A JSON null leaves objectType null. Any other value goes to GraphQLObjectType.deserialize
      // with the unwrapped jp, unlike the nested branches below, which wrap the parser with their
      // key.
      parsedGraphQLObjectType = jp.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.deserialize(jp) : null;
      model.objectType = parsedGraphQLObjectType;
      FieldAccessQueryTracker.trackFieldAccess(jp, model, "__type__", model.getFieldAccessTracker(), 0, false);
      return true;
    } else if ("city".equals(fieldName)) {
      SuggestEditsModels$CrowdsourcedAddressModel$CityModel parsedCityModel = null;
      // The city helper's parse receives a parser wrapped with the key "city", while
      // trackFieldAccess still gets the outer jp. A JSON null skips the helper and stores null.
      parsedCityModel = jp.h() != JsonToken.VALUE_NULL ? SuggestEditsModels_CrowdsourcedAddressModel_CityModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "city")) : null;
      model.city = parsedCityModel;
      FieldAccessQueryTracker.trackFieldAccess(jp, model, "city", model.getFieldAccessTracker(), 1, true);
      return true;
    } else if ("fri".equals(fieldName)) {
      ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$FriModel> parsedFriHours = null;
      ArrayList<SuggestEditsModels$CrowdsourcedHoursModel$FriModel> friHoursList = null;
      // Only an array builds a list: "fri": [] stores an empty ImmutableList, while "fri": null or
      // any other non-array value stores null. Elements for which fromJson returns null are
      // dropped, so three elements with one such null give a list of two, in array order.
      if (jp.h() == JsonToken.START_ARRAY) {
        friHoursList = new ArrayList<>();
        while (jp.c() != JsonToken.END_ARRAY) {
          SuggestEditsModels$CrowdsourcedHoursModel$FriModel friValue = SuggestEditsModels_CrowdsourcedHoursModel_FriModel__JsonHelper.fromJson(FieldAccessQueryTracker.wrapParser(jp, "fri"));
          if (friValue != null) {
            friHoursList.add(friValue);
          }
        }
      }
      // ImmutableList.copyOf copies the gathered elements into a list that cannot be changed
      // through the model, keeping the array's order.
      parsedFriHours = friHoursList != null ? ImmutableList.copyOf(friHoursList) : null;
      model.friHours = parsedFriHours;
      FieldAccessQueryTracker.trackFieldAccess(jp, model, "fri", model.getFieldAccessTracker(), 2, true);
      return true;
    } else if ("mon".equals(fieldName)) {
      ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$MonModel> parsedMonHours = null;
      ArrayList<SuggestEditsModels$CrowdsourcedHoursModel$MonModel> monHoursList = null;
      // The mon, sat and sun branches repeat the fri pattern with their own helpers' fromJson. The
      // thu, tue and wed branches have the same shape but call parse.
      if (jp.h() == JsonToken.START_ARRAY) {
        monHoursList = new ArrayList<>();
        while (jp.c() != JsonToken.END_ARRAY) {
          SuggestEditsModels$CrowdsourcedHoursModel$MonModel monValue = SuggestEditsModels_CrowdsourcedHoursModel_MonModel__JsonHelper.fromJson(FieldAccessQueryTracker.wrapParser(jp, "mon"));
          if (monValue != null) {
            monHoursList.add(monValue);
          }
        }
      }
      parsedMonHours = monHoursList != null ? ImmutableList.copyOf(monHoursList) : null;
      model.monHours = parsedMonHours;
      FieldAccessQueryTracker.trackFieldAccess(jp, model, "mon", model.getFieldAccessTracker(), 3, true);
      return true;
    } else if ("page".equals(fieldName)) {
      SuggestEditsModels$CrowdsourcedCategoryModel$PageModel parsedCategoryPage = null;
      // The page key fills the categoryPage field. A JSON null stores null without calling the
      // helper.
      parsedCategoryPage = jp.h() != JsonToken.VALUE_NULL ? SuggestEditsModels_CrowdsourcedCategoryModel_PageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "page")) : null;
      model.categoryPage = parsedCategoryPage;
      FieldAccessQueryTracker.trackFieldAccess(jp, model, "page", model.getFieldAccessTracker(), 4, true);
      return true;
    } else if ("parent_place".equals(fieldName)) {
      SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel parsedParentPlace = null;
      // The parent_place and photo branches call deserialize on their helpers rather than parse,
      // again through a parser wrapped with the key.
      parsedParentPlace = jp.h() != JsonToken.VALUE_NULL ? SuggestEditsModels_CrowdsourcedLocatedInModel_ParentPlaceModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "parent_place")) : null;
      model.parentPlace = parsedParentPlace;
      FieldAccessQueryTracker.trackFieldAccess(jp, model, "parent_place", model.getFieldAccessTracker(), 5, true);
      return true;
    } else if ("photo".equals(fieldName)) {
      SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel parsedPhoto = null;
      parsedPhoto = jp.h() != JsonToken.VALUE_NULL ? SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "photo")) : null;
      model.photo = parsedPhoto;
      FieldAccessQueryTracker.trackFieldAccess(jp, model, "photo", model.getFieldAccessTracker(), 6, true);
      return true;
    } else if ("sat".equals(fieldName)) {
      ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SatModel> parsedSatHours = null;
      ArrayList<SuggestEditsModels$CrowdsourcedHoursModel$SatModel> satHoursList = null;
      if (jp.h() == JsonToken.START_ARRAY) {
        satHoursList = new ArrayList<>();
        while (jp.c() != JsonToken.END_ARRAY) {
          SuggestEditsModels$CrowdsourcedHoursModel$SatModel satValue = SuggestEditsModels_CrowdsourcedHoursModel_SatModel__JsonHelper.fromJson(FieldAccessQueryTracker.wrapParser(jp, "sat"));
          if (satValue != null) {
            satHoursList.add(satValue);
          }
        }
      }
      parsedSatHours = satHoursList != null ? ImmutableList.copyOf(satHoursList) : null;
      model.satHours = parsedSatHours;
      FieldAccessQueryTracker.trackFieldAccess(jp, model, "sat", model.getFieldAccessTracker(), 7, true);
      return true;
    } else if ("street".equals(fieldName)) {
      String parsedHoursNote = null;
      // The street key is stored in hoursNote. The value comes from p unless h is VALUE_NULL, in
      // which case null is stored.
      parsedHoursNote = jp.h() == JsonToken.VALUE_NULL ? null : (jp.h() == JsonToken.VALUE_NULL ? null : jp.p());
      model.hoursNote = parsedHoursNote;
      FieldAccessQueryTracker.trackFieldAccess(jp, model, "street", model.getFieldAccessTracker(), 8, false);
      return true;
    } else if ("sun".equals(fieldName)) {
      ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SunModel> parsedSunHours = null;
      ArrayList<SuggestEditsModels$CrowdsourcedHoursModel$SunModel> sunHoursList = null;
      if (jp.h() == JsonToken.START_ARRAY) {
        sunHoursList = new ArrayList<>();
        while (jp.c() != JsonToken.END_ARRAY) {
          SuggestEditsModels$CrowdsourcedHoursModel$SunModel sunValue = SuggestEditsModels_CrowdsourcedHoursModel_SunModel__JsonHelper.fromJson(FieldAccessQueryTracker.wrapParser(jp, "sun"));
          if (sunValue != null) {
            sunHoursList.add(sunValue);
          }
        }
      }
      parsedSunHours = sunHoursList != null ? ImmutableList.copyOf(sunHoursList) : null;
      model.sunHours = parsedSunHours;
      FieldAccessQueryTracker.trackFieldAccess(jp, model, "sun", model.getFieldAccessTracker(), 9, true);
      return true;
    } else if ("text".equals(fieldName)) {
      String parsedHoursStatus = null;
      // The text key is stored in hoursStatus, with the same null handling as street.
      parsedHoursStatus = jp.h() == JsonToken.VALUE_NULL ? null : (jp.h() == JsonToken.VALUE_NULL ? null : jp.p());
      model.hoursStatus = parsedHoursStatus;
      FieldAccessQueryTracker.trackFieldAccess(jp, model, "text", model.getFieldAccessTracker(), 10, false);
      return true;
    } else if ("thu".equals(fieldName)) {
      ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel> parsedThuHours = null;
      ArrayList<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel> thuHoursList = null;
      if (jp.h() == JsonToken.START_ARRAY) {
        thuHoursList = new ArrayList<>();
        while (jp.c() != JsonToken.END_ARRAY) {
          // The thu, tue and wed elements go through parse on their helpers, not fromJson;
          // dropping of null elements works as for fri.
          SuggestEditsModels$CrowdsourcedHoursModel$ThuModel thuValue = SuggestEditsModels_CrowdsourcedHoursModel_ThuModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "thu"));
          if (thuValue != null) {
            thuHoursList.add(thuValue);
          }
        }
      }
      parsedThuHours = thuHoursList != null ? ImmutableList.copyOf(thuHoursList) : null;
      model.thuHours = parsedThuHours;
      FieldAccessQueryTracker.trackFieldAccess(jp, model, "thu", model.getFieldAccessTracker(), 11, true);
      return true;
    } else if ("tue".equals(fieldName)) {
      ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$TueModel> parsedTueHours = null;
      ArrayList<SuggestEditsModels$CrowdsourcedHoursModel$TueModel> tueHoursList = null;
      if (jp.h() == JsonToken.START_ARRAY) {
        tueHoursList = new ArrayList<>();
        while (jp.c() != JsonToken.END_ARRAY) {
          SuggestEditsModels$CrowdsourcedHoursModel$TueModel tueValue = SuggestEditsModels_CrowdsourcedHoursModel_TueModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "tue"));
          if (tueValue != null) {
            tueHoursList.add(tueValue);
          }
        }
      }
      parsedTueHours = tueHoursList != null ? ImmutableList.copyOf(tueHoursList) : null;
      model.tueHours = parsedTueHours;
      FieldAccessQueryTracker.trackFieldAccess(jp, model, "tue", model.getFieldAccessTracker(), 12, true);
      return true;
    } else if ("wed".equals(fieldName)) {
      ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$WedModel> parsedWedHours = null;
      ArrayList<SuggestEditsModels$CrowdsourcedHoursModel$WedModel> wedHoursList = null;
      if (jp.h() == JsonToken.START_ARRAY) {
        wedHoursList = new ArrayList<>();
        while (jp.c() != JsonToken.END_ARRAY) {
          SuggestEditsModels$CrowdsourcedHoursModel$WedModel wedValue = SuggestEditsModels_CrowdsourcedHoursModel_WedModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "wed"));
          if (wedValue != null) {
            wedHoursList.add(wedValue);
          }
        }
      }
      parsedWedHours = wedHoursList != null ? ImmutableList.copyOf(wedHoursList) : null;
      model.wedHours = parsedWedHours;
      FieldAccessQueryTracker.trackFieldAccess(jp, model, "wed", model.getFieldAccessTracker(), 13, true);
      return true;
    } else if ("zip".equals(fieldName)) {
      String parsedHoursSummary = null;
      // The zip key is stored in hoursSummary, with the same null handling as street.
      parsedHoursSummary = jp.h() == JsonToken.VALUE_NULL ? null : (jp.h() == JsonToken.VALUE_NULL ? null : jp.p());
      model.hoursSummary = parsedHoursSummary;
      FieldAccessQueryTracker.trackFieldAccess(jp, model, "zip", model.getFieldAccessTracker(), 14, false);
      return true;
    }
    // Any key other than the fifteen above ends here, without touching the model or calling
    // trackFieldAccess.
    return false;
  }

  /**
   * Writes the model's values in the same key order readField checks them. The g at the start and
   * the h at the end run only when verifyGetterConventionUse is true; every nested helper below is
   * called with true, so only this method's caller decides for this level. Object and string keys
   * are written only when their getter returns non-null. The seven list keys are always written,
   * followed by e, the elements and f when the list is non-null, or by i when it is null.
   */
  public static void serialize(JsonGenerator jg, SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel model, boolean verifyGetterConventionUse) {
    if (verifyGetterConventionUse) {
      jg.g();
    }

    // __type__ is written as g, a single pair keyed name holding getObjectType().getName(), then
    // h. Only the name of the type is written.
    if (model.getObjectType() != null) {
      jg.a("__type__");
      jg.g();
      jg.a("name", model.getObjectType().getName());
      jg.h();
    }

    // A null city model leaves the "city" key out; the city helper then wraps its own output,
    // because it is given true.
    if (model.getCityModel() != null) {
      jg.a("city");
      SuggestEditsModels_CrowdsourcedAddressModel_CityModel__JsonHelper.serialize(
            jg, model.getCityModel(), true);
    }

    // The fri key goes out even when getFridayHours() is null, and i then follows it. Null
    // elements are skipped, so a list [a, null, b] writes two entries.
    jg.a("fri");
    if (model.getFridayHours() != null) {
      jg.e();
        for (SuggestEditsModels$CrowdsourcedHoursModel$FriModel fri : model.getFridayHours()) {
          if (fri != null) {
            SuggestEditsModels_CrowdsourcedHoursModel_FriModel__JsonHelper.toJson(jg, fri, true);
          }
        }
      jg.f();
    } else {
      jg.i();
    }

    jg.a("mon");
    if (model.getMondayHours() != null) {
      jg.e();
        for (SuggestEditsModels$CrowdsourcedHoursModel$MonModel mon : model.getMondayHours()) {
          if (mon != null) {
            SuggestEditsModels_CrowdsourcedHoursModel_MonModel__JsonHelper.toJson(jg, mon, true);
          }
        }
      jg.f();
    } else {
      jg.i();
    }

    // getCategoryPageModel() is written under the page key, the same key that readField stores
    // into categoryPage.
    if (model.getCategoryPageModel() != null) {
      jg.a("page");
      SuggestEditsModels_CrowdsourcedCategoryModel_PageModel__JsonHelper.serialize(
            jg, model.getCategoryPageModel(), true);
    }

    if (model.getParentPlaceModel() != null) {
      jg.a("parent_place");
      SuggestEditsModels_CrowdsourcedLocatedInModel_ParentPlaceModel__JsonHelper.serialize(jg, model.getParentPlaceModel(), true);
    }

    if (model.getPhotoModel() != null) {
      jg.a("photo");
      SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModel__JsonHelper.serialize(jg, model.getPhotoModel(), true);
    }

    // mon, sat and sun elements are written with toJson on their helpers, matching the fromJson
    // calls that read them.
    jg.a("sat");
    if (model.getSaturdayHours() != null) {
      jg.e();
        for (SuggestEditsModels$CrowdsourcedHoursModel$SatModel sat : model.getSaturdayHours()) {
          if (sat != null) {
            SuggestEditsModels_CrowdsourcedHoursModel_SatModel__JsonHelper.toJson(jg, sat, true);
          }
        }
      jg.f();
    } else {
      jg.i();
    }

    // Strings are written with the two-argument a, key and value together, and only when non-null.
    // A null street, text or zip therefore leaves its key out altogether, unlike the list keys.
    if (model.getStreet() != null) {
      jg.a("street", model.getStreet());
    }

    jg.a("sun");
    if (model.getSundayHours() != null) {
      jg.e();
        for (SuggestEditsModels$CrowdsourcedHoursModel$SunModel sun : model.getSundayHours()) {
          if (sun != null) {
            SuggestEditsModels_CrowdsourcedHoursModel_SunModel__JsonHelper.toJson(jg, sun, true);
          }
        }
      jg.f();
    } else {
      jg.i();
    }

    if (model.getText() != null) {
      jg.a("text", model.getText());
    }

    // thu, tue and wed elements are written with serialize on their helpers, with the same
    // null-element skipping as fri.
    jg.a("thu");
    if (model.getThursdayHours() != null) {
      jg.e();
        for (SuggestEditsModels$CrowdsourcedHoursModel$ThuModel thu : model.getThursdayHours()) {
          if (thu != null) {
            SuggestEditsModels_CrowdsourcedHoursModel_ThuModel__JsonHelper.serialize(jg, thu, true);
          }
        }
      jg.f();
    } else {
      jg.i();
    }

    jg.a("tue");
    if (model.getTuesdayHours() != null) {
      jg.e();
        for (SuggestEditsModels$CrowdsourcedHoursModel$TueModel tue : model.getTuesdayHours()) {
          if (tue != null) {
            SuggestEditsModels_CrowdsourcedHoursModel_TueModel__JsonHelper.serialize(jg, tue, true);
          }
        }
      jg.f();
    } else {
      jg.i();
    }

    jg.a("wed");
    if (model.getWednesdayHours() != null) {
      jg.e();
        for (SuggestEditsModels$CrowdsourcedHoursModel$WedModel wed : model.getWednesdayHours()) {
          if (wed != null) {
            SuggestEditsModels_CrowdsourcedHoursModel_WedModel__JsonHelper.serialize(jg, wed, true);
          }
        }
      jg.f();
    } else {
      jg.i();
    }

    if (model.getZip() != null) {
      jg.a("zip", model.getZip());
    }

    // Pairs with the g call at the top under the same flag, so the two calls both run or both are
    // left out.
    if (verifyGetterConventionUse) {
      jg.h();
    }
  }
}
