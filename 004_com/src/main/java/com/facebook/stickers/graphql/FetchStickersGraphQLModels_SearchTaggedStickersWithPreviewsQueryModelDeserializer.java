/*
 * Maps the JSON name sticker_results to the stickerResults field of the tagged-sticker
 * search-with-previews query model for the FbJsonDeserializer base. An instance is registered in
 * GlobalAutoGenDeserializerCache for that model class when this class is initialized. getJsonField
 * answers from this one-entry map or defers to the base, and getJsonFields returns a new set
 * holding both name sets.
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

public class FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModelDeserializer extends FbJsonDeserializer {
    public final static Map<String, FbJsonField> fieldMap;

    static {
        Map<String, FbJsonField> tempMap;
        try {
            tempMap = Maps.newHashMap();
            // Same JSON key as the plain search query deserializer, but reflected from the
            // with-previews model class, so each deserializer binds to its own model's field.
            tempMap.put("sticker_results", FbJsonField.jsonField(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel.class.getDeclaredField("stickerResults")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(tempMap);
    }

    public FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModelDeserializer() {
        setModelClass(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        // A null here means the name is unmapped, not that it maps to null, so the base class gets
        // the lookup.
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
        if(null != superFields) {
            result.addAll(superFields);
        }
        return result;
    }

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel.class, new FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModelDeserializer());
    }
}
