/*
 * Tells FbJsonDeserializer which Java field of EdgesModel each JSON key fills. The static
 * initializer calls buildFieldMap. On its first successful run, that method fills the shared
 * fieldMap and puts a new deserializer into GlobalAutoGenDeserializerCache. Later calls return the
 * stored map. getField and getJsonFields both read this map and fall back to the base class for
 * names it does not hold.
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

public class FetchReactionGraphQLModels_ReactionStoryFragmentModel_ReactionAttachmentsModel_EdgesModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until buildFieldMap succeeds once; after that it holds an unmodifiable map and is never
     * reassigned.
     */
    private static Map<String, FbJsonField> fieldMap = null;

    // Builds the field map and registers this deserializer when the class is loaded.
    static {
        buildFieldMap();
    }

    public static synchronized Map<String, FbJsonField> buildFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (FetchReactionGraphQLModels_ReactionStoryFragmentModel_ReactionAttachmentsModel_EdgesModelDeserializer.class) {
            // The map is built and the cache entry added only while fieldMap is null. If an
            // exception is thrown before fieldMap is set, the cache entry is skipped and a later
            // call tries again.
            if (fieldMap == null) {
                try {
                    Map fields = Maps.newHashMap();
                    // Binds the JSON key node to the declared field node. If the model has no such
                    // field, getDeclaredField throws and Throwables.propagate rethrows it
                    // unchecked. During static initialization that failure surfaces as an
                    // ExceptionInInitializerError.
                    fields.put("node", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel$EdgesModel.class.getDeclaredField("node")));
                    fieldMap = Collections.unmodifiableMap(fields);
                } catch (Exception e) {
                    throw Throwables.propagate(e);
                }
                GlobalAutoGenDeserializerCache.put(FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel$EdgesModel.class, new FetchReactionGraphQLModels_ReactionStoryFragmentModel_ReactionAttachmentsModel_EdgesModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        // A key in the map wins. Any other key, for example foo, is answered by the base class's
        // getField.
        FbJsonField fbJsonField = (FbJsonField) buildFieldMap().get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        // Each call builds a new mutable set from this map's keys plus the base class's names. The
        // base set is skipped when it is null, and names in both collapse into one.
        fields.addAll(buildFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public FetchReactionGraphQLModels_ReactionStoryFragmentModel_ReactionAttachmentsModel_EdgesModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel$EdgesModel.class);
    }
}
