/*
 * Maps the JSON keys group and story of the change-availability mutation model to that model's
 * declared fields, each paired with the model class its value is read into. It also registers one
 * deserializer instance for the model in GlobalAutoGenDeserializerCache. The map is built once, on
 * the first getFieldMap call, which the static block forces at class load. getField then consults
 * the map before the inherited lookup.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Map;

/**
 * Reads the model from JSON by its field map: each key names the model field it fills.
 */
public class GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until getFieldMap first succeeds; after that it is an unmodifiable map shared by every
     * instance of this deserializer.
     */
    private static Map<String, FbJsonField> fieldMap;

    /**
     * Synchronized so that concurrent first callers build the map and register only once. If a
     * declared field is not found, reflection throws, and the exception is rethrown unchecked
     * through Throwables.propagate with fieldMap still null.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                map.put("group", FbJsonField.jsonField(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel.class.getDeclaredField("group"), GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel.class));
                map.put("story", FbJsonField.jsonField(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel.class.getDeclaredField("story"), GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel.class));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // This call sits inside the null branch after the try, so it runs once per successful
            // build and is skipped when the build throws.
            GlobalAutoGenDeserializerCache.registerDeserializer(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel.class, new GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getField(String name) {
        FbJsonField field = getFieldMap().get(name);
        // A key outside the map, for example "title", falls back to the superclass lookup rather
        // than returning null from here.
        return field != null ? field : super.getField(name);
    }

    public GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModelDeserializer() {
        setModelClass(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel.class);
    }

    static {
        getFieldMap();
    }
}
