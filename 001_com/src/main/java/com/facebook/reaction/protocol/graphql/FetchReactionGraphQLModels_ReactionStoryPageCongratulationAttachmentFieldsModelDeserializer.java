/*
 * Maps the JSON keys "title" and "message" onto the same-named fields of the congratulation
 * attachment model by reflection, and hands any other key to the base deserializer. The static
 * block registers one instance in the global cache and builds the key map before getJsonField or
 * getJsonFields reads it.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLModels.ReactionStoryPageCongratulationAttachmentFieldsModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchReactionGraphQLModels_ReactionStoryPageCongratulationAttachmentFieldsModelDeserializer extends FbJsonDeserializer {
    // JSON key to model field
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        // Registration runs once, when the class is first loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(ReactionStoryPageCongratulationAttachmentFieldsModel.class, new FetchReactionGraphQLModels_ReactionStoryPageCongratulationAttachmentFieldsModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("title", FbJsonField.jsonField(ReactionStoryPageCongratulationAttachmentFieldsModel.class.getDeclaredField("title")));
            map.put("message", FbJsonField.jsonField(ReactionStoryPageCongratulationAttachmentFieldsModel.class.getDeclaredField("message")));
        } catch (Exception e) {
            // A missing model field becomes an unchecked exception, so class initialisation fails
            // instead of silently dropping a key.
            throw Throwables.propagate(e);
        }
        // Wrapped read-only so holders of this public map cannot change lookups.
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // A key not in the map, such as "id", goes to the base class lookup.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // The base set is added only when it is not null.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchReactionGraphQLModels_ReactionStoryPageCongratulationAttachmentFieldsModelDeserializer() {
        // Binds this deserializer to the model class it fills.
        init(ReactionStoryPageCongratulationAttachmentFieldsModel.class);
    }
}
