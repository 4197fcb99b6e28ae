/*
 * Connects the JSON keys latitude, longitude and timezone with the same-named fields of
 * LocationModel for the base deserializer. A synchronized lazy build, run at class load by the
 * static block, fills an unmodifiable map and registers one instance with
 * GlobalAutoGenDeserializerCache. getJsonField answers from that map or falls back to the base
 * class, and getJsonFields merges the map's keys with the base class's set.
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

public class PageInformationDataModels_PageInformationDataModel_LocationModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        // The null check is the only guard against building again, and it holds only because the
        // method is synchronized.
        if (fieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                map.put("latitude", FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel$LocationModel.class.getDeclaredField("latitude")));
                map.put("longitude", FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel$LocationModel.class.getDeclaredField("longitude")));
                // All three entries go into one map before it is published, so a reflection
                // failure on any of them leaves fieldMap null.
                map.put("timezone", FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel$LocationModel.class.getDeclaredField("timezone")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Makes this deserializer known for the model class.
            GlobalAutoGenDeserializerCache.register(PageInformationDataModels$PageInformationDataModel$LocationModel.class, new PageInformationDataModels_PageInformationDataModel_LocationModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String propertyName) {
        FbJsonField field = getFieldMap().get(propertyName);
        if (field == null) {
            // Example: "latitude" returns its map entry here, while a key such as "name" is not in
            // this map and goes to the base class.
            return super.getJsonField(propertyName);
        }
        return field;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(getFieldMap().keySet());
        // With a null base set, the result is exactly the three keys above; otherwise it is their
        // union with the base set, and duplicates collapse.
        Set<String> modelJsonFields = FbJsonDeserializer.getJsonFields();
        if (modelJsonFields != null) {
            fields.addAll(modelJsonFields);
        }
        return fields;
    }

    public PageInformationDataModels_PageInformationDataModel_LocationModelDeserializer() {
        // Binds this instance to LocationModel in the base class; the instance registered during
        // the map build also goes through here.
        init(PageInformationDataModels$PageInformationDataModel$LocationModel.class);
    }
}
