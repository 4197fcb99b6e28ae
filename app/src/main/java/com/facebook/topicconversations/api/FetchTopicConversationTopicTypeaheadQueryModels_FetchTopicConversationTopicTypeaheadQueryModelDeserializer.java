/*
 * JSON deserializer that maps the search_results key onto the typeahead model's searchResults
 * field. A lazily built, unmodifiable static map holds the field bindings. The first successful
 * build also registers a new instance in the global deserializer cache, and the static block
 * forces that build when the class loads. getField checks this map before falling back to the base
 * class.
 */
package com.facebook.topicconversations.api;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchTopicConversationTopicTypeaheadQueryModels_FetchTopicConversationTopicTypeaheadQueryModelDeserializer extends FbJsonDeserializer {
    /**
     * Stays null until the first successful getFieldMap call; after that, every instance shares
     * it.
     */
    private static Map<String, FbJsonField> fieldMap = null;

    // Builds the field map and registers this deserializer when the class loads.
    static {
        getFieldMap();
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        if (fbJsonField != null) {
            return fbJsonField;
        }
        // Any key other than search_results goes to the base class lookup.
        return super.getField(str);
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (FetchTopicConversationTopicTypeaheadQueryModels_FetchTopicConversationTopicTypeaheadQueryModelDeserializer.class) {
            // The null check under the class lock means the map is built and the instance
            // registered once. If reflection throws, the field stays null and the next call
            // retries.
            if (fieldMap == null) {
                try {
                    Map fields = Maps.newHashMap();
                    fields.put("search_results", FbJsonField.jsonField(FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel.class.getDeclaredField("searchResults")));
                    fieldMap = Collections.unmodifiableMap(fields);
                } catch (Exception e) {
                    // Guava's propagate rethrows runtime exceptions as they are and wraps checked
                    // ones in a RuntimeException, so a missing field surfaces unchecked.
                    throw Throwables.propagate(e);
                }
                // Reached only after the map is assigned, so a failed build registers nothing.
                GlobalAutoGenDeserializerCache.register(FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel.class, new FetchTopicConversationTopicTypeaheadQueryModels_FetchTopicConversationTopicTypeaheadQueryModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    /**
     * Returns a fresh mutable set on each call. It holds the local keys, here just search_results,
     * plus the base class's fields when that set is non-null.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchTopicConversationTopicTypeaheadQueryModels_FetchTopicConversationTopicTypeaheadQueryModelDeserializer() {
        // Binds this instance to the model class it populates.
        init(FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel.class);
    }
}
