/*
 * Maps the JSON keys of a timeline-header structured name model, "text" and "parts", onto its
 * declared fields. The static block builds FIELDS by reflection, makes it read-only and registers
 * an instance with GlobalAutoGenDeserializerCache. getField checks FIELDS before the parent, and
 * getJsonFields returns both key sets merged into a new set.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNamePartFieldsModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderStructuredNameModelDeserializer extends FbJsonDeserializer {
    // JSON key to model field
    public static final Map<String, FbJsonField> FIELDS;

    public FetchTimelineHeaderGraphQLModels_TimelineHeaderStructuredNameModelDeserializer() {
        // Ties this instance to the structured name model class.
        init(FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = FIELDS.get(str);
        // For example "parts" resolves locally with its extra model class, while any unlisted key
        // is resolved by the parent.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            // "text" passes only the field, unlike "parts" below.
            map.put("text", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.class.getDeclaredField("text")));
            // The extra class argument names DefaultNamePartFieldsModel as the model type to use
            // for the values under "parts".
            map.put("parts", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.class.getDeclaredField("parts"), CommonGraphQL2Models$DefaultNamePartFieldsModel.class));
        } catch (Exception e) {
            // A missing field makes this rethrow fail class initialization, so neither FIELDS nor
            // the registration exists afterwards.
            throw Throwables.propagate(e);
        }
        FIELDS = Collections.unmodifiableMap(map);
        // The instance is registered only after FIELDS is complete.
        GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderStructuredNameModelDeserializer());
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(FIELDS.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // Guarding against a null parent set keeps addAll from throwing.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }
}
