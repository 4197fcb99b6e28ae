/*
 * Lets a shared JSON deserializer base fill the timeline user first-units connection model from
 * the JSON keys page_info and nodes. Class loading registers an instance in a global cache under
 * the model class. It then builds a read-only table from each key to its Java field, which
 * getJsonField checks first and whose keys getJsonFields merges with the base class's set.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.model.GraphQLFeedUnit;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchTimelineSectionGraphQLModels_TimelineUserFirstUnitsConnectionFieldsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static  {
        GlobalAutoGenDeserializerCache.register(FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelineUserFirstUnitsConnectionFieldsModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // page_info maps to the Java field pageInfo, and getDeclaredField needs that exact
            // name.
            map.put("page_info", FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel.class.getDeclaredField("pageInfo")));
            // Only nodes also passes a class, GraphQLFeedUnit, as a second argument to jsonField.
            map.put("nodes", FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel.class.getDeclaredField("nodes"), GraphQLFeedUnit.class));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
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
        // For example, with a null base set the result is just page_info and nodes.
        set.addAll(jsonFieldMap.keySet());
        Set fields = FbJsonDeserializer.getJsonFields();
        if (fields != null) {
            set.addAll(fields);
        }
        return set;
    }

    public FetchTimelineSectionGraphQLModels_TimelineUserFirstUnitsConnectionFieldsModelDeserializer() {
        init(FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel.class);
    }
}
