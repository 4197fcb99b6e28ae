/*
 * Maps the JSON key reaction_attachments onto the reactionAttachments field of
 * ReactionHscrollAttachmentsResultModel, and registers a deserializer for that model with
 * GlobalAutoGenDeserializerCache. The static initializer calls getFieldMap, which builds the map
 * once through reflection and registers a new instance of this class. Later findField calls check
 * this map first and fall back to the base class. getJsonFields reports the same keys joined with
 * the base class's set.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Deserializer for {@link FetchReactionGraphQLModels.ReactionHscrollAttachmentsResultModel}
 */
public class FetchReactionGraphQLModels_ReactionHscrollAttachmentsResultModelDeserializer extends FbJsonDeserializer {

    /**
     * Assigned only inside the null check of the synchronized getFieldMap, so it is built once and
     * every instance shares the same immutable map.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        // Calling getFieldMap here registers the deserializer as soon as this class is
        // initialized, instead of waiting for the first lookup.
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                ImmutableMap.Builder<String, FbJsonField> fieldMapBuilder = new ImmutableMap.Builder<>();
                // getDeclaredField finds the field by its Java name, so renaming
                // reactionAttachments in the model makes this throw NoSuchFieldException during
                // class initialization.
                fieldMapBuilder.put("reaction_attachments", FbJsonField.jsonField(
                        FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel.class.getDeclaredField("reactionAttachments")));
                fieldMap = fieldMapBuilder.build();
            } catch (Exception e) {
                // Reflection failures are rethrown unchecked; fieldMap stays null in that case and
                // the registration below is not reached.
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.registerDeserializer(
                    FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel.class,
                    new FetchReactionGraphQLModels_ReactionHscrollAttachmentsResultModelDeserializer());
        }

        return fieldMap;
    }

    @Override
    public final FbJsonField findField(String jsonName) {
        FbJsonField field = getFieldMap().get(jsonName);
        // Any key that is not in the map, such as anything other than reaction_attachments, is
        // resolved by the base class instead.
        return field != null ? field : super.findField(jsonName);
    }

    public static Set<String> getJsonFields() {
        Set<String> jsonFields = Sets.newHashSet();
        jsonFields.addAll(getFieldMap().keySet());
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        // The base class set may be null, so it is merged only when present; names found in both
        // sets collapse into one entry in the HashSet.
        if (superFields != null) {
            jsonFields.addAll(superFields);
        }
        return jsonFields;
    }

    public FetchReactionGraphQLModels_ReactionHscrollAttachmentsResultModelDeserializer() {
        // The instance created inside getFieldMap also goes through this constructor, so it is
        // bound to the same model class.
        this.init(FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel.class);
    }
}
