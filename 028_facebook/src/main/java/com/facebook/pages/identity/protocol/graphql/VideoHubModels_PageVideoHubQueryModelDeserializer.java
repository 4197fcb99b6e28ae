/*
 * Jackson deserializer setup for the query model. It maps the JSON names "__type__" and
 * "video_collection" to the model's fields by reflection, and it registers itself in a global
 * cache when the class loads. The model's getJsonFieldMap returns the same map.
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

public class VideoHubModels_PageVideoHubQueryModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        // Registration runs in the static initializer before the map is built.
        GlobalAutoGenDeserializerCache.register(VideoHubModels$PageVideoHubQueryModel.class, new VideoHubModels_PageVideoHubQueryModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // getDeclaredField needs the exact model field names; renaming a field makes this
            // throw, and Throwables.propagate then fails class initialization.
            map.put("__type__", FbJsonField.jsonField(VideoHubModels$PageVideoHubQueryModel.class.getDeclaredField("graphqlObjectType")));
            map.put("video_collection", FbJsonField.jsonField(VideoHubModels$PageVideoHubQueryModel.class.getDeclaredField("videoCollection")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Names not in this model's map fall back to the base deserializer's lookup.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    /**
     * Returns a new mutable set combining this model's JSON names with any names the base class
     * reports; a null base set is skipped.
     */
    public static Set<String> getJsonFields() {
        Set fieldNames = Sets.newHashSet();
        fieldNames.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fieldNames.addAll(jsonFields);
        }
        return fieldNames;
    }

    public VideoHubModels_PageVideoHubQueryModelDeserializer() {
        setModelClass(VideoHubModels$PageVideoHubQueryModel.class);
    }
}
