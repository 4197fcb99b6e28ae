/*
 * JSON deserializer that maps the nodes key onto the search results model's nodes field. A lazily
 * built, unmodifiable static map holds that single binding. The first successful build registers a
 * new instance in the global deserializer cache, and the static block forces it at class load.
 * getField consults this map first and otherwise defers to the base class.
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

public class FetchTopicConversationTopicTypeaheadQueryModels_FetchTopicConversationTopicTypeaheadQueryModel_SearchResultsModelDeserializer extends FbJsonDeserializer {
    /**
     * Stays null until getFieldMap succeeds once; after that, every instance shares it.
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
        // Any key other than nodes falls through to the base class lookup.
        return super.getField(str);
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (FetchTopicConversationTopicTypeaheadQueryModels_FetchTopicConversationTopicTypeaheadQueryModel_SearchResultsModelDeserializer.class) {
            // The null check under the class lock keeps the map build and the registration to one
            // time. A reflection failure leaves the field null, so a later call tries again.
            if (fieldMap == null) {
                try {
                    Map fields = Maps.newHashMap();
                    // Unlike the single-argument search_results binding, this one also names the
                    // suggestion fields model class alongside the nodes field.
                    fields.put("nodes", FbJsonField.jsonField(FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel$SearchResultsModel.class.getDeclaredField("nodes"), FetchTopicConversationTopicTypeaheadQueryModels$TopicConversationTypeaheadSuggestionFieldsModel.class));
                    fieldMap = Collections.unmodifiableMap(fields);
                } catch (Exception e) {
                    // Guava's propagate passes runtime exceptions through and wraps checked ones
                    // unchecked.
                    throw Throwables.propagate(e);
                }
                // Reached only after the map is assigned, so a failed build registers nothing.
                GlobalAutoGenDeserializerCache.register(FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel$SearchResultsModel.class, new FetchTopicConversationTopicTypeaheadQueryModels_FetchTopicConversationTopicTypeaheadQueryModel_SearchResultsModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    /**
     * Returns a new mutable set on each call: the local key nodes plus the base class's fields
     * when those are non-null.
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

    public FetchTopicConversationTopicTypeaheadQueryModels_FetchTopicConversationTopicTypeaheadQueryModel_SearchResultsModelDeserializer() {
        // Binds this instance to the search results model class it populates.
        init(FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel$SearchResultsModel.class);
    }
}
