/*
 * Maps the JSON keys currency, offset and offset_amount onto the fields of CurrentPriceModel, and
 * registers a deserializer for that model with GlobalAutoGenDeserializerCache. The static
 * initializer calls getFieldMap, which builds the map once through reflection and registers a new
 * instance. findField tries this map first and then the base class, and getJsonFields returns
 * these three keys merged with the base class's set.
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
 * Deserializer for {@link FetchReactionGraphQLModels.ReactionPageServiceAttachmentFieldsModel.PageServiceModel.CurrentPriceModel}
 */
public class FetchReactionGraphQLModels_ReactionPageServiceAttachmentFieldsModel_PageServiceModel_CurrentPriceModelDeserializer extends FbJsonDeserializer {

    /**
     * Assigned once inside the synchronized null check, so every instance reads the same immutable
     * map.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        // Builds the map and registers the deserializer during class initialization.
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                ImmutableMap.Builder<String, FbJsonField> fieldMapBuilder = new ImmutableMap.Builder<>();
                fieldMapBuilder.put("currency", FbJsonField.jsonField(
                        FetchReactionGraphQLModels.ReactionPageServiceAttachmentFieldsModel.PageServiceModel.CurrentPriceModel.class.getDeclaredField("currency")));
                // offset and offset_amount are separate entries: the first key maps to offset and
                // the second to offsetAmount, so a lookup for one never returns the other.
                fieldMapBuilder.put("offset", FbJsonField.jsonField(
                        FetchReactionGraphQLModels.ReactionPageServiceAttachmentFieldsModel.PageServiceModel.CurrentPriceModel.class.getDeclaredField("offset")));
                fieldMapBuilder.put("offset_amount", FbJsonField.jsonField(
                        FetchReactionGraphQLModels.ReactionPageServiceAttachmentFieldsModel.PageServiceModel.CurrentPriceModel.class.getDeclaredField("offsetAmount")));
                fieldMap = fieldMapBuilder.build();
            } catch (Exception e) {
                // Reflection failures are rethrown unchecked, fieldMap stays null, and no
                // deserializer is registered.
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.registerDeserializer(
                    FetchReactionGraphQLModels.ReactionPageServiceAttachmentFieldsModel.PageServiceModel.CurrentPriceModel.class,
                    new FetchReactionGraphQLModels_ReactionPageServiceAttachmentFieldsModel_PageServiceModel_CurrentPriceModelDeserializer());
        }

        return fieldMap;
    }

    @Override
    public final FbJsonField findField(String jsonName) {
        FbJsonField field = getFieldMap().get(jsonName);
        // Keys other than the three mapped here fall back to the base class.
        return field != null ? field : super.findField(jsonName);
    }

    public static Set<String> getJsonFields() {
        Set<String> jsonFields = Sets.newHashSet();
        jsonFields.addAll(getFieldMap().keySet());
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        // A null base set is ignored; repeated names merge into a single entry in the HashSet.
        if (superFields != null) {
            jsonFields.addAll(superFields);
        }
        return jsonFields;
    }

    public FetchReactionGraphQLModels_ReactionPageServiceAttachmentFieldsModel_PageServiceModel_CurrentPriceModelDeserializer() {
        // getFieldMap builds its registered instance with this constructor, so that instance is
        // bound to CurrentPriceModel.
        this.init(FetchReactionGraphQLModels.ReactionPageServiceAttachmentFieldsModel.PageServiceModel.CurrentPriceModel.class);
    }
}
