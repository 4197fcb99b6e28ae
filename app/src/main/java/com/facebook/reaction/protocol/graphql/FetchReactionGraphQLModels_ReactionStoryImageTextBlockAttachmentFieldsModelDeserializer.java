/*
 * Tells FbJsonDeserializer which fields of ReactionStoryImageTextBlockAttachmentFieldsModel the
 * JSON keys message and image fill. The static initializer calls buildFieldMap. Its first
 * successful run stores an unmodifiable two-entry map and adds a new deserializer to
 * GlobalAutoGenDeserializerCache. Later lookups through getField and getJsonFields read the stored
 * map, then defer to the base class for other names.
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

public class FetchReactionGraphQLModels_ReactionStoryImageTextBlockAttachmentFieldsModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until buildFieldMap succeeds; afterwards it is an unmodifiable map and is never
     * replaced.
     */
    private static Map<String, FbJsonField> fieldMap = null;

    // Builds the field map and registers this deserializer when the class is loaded.
    static {
        buildFieldMap();
    }

    public static synchronized Map<String, FbJsonField> buildFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (FetchReactionGraphQLModels_ReactionStoryImageTextBlockAttachmentFieldsModelDeserializer.class) {
            // Building and registration happen only while the map is null. If an exception is
            // thrown, fieldMap stays null and nothing is registered.
            if (fieldMap == null) {
                try {
                    Map fields = Maps.newHashMap();
                    // Each key is looked up by its exact field name. If either getDeclaredField
                    // call throws, no map is stored, even if the first entry succeeded.
                    fields.put("message", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryImageTextBlockAttachmentFieldsModel.class.getDeclaredField("message")));
                    fields.put("image", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryImageTextBlockAttachmentFieldsModel.class.getDeclaredField("image")));
                    fieldMap = Collections.unmodifiableMap(fields);
                } catch (Exception e) {
                    // Throwables.propagate rethrows the lookup failure unchecked. Inside the
                    // static initializer, this makes class loading fail.
                    throw Throwables.propagate(e);
                }
                GlobalAutoGenDeserializerCache.put(FetchReactionGraphQLModels$ReactionStoryImageTextBlockAttachmentFieldsModel.class, new FetchReactionGraphQLModels_ReactionStoryImageTextBlockAttachmentFieldsModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        // getField("image") returns the image field from the map; an unlisted name such as foo
        // goes to super.getField.
        FbJsonField fbJsonField = buildFieldMap().get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        // Each call builds a fresh, mutable set. With the base class adding nothing, it holds two
        // names, message and image.
        fields.addAll(buildFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public FetchReactionGraphQLModels_ReactionStoryImageTextBlockAttachmentFieldsModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionStoryImageTextBlockAttachmentFieldsModel.class);
    }
}
