/*
 * Tells a shared JSON deserializer base which field of the timeline user first-section model each
 * of three JSON keys fills. Loading the class registers a new instance in a global cache under the
 * model class. It then builds a read-only key-to-field table, which getJsonField checks before the
 * base class and which getJsonFields merges with the base key set.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchTimelineSectionGraphQLModels_TimelineUserFirstSectionFieldsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static  {
        GlobalAutoGenDeserializerCache.register(FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelineUserFirstSectionFieldsModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            map.put("id", FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionFieldsModel.class.getDeclaredField("id")));
            map.put("label", FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionFieldsModel.class.getDeclaredField("label")));
            // getDeclaredField needs the exact Java name, timelineUnits, not the JSON key, so
            // renaming the model field makes class loading fail.
            map.put("timeline_units", FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionFieldsModel.class.getDeclaredField("timelineUnits")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // Rethrows a checked NoSuchFieldException as unchecked, so the static block fails and
            // this class cannot be initialized.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // A key not in the table, such as null, falls through to the base class.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set fields = FbJsonDeserializer.getJsonFields();
        if (fields != null) {
            set.addAll(fields);
        }
        return set;
    }

    public FetchTimelineSectionGraphQLModels_TimelineUserFirstSectionFieldsModelDeserializer() {
        init(FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionFieldsModel.class);
    }
}
