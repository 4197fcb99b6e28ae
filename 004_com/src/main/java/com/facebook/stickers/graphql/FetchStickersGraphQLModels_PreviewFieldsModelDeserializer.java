/*
 * Supplies the single JSON field mapping of the preview-fields model, preview_image to the
 * previewImage field, to the FbJsonDeserializer base, and registers an instance in
 * GlobalAutoGenDeserializerCache at class initialization. Lookups check this one-entry map first
 * and fall back to the base class; getJsonFields returns a fresh set combining both.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchStickersGraphQLModels_PreviewFieldsModelDeserializer extends FbJsonDeserializer {
    public final static Map<String, FbJsonField> fieldMap;

    static {
        Map<String, FbJsonField> tempMap;
        try {
            tempMap = Maps.newHashMap();
            // If previewImage is not declared on the model, getDeclaredField throws and the
            // rethrow below makes class initialization fail.
            tempMap.put("preview_image", FbJsonField.jsonField(FetchStickersGraphQLModels$PreviewFieldsModel.class.getDeclaredField("previewImage")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(tempMap);
    }

    public FetchStickersGraphQLModels_PreviewFieldsModelDeserializer() {
        setModelClass(FetchStickersGraphQLModels$PreviewFieldsModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        // Example: "preview_image" returns the mapped entry; "uri" is not in this map and is
        // resolved by super.
        FbJsonField instance = fieldMap.get(str);
        if (instance != null) {
            return instance;
        } else {
            return super.getJsonField(str);
        }
    }

    public static Set<String> getJsonFields() {
        Set<String> result = Sets.newHashSet();
        result.addAll(fieldMap.keySet());
        // Calls the base class's static method explicitly; a null result is skipped, so only
        // preview_image remains.
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if(null != superFields) {
            result.addAll(superFields);
        }
        return result;
    }

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$PreviewFieldsModel.class, new FetchStickersGraphQLModels_PreviewFieldsModelDeserializer());
    }
}
