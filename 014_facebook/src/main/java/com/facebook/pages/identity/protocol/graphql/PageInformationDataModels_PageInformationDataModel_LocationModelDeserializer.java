/*
 * Maps the JSON keys latitude, longitude and timezone onto the location model's declared fields,
 * so the generic FbJsonDeserializer can fill the model by reflection. Loading the class registers
 * an instance in GlobalAutoGenDeserializerCache and builds jsonFieldMap. getField looks keys up in
 * that map and defers to the parent on a miss. getJsonFields reports the union of both key sets.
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
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(PageInformationDataModels$PageInformationDataModel$LocationModel.class, new PageInformationDataModels_PageInformationDataModel_LocationModelDeserializer());
        Map map = Maps.newHashMap();
        try {
            // getDeclaredField throws NoSuchFieldException if a model field is renamed; propagate
            // rethrows it unchecked, which makes class initialization fail.
            map.put("latitude", FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel$LocationModel.class.getDeclaredField("latitude")));
            map.put("longitude", FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel$LocationModel.class.getDeclaredField("longitude")));
            map.put("timezone", FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel$LocationModel.class.getDeclaredField("timezone")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Example: "timezone" resolves to the entry built above, while any other key, such as
        // "id", is left to FbJsonDeserializer.getField.
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        Map<String, FbJsonField> map = jsonFieldMap;
        fields.addAll(map.keySet());
        Set<String> parentFields = FbJsonDeserializer.getJsonFields();
        // The parent set may be null, so it is added only when present. A fresh HashSet is built
        // on each call, so callers may change it, and keys found in both sets appear once.
        if (parentFields != null) {
            fields.addAll(parentFields);
        }
        return fields;
    }

    public PageInformationDataModels_PageInformationDataModel_LocationModelDeserializer() {
        setModelClass(PageInformationDataModels$PageInformationDataModel$LocationModel.class);
    }
}
