/*
 * Maps the JSON key new_likers_count to the newLikersCount field of the page-likers model, found
 * by reflection. Loading the class builds that map and registers an instance of this deserializer
 * in the global cache. deserialize sends the parser to the page-likers JsonHelper when the feature
 * check passes and to the reflective base path otherwise. getField and getJsonFields consult the
 * map first and then the base class.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Deserializer for PageLikersModel, backed by a reflective map of its JSON fields.
 */
public class FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_PageLikersModelDeserializer extends FbJsonDeserializer {

  static {
      // Forces the map build, and so the cache registration, as soon as the class loads.
      buildFieldMap();
  }

  public FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_PageLikersModelDeserializer() {
    init(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext context)  throws java.io.IOException {
      // When this check on IG_JSON_PARSER passes, parsing goes to the JsonHelper's parse;
      // otherwise the base deserializer handles it.
      if (jsonParser.c(JsonParser.Feature.IG_JSON_PARSER)) {
          return FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_PageLikersModel__JsonHelper.parse(jsonParser);
      }
      return super.deserialize(jsonParser, context);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
      // Falls back to the base class for any name other than new_likers_count.
      FbJsonField field = buildFieldMap().get(fieldName);
      if (field == null) {
        return super.getField(fieldName);
      }
      return field;
  }

   private static Map<String, FbJsonField> fieldMap;

   public static synchronized Map<String, FbJsonField> buildFieldMap() {
       // The synchronized null check builds the map once. A failed getDeclaredField is rethrown
       // unchecked and leaves fieldMap null, so a later call retries.
       if (fieldMap == null) {
           try {
               final ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<String, FbJsonField>();
               builder.put("new_likers_count", FbJsonField.jsonField(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel.class.getDeclaredField("newLikersCount")));
               fieldMap = builder.build();
           } catch (final Exception e) {
               throw Throwables.propagate(e);
           }
           // Runs only after the map was built without error, so the instance is registered once.
           GlobalAutoGenDeserializerCache.register(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel.class, new FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_PageLikersModelDeserializer());
       }
       return fieldMap;
   }

   /**
   * This method is used to determine which fields are in the bean.
   */
   public static Set<String> getJsonFields() {
       // Merges this model's keys with the base set; the HashSet collapses duplicates, and if the
       // base returns null the result is just {new_likers_count}.
       final Set<String> fields = Sets.newHashSet();
       fields.addAll(buildFieldMap().keySet());
       final Set<String> superSet = com.facebook.common.json.FbJsonDeserializer.getJsonFields();
       if (superSet != null) {
         fields.addAll(superSet);
       }
       return fields;
   }

}
