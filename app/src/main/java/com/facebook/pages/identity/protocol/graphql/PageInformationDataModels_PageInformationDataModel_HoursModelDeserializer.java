/*
 * Maps the JSON keys start and end onto the same-named fields of HoursModel so the base
 * deserializer can fill them. The map is built under a lock on first use, which the static block
 * triggers at class load, and that same build registers an instance with
 * GlobalAutoGenDeserializerCache. Lookups go to the map first and fall through to the base class
 * for other keys.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PageInformationDataModels_PageInformationDataModel_HoursModelDeserializer extends FbJsonDeserializer {
    /**
     * Stays null until the first successful build; after that it holds the read-only key-to-field
     * pairs returned to every caller.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                map.put("start", FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel$HoursModel.class.getDeclaredField("start")));
                map.put("end", FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel$HoursModel.class.getDeclaredField("end")));
                // Made unmodifiable because getFieldMap is public and hands this same map to every
                // caller.
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Makes this deserializer known for the model class.
            GlobalAutoGenDeserializerCache.register(PageInformationDataModels$PageInformationDataModel$HoursModel.class, new PageInformationDataModels_PageInformationDataModel_HoursModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String propertyName) {
        FbJsonField field = getFieldMap().get(propertyName);
        if (field == null) {
            // Keys outside the map are not rejected here, so what happens to them is decided by
            // the base class.
            return super.getJsonField(propertyName);
        }
        return field;
    }

    /**
     * Calling getFieldMap first also ensures that the registration has happened before the set is
     * returned.
     */
    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(getFieldMap().keySet());
        Set<String> modelJsonFields = FbJsonDeserializer.getJsonFields();
        if (modelJsonFields != null) {
            fields.addAll(modelJsonFields);
        }
        return fields;
    }

    public PageInformationDataModels_PageInformationDataModel_HoursModelDeserializer() {
        init(PageInformationDataModels$PageInformationDataModel$HoursModel.class);
    }
}
