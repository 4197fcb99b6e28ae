/*
 * Maps the single JSON key media of the uploaded mediaset model onto its declared media field by
 * reflection, for FbJsonDeserializer. The static block runs buildJsonFieldMap at class load, which
 * fills the shared map and hands a fresh instance to GlobalAutoGenDeserializerCache. getField and
 * getJsonFields both go through that method, so they use the same cached map. The constructor ties
 * each instance to the model class through init.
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

public class PandoraQueryModels_PandoraUploadedMediasetQueryModel_UploadedMediasetModelDeserializer extends FbJsonDeserializer {
    /**
     * Unmodifiable once the first build succeeds. It stays null if the field lookup throws.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        buildJsonFieldMap();
    }

    // Lazily maps JSON keys to model fields and registers this deserializer once.
    public static synchronized Map<String, FbJsonField> buildJsonFieldMap() {
        Map<String, FbJsonField> map;
        // The method modifier and this block both lock the class object. The monitor is reentrant,
        // so the block nests inside the lock the method already holds.
        synchronized (PandoraQueryModels_PandoraUploadedMediasetQueryModel_UploadedMediasetModelDeserializer.class) {
            if (jsonFieldMap == null) {
                Map fields = Maps.newHashMap();
                try {
                    // media is both the JSON key and the Java field name. Renaming the field makes
                    // getDeclaredField throw during class loading.
                    fields.put("media", FbJsonField.jsonField(PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel.class.getDeclaredField("media")));
                    jsonFieldMap = Collections.unmodifiableMap(fields);
                    GlobalAutoGenDeserializerCache.registerDeserializer(PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel.class, new PandoraQueryModels_PandoraUploadedMediasetQueryModel_UploadedMediasetModelDeserializer());
                } catch (Exception e) {
                    // Checked reflection exceptions come out wrapped in a RuntimeException, and
                    // unchecked ones are rethrown unchanged.
                    throw Throwables.propagate(e);
                }
            }
            // The field is read under the lock, and the copy is returned after the lock is
            // released.
            map = jsonFieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = (FbJsonField) buildJsonFieldMap().get(str);
        // Keys other than media are left to the base class.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Returns a new set holding media plus any base names, or only media when the base set is
        // null.
        Set fieldNames = Sets.newHashSet();
        fieldNames.addAll(buildJsonFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fieldNames.addAll(jsonFields);
        }
        return fieldNames;
    }

    public PandoraQueryModels_PandoraUploadedMediasetQueryModel_UploadedMediasetModelDeserializer() {
        init(PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel.class);
    }
}
