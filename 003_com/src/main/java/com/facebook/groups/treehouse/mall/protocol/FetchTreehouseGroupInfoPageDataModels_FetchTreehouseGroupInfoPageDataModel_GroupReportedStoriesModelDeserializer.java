/*
 * Maps the JSON key "count" onto the reported stories model's count field, found by reflection,
 * and registers a deserializer instance with the global cache during class initialisation.
 * getField answers from this table and defers every other name to the base class. getJsonFields
 * merges this table's keys with the base class's names into a new set.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_GroupReportedStoriesModelDeserializer extends FbJsonDeserializer {
    // Maps JSON field names to the model's declared fields.
    public static final Map<String, FbJsonField> fieldsByJsonName;

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldsByJsonName.get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // A fresh set is built on each call, so callers can change it without touching the
        // unmodifiable map.
        Set<String> set = Sets.newHashSet();
        set.addAll(fieldsByJsonName.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    static {
        // Registering here ties the model class to a new instance of this deserializer as a side
        // effect of class initialisation.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupReportedStoriesModel.class, new FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_GroupReportedStoriesModelDeserializer());
        Map map = Maps.newHashMap();
        try {
            map.put("count", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupReportedStoriesModel.class.getDeclaredField("count")));
        } catch (Exception e) {
            // Throwables.propagate wraps a checked NoSuchFieldException in a RuntimeException,
            // which surfaces as a class initialisation failure.
            throw Throwables.propagate(e);
        }
        fieldsByJsonName = Collections.unmodifiableMap(map);
    }

    public FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_GroupReportedStoriesModelDeserializer() {
        init(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupReportedStoriesModel.class);
    }
}
