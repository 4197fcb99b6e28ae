/*
 * Maps available_for_sale_count and total_for_sale_count to the stories model's
 * availableForSaleCount and totalForSaleCount fields, and registers a deserializer instance for
 * that model in the global cache. Unlike the group and mutation deserializers, neither entry names
 * a nested model class, because both values go straight into fields. The static block builds the
 * map at class load, and getField consults the map first.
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
public class GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_GroupModel_GroupOwnerAuthoredStoriesModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    /**
     * Runs under the class lock. The first call pays the reflection cost, and later calls return
     * the cached map.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                // Each entry pairs a snake-case JSON key with a declared camel-case field. A key
                // with no matching field makes getDeclaredField throw, so the whole build fails.
                map.put("available_for_sale_count", FbJsonField.jsonField(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$GroupOwnerAuthoredStoriesModel.class.getDeclaredField("availableForSaleCount")));
                map.put("total_for_sale_count", FbJsonField.jsonField(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$GroupOwnerAuthoredStoriesModel.class.getDeclaredField("totalForSaleCount")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.registerDeserializer(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$GroupOwnerAuthoredStoriesModel.class, new GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_GroupModel_GroupOwnerAuthoredStoriesModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getField(String name) {
        FbJsonField field = getFieldMap().get(name);
        // Keys other than the two counts fall back to the superclass lookup.
        return field != null ? field : super.getField(name);
    }

    public GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_GroupModel_GroupOwnerAuthoredStoriesModelDeserializer() {
        setModelClass(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$GroupOwnerAuthoredStoriesModel.class);
    }

    static {
        getFieldMap();
    }
}
