// Written from its callers: no file holds it.
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel from JSON: each key binds to the model field of that name.
 */
public class FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModelDeserializer extends FbJsonDeserializer {
    /**
     * Maps each JSON key to the model field it fills; two keys differ from their field names,
     * attached_story going to attachedStory and __type__ going to objectType.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // getDeclaredField throws if a field is renamed or removed, and propagate rethrows it
            // unchecked, so class initialization fails instead of leaving a partial map.
            map.put("attached_story", FbJsonField.jsonField(FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel.class.getDeclaredField("attachedStory")));
            map.put("feedback", FbJsonField.jsonField(FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel.class.getDeclaredField("feedback")));
            map.put("__type__", FbJsonField.jsonField(FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel.class.getDeclaredField("objectType")));
            map.put("text", FbJsonField.jsonField(FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel.class.getDeclaredField("text")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        // The map is public and shared, so it is wrapped unmodifiable to keep callers from
        // changing it.
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModelDeserializer() {
        init(FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel.class);
    }

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        // Keys in the map win, and any other key falls through to the base class lookup; for
        // example text is found here, while an unlisted key goes to super.
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        return field != null ? field : super.findJsonField(jsonFieldName);
    }

    static {
        // This block comes after the map block, so the registered instance is created once
        // jsonFieldMap is already set.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel.class, new FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModelDeserializer());
    }
}
