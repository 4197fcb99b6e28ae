/*
 * Deserializes the privacy-scope model from JSON and supplies the table that maps each JSON key to
 * one of the model's private fields. The static initializer builds that table by reflection and
 * freezes it. Only then does it register an instance in the global cache, so the map exists before
 * any lookup reaches the registered deserializer. The model's getGraphQLFieldNameToJsonFieldMap
 * hands out this same map.
 */
package com.facebook.ipc.composer.intent;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            // getDeclaredField throws if a model field is renamed. Throwables.propagate rethrows
            // that unchecked, so class initialization fails.
            map.put("label", FbJsonField.jsonField(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class.getDeclaredField("label")));
            map.put("icon_image", FbJsonField.jsonField(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class.getDeclaredField("iconImage")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class, new FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModelDeserializer());
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // Keys missing from the map, for example a key the model does not declare, fall back to
        // the base class's lookup.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Builds a new mutable set on each call. It holds label and icon_image plus any keys the
        // base class reports, which are skipped when that is null.
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModelDeserializer() {
        // Ties this deserializer to the model class it produces.
        setModelClass(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class);
    }
}
