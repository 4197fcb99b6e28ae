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
 * Reads FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel from JSON: each key binds to the model field of that name.
 */
public class FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_AttachedStoryModel_FeedbackModelDeserializer extends FbJsonDeserializer {
    /**
     * Binds the single JSON key likers to the model field of the same name; lookups for any other
     * key go to the base class.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // getDeclaredField throws if the model has no likers field, and propagate rethrows
            // that unchecked, so the class fails to initialize instead of running with an empty
            // map.
            map.put("likers", FbJsonField.jsonField(FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel.class.getDeclaredField("likers")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        // Made unmodifiable because the map is public, static and shared by every instance.
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_AttachedStoryModel_FeedbackModelDeserializer() {
        init(FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel.class);
    }

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        // A key found in the map is returned directly; for example likers resolves here, while an
        // unknown key is left to the superclass.
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        return field != null ? field : super.findJsonField(jsonFieldName);
    }

    static {
        // Runs after the map block, so jsonFieldMap is set before this registered instance exists.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel.class, new FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_AttachedStoryModel_FeedbackModelDeserializer());
    }
}
