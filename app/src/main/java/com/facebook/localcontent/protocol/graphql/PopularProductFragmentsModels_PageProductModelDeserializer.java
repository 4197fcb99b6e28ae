/*
 * Maps the JSON keys of a page product onto the model's declared fields by reflection, once per
 * class load, and registers an instance in the global deserializer cache. Lookups through getField
 * try this class's table first and fall back to the parent's. getJsonFields reports the union of
 * both key sets.
 */
package com.facebook.localcontent.protocol.graphql;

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
 * Deserializer for PageProductModel, mapping each JSON key to the model's declared field.
 */
public class PopularProductFragmentsModels_PageProductModelDeserializer extends FbJsonDeserializer {
    /**
     * Filled once in the static block, then wrapped by Collections.unmodifiableMap, so any later
     * put on it throws UnsupportedOperationException.
     */
    public static final Map<String, FbJsonField> fieldsByJsonName;

    static {
        Map<String, FbJsonField> map;
        // getDeclaredField throws NoSuchFieldException when a named field is absent from the model
        // class; Throwables.propagate rethrows it unchecked, so the class fails to initialise
        // rather than running with a partial table.
        try {
            map = Maps.newHashMap();
            map.put("does_viewer_like", FbJsonField.jsonField(PopularProductFragmentsModels$PageProductModel.class.getDeclaredField("doesViewerLike")));
            map.put("name", FbJsonField.jsonField(PopularProductFragmentsModels$PageProductModel.class.getDeclaredField("name")));
            map.put("id", FbJsonField.jsonField(PopularProductFragmentsModels$PageProductModel.class.getDeclaredField("description")));
            map.put("viewer_does_not_like_sentence", FbJsonField.jsonField(PopularProductFragmentsModels$PageProductModel.class.getDeclaredField("viewerDoesNotLikeSentence")));
            map.put("viewer_likes_sentence", FbJsonField.jsonField(PopularProductFragmentsModels$PageProductModel.class.getDeclaredField("viewerLikesSentence")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldsByJsonName = Collections.unmodifiableMap(map);
        // Runs after fieldsByJsonName is assigned, so the registered instance always finds the
        // table set.
        GlobalAutoGenDeserializerCache.registerDeserializer(PopularProductFragmentsModels$PageProductModel.class, new PopularProductFragmentsModels_PageProductModelDeserializer());
    }

    @Override
    public final FbJsonField getField(String jsonName) {
        FbJsonField field = fieldsByJsonName.get(jsonName);
        if (field != null) {
            return field;
        }
        return super.getField(jsonName);
    }

    public static Set<String> getJsonFields() {
        // A fresh HashSet on each call, so a caller may change the result without touching the
        // table; a null parent set adds nothing.
        Set<String> fields = Sets.newHashSet();
        fields.addAll(fieldsByJsonName.keySet());
        Set<String> parentFields = FbJsonDeserializer.getJsonFields();
        if (parentFields != null) {
            fields.addAll(parentFields);
        }
        return fields;
    }

    public PopularProductFragmentsModels_PageProductModelDeserializer() {
        init(PopularProductFragmentsModels$PageProductModel.class);
    }
}
