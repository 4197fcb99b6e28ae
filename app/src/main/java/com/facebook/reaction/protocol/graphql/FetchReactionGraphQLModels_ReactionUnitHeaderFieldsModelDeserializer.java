/*
 * Maps the JSON keys of a reaction unit header onto fields of
 * FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel so the FbJsonDeserializer base can fill
 * them. The first getFieldsByJsonName call builds the key-to-field table once, under the class
 * lock, and the static block forces that call at class load. That same first run registers a new
 * instance with GlobalAutoGenDeserializerCache. getField consults the table before the base class,
 * and getJsonFields reports the union of both.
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
 * Deserializer for FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel
 */
public class FetchReactionGraphQLModels_ReactionUnitHeaderFieldsModelDeserializer extends FbJsonDeserializer {

    /**
     * Null until the first getFieldsByJsonName call, then an unmodifiable map shared by every
     * instance.
     */
    private static Map<String, FbJsonField> fieldsByJsonName;

    public FetchReactionGraphQLModels_ReactionUnitHeaderFieldsModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel.class);
    }

    /**
     * Names absent from the table fall through to super.getField.
     */
    @Override
    public final FbJsonField getField(String fieldName) {
        FbJsonField field = getFieldsByJsonName().get(fieldName);
        return field != null ? field : super.getField(fieldName);
    }

    static {
        getFieldsByJsonName();
    }

    /**
     * Synchronized so that concurrent first calls build the table and register a deserializer only
     * once; later calls just return the cached map.
     */
    public static synchronized Map<String, FbJsonField> getFieldsByJsonName() {
        Map map;
        if (fieldsByJsonName == null) {
            try {
                map = Maps.newHashMap();
                // Several JSON keys differ from the Java field they fill, for example message
                // fills titleText and profiles fills facepiles. getDeclaredField resolves each by
                // its Java name, so renaming a model field breaks this table.
                map.put("__type__", FbJsonField.jsonField(com.facebook.reaction.protocol.graphql.FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel.class.getDeclaredField("objectType")));
                map.put("header_style", FbJsonField.jsonField(com.facebook.reaction.protocol.graphql.FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel.class.getDeclaredField("style")));
                map.put("action", FbJsonField.jsonField(com.facebook.reaction.protocol.graphql.FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel.class.getDeclaredField("action")));
                map.put("icon_image", FbJsonField.jsonField(com.facebook.reaction.protocol.graphql.FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel.class.getDeclaredField("image")));
                map.put("message", FbJsonField.jsonField(com.facebook.reaction.protocol.graphql.FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel.class.getDeclaredField("titleText")));
                map.put("sub_message", FbJsonField.jsonField(com.facebook.reaction.protocol.graphql.FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel.class.getDeclaredField("subtitleText")));
                // Unlike the single-value entries, profiles and actions also pass a second model
                // class to jsonField.
                map.put("profiles", FbJsonField.jsonField(com.facebook.reaction.protocol.graphql.FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel.class.getDeclaredField("facepiles"), com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionFacepileProfileModel.class));
                map.put("actions", FbJsonField.jsonField(com.facebook.reaction.protocol.graphql.FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel.class.getDeclaredField("actions"), com.facebook.reaction.protocol.graphql.ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class));
                fieldsByJsonName = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // A missing field makes getDeclaredField throw, and propagate rethrows it
                // unchecked, leaving fieldsByJsonName null; reached from the static block, this
                // fails class initialization.
                throw Throwables.propagate(e);
            }
            // Sits after the try, so registration happens only once the table exists.
            GlobalAutoGenDeserializerCache.register(com.facebook.reaction.protocol.graphql.FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel.class, new FetchReactionGraphQLModels_ReactionUnitHeaderFieldsModelDeserializer());
        }
        map = fieldsByJsonName;
        return map;
    }

    /**
     * Returns a new mutable set on every call, so callers can change it without touching the
     * table.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(getFieldsByJsonName().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }
}
