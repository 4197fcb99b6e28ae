/*
 * Maps the JSON names of a tagged-sticker node (pack, thread_image, animated_image, preview_image,
 * id) to FbJsonField entries built from the node model's declared fields, and answers field
 * lookups for the FbJsonDeserializer base. The first static block builds that map once, at class
 * initialization. The second creates one instance and registers it in
 * GlobalAutoGenDeserializerCache for the node model class. getJsonField checks this map before
 * deferring to the base class, and getJsonFields reports the union of both name sets.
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

public class FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelDeserializer extends FbJsonDeserializer {
    /**
     * Read-only once class initialization finishes; JSON snake_case names map to camelCase Java
     * fields, e.g. thread_image to threadImage.
     */
    public final static Map<String, FbJsonField> fieldMap;

    static {
        Map<String, FbJsonField> tempMap;
        try {
            tempMap = Maps.newHashMap();
            // getDeclaredField throws NoSuchFieldException if the model lacks a field of exactly
            // this name, which aborts initialization of this class.
            tempMap.put("pack", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class.getDeclaredField("pack")));
            tempMap.put("thread_image", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class.getDeclaredField("threadImage")));
            tempMap.put("animated_image", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class.getDeclaredField("animatedImage")));
            tempMap.put("preview_image", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class.getDeclaredField("previewImage")));
            tempMap.put("id", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class.getDeclaredField("id")));
        } catch (Exception e) {
            // Guava's propagate rethrows unchecked exceptions as they are and wraps checked ones
            // in a RuntimeException, so a missing field surfaces as a class initialization
            // failure.
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(tempMap);
    }

    public FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelDeserializer() {
        setModelClass(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        // A name in this map wins over any base-class entry; any other name, e.g. "foo", goes to
        // super.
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
        // Calls the base class's static method explicitly; a null result is skipped, leaving only
        // this class's five names.
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if(null != superFields) {
            result.addAll(superFields);
        }
        return result;
    }

    static {
        // Static blocks run in textual order, so fieldMap is complete before this instance is
        // built and registered.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class, new FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelDeserializer());
    }
}
