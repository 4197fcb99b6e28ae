/*
 * Builds a one-entry table that maps the JSON key "text" to the sentence model's text field, and
 * registers an instance in the global deserializer cache when the class loads. Lookups go to this
 * table first, then to the parent.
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
 * Deserializer for PageProductModel$ViewerDoesNotLikeSentenceModel, mapping each JSON key to the model's declared field.
 */
public class PopularProductFragmentsModels_PageProductModel_ViewerDoesNotLikeSentenceModelDeserializer extends FbJsonDeserializer {
    /**
     * Unmodifiable once the static block has run, so the single entry is fixed for the life of the
     * class.
     */
    public static final Map<String, FbJsonField> fieldsByJsonName;

    static {
        Map<String, FbJsonField> map;
        try {
            // A missing text field makes getDeclaredField throw; Throwables.propagate rethrows it
            // unchecked and class loading fails.
            map = Maps.newHashMap();
            map.put("text", FbJsonField.jsonField(PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel.class.getDeclaredField("text")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldsByJsonName = Collections.unmodifiableMap(map);
        // Registration comes after the table is assigned, so the registered instance always sees
        // it set.
        GlobalAutoGenDeserializerCache.registerDeserializer(PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel.class, new PopularProductFragmentsModels_PageProductModel_ViewerDoesNotLikeSentenceModelDeserializer());
    }

    @Override
    public final FbJsonField getField(String jsonName) {
        // Any key other than text falls through to the parent's getField.
        FbJsonField field = fieldsByJsonName.get(jsonName);
        if (field != null) {
            return field;
        }
        return super.getField(jsonName);
    }

    public static Set<String> getJsonFields() {
        // Collects the one key here and the parent's keys into a new set on each call; a null
        // parent set is skipped.
        Set<String> fields = Sets.newHashSet();
        fields.addAll(fieldsByJsonName.keySet());
        Set<String> parentFields = FbJsonDeserializer.getJsonFields();
        if (parentFields != null) {
            fields.addAll(parentFields);
        }
        return fields;
    }

    public PopularProductFragmentsModels_PageProductModel_ViewerDoesNotLikeSentenceModelDeserializer() {
        init(PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel.class);
    }
}
