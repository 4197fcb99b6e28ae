/*
 * Tells the FbJsonDeserializer base how the JSON keys of a visibility-settings model map onto its
 * Java fields. A static block registers an instance with GlobalAutoGenDeserializerCache and builds
 * jsonFieldMap. getField checks that map first and falls back to the base class. getJsonFields
 * reports the combined key set.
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

public class FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleVisibilitySettingsModelDeserializer extends FbJsonDeserializer {
    /**
     * Read-only view keyed by JSON name, holding the single key "edges".
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel.class, new FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleVisibilitySettingsModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            // getDeclaredField throws NoSuchFieldException if the model declares no field named
            // edges. The edge model class is passed as a second argument.
            map.put("edges", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel.class.getDeclaredField("edges"), FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel.class));
        } catch (Exception e) {
            // Throwables.propagate rethrows the exception unchecked, so a missing field makes
            // class initialization fail with ExceptionInInitializerError.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // For example, getField("edges") returns the map entry, while getField("id") misses the
        // map and goes to super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        // Builds a new set on each call: the local keys plus any keys the base class reports, with
        // a null base set skipped.
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleVisibilitySettingsModelDeserializer() {
        init(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel.class);
    }
}
