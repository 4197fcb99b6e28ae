/*
 * Maps five JSON keys (id, name, description, current_price, image) onto the fields of
 * PageServiceModel, and registers a deserializer for that model with
 * GlobalAutoGenDeserializerCache. The static initializer calls getFieldMap, which builds the map
 * once through reflection and registers a new instance. findField consults this map before the
 * base class, and getJsonFields returns these five keys joined with the base class's set.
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
 * Deserializer for {@link FetchReactionGraphQLModels.ReactionPageServiceAttachmentFieldsModel.PageServiceModel}
 */
public class FetchReactionGraphQLModels_ReactionPageServiceAttachmentFieldsModel_PageServiceModelDeserializer extends FbJsonDeserializer {

    /**
     * Built once under the class lock in getFieldMap and never reassigned after that, so all
     * instances share one immutable map.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        // Ensures the map exists and the deserializer is registered as soon as the class
        // initializes.
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                ImmutableMap.Builder<String, FbJsonField> fieldMapBuilder = new ImmutableMap.Builder<>();
                // Each entry pairs a JSON key with a field looked up by its Java name; a missing
                // or renamed field makes getDeclaredField throw and class initialization fail.
                fieldMapBuilder.put("id", FbJsonField.jsonField(
                        FetchReactionGraphQLModels.ReactionPageServiceAttachmentFieldsModel.PageServiceModel.class.getDeclaredField("id")));
                fieldMapBuilder.put("name", FbJsonField.jsonField(
                        FetchReactionGraphQLModels.ReactionPageServiceAttachmentFieldsModel.PageServiceModel.class.getDeclaredField("name")));
                fieldMapBuilder.put("description", FbJsonField.jsonField(
                        FetchReactionGraphQLModels.ReactionPageServiceAttachmentFieldsModel.PageServiceModel.class.getDeclaredField("description")));
                // The JSON key current_price maps to the Java field currentPrice, so the two names
                // differ on purpose.
                fieldMapBuilder.put("current_price", FbJsonField.jsonField(
                        FetchReactionGraphQLModels.ReactionPageServiceAttachmentFieldsModel.PageServiceModel.class.getDeclaredField("currentPrice")));
                fieldMapBuilder.put("image", FbJsonField.jsonField(
                        FetchReactionGraphQLModels.ReactionPageServiceAttachmentFieldsModel.PageServiceModel.class.getDeclaredField("image")));
                fieldMap = fieldMapBuilder.build();
            } catch (Exception e) {
                // Rethrows any reflection error unchecked, leaving fieldMap null so the
                // registration below is not reached.
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.registerDeserializer(
                    FetchReactionGraphQLModels.ReactionPageServiceAttachmentFieldsModel.PageServiceModel.class,
                    new FetchReactionGraphQLModels_ReactionPageServiceAttachmentFieldsModel_PageServiceModelDeserializer());
        }

        return fieldMap;
    }

    @Override
    public final FbJsonField findField(String jsonName) {
        FbJsonField field = getFieldMap().get(jsonName);
        // Keys outside the five mapped here are resolved by the base class; for example, price
        // would fall through while current_price would not.
        return field != null ? field : super.findField(jsonName);
    }

    public static Set<String> getJsonFields() {
        Set<String> jsonFields = Sets.newHashSet();
        jsonFields.addAll(getFieldMap().keySet());
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        // The base class set may be null and is merged only when present; names already among the
        // five keys are not duplicated in the HashSet.
        if (superFields != null) {
            jsonFields.addAll(superFields);
        }
        return jsonFields;
    }

    public FetchReactionGraphQLModels_ReactionPageServiceAttachmentFieldsModel_PageServiceModelDeserializer() {
        // The registered instance created inside getFieldMap is also constructed here, so it too
        // is bound to PageServiceModel.
        this.init(FetchReactionGraphQLModels.ReactionPageServiceAttachmentFieldsModel.PageServiceModel.class);
    }
}
