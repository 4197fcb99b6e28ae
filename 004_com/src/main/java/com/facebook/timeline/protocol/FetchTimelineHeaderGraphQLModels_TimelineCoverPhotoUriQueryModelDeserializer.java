/*
 * Deserializes the cover photo URI query model from JSON using a table that maps the keys
 * "__type__" and "cover_photo" to the model fields graphqlObjectType and coverPhoto. The static
 * block builds and freezes the table, then registers one instance in the global cache for the
 * model class. getField uses the table first and falls back to the base class. getJsonFields
 * returns the combined keys of both.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModelDeserializer extends FbJsonDeserializer {
    /**
     * Contains two entries after class initialization and rejects later changes.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Keys other than "__type__" and "cover_photo" are looked up by the base class.
        if (fbJsonField == null) {
            return super.getField(str);
        }
        return fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // The returned set is newly created per call; keys shared with the base class are merged
        // into one.
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // With no base-class fields, the result is just the two table keys.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    static {
        Map map;
        try {
            // Maps JSON keys to the model's declared fields.
            map = Maps.newHashMap();
            // The key "__type__" is stored in the field graphqlObjectType, so the two names do not
            // match.
            map.put("__type__", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel.class.getDeclaredField("graphqlObjectType")));
            map.put("cover_photo", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel.class.getDeclaredField("coverPhoto")));
        } catch (Exception e) {
            // If either declared field is missing, the exception is rethrown unchecked and this
            // class fails to load.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel.class, new FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModelDeserializer());
    }

    public FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModelDeserializer() {
        init(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel.class);
    }
}
