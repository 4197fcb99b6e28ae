/*
 * Maps the JSON keys of a ReactionProfileAttachmentFragmentModel to that model's declared fields,
 * and registers a deserializer instance for the model class when this class is initialized. The
 * static block builds the key-to-field map once by reflection, freezes it, and only then
 * constructs and registers the instance. getField and getJsonFields both read that shared map, and
 * each falls back to or merges with the FbJsonDeserializer base.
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

/**
 * Deserializer for {@link FetchReactionGraphQLModels.ReactionProfileAttachmentFragmentModel}
 */
public class FetchReactionGraphQLModels_ReactionProfileAttachmentFragmentModelDeserializer extends FbJsonDeserializer {

    /**
     * Keys found in this model's map win; any other key, including an unknown one, is resolved by
     * the base class, so a null result here can only come from super.
     */
    @Override
    public final FbJsonField getField(String fieldName) {
        FbJsonField field = jsonFieldMap.get(fieldName);
        return (field != null) ? field : super.getField(fieldName);
    }

    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // JSON keys are not always the Java field names: "__type__" reads into
            // graphqlObjectType, while the other three keys match their fields exactly.
            map.put("__type__", FbJsonField.jsonField(
                    FetchReactionGraphQLModels$ReactionProfileAttachmentFragmentModel.class
                            .getDeclaredField("graphqlObjectType")));
            map.put("description", FbJsonField.jsonField(
                    FetchReactionGraphQLModels$ReactionProfileAttachmentFragmentModel.class
                            .getDeclaredField("description")));
            map.put("message", FbJsonField.jsonField(
                    FetchReactionGraphQLModels$ReactionProfileAttachmentFragmentModel.class
                            .getDeclaredField("message")));
            map.put("profile", FbJsonField.jsonField(
                    FetchReactionGraphQLModels$ReactionProfileAttachmentFragmentModel.class
                            .getDeclaredField("profile")));
        } catch (Exception e) {
            // getDeclaredField throws a checked NoSuchFieldException if a field is renamed or
            // removed; rethrowing it unchecked makes class initialization fail rather than leave a
            // partial map.
            throw Throwables.propagate(e);
        }
        // The map is frozen and assigned before the instance below is built, so the registered
        // deserializer never sees a null or mutable map.
        jsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(
                FetchReactionGraphQLModels$ReactionProfileAttachmentFragmentModel.class,
                new FetchReactionGraphQLModels_ReactionProfileAttachmentFragmentModelDeserializer());
    }

    /**
     * Binds this instance to the model class through the base init; the static block calls it once
     * for the registered instance.
     */
    public FetchReactionGraphQLModels_ReactionProfileAttachmentFragmentModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionProfileAttachmentFragmentModel.class);
    }

    /**
     * Returns a fresh set on each call, so callers may modify it; it holds this model's four keys
     * plus any the base class reports, with duplicates collapsed.
     */
    public static Set<String> getJsonFields() {
        Set<String> rtn = Sets.newHashSet();
        rtn.addAll(jsonFieldMap.keySet());

        // This is a static call, not an override: the base set is looked up explicitly and may be
        // null, in which case only the local keys are returned.
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if (superFields != null) {
            rtn.addAll(superFields);
        }

        return rtn;
    }

    public static final Map<String, FbJsonField> jsonFieldMap;
}
