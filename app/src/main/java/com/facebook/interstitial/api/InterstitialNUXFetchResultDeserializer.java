/*
 * Maps the JSON keys of an InterstitialNUXFetchResult to its fields for the FbJsonDeserializer
 * machinery. The static block builds the map when the class loads, and that first build also
 * registers a deserializer instance in GlobalAutoGenDeserializerCache. getField looks names up in
 * this map and falls back to the superclass; getJsonFields merges both key sets.
 */
package com.facebook.interstitial.api;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.ipc.model.NuxStep;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class InterstitialNUXFetchResultDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  /**
   * This accessor creates fieldMap lazily and is synchronized so that it is built only once.
   */
  private static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        final Map<String, FbJsonField> fieldMapTmp = Maps.<String, FbJsonField>newHashMap();

        // "steps" gets NuxStep as an extra argument, while "extra_data" gets none. The key
        // "extra_data" maps to the Java field extraData, so a renamed field makes getDeclaredField
        // throw.
        fieldMapTmp.put(
          "steps",
          FbJsonField.jsonField(
            InterstitialNUXFetchResult.class.getDeclaredField("steps"), NuxStep.class));

        fieldMapTmp.put(
          "extra_data",
          FbJsonField.jsonField(
            InterstitialNUXFetchResult.class.getDeclaredField("extraData")));

        fieldMap = Collections.unmodifiableMap(fieldMapTmp);
      } catch (Exception e) {
        // Reflection failures are rethrown unchecked; fieldMap stays null, so the next call builds
        // it again.
        throw Throwables.propagate(e);
      }

      // Registration sits inside the null check, so it happens only on the first successful build;
      // a failed build throws before reaching it.
      GlobalAutoGenDeserializerCache.register(
        InterstitialNUXFetchResult.class,
        new InterstitialNUXFetchResultDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String name) {
    FbJsonField field = getFieldMap().get(name);
    // A key missing from this map is passed to the superclass lookup rather than being treated as
    // unknown here.
    return field != null ? field : super.getField(name);
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(getFieldMap().keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    // The superclass set may be null, and then only this class's keys are returned.
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  public InterstitialNUXFetchResultDeserializer() {
    init(InterstitialNUXFetchResult.class);
  }
}
