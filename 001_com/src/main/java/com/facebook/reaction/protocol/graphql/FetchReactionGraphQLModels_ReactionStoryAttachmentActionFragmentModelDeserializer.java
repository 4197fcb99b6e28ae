/*
 * Builds, once per process, a lookup from JSON key to reflected field of the reaction story
 * attachment action model, and registers a deserializer for that model with the global cache.
 * Loading the class triggers the build through the static block, and later calls reuse the stored
 * map. getJsonField answers per-key lookups from that map and falls back to the base deserializer,
 * while getJsonFields reports the union of both key sets.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.enums.GraphQLReactionStoryActionStyle;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchReactionGraphQLModels_ReactionStoryAttachmentActionFragmentModelDeserializer extends FbJsonDeserializer {

    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        // Running the build at class load means the map exists and the deserializer is registered
        // before any instance asks for a field.
        getJsonFieldMap();
    }

    /**
     * The synchronized null check lets only one thread build the map; if the build throws, the
     * field stays null and the next call tries again.
     */
    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map<String, FbJsonField> jsonMap = Maps.newHashMap();
                // JSON keys differ from field names: "__type__" maps to graphqlObjectType, and
                // snake_case keys such as action_style_list map to camelCase fields;
                // getDeclaredField needs the exact name, so renaming a model field makes class
                // loading fail.
                jsonMap.put("__type__", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class.getDeclaredField("graphqlObjectType")));
                // Unlike the plain entries, this one and related_users also pass a second class
                // along with the field.
                jsonMap.put("action_style_list", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class.getDeclaredField("actionStyleList"), GraphQLReactionStoryActionStyle.class));
                jsonMap.put("url", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class.getDeclaredField("url")));
                jsonMap.put("action_default_message", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class.getDeclaredField("actionDefaultMessage")));
                jsonMap.put("group", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class.getDeclaredField("group")));
                jsonMap.put("story", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class.getDeclaredField("story")));
                jsonMap.put("page", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class.getDeclaredField("page")));
                jsonMap.put("profile", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class.getDeclaredField("profile")));
                jsonMap.put("related_users", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class.getDeclaredField("relatedUsers"), FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel.class));
                jsonMap.put("action_default_icon", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class.getDeclaredField("actionDefaultIcon")));
                jsonMap.put("source", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class.getDeclaredField("source")));
                jsonMap.put("nux_type", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class.getDeclaredField("nuxType")));
                jsonMap.put("entry_point", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class.getDeclaredField("entryPoint")));
                jsonFieldMap = Collections.unmodifiableMap(jsonMap);
            } catch (Exception ex) {
                // Checked reflection failures such as a missing field are rethrown unchecked, so
                // the static initializer fails and the partly filled map is discarded.
                throw Throwables.propagate(ex);
            }

            // jsonFieldMap is already set here, so a reentrant call on this thread during the new
            // instance's construction returns the built map instead of building again.
            GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class, new FetchReactionGraphQLModels_ReactionStoryAttachmentActionFragmentModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        // Keys from this map win; any other name goes to the base class lookup.
        FbJsonField fieldFromFieldMap = getJsonFieldMap().get(jsonFieldName);
        return (fieldFromFieldMap != null) ? fieldFromFieldMap : super.getJsonField(jsonFieldName);
    }

    /**
     * Returns a fresh mutable set on each call, so callers can change it without touching the
     * stored map; a key present in both sources appears once.
     */
    public static Set<String> getJsonFields() {
        Set<String> keys = Sets.newHashSet();
        keys.addAll(getJsonFieldMap().keySet());
        Set<String> superClassFieldMap = FbJsonDeserializer.getJsonFields();

        if (superClassFieldMap != null) {
            keys.addAll(superClassFieldMap);
        }

        return keys;
    }

    public FetchReactionGraphQLModels_ReactionStoryAttachmentActionFragmentModelDeserializer(){
        init(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
    }
}
