/*
 * Maps the JSON keys "label" and "icon_image" to the label and iconImage fields of the privacy
 * scope model nested in the event privacy scope fragment, for the shared FbJsonDeserializer
 * machinery. When the class loads, the static block registers an instance with
 * GlobalAutoGenDeserializerCache for that nested model class, then reflects both fields into a
 * table and wraps it as unmodifiable. getJsonField looks up that table before falling back to the
 * superclass, and getJsonFields merges both key sets.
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

public class EventsGraphQLModels_EventPrivacyScopeFragmentModel_PrivacyScopeModelDeserializer extends FbJsonDeserializer {
   // JSON key -> reflected model field
   public static final Map<String, FbJsonField> jsonFieldMap;

   @Override
   public final FbJsonField getJsonField(String fieldName) {
      FbJsonField jsonField = jsonFieldMap.get(fieldName);
      // "icon_image" resolves to iconImage and "label" to label; any other key, such as "id", is
      // left to the superclass.
      return jsonField == null?super.getJsonField(fieldName):jsonField;
   }

   static {
      GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel.class, new EventsGraphQLModels_EventPrivacyScopeFragmentModel_PrivacyScopeModelDeserializer());

      Map fieldMap;
      try {
         fieldMap = Maps.newHashMap();
         fieldMap.put("label", FbJsonField.jsonField(EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel.class.getDeclaredField("label")));
         fieldMap.put("icon_image", FbJsonField.jsonField(EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel.class.getDeclaredField("iconImage")));
      } catch (Exception fbDeserializeException) {
         // A missing declared field makes getDeclaredField throw, and propagate rethrows it
         // unchecked, so class initialization fails without jsonFieldMap being assigned.
         throw Throwables.propagate(fbDeserializeException);
      }
      jsonFieldMap = Collections.unmodifiableMap(fieldMap);
   }

   public static Set<String> getJsonFields() {
      Set jsonFields = Sets.newHashSet();
      jsonFields.addAll(jsonFieldMap.keySet());
      Set jsonFields1 = FbJsonDeserializer.getJsonFields();
      // The superclass set is optional; when it is null the result holds only "label" and
      // "icon_image", and duplicate keys collapse in the set.
      if (jsonFields1 != null) {
         jsonFields.addAll(jsonFields1);
      }

      return jsonFields;
   }

   public EventsGraphQLModels_EventPrivacyScopeFragmentModel_PrivacyScopeModelDeserializer() {
      this.init(EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel.class);
   }
}
