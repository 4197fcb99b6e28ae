/*
 * Tells the shared JSON deserializer which GraphQLStorySaveInfo field each story save info key
 * fills. The static block builds the key map when the class loads, and that first build also
 * registers an instance in GlobalAutoGenDeserializerCache. getField answers lookups from the map
 * and passes unknown keys to the base class. getJsonFields reports this class's keys together with
 * the base class's.
 */
package com.facebook.graphql.model;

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
 * Deserializer for GraphQLStorySaveInfo: the keys of the story save info fields, each to the
 * model's field that it fills; the map is built and the deserializer registered once per class
 * load.
 */
public class GraphQLStorySaveInfoDeserializer extends FbJsonDeserializer {
    /**
     * Null only until the first getFieldMap call completes; the static block makes that call at
     * class load.
     */
    private static Map<String, FbJsonField> fieldMap = null;

    static {
        getFieldMap();
    }

    /**
     * synchronized, so two threads cannot both see null, build the map and register twice.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Class<GraphQLStorySaveInfo> model = GraphQLStorySaveInfo.class;
                Map<String, FbJsonField> fields = Maps.newHashMap();
                fields.put("story_save_type", FbJsonField.jsonField(model.getDeclaredField("storySaveType")));
                fields.put("viewer_save_state", FbJsonField.jsonField(model.getDeclaredField("viewerSaveState")));
                fields.put("title_for_save_all", FbJsonField.jsonField(model.getDeclaredField("titleForSaveAll")));
                fields.put("description_for_save_all", FbJsonField.jsonField(model.getDeclaredField("descriptionForSaveAll")));
                fields.put("title_for_unsave_all", FbJsonField.jsonField(model.getDeclaredField("titleForUnsaveAll")));
                fields.put("description_for_unsave_all", FbJsonField.jsonField(model.getDeclaredField("descriptionForUnsaveAll")));
                // This is the only key given an element class, GraphQLStorySaveInfoItem, for the
                // entries of its list.
                fields.put("items_for_save_all", FbJsonField.jsonField(model.getDeclaredField("itemsForSaveAll"), GraphQLStorySaveInfoItem.class));
                fields.put("story_save_nux_type", FbJsonField.jsonField(model.getDeclaredField("storySaveNuxType")));
                fields.put("story_save_nux_min_consume_duration", FbJsonField.jsonField(model.getDeclaredField("storySaveNuxMinConsumeDuration")));
                fields.put("story_save_nux_max_consume_duration", FbJsonField.jsonField(model.getDeclaredField("storySaveNuxMaxConsumeDuration")));
                fieldMap = Collections.unmodifiableMap(fields);
                // Registration happens while the class is still initializing, and it runs the
                // constructor below, which calls init on the model class.
                GlobalAutoGenDeserializerCache.registerDeserializer(model, new GraphQLStorySaveInfoDeserializer());
            } catch (Exception e) {
                // A declared field that is missing throws here; propagate rethrows it unchecked,
                // and thrown from the static block it stops the class from loading.
                throw Throwables.propagate(e);
            }
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Null from the map means the key is not one of the ten, so the base class decides.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(getFieldMap().keySet());
        // The base set can be null, and then only this class's ten keys are returned.
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public GraphQLStorySaveInfoDeserializer() {
        init(GraphQLStorySaveInfo.class);
    }
}
