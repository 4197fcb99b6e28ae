/*
 * Maps the JSON keys edges and page_info onto the edges and pageInfo fields of
 * ReactionAttachmentsModel, and registers a deserializer for that model with
 * GlobalAutoGenDeserializerCache. The static initializer calls getFieldMap, which builds the map
 * once through reflection and registers a new instance. findField checks this map before deferring
 * to the base class, and getJsonFields returns its keys joined with the base class's set.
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
 * Deserializer for {@link FetchReactionGraphQLModels.ReactionHscrollAttachmentsResultModel.ReactionAttachmentsModel}
 */
public class FetchReactionGraphQLModels_ReactionHscrollAttachmentsResultModel_ReactionAttachmentsModelDeserializer extends FbJsonDeserializer {

    /**
     * Set only inside the null check of the synchronized getFieldMap, so it is built once and
     * shared by every instance.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        // Forces the map to be built and the deserializer to be registered when the class
        // initializes.
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                ImmutableMap.Builder<String, FbJsonField> fieldMapBuilder = new ImmutableMap.Builder<>();
                // Unlike page_info, the edges entry also names the EdgesModel class when the field
                // is described.
                fieldMapBuilder.put("edges", FbJsonField.jsonField(
                        FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel.class.getDeclaredField("edges"),
                        FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel.class));
                // The JSON key page_info differs from the Java field name pageInfo; renaming the
                // field makes getDeclaredField throw NoSuchFieldException.
                fieldMapBuilder.put("page_info", FbJsonField.jsonField(
                        FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel.class.getDeclaredField("pageInfo")));
                fieldMap = fieldMapBuilder.build();
            } catch (Exception e) {
                // On failure the exception is rethrown unchecked, fieldMap stays null, and the
                // registration below is not reached.
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.registerDeserializer(
                    FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel.class,
                    new FetchReactionGraphQLModels_ReactionHscrollAttachmentsResultModel_ReactionAttachmentsModelDeserializer());
        }

        return fieldMap;
    }

    @Override
    public final FbJsonField findField(String jsonName) {
        FbJsonField field = getFieldMap().get(jsonName);
        // Keys other than edges and page_info fall through to the base class lookup.
        return field != null ? field : super.findField(jsonName);
    }

    public static Set<String> getJsonFields() {
        Set<String> jsonFields = Sets.newHashSet();
        jsonFields.addAll(getFieldMap().keySet());
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        // A null base set is skipped; shared names collapse into a single entry in the HashSet.
        if (superFields != null) {
            jsonFields.addAll(superFields);
        }
        return jsonFields;
    }

    public FetchReactionGraphQLModels_ReactionHscrollAttachmentsResultModel_ReactionAttachmentsModelDeserializer() {
        // The instance registered inside getFieldMap is built through this constructor too.
        this.init(FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel.class);
    }
}
