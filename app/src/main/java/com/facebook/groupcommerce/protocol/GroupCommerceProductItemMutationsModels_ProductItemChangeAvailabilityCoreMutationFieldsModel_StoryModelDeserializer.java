/*
 * Maps the JSON key "attachments" to the StoryModel field of that name, with AttachmentsModel as
 * its value type. The map is built once under the class lock, at class load, and that build also
 * registers a deserializer instance in the global cache; getField and getJsonFields check this map
 * before the parent's entries.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModelDeserializer extends FbJsonDeserializer {
   private static Map<String, FbJsonField> fieldMap;

   public static synchronized Map<String, FbJsonField> getFieldMap() {
      if(fieldMap == null) {
         try {
            Map map = Maps.newHashMap();
            map.put("attachments", FbJsonField.jsonField(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel.class.getDeclaredField("attachments"), GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel.class));
            fieldMap = Collections.unmodifiableMap(map);
         } catch (Exception e) {
            // A failed field lookup is rethrown unchecked; fieldMap stays null and registration is
            // skipped, so the next call retries.
            throw Throwables.propagate(e);
         }

         GlobalAutoGenDeserializerCache.registerDeserializer(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel.class, new GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModelDeserializer());
      }

      return fieldMap;
   }

   @Override
   public final FbJsonField getField(String name) {
      FbJsonField field = getFieldMap().get(name);
      FbJsonField result = field;
      if(field == null) {
         // Names not in fieldMap fall back to the parent's lookup.
         result = super.getField(name);
      }

      return result;
   }

   public static Set<String> getJsonFields() {
      Set fields = Sets.newHashSet();
      fields.addAll(getFieldMap().keySet());
      // Merged into a fresh set so fieldMap itself is never modified; a null parent set adds
      // nothing.
      Set parentFields = FbJsonDeserializer.getJsonFields();
      if(parentFields != null) {
         fields.addAll(parentFields);
      }

      return fields;
   }

   public GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModelDeserializer() {
      this.setModelClass(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel.class);
   }

   static {
      // Builds the map and registers the deserializer as soon as the class loads.
      getFieldMap();
   }
}
