/*
 * The table is filled once in the static block, right after registration, and wrapped read-only;
 * it is not built lazily under a lock.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Map;

/**
 * Deserializer for the minutiae taggable object (object type, id, name, verified flag, page, profile picture, preview): maps the JSON keys that the model's fields name to those fields, and
 * registers itself for the model when the class loads.
 */
public class MinutiaeDefaultsGraphQLModels_MinutiaeTaggableObjectFieldsModelDeserializer extends FbJsonDeserializer {
    /**
     * Final and assigned only in the static block; it is a HashMap wrapped read-only, so its
     * iteration order carries no meaning.
     */
    private static final Map<String, FbJsonField> FIELD_MAP;

    static {
        GlobalAutoGenDeserializerCache.register(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel.class, new MinutiaeDefaultsGraphQLModels_MinutiaeTaggableObjectFieldsModelDeserializer());
        try {
            // put on a HashMap silently replaces a repeated key, unlike the Guava builder, which
            // rejects one.
            Map<String, FbJsonField> map = Maps.newHashMap();
            // __type__ is the one key that is not the field name in snake case; it fills
            // graphqlObjectType.
            map.put("__type__", FbJsonField.jsonField(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel.class.getDeclaredField("graphqlObjectType")));
            map.put("id", FbJsonField.jsonField(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel.class.getDeclaredField("id")));
            map.put("is_verified", FbJsonField.jsonField(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel.class.getDeclaredField("isVerified")));
            map.put("open_graph_composer_preview", FbJsonField.jsonField(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel.class.getDeclaredField("openGraphComposerPreview")));
            map.put("name", FbJsonField.jsonField(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel.class.getDeclaredField("name")));
            map.put("page", FbJsonField.jsonField(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel.class.getDeclaredField("page")));
            map.put("profile_picture", FbJsonField.jsonField(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel.class.getDeclaredField("profilePicture")));
            // The wrapper makes put or remove on the returned map throw
            // UnsupportedOperationException.
            FIELD_MAP = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // Thrown from a static initializer, this surfaces as ExceptionInInitializerError, and
            // by then the registration at the top of the block has already run.
            throw Throwables.propagate(e);
        }
    }

    public static Map<String, FbJsonField> getFieldMap() {
        return FIELD_MAP;
    }

    public MinutiaeDefaultsGraphQLModels_MinutiaeTaggableObjectFieldsModelDeserializer() {
        setModelClass(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel.class);
    }

    @Override
    public final FbJsonField getField(String name) {
        FbJsonField field = FIELD_MAP.get(name);
        // getField("is_verified") returns the isVerified field, and any key outside the seven goes
        // to the superclass.
        return field == null ? super.getField(name) : field;
    }
}
