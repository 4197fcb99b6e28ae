/*
 * Lets the shared FbJsonDeserializer logic fill a title model from JSON by mapping the key "text"
 * onto the model's reflected "text" field. The map is built lazily, once, under the class lock.
 * The call that first builds it also puts a fresh instance into the global deserializer cache.
 * getField and getJsonFields check this map first and fall back to the base class for any other
 * key.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_TitleModelDeserializer extends FbJsonDeserializer {
    /**
     * Stays null until the first successful build and then holds an immutable map with exactly one
     * entry.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    // Builds the field map and registers this deserializer when the class loads.
    static {
        getJsonFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_TitleModelDeserializer.class) {
            // If a build fails, the map stays null, so the next call tries the reflection and the
            // registration again.
            if (jsonFieldMap == null) {
                try {
                    ImmutableMap.Builder builder = new ImmutableMap.Builder<>();
                    builder.put("text", FbJsonField.jsonField(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$TitleModel.class.getDeclaredField("text")));
                    jsonFieldMap = builder.build();
                } catch (Exception exception) {
                    // A missing "text" field, or any other reflection failure, is rethrown
                    // unchecked and leaves the class without a usable map.
                    throw Throwables.propagate(exception);
                }
                // Because this sits inside the null check, registration happens only on the call
                // that first builds the map.
                GlobalAutoGenDeserializerCache.register(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$TitleModel.class, new CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_TitleModelDeserializer());
            }
            map = jsonFieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getJsonFieldMap().get(str);
        // Keys other than "text" go to the base class lookup.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(getJsonFieldMap().keySet());
        // The base class set can be null, so it is merged only when present.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_TitleModelDeserializer() {
        init(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$TitleModel.class);
    }
}
