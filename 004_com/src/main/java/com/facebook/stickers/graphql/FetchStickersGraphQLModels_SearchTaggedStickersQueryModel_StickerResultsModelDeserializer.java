/*
 * Maps the JSON name nodes to the nodes field of the sticker search results model and registers an
 * instance in GlobalAutoGenDeserializerCache during class initialization. Unlike the single-class
 * entries in the sibling deserializers, this entry is built with StickerFieldsModel as a second
 * argument to FbJsonField.jsonField. Lookups check this map first and fall back to the
 * FbJsonDeserializer base.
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

public class FetchStickersGraphQLModels_SearchTaggedStickersQueryModel_StickerResultsModelDeserializer extends FbJsonDeserializer {
    public final static Map<String, FbJsonField> fieldMap;

    static {
        Map<String, FbJsonField> tempMap;
        try {
            tempMap = Maps.newHashMap();
            // StickerFieldsModel.class is passed in addition to the reflected nodes field; both
            // are resolved once here, at class initialization, and a missing nodes field fails it.
            tempMap.put("nodes", FbJsonField.jsonField(FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel.class.getDeclaredField("nodes"), FetchStickersGraphQLModels$StickerFieldsModel.class));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(tempMap);
    }

    public FetchStickersGraphQLModels_SearchTaggedStickersQueryModel_StickerResultsModelDeserializer() {
        setModelClass(FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        // For "nodes" this returns the entry built with StickerFieldsModel; any other name falls
        // to super.getJsonField.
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
        // Static blocks run in textual order, so fieldMap exists when the registered instance is
        // created.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel.class, new FetchStickersGraphQLModels_SearchTaggedStickersQueryModel_StickerResultsModelDeserializer());
    }
}
