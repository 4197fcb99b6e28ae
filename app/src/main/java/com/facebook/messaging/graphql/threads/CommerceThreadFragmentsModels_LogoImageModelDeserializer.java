// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads CommerceThreadFragmentsModels$LogoImageModel from JSON: each key binds to the model field of that name.
 */
public class CommerceThreadFragmentsModels_LogoImageModelDeserializer extends FbJsonDeserializer {
    /**
     * Maps the three JSON keys height, url and width to the model fields of the same names. It is
     * read-only after static initialization.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // If any of the three getDeclaredField calls fails, the remaining puts are skipped and
            // class initialization aborts.
            map.put("height", FbJsonField.jsonField(CommerceThreadFragmentsModels$LogoImageModel.class.getDeclaredField("height")));
            map.put("url", FbJsonField.jsonField(CommerceThreadFragmentsModels$LogoImageModel.class.getDeclaredField("url")));
            map.put("width", FbJsonField.jsonField(CommerceThreadFragmentsModels$LogoImageModel.class.getDeclaredField("width")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        // Read-only wrapper, so the public map stays at three entries.
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public CommerceThreadFragmentsModels_LogoImageModelDeserializer() {
        init(CommerceThreadFragmentsModels$LogoImageModel.class);
    }

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        // Only the three table keys are answered here. Anything else, such as "scale", goes to the
        // base class lookup.
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        return field != null ? field : super.findJsonField(jsonFieldName);
    }

    static {
        // This runs after the map is built, because static blocks execute in textual order.
        GlobalAutoGenDeserializerCache.registerDeserializer(CommerceThreadFragmentsModels$LogoImageModel.class, new CommerceThreadFragmentsModels_LogoImageModelDeserializer());
    }
}
