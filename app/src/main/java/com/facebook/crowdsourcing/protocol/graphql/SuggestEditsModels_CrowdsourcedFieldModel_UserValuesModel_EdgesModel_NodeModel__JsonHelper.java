/*
 * Converts the edge node model to and from JSON. parse checks the first token, creates one model
 * and hands each field name to parseField. parseField matches fifteen known names and stores each
 * value in a model field, parsing nested objects and the seven per-day lists through their own
 * JsonHelper classes. It also reports every stored field to FieldAccessQueryTracker with a fixed
 * index. write walks the model in the same alphabetical field order through the same helper
 * classes. Output is not a mirror of input: list fields are always named even when null, while
 * null objects and strings are left out, and null list elements never reach the output.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

public final class SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModel_NodeModel__JsonHelper {
  /**
   * A first token other than START_OBJECT yields null after a call to f(), so a JSON null or a
   * bare string gives no model. Otherwise the model is returned even if no name matched, so {}
   * gives a model whose fields were all left as the constructor set them.
   */
  public static SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel parse(JsonParser jp) {
    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel model = new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      model = null;
    } else {
      // Each pass handles one name and its value. Names parseField does not recognise leave the
      // model untouched, and the loop goes on to the next pass the same way, so extra keys in the
      // input do not stop parsing.
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseField(model, fieldName, jp);
        jp.f();
      }
    }
    return model;
  }

  /**
   * Dispatches on exact, case-sensitive string equality through an if-else chain and returns true
   * on a match, false otherwise. Each branch assigns one model field, then calls trackField with
   * an index from 0 to 14 in branch order. The last trackField argument is false for __type__,
   * street, text and zip and true for the nested-object and list fields. A name repeated in the
   * input is parsed again and overwrites the earlier value.
   */
  private static boolean parseField(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel model, String fieldName, JsonParser jp) {
    boolean fieldFound = true;
    if (("__type__" .equals(fieldName))) {
      GraphQLObjectType value = null;
      // A VALUE_NULL token stores null without calling GraphQLObjectType.deserialize. Any other
      // token is handed to deserialize as it stands.
      value = (jp.h() != JsonToken.VALUE_NULL) ? GraphQLObjectType.deserialize(jp) : null;
      model.objectType = value;
      FieldAccessQueryTracker.trackField(jp, model, "__type__", model.getFieldAccessTracker(), 0, false);
    } else if (("city" .equals(fieldName))) {
      SuggestEditsModels$CrowdsourcedAddressModel$CityModel value = null;
      // Nested objects all follow this pattern. VALUE_NULL stores null directly; anything else
      // goes to the nested helper through a parser wrapped with the field name. The nested helper
      // applies its own rules to that value, so it can still produce null.
      value = (jp.h() != JsonToken.VALUE_NULL) ? SuggestEditsModels_CrowdsourcedAddressModel_CityModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "city")) : null;
      model.city = value;
      FieldAccessQueryTracker.trackField(jp, model, "city", model.getFieldAccessTracker(), 1, true);
    } else if (("fri" .equals(fieldName))) {
      ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$FriModel> value = null;
      {
        // All seven per-day lists follow this pattern. A value that is not START_ARRAY, such as
        // null or a string, leaves the builder null, so the field becomes null rather than an
        // empty list. An empty array [] gives an empty list. Elements for which the helper returns
        // null are dropped, so an array of three objects whose middle one is rejected yields a
        // two-element list.
        ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$FriModel> collection = null;
        if (jp.h() == JsonToken.START_ARRAY) {
          collection = ImmutableList.builder();
          while (jp.c() != JsonToken.END_ARRAY) {
            // Friday, Monday, Saturday and Sunday elements are read with fromJson, while Thursday,
            // Tuesday and Wednesday elements use parse.
            SuggestEditsModels$CrowdsourcedHoursModel$FriModel addedObject = SuggestEditsModels_CrowdsourcedHoursModel_FriModel__JsonHelper.fromJson(FieldAccessQueryTracker.wrapParser(jp, "fri"));
            if (addedObject != null) {
              collection.add(addedObject);
            }
          }
        }
        value = collection == null ? null : collection.build();
      }
      model.friHours = value;
      FieldAccessQueryTracker.trackField(jp, model, "fri", model.getFieldAccessTracker(), 2, true);
    } else if (("mon" .equals(fieldName))) {
      ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$MonModel> value = null;
      {
        ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$MonModel> collection = null;
        if (jp.h() == JsonToken.START_ARRAY) {
          collection = ImmutableList.builder();
          while (jp.c() != JsonToken.END_ARRAY) {
            SuggestEditsModels$CrowdsourcedHoursModel$MonModel addedObject = SuggestEditsModels_CrowdsourcedHoursModel_MonModel__JsonHelper.fromJson(FieldAccessQueryTracker.wrapParser(jp, "mon"));
            if (addedObject != null) {
              collection.add(addedObject);
            }
          }
        }
        value = collection == null ? null : collection.build();
      }
      model.monHours = value;
      FieldAccessQueryTracker.trackField(jp, model, "mon", model.getFieldAccessTracker(), 3, true);
    } else if (("page" .equals(fieldName))) {
      SuggestEditsModels$CrowdsourcedCategoryModel$PageModel value = null;
      value = (jp.h() != JsonToken.VALUE_NULL) ? SuggestEditsModels_CrowdsourcedCategoryModel_PageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "page")) : null;
      model.categoryPage = value;
      FieldAccessQueryTracker.trackField(jp, model, "page", model.getFieldAccessTracker(), 4, true);
    } else if (("parent_place" .equals(fieldName))) {
      SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel value = null;
      value = (jp.h() != JsonToken.VALUE_NULL) ? SuggestEditsModels_CrowdsourcedLocatedInModel_ParentPlaceModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "parent_place")) : null;
      model.parentPlace = value;
      FieldAccessQueryTracker.trackField(jp, model, "parent_place", model.getFieldAccessTracker(), 5, true);
    } else if (("photo" .equals(fieldName))) {
      SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel value = null;
      value = (jp.h() != JsonToken.VALUE_NULL) ? SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "photo")) : null;
      model.photo = value;
      FieldAccessQueryTracker.trackField(jp, model, "photo", model.getFieldAccessTracker(), 6, true);
    } else if (("sat" .equals(fieldName))) {
      ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SatModel> value = null;
      {
        ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$SatModel> collection = null;
        if (jp.h() == JsonToken.START_ARRAY) {
          collection = ImmutableList.builder();
          while (jp.c() != JsonToken.END_ARRAY) {
            SuggestEditsModels$CrowdsourcedHoursModel$SatModel addedObject = SuggestEditsModels_CrowdsourcedHoursModel_SatModel__JsonHelper.fromJson(FieldAccessQueryTracker.wrapParser(jp, "sat"));
            if (addedObject != null) {
              collection.add(addedObject);
            }
          }
        }
        value = collection == null ? null : collection.build();
      }
      model.satHours = value;
      FieldAccessQueryTracker.trackField(jp, model, "sat", model.getFieldAccessTracker(), 7, true);
    } else if (("street" .equals(fieldName))) {
      String value = null;
      // Any token other than VALUE_NULL stores the result of p() as the string. The text and zip
      // branches read their values the same way.
      value = ((jp.h() != JsonToken.VALUE_NULL) && (jp.h() != JsonToken.VALUE_NULL)) ? jp.p() : null;
      model.name = value;
      FieldAccessQueryTracker.trackField(jp, model, "street", model.getFieldAccessTracker(), 8, false);
    } else if (("sun" .equals(fieldName))) {
      ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SunModel> value = null;
      {
        ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$SunModel> collection = null;
        if (jp.h() == JsonToken.START_ARRAY) {
          collection = ImmutableList.builder();
          while (jp.c() != JsonToken.END_ARRAY) {
            SuggestEditsModels$CrowdsourcedHoursModel$SunModel addedObject = SuggestEditsModels_CrowdsourcedHoursModel_SunModel__JsonHelper.fromJson(FieldAccessQueryTracker.wrapParser(jp, "sun"));
            if (addedObject != null) {
              collection.add(addedObject);
            }
          }
        }
        value = collection == null ? null : collection.build();
      }
      model.sunHours = value;
      FieldAccessQueryTracker.trackField(jp, model, "sun", model.getFieldAccessTracker(), 9, true);
    } else if (("text" .equals(fieldName))) {
      String value = null;
      value = ((jp.h() != JsonToken.VALUE_NULL) && (jp.h() != JsonToken.VALUE_NULL)) ? jp.p() : null;
      model.description = value;
      FieldAccessQueryTracker.trackField(jp, model, "text", model.getFieldAccessTracker(), 10, false);
    } else if (("thu" .equals(fieldName))) {
      ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel> value = null;
      {
        ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel> collection = null;
        if (jp.h() == JsonToken.START_ARRAY) {
          collection = ImmutableList.builder();
          while (jp.c() != JsonToken.END_ARRAY) {
            SuggestEditsModels$CrowdsourcedHoursModel$ThuModel addedObject = SuggestEditsModels_CrowdsourcedHoursModel_ThuModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "thu"));
            if (addedObject != null) {
              collection.add(addedObject);
            }
          }
        }
        value = collection == null ? null : collection.build();
      }
      model.thuHours = value;
      FieldAccessQueryTracker.trackField(jp, model, "thu", model.getFieldAccessTracker(), 11, true);
    } else if (("tue" .equals(fieldName))) {
      ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$TueModel> value = null;
      {
        ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$TueModel> collection = null;
        if (jp.h() == JsonToken.START_ARRAY) {
          collection = ImmutableList.builder();
          while (jp.c() != JsonToken.END_ARRAY) {
            SuggestEditsModels$CrowdsourcedHoursModel$TueModel addedObject = SuggestEditsModels_CrowdsourcedHoursModel_TueModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "tue"));
            if (addedObject != null) {
              collection.add(addedObject);
            }
          }
        }
        value = collection == null ? null : collection.build();
      }
      model.tueHours = value;
      FieldAccessQueryTracker.trackField(jp, model, "tue", model.getFieldAccessTracker(), 12, true);
    } else if (("wed" .equals(fieldName))) {
      ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$WedModel> value = null;
      {
        ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$WedModel> collection = null;
        if (jp.h() == JsonToken.START_ARRAY) {
          collection = ImmutableList.builder();
          while (jp.c() != JsonToken.END_ARRAY) {
            SuggestEditsModels$CrowdsourcedHoursModel$WedModel addedObject = SuggestEditsModels_CrowdsourcedHoursModel_WedModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "wed"));
            if (addedObject != null) {
              collection.add(addedObject);
            }
          }
        }
        value = collection == null ? null : collection.build();
      }
      model.wedHours = value;
      FieldAccessQueryTracker.trackField(jp, model, "wed", model.getFieldAccessTracker(), 13, true);
    } else if (("zip" .equals(fieldName))) {
      String value = null;
      value = ((jp.h() != JsonToken.VALUE_NULL) && (jp.h() != JsonToken.VALUE_NULL)) ? jp.p() : null;
      model.phoneNumber = value;
      FieldAccessQueryTracker.trackField(jp, model, "zip", model.getFieldAccessTracker(), 14, false);
    } else {
      // An unmatched name assigns nothing and makes no trackField call, so only recognised fields
      // are ever reported.
      fieldFound = false;
    }
    return fieldFound;
  }

  /**
   * Writes fields in the same order parseField checks them. When serializeDefaultValues is true,
   * g() comes before the fields and h() after them. With false, neither call is made and only the
   * field writes happen. Every nested helper below is called with true, so each nested object gets
   * its own g()/h() pair.
   */
  public static void write(JsonGenerator jsonGenerator, SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel model, boolean serializeDefaultValues) {
    if (serializeDefaultValues) {
      jsonGenerator.g();
    }
    // Written as a name via a(), then g(), a single "name" string taken from getTypeName(), and
    // h().
    if (model.getObjectType() != null) {
      jsonGenerator.a("__type__");
      jsonGenerator.g();
      jsonGenerator.writeStringField("name", model.getObjectType().getTypeName());
      jsonGenerator.h();
    }
    // Object-valued fields (city, page, parent_place, photo) are skipped entirely when null, so
    // their names do not appear in the output.
    if (model.getCityModel() != null) {
      jsonGenerator.a("city");
      SuggestEditsModels_CrowdsourcedAddressModel_CityModel__JsonHelper.serialize(jsonGenerator, model.getCityModel(), true);
    }
    // All seven list fields always write their name first. A non-null list is written between e()
    // and f(); a null list gets a single i() call instead. Null elements are skipped, so a list
    // holding a, null and b is written with two entries.
    jsonGenerator.a("fri");
    if (model.getFridayHours() != null) {
      jsonGenerator.e();
      for (SuggestEditsModels$CrowdsourcedHoursModel$FriModel value : model.getFridayHours()) {
        if (value != null) {
          SuggestEditsModels_CrowdsourcedHoursModel_FriModel__JsonHelper.toJson(jsonGenerator, value, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }
    jsonGenerator.a("mon");
    if (model.getMondayHours() != null) {
      jsonGenerator.e();
      for (SuggestEditsModels$CrowdsourcedHoursModel$MonModel value : model.getMondayHours()) {
        if (value != null) {
          SuggestEditsModels_CrowdsourcedHoursModel_MonModel__JsonHelper.toJson(jsonGenerator, value, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }
    if (model.getCategoryPageModel() != null) {
      jsonGenerator.a("page");
      SuggestEditsModels_CrowdsourcedCategoryModel_PageModel__JsonHelper.serialize(jsonGenerator, model.getCategoryPageModel(), true);
    }
    if (model.getParentPlaceModel() != null) {
      jsonGenerator.a("parent_place");
      SuggestEditsModels_CrowdsourcedLocatedInModel_ParentPlaceModel__JsonHelper.serialize(jsonGenerator, model.getParentPlaceModel(), true);
    }
    if (model.getPhotoModel() != null) {
      jsonGenerator.a("photo");
      SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModel__JsonHelper.serialize(jsonGenerator, model.getPhotoModel(), true);
    }
    jsonGenerator.a("sat");
    if (model.getSaturdayHours() != null) {
      jsonGenerator.e();
      for (SuggestEditsModels$CrowdsourcedHoursModel$SatModel value : model.getSaturdayHours()) {
        if (value != null) {
          SuggestEditsModels_CrowdsourcedHoursModel_SatModel__JsonHelper.toJson(jsonGenerator, value, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }
    // The three string fields (street, text, zip) go through writeStringField and, like the
    // objects, are left out completely when null.
    if (model.getStreet() != null) {
      jsonGenerator.writeStringField("street", model.getStreet());
    }
    jsonGenerator.a("sun");
    if (model.getSundayHours() != null) {
      jsonGenerator.e();
      for (SuggestEditsModels$CrowdsourcedHoursModel$SunModel value : model.getSundayHours()) {
        if (value != null) {
          SuggestEditsModels_CrowdsourcedHoursModel_SunModel__JsonHelper.toJson(jsonGenerator, value, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }
    if (model.getText() != null) {
      jsonGenerator.writeStringField("text", model.getText());
    }
    // Thursday, Tuesday and Wednesday entries are written with the helpers' serialize method,
    // while the other four days use toJson. This matches the parse/fromJson split on the reading
    // side.
    jsonGenerator.a("thu");
    if (model.getThursdayHours() != null) {
      jsonGenerator.e();
      for (SuggestEditsModels$CrowdsourcedHoursModel$ThuModel value : model.getThursdayHours()) {
        if (value != null) {
          SuggestEditsModels_CrowdsourcedHoursModel_ThuModel__JsonHelper.serialize(jsonGenerator, value, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }
    jsonGenerator.a("tue");
    if (model.getTuesdayHours() != null) {
      jsonGenerator.e();
      for (SuggestEditsModels$CrowdsourcedHoursModel$TueModel value : model.getTuesdayHours()) {
        if (value != null) {
          SuggestEditsModels_CrowdsourcedHoursModel_TueModel__JsonHelper.serialize(jsonGenerator, value, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }
    jsonGenerator.a("wed");
    if (model.getWednesdayHours() != null) {
      jsonGenerator.e();
      for (SuggestEditsModels$CrowdsourcedHoursModel$WedModel value : model.getWednesdayHours()) {
        if (value != null) {
          SuggestEditsModels_CrowdsourcedHoursModel_WedModel__JsonHelper.serialize(jsonGenerator, value, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }
    if (model.getZip() != null) {
      jsonGenerator.writeStringField("zip", model.getZip());
    }
    // Tested under the same flag as the opening call, so on a normal return g() and h() are either
    // both made or both skipped.
    if (serializeDefaultValues) {
      jsonGenerator.h();
    }
  }
}
