/*
 * Maps the JSON name uri to the uri field of the preview image model for the FbJsonDeserializer
 * base, and registers an instance in GlobalAutoGenDeserializerCache during class initialization.
 * getJsonField consults this one-entry map before the base class, and getJsonFields merges its key
 * with the base's names.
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

public class FetchStickersGraphQLModels_PreviewFieldsModel_PreviewImageModelDeserializer extends FbJsonDeserializer {
    public final static Map<String, FbJsonField> fieldMap;

    static {
        Map<String, FbJsonField> tempMap;
        try {
            tempMap = Maps.newHashMap();
            // JSON name and Java field name are the same here; renaming the field would make
            // getDeclaredField throw and stop class initialization.
            tempMap.put("uri", FbJsonField.jsonField(FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel.class.getDeclaredField("uri")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(tempMap);
    }

    public FetchStickersGraphQLModels_PreviewFieldsModel_PreviewImageModelDeserializer() {
        setModelClass(FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        // Returns the uri entry directly; a null lookup result means the name is not mapped here
        // and the base class decides.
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
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        // Without this guard, addAll would throw NullPointerException on a null base set.
        if(null != superFields) {
            result.addAll(superFields);
        }
        return result;
    }

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel.class, new FetchStickersGraphQLModels_PreviewFieldsModel_PreviewImageModelDeserializer());
    }
}
