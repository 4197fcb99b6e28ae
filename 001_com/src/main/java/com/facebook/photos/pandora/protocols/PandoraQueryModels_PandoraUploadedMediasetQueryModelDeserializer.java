/*
 * Maps the JSON keys of a PandoraUploadedMediasetQueryModel onto that model's declared fields by
 * reflection, for FbJsonDeserializer. The static block builds the shared key map when the class
 * loads, and that build also hands a fresh instance to GlobalAutoGenDeserializerCache. getField
 * and getJsonFields both obtain the map through buildJsonFieldMap. The constructor binds each
 * instance to the model class with init.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PandoraQueryModels_PandoraUploadedMediasetQueryModelDeserializer extends FbJsonDeserializer {
    /**
     * Unmodifiable once assigned. It stays null until a build completes its field lookups.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        buildJsonFieldMap();
    }

    // Lazily maps JSON keys to model fields and registers this deserializer once.
    public static synchronized Map<String, FbJsonField> buildJsonFieldMap() {
        // Because the method is synchronized on the class, the null check and the build happen
        // together. Concurrent first calls therefore build and register at most once.
        if (jsonFieldMap == null) {
            Map fields = Maps.newHashMap();
            try {
                // __type__ maps to graphqlObjectType and uploaded_mediaset maps to
                // uploadedMediaset. A missing field throws NoSuchFieldException, which fails class
                // loading through the static block.
                fields.put("__type__", FbJsonField.jsonField(PandoraQueryModels$PandoraUploadedMediasetQueryModel.class.getDeclaredField("graphqlObjectType")));
                fields.put("uploaded_mediaset", FbJsonField.jsonField(PandoraQueryModels$PandoraUploadedMediasetQueryModel.class.getDeclaredField("uploadedMediaset")));
                jsonFieldMap = Collections.unmodifiableMap(fields);
                GlobalAutoGenDeserializerCache.registerDeserializer(PandoraQueryModels$PandoraUploadedMediasetQueryModel.class, new PandoraQueryModels_PandoraUploadedMediasetQueryModelDeserializer());
            } catch (Exception e) {
                // Checked exceptions are wrapped in a RuntimeException, and unchecked ones pass
                // through.
                throw Throwables.propagate(e);
            }
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = (FbJsonField) buildJsonFieldMap().get(str);
        // Only __type__ and uploaded_mediaset are answered here; any other key goes to the base
        // class.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Built fresh each call, so callers can modify the result without touching the map.
        Set fieldNames = Sets.newHashSet();
        fieldNames.addAll(buildJsonFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // With a null base set, the result is just __type__ and uploaded_mediaset.
        if (jsonFields != null) {
            fieldNames.addAll(jsonFields);
        }
        return fieldNames;
    }

    public PandoraQueryModels_PandoraUploadedMediasetQueryModelDeserializer() {
        init(PandoraQueryModels$PandoraUploadedMediasetQueryModel.class);
    }
}
