/*
 * Links the page_product JSON key of ReactionPageProductAttachmentFieldsModel to its pageProduct
 * field, and registers a deserializer for that model as part of class initialization. The map is
 * built once by reflection, frozen, and stored before the registered instance is constructed.
 * getField checks it before the base class, and getJsonFields unions its key with the base keys.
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
 * Deserializer for {@link FetchReactionGraphQLModels.ReactionPageProductAttachmentFieldsModel}
 */
public class FetchReactionGraphQLModels_ReactionPageProductAttachmentFieldsModelDeserializer extends FbJsonDeserializer {

    /**
     * Only page_product is found locally; other names, including unknown ones, are left to the
     * base class.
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
            // Reflection resolves pageProduct by exact name, so a renamed field shows up as a
            // failure when this class loads.
            map.put("page_product", FbJsonField.jsonField(
                    FetchReactionGraphQLModels$ReactionPageProductAttachmentFieldsModel.class
                            .getDeclaredField("pageProduct")));
        } catch (Exception e) {
            // Converts the checked reflection error to an unchecked one so that initialization
            // stops here.
            throw Throwables.propagate(e);
        }
        // The map is read-only from here on, and it is set before the constructor below runs.
        jsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(
                FetchReactionGraphQLModels$ReactionPageProductAttachmentFieldsModel.class,
                new FetchReactionGraphQLModels_ReactionPageProductAttachmentFieldsModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionPageProductAttachmentFieldsModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionPageProductAttachmentFieldsModel.class);
    }

    /**
     * Each call returns a fresh set: page_product plus the base keys, skipping the base when it
     * returns null.
     */
    public static Set<String> getJsonFields() {
        Set<String> rtn = Sets.newHashSet();
        rtn.addAll(jsonFieldMap.keySet());

        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if (superFields != null) {
            rtn.addAll(superFields);
        }

        return rtn;
    }

    public static final Map<String, FbJsonField> jsonFieldMap;
}
