/*
 * Registers a deserializer for the action's group model, whose only mapped JSON key is id. It uses
 * the same lazy, synchronized, build-once field map as the other reaction deserializers, and the
 * static block builds the map and registers the deserializer at class load.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchReactionGraphQLModels_ReactionStoryAttachmentActionFragmentModel_GroupModelDeserializer extends FbJsonDeserializer {

    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        getJsonFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        // A failed build leaves the field null, so a later call repeats the reflection and
        // registration.
        if (jsonFieldMap == null) {
            try {
                Map<String, FbJsonField> jsonMap = Maps.newHashMap();
                // The JSON key and the field name are both id; if the model lacks that declared
                // field, getDeclaredField throws and class loading fails through the propagated
                // exception.
                jsonMap.put("id", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel.class.getDeclaredField("id")));
                jsonFieldMap = Collections.unmodifiableMap(jsonMap);
            } catch (Exception ex) {
                throw Throwables.propagate(ex);
            }

            GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel.class, new FetchReactionGraphQLModels_ReactionStoryAttachmentActionFragmentModel_GroupModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField fieldFromFieldMap = getJsonFieldMap().get(jsonFieldName);
        // Only id resolves here; a key like name falls through to the base class lookup.
        return (fieldFromFieldMap != null) ? fieldFromFieldMap : super.getJsonField(jsonFieldName);
    }

    public static Set<String> getJsonFields() {
        Set<String> keys = Sets.newHashSet();
        keys.addAll(getJsonFieldMap().keySet());
        Set<String> superClassFieldMap = FbJsonDeserializer.getJsonFields();

        if (superClassFieldMap != null) {
            keys.addAll(superClassFieldMap);
        }

        return keys;
    }

    public FetchReactionGraphQLModels_ReactionStoryAttachmentActionFragmentModel_GroupModelDeserializer(){
        init(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel.class);
    }
}
