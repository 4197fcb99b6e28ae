/*
 * Maps the id and privacy_scope JSON keys of EventsGraphQLModels$EventPrivacyScopeFragmentModel to
 * its fields. It registers one deserializer for that model in GlobalAutoGenDeserializerCache when
 * the class initializes, and lookups go to this table first before falling back to the parent
 * class.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Deserializer for EventsGraphQLModels$EventPrivacyScopeFragmentModel
 */
public class EventsGraphQLModels_EventPrivacyScopeFragmentModelDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
      Map map;
      try {
          map = Maps.newHashMap();
          map.put("id", FbJsonField.jsonField(EventsGraphQLModels$EventPrivacyScopeFragmentModel.class.getDeclaredField("id")));
          // The key "privacy_scope" is stored in the field privacyScope, so a rename on either
          // side must update this entry.
          map.put("privacy_scope", FbJsonField.jsonField(EventsGraphQLModels$EventPrivacyScopeFragmentModel.class.getDeclaredField("privacyScope")));
      } catch (Exception e) {
          throw Throwables.propagate(e);
      }
      jsonFieldMap = Collections.unmodifiableMap(map);
      // Registration comes after jsonFieldMap is assigned, so the stored instance already has its
      // table.
      GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventPrivacyScopeFragmentModel.class, new EventsGraphQLModels_EventPrivacyScopeFragmentModelDeserializer());
  }

  public EventsGraphQLModels_EventPrivacyScopeFragmentModelDeserializer() {
    init(EventsGraphQLModels$EventPrivacyScopeFragmentModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String s) {
    // "id" and "privacy_scope" resolve here; any other key is answered by super.getJsonField.
    FbJsonField jsonField = jsonFieldMap.get(s);
    if (jsonField == null) {
      jsonField = super.getJsonField(s);
    }
    return jsonField;
  }

  public static Set<String> getJsonFields() {
    Set<String> superSet = Sets.newHashSet();
    superSet.addAll(jsonFieldMap.keySet());
    Set<String> parentJsonFields = FbJsonDeserializer.getJsonFields();
    if (parentJsonFields != null) {
      superSet.addAll(parentJsonFields);
    }
    return superSet;
  }
}
