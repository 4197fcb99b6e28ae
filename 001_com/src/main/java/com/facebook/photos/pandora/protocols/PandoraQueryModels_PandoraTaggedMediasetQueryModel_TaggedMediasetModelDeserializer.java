/*
 * Maps the single JSON key of the tagged mediaset model onto its declared media field by
 * reflection, for FbJsonDeserializer. Loading the class runs buildJsonFieldMap, which fills the
 * shared map and hands one instance to GlobalAutoGenDeserializerCache. getField and getJsonFields
 * go through that same method, so they see the cached map. The constructor ties each instance to
 * the model class through init.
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

public class PandoraQueryModels_PandoraTaggedMediasetQueryModel_TaggedMediasetModelDeserializer extends FbJsonDeserializer {
    /**
     * Unmodifiable after the first successful build. It stays null if a field lookup fails.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        buildJsonFieldMap();
    }

    // Lazily maps JSON keys to model fields and registers this deserializer once.
    public static synchronized Map<String, FbJsonField> buildJsonFieldMap() {
        Map<String, FbJsonField> map;
        // The method modifier and this block both lock the class object. Java monitors are
        // reentrant, so the block re-enters the lock the method already holds, and the null check
        // and build run as one step.
        synchronized (PandoraQueryModels_PandoraTaggedMediasetQueryModel_TaggedMediasetModelDeserializer.class) {
            if (jsonFieldMap == null) {
                Map fields = Maps.newHashMap();
                try {
                    // The JSON key and the model field are both named media. A rename of the model
                    // field makes getDeclaredField throw, which fails class loading through the
                    // static block.
                    fields.put("media", FbJsonField.jsonField(PandoraQueryModels$PandoraTaggedMediasetQueryModel$TaggedMediasetModel.class.getDeclaredField("media")));
                    jsonFieldMap = Collections.unmodifiableMap(fields);
                    GlobalAutoGenDeserializerCache.registerDeserializer(PandoraQueryModels$PandoraTaggedMediasetQueryModel$TaggedMediasetModel.class, new PandoraQueryModels_PandoraTaggedMediasetQueryModel_TaggedMediasetModelDeserializer());
                } catch (Exception e) {
                    // Checked reflection exceptions come out wrapped in a RuntimeException, while
                    // unchecked ones pass through as they are.
                    throw Throwables.propagate(e);
                }
            }
            // The value is read while the lock is still held and returned after the lock is
            // released.
            map = jsonFieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = (FbJsonField) buildJsonFieldMap().get(str);
        // Any key but media is resolved by the base class.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // A fresh HashSet each call: media plus the base names, or only media when the base set is
        // null.
        Set fieldNames = Sets.newHashSet();
        fieldNames.addAll(buildJsonFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fieldNames.addAll(jsonFields);
        }
        return fieldNames;
    }

    public PandoraQueryModels_PandoraTaggedMediasetQueryModel_TaggedMediasetModelDeserializer() {
        init(PandoraQueryModels$PandoraTaggedMediasetQueryModel$TaggedMediasetModel.class);
    }
}
