/*
 * Lets the query model be read from JSON by mapping the key admined_pages to its adminedPages
 * field. Loading the class calls getJsonFieldMap once. That call builds a read-only name-to-field
 * map and puts a new instance of this deserializer in the global cache. getField and getJsonFields
 * later read the same map and fall back to the base class for names it does not hold.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until the first getJsonFieldMap call succeeds; after that it holds an unmodifiable map
   * and is never reassigned.
   */
  private static Map<String, FbJsonField> jsonFieldMap;

  static {
    getJsonFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    // The null check inside a synchronized method builds the map and registers in the cache once
    // per class, even if threads race on the first call.
    if (FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModelDeserializer.jsonFieldMap == null) {
      try {
        Map<String, FbJsonField> jsonMap = Maps.newHashMap();
        // getDeclaredField throws NoSuchFieldException if the model has no adminedPages field. The
        // catch rethrows it unchecked, so a failure during the static block surfaces as
        // ExceptionInInitializerError, with the map still null.
        jsonMap.put("admined_pages", FbJsonField.jsonField(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel.class.getDeclaredField("adminedPages")));
        FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModelDeserializer.jsonFieldMap = Collections.unmodifiableMap(jsonMap);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel.class, new FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModelDeserializer());
    }
    return FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModelDeserializer.jsonFieldMap;
  }

  @Override
  public final FbJsonField getField(String jsonName) {
    // Keys of this class are checked first: "admined_pages" returns the entry above, and any other
    // name goes to the base lookup.
    FbJsonField field = getJsonFieldMap().get(jsonName);
    if (field != null) {
      return field;
    } else {
      return super.getField(jsonName);
    }
  }

  public static Set<String> getJsonFields() {
    // A new set is built on each call, so callers may change it freely; a name found in both
    // sources appears once.
    Set<String> combinedFields = Sets.newHashSet();
    combinedFields.addAll(getJsonFieldMap().keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      combinedFields.addAll(superFields);
    }
    return combinedFields;
  }

  public FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModelDeserializer() {
    init(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel.class);
  }
}
