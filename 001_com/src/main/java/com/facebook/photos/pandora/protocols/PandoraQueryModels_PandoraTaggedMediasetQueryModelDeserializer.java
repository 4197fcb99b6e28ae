/*
 * Maps the JSON keys of a PandoraTaggedMediasetQueryModel onto that model's declared fields by
 * reflection, for FbJsonDeserializer to use. The static block builds the shared key map when the
 * class loads, and that same step hands a fresh instance to GlobalAutoGenDeserializerCache.
 * getField and getJsonFields both read the map through buildJsonFieldMap, so either one also
 * triggers the build if it has not run. The constructor binds each instance to the model class
 * through init.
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

/**
 * Deserializer for {@link PandoraQueryModels$PandoraTaggedMediasetQueryModel}
 */
public class PandoraQueryModels_PandoraTaggedMediasetQueryModelDeserializer extends FbJsonDeserializer {
    /**
     * Unmodifiable once set. It stays null until a build gets through every getDeclaredField
     * lookup.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        buildJsonFieldMap();
    }

    // Lazily maps JSON keys to model fields and registers this deserializer once.
    public static synchronized Map<String, FbJsonField> buildJsonFieldMap() {
        // The method is synchronized on the class, so concurrent first callers build and register
        // at most once, and later calls just return the cached map.
        if (jsonFieldMap == null) {
            Map fields = Maps.newHashMap();
            try {
                // __type__ maps to graphqlObjectType. If the model field is renamed,
                // getDeclaredField throws NoSuchFieldException, and because the static block calls
                // this method, the failure shows up when the class loads.
                fields.put("__type__", FbJsonField.jsonField(PandoraQueryModels$PandoraTaggedMediasetQueryModel.class.getDeclaredField("graphqlObjectType")));
                fields.put("tagged_mediaset", FbJsonField.jsonField(PandoraQueryModels$PandoraTaggedMediasetQueryModel.class.getDeclaredField("taggedMediaset")));
                jsonFieldMap = Collections.unmodifiableMap(fields);
                GlobalAutoGenDeserializerCache.registerDeserializer(PandoraQueryModels$PandoraTaggedMediasetQueryModel.class, new PandoraQueryModels_PandoraTaggedMediasetQueryModelDeserializer());
            } catch (Exception e) {
                // Throwables.propagate rethrows unchecked exceptions as they are and wraps checked
                // ones, such as NoSuchFieldException, in a RuntimeException.
                throw Throwables.propagate(e);
            }
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = (FbJsonField) buildJsonFieldMap().get(str);
        // Any key other than __type__ or tagged_mediaset falls through to the base class lookup.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Returns a new mutable set, so callers can change it without touching the unmodifiable
        // map.
        Set fieldNames = Sets.newHashSet();
        fieldNames.addAll(buildJsonFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // When the base set is null, the result holds only __type__ and tagged_mediaset.
        if (jsonFields != null) {
            fieldNames.addAll(jsonFields);
        }
        return fieldNames;
    }

    public PandoraQueryModels_PandoraTaggedMediasetQueryModelDeserializer() {
        init(PandoraQueryModels$PandoraTaggedMediasetQueryModel.class);
    }
}
