/*
 * Maps the JSON key "has_checkin" onto the hasCheckin field of PlacesInterstitialFetchResult. When
 * the class loads, it registers an instance with GlobalAutoGenDeserializerCache and builds the
 * name-to-field map. getField looks names up in that map first and falls back to the superclass
 * for any other name.
 */
package com.facebook.places.checkin.activity;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class PlacesInterstitialFetchResultDeserializer extends FbJsonDeserializer {

  static {
    // Registration happens once, when the class is first loaded.
    GlobalAutoGenDeserializerCache.register(
        PlacesInterstitialFetchResult.class, new PlacesInterstitialFetchResultDeserializer());
    getFieldMap();
  }

  public PlacesInterstitialFetchResultDeserializer() {
    init(PlacesInterstitialFetchResult.class);
  }

  private static Map<String, FbJsonField> fieldsByName;
  /**
   * Built lazily on the first call and reused after that. The synchronized keyword stops
   * concurrent first calls from building the map twice.
   */
  private synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldsByName == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        builder.put("has_checkin", FbJsonField.jsonField(PlacesInterstitialFetchResult.class.
              getDeclaredField("hasCheckin")));
        fieldsByName = builder.build();
      } catch (Exception e) {
        // A reflection failure, such as the field being renamed, is rethrown unchecked.
        throw Throwables.propagate(e);
      }
    }

    return fieldsByName;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = getFieldMap().get(fieldName);
    // Names missing from the map fall through to the base deserializer.
    return field == null ? super.getField(fieldName) : field;
  }

  public static Set<String> getJsonFields() {
    Set<String> fieldSet = Sets.newHashSet();
    // Returns the union of this class's key and any keys the base class reports, with no
    // duplicates.
    fieldSet.addAll(getFieldMap().keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fieldSet.addAll(superFields);
    }
    return fieldSet;
  }
}
