/*
 * Supplies JSON field metadata so FbJsonDeserializer can read the people-you-may-know timeline
 * context items model. When the class loads, it registers one instance in
 * GlobalAutoGenDeserializerCache. It also builds a table that links the key "nodes" to the model's
 * declared field and to its nodes model class. getField checks the table first and falls back to
 * the base class. getJsonFields merges the local keys with inherited ones.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModel_TimelineContextItemsModelDeserializer extends FbJsonDeserializer {
    /**
     * Unmodifiable after class initialization; "nodes" is its only entry.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$TimelineContextItemsModel.class, new FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModel_TimelineContextItemsModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // The nodes model class is passed next to the reflected field, which marks nodes as
            // holding nested models rather than plain values.
            map.put("nodes", FbJsonField.jsonField(FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$TimelineContextItemsModel.class.getDeclaredField("nodes"), FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$TimelineContextItemsModel$NodesModel.class));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // Because this runs in a static initializer, a missing nodes field makes the class
            // unusable instead of leaving the map null.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Any key other than "nodes" is resolved by the base class lookup.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        // The inherited set is merged only when it is non-null; otherwise the result holds just
        // "nodes".
        Set<String> inheritedFields = FbJsonDeserializer.getJsonFields();
        if (inheritedFields != null) {
            fields.addAll(inheritedFields);
        }
        return fields;
    }

    public FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModel_TimelineContextItemsModelDeserializer() {
        init(FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$TimelineContextItemsModel.class);
    }
}
