/*
 * Lets a shared JSON deserializer base fill the timeline sections connection model, whose only
 * mapped JSON key is sections. On class load an instance is registered in a global cache under the
 * model class, and then a one-entry read-only table is built. getJsonField checks that table
 * first, and getJsonFields unions its keys with the base set.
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

public class FetchTimelineSectionListGraphQLModels_TimelineSectionsConnectionFieldsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static  {
        GlobalAutoGenDeserializerCache.register(FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel.class, new FetchTimelineSectionListGraphQLModels_TimelineSectionsConnectionFieldsModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // Besides the field, this entry supplies the section basic fields model class as a
            // second argument to jsonField.
            map.put("sections", FbJsonField.jsonField(FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel.class.getDeclaredField("sections"), FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel.class));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A missing sections field surfaces here as an unchecked exception, so the class fails
            // to initialize.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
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

    public FetchTimelineSectionListGraphQLModels_TimelineSectionsConnectionFieldsModelDeserializer() {
        init(FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel.class);
    }
}
