/*
 * Converts a news feed event place between JSON and its model, which covers a GraphQL object type,
 * a nested city, a nested location and several text fields. fromJson sends each key through
 * processSingleField, passing city to the city helper and location to
 * CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper. serialize calls those same helpers
 * with include true. Keys and model members do not share names, so each key's branch shows which
 * member it touches.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the JSON form of a news feed event place.
 */
public final class StoryAttachmentGraphQLModels_NewsFeedDefaultsEventPlaceFieldsModel__JsonHelper {
  public static StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel fromJson(JsonParser jp) {
    StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel instance = new StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();

      processSingleField(instance, fieldName, jp);
      jp.f();
    }
    return instance;
  }

  private static boolean processSingleField(StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel instance, String fieldName, JsonParser jp) {
    boolean fieldFound = true;
    if ("__type__".equals(fieldName)) {
      // GraphQLObjectType.deserialize reads the __type__ value itself, but only after the
      // VALUE_NULL check, so a null __type__ leaves objectType null.
      instance.objectType = jp.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.deserialize(jp) : null;
      FieldAccessQueryTracker.trackFieldAccess(jp, instance, "__type__", instance.getQueryTrackingInfo(), 0, false);
    } else if ("city".equals(fieldName)) {
      instance.city = jp.h() != JsonToken.VALUE_NULL
          ? StoryAttachmentGraphQLModels_NewsFeedDefaultsEventPlaceFieldsModel_CityModel__JsonHelper.fromJson(FieldAccessQueryTracker.trackNestedParser(jp, "city"))
          : null;
      FieldAccessQueryTracker.trackFieldAccess(jp, instance, "city", instance.getQueryTrackingInfo(), 1, true);
    } else if ("contextual_name".equals(fieldName)) {
      // contextual_name fills streetAddress, id fills category and url fills phone. name is the
      // only text key stored under a member of the same name.
      instance.streetAddress = jp.h() != JsonToken.VALUE_NULL ? jp.p() : null;
      FieldAccessQueryTracker.trackFieldAccess(jp, instance, "contextual_name", instance.getQueryTrackingInfo(), 2, false);
    } else if ("id".equals(fieldName)) {
      instance.category = jp.h() != JsonToken.VALUE_NULL ? jp.p() : null;
      FieldAccessQueryTracker.trackFieldAccess(jp, instance, "id", instance.getQueryTrackingInfo(), 3, false);
    } else if ("location".equals(fieldName)) {
      // Both nested models, city and location, go through trackNestedParser with their key and
      // pass true to trackFieldAccess. The other keys pass false, and indices run 0 to 6 in key
      // order.
      instance.location = jp.h() != JsonToken.VALUE_NULL
          ? CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper.fromJson(FieldAccessQueryTracker.trackNestedParser(jp, "location"))
          : null;
      FieldAccessQueryTracker.trackFieldAccess(jp, instance, "location", instance.getQueryTrackingInfo(), 4, true);
    } else if ("name".equals(fieldName)) {
      instance.name = jp.h() != JsonToken.VALUE_NULL ? jp.p() : null;
      FieldAccessQueryTracker.trackFieldAccess(jp, instance, "name", instance.getQueryTrackingInfo(), 5, false);
    } else if ("url".equals(fieldName)) {
      instance.phone = jp.h() != JsonToken.VALUE_NULL ? jp.p() : null;
      FieldAccessQueryTracker.trackFieldAccess(jp, instance, "url", instance.getQueryTrackingInfo(), 6, false);
    } else {
      fieldFound = false;
    }

    return fieldFound;
  }

  public static void serialize(JsonGenerator jg, StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel instance, boolean include) {
    if (include) {
      jg.g();
    }
    // Only getTypeName() is written for __type__, under the key name, between the same g and h
    // calls used for the outer fields, so no other part of the GraphQLObjectType is written.
    if (instance.getObjectType() != null) {
      jg.a("__type__");
      jg.g();
      jg.writeStringField("name", instance.getObjectType().getTypeName());
      jg.h();
    }
    if (instance.getCityModel() != null) {
      jg.a("city");
      StoryAttachmentGraphQLModels_NewsFeedDefaultsEventPlaceFieldsModel_CityModel__JsonHelper.serialize(jg, instance.getCityModel(), true);
    }
    // The text keys are filled from these getters: getCountry for contextual_name, getCityName for
    // id, getStreet for name and getZip for url. Each one is skipped when it returns null.
    if (instance.getCountry() != null) {
      jg.writeStringField("contextual_name", instance.getCountry());
    }
    if (instance.getCityName() != null) {
      jg.writeStringField("id", instance.getCityName());
    }
    // Location output goes to the common location helper with include true, matching the nested
    // parse in processSingleField.
    if (instance.getLocationModel() != null) {
      jg.a("location");
      CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper.serialize(jg, instance.getLocationModel(), true);
    }
    if (instance.getStreet() != null) {
      jg.writeStringField("name", instance.getStreet());
    }
    if (instance.getZip() != null) {
      jg.writeStringField("url", instance.getZip());
    }
    if (include) {
      jg.h();
    }
  }
}
