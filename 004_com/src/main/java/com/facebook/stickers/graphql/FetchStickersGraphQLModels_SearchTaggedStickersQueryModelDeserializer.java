/*
 * Maps the JSON name sticker_results to the stickerResults field of the tagged-sticker search
 * query model, giving the FbJsonDeserializer base a field to bind when reading that response. An
 * instance is registered in GlobalAutoGenDeserializerCache during class initialization, after the
 * map is built. getJsonField checks the map first and defers other names to the base class.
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

public class FetchStickersGraphQLModels_SearchTaggedStickersQueryModelDeserializer extends FbJsonDeserializer {
    public final static Map<String, FbJsonField> fieldMap;

    static {
        Map<String, FbJsonField> tempMap;
        try {
            tempMap = Maps.newHashMap();
            // Snake_case JSON key to camelCase Java field; a mismatch makes getDeclaredField throw
            // and, through propagate, fails class initialization.
            tempMap.put("sticker_results", FbJsonField.jsonField(FetchStickersGraphQLModels$SearchTaggedStickersQueryModel.class.getDeclaredField("stickerResults")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(tempMap);
    }

    public FetchStickersGraphQLModels_SearchTaggedStickersQueryModelDeserializer() {
        setModelClass(FetchStickersGraphQLModels$SearchTaggedStickersQueryModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField instance = fieldMap.get(str);
        if (instance != null) {
            return instance;
        } else {
            return super.getJsonField(str);
        }
    }

    /**
     * Builds a new mutable set on each call, so callers can change it without touching fieldMap; a
     * name found in both sources appears once.
     */
    public static Set<String> getJsonFields() {
        Set<String> result = Sets.newHashSet();
        result.addAll(fieldMap.keySet());
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if(null != superFields) {
            result.addAll(superFields);
        }
        return result;
    }

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$SearchTaggedStickersQueryModel.class, new FetchStickersGraphQLModels_SearchTaggedStickersQueryModelDeserializer());
    }
}
