/*
 * Maps the single JSON key "label" onto the label field of an event category label model, and
 * registers an instance of this deserializer in GlobalAutoGenDeserializerCache. getJsonField
 * answers "label" locally and hands every other key to the base class. getJsonFields merges
 * "label" with the base class key set.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class EventsGraphQLModels_EventCommonFragmentModel_EventCategoryLabelModelDeserializer extends FbJsonDeserializer {
    static {
        // Register this deserializer for the model class
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel.class, new EventsGraphQLModels_EventCommonFragmentModel_EventCategoryLabelModelDeserializer());
    }

    // JSON key -> model field
    public static final Map<String, FbJsonField> jsonFieldMap;
    static {
        try {
            Map map = Maps.newHashMap();
            // The field is found by its exact name, "label". Renaming it makes getDeclaredField
            // throw while the class is being initialized.
            map.put("label", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel.class.getDeclaredField("label")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception ex) {
            // That failure is rethrown unchecked, so the class cannot initialize and fails with
            // ExceptionInInitializerError.
            throw Throwables.propagate(ex);
        }
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        // jsonFieldMap is read per call. For example, "label" returns the local entry, while
        // "name" misses and goes to super.getJsonField.
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Starts from a new set holding "label", so the result is safe to change without affecting
        // jsonFieldMap.
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // A null base set is skipped. A base key equal to "label" is stored once.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public EventsGraphQLModels_EventCommonFragmentModel_EventCategoryLabelModelDeserializer() {
        init(EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel.class);
    }
}
