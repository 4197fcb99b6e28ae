/*
 * Converts the profile model of a social-wifi feed item to and from JSON. parseFromJson loops over
 * an object's fields and routes each through parseField, which fills one model field and hands
 * nested objects (address, location, page visits, picture) to their own helpers through a parser
 * wrapped with the field name. Every handled field is then reported to FieldAccessQueryTracker
 * with a fixed index from 0 to 6. serializeToJson writes the same keys in the same order, skipping
 * null members except the category list.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModel_ProfileModel__JsonHelper {
  public static FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel parseFromJson(JsonParser jsonParser) {
    FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel model = new FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel();
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      model = null;
    } else {
      // Each pass reads a field name with j(), calls c() before parseField and f() after it,
      // whatever parseField returns; an unknown key leaves the model unchanged and the loop
      // continues.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }
  private static boolean parseField(FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel model, String fieldName, JsonParser jsonParser) {
    // These locals are all null and serve only as the fallback value when the JSON holds null for
    // that key.
    FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$AddressModel address = null;
    CommonGraphQLModels$DefaultLocationFieldsModel location = null;
    FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$PageVisitsModel pageVisits = null;
    CommonGraphQLModels$DefaultImageFieldsModel image = null;
    ImmutableList<String> categories = null;
    boolean wasFieldHandled = true;
    if ("address".equals(fieldName)) {
      model.address = (jsonParser.h() != JsonToken.VALUE_NULL) ? 
        FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModel_ProfileModel_AddressModel__JsonHelper.deserialize(
         FieldAccessQueryTracker.wrapParser(jsonParser, "address")) : address;
      // The last argument is true for the nested-object fields and false for the plain string and
      // list fields.
      FieldAccessQueryTracker.trackField(jsonParser, model, "address", model.getFieldAccessState(), 0, true);
    } else if ("id".equals(fieldName)) {
      // A JSON null stores null; otherwise p() supplies the string.
      model.displayName = (jsonParser.h() == JsonToken.VALUE_NULL) ? null : (jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
      FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessState(), 1, false);
    } else if ("location".equals(fieldName)) {
      model.location = (jsonParser.h() != JsonToken.VALUE_NULL) ? 
        CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper.parseFromJson(
         FieldAccessQueryTracker.wrapParser(jsonParser, "location")) : location;
      FieldAccessQueryTracker.trackField(jsonParser, model, "location", model.getFieldAccessState(), 2, true);
    } else if ("name".equals(fieldName)) {
      model.subtitle = (jsonParser.h() == JsonToken.VALUE_NULL) ? null : (jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
      FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldAccessState(), 3, false);
    } else if ("page_visits".equals(fieldName)) {
      // The page-visits object goes through the same helper the page-visits serializer uses, so
      // its null-count rule applies here too.
      model.pageVisits = (jsonParser.h() != JsonToken.VALUE_NULL) ? 
        FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModel_ProfileModel_PageVisitsModel__JsonHelper.parseFromJson(
         FieldAccessQueryTracker.wrapParser(jsonParser, "page_visits")) : pageVisits;
      FieldAccessQueryTracker.trackField(jsonParser, model, "page_visits", model.getFieldAccessState(), 4, true);
    } else if ("profile_picture".equals(fieldName)) {
      model.profilePicture = (jsonParser.h() != JsonToken.VALUE_NULL) ? 
        CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parseFromJson(
         FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture")) : image;
      FieldAccessQueryTracker.trackField(jsonParser, model, "profile_picture", model.getFieldAccessState(), 5, true);
    } else if ("short_category_names".equals(fieldName)) {
      List<String> value = null;
      // Anything other than an array, including a JSON null, leaves value null, so tags ends up
      // null.
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        value = new ArrayList<String>();
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          // Null entries are dropped, so an array such as ["Cafe", null, "Bar"] yields a
          // two-element list.
          String entry = (jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
          if (entry != null) {
            value.add(entry);
          }
        }
      }
      // ImmutableList.copyOf gives an unmodifiable list; an empty array gives an empty list, not
      // null.
      model.tags = (value != null) ? ImmutableList.copyOf(value) : categories;
      FieldAccessQueryTracker.trackField(jsonParser, model, "short_category_names", model.getFieldAccessState(), 6, false);
    } else {
      wasFieldHandled = false;
    }
    return wasFieldHandled;
  }
  public static void serializeToJson(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel model, boolean includeHeader) throws IOException {
    if (includeHeader) {
      jsonGenerator.writeStartObject();
    }
    // Each nested object is written as a full object with its own braces, because includeHeader is
    // passed as true.
    if (model.getAddress() != null) {
      jsonGenerator.writeFieldName("address");
      FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModel_ProfileModel_AddressModel__JsonHelper.serialize(jsonGenerator, model.getAddress(), true);
    }
    // String keys are written only when their value is non-null, so a null string is left out
    // rather than written as JSON null.
    if (model.getTitle() != null) {
      jsonGenerator.writeStringField("id", model.getTitle());
    }
    if (model.getLocation() != null) {
      jsonGenerator.writeFieldName("location");
      CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getLocation(), true);
    }
    if (model.getTagline() != null) {
      jsonGenerator.writeStringField("name", model.getTagline());
    }
    if (model.getPageVisits() != null) {
      jsonGenerator.writeFieldName("page_visits");
      FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModel_ProfileModel_PageVisitsModel__JsonHelper.serializeToJson(jsonGenerator, model.getPageVisits(), true);
    }
    if (model.getImage() != null) {
      jsonGenerator.writeFieldName("profile_picture");
      CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getImage(), true);
    }
    // Unlike the other keys, short_category_names is always written: as an array when the list
    // exists and as JSON null otherwise.
    jsonGenerator.writeFieldName("short_category_names");
    if (model.getCategories() != null) {
      jsonGenerator.writeStartArray();
      for (String _item : model.getCategories()) {
        // Null items are skipped here as well, matching the parsing side.
        if (_item != null) {
          jsonGenerator.writeString(_item);
        }
      }
      jsonGenerator.writeEndArray();
    } else {
      jsonGenerator.writeNull();
    }
    if (includeHeader) {
      jsonGenerator.writeEndObject();
    }
  }
}
