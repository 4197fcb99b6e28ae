/*
 * Maps the label and icon_image JSON keys of
 * EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel to its fields. It registers
 * a deserializer for that nested model in GlobalAutoGenDeserializerCache during static
 * initialization. getJsonField answers from this two-entry table before the parent's lookup, and
 * getJsonFields reports the union of both key sets.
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
 * Deserializer for EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel
 */
public class EventsGraphQLModels_EventPrivacyScopeFragmentModel_PrivacyScopeModelDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
      Map map;
      try {
          map = Maps.newHashMap();
          map.put("label", FbJsonField.jsonField(EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel.class.getDeclaredField("label")));
          // The key "icon_image" is stored in iconImage, while "label" matches its field name.
          map.put("icon_image", FbJsonField.jsonField(EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel.class.getDeclaredField("iconImage")));
      } catch (Exception e) {
          // A missing field surfaces here as an unchecked exception, which fails class
          // initialization so no deserializer with a partial table is registered.
          throw Throwables.propagate(e);
      }
      jsonFieldMap = Collections.unmodifiableMap(map);
      GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel.class, new EventsGraphQLModels_EventPrivacyScopeFragmentModel_PrivacyScopeModelDeserializer());
  }

  public EventsGraphQLModels_EventPrivacyScopeFragmentModel_PrivacyScopeModelDeserializer() {
    init(EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String s) {
    FbJsonField jsonField = jsonFieldMap.get(s);
    if (jsonField == null) {
      jsonField = super.getJsonField(s);
    }
    return jsonField;
  }

  public static Set<String> getJsonFields() {
    Set<String> superSet = Sets.newHashSet();
    superSet.addAll(jsonFieldMap.keySet());
    // The parent's set is merged only when it is non-null; for this model the result holds
    // "label", "icon_image" and the parent's keys.
    Set<String> parentJsonFields = FbJsonDeserializer.getJsonFields();
    if (parentJsonFields != null) {
      superSet.addAll(parentJsonFields);
    }
    return superSet;
  }
}
