/*
 * Maps JSON for a predownload ad list onto PduVideoAdsList, registering an instance in the global
 * deserializer cache when the class loads. Unlike the other mappers here, the JSON keys differ
 * from the Java field names, and each list node is parsed as a GraphQLPduVideoAdUnit.
 */
package com.facebook.videoads.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PduVideoAdsListDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(PduVideoAdsList.class, new PduVideoAdsListDeserializer());
        try {
            Map map = Maps.newHashMap();
            // The JSON key nodes fills the videoAds field, with GraphQLPduVideoAdUnit given as the
            // element type so each node becomes one ad entry.
            map.put("nodes", FbJsonField.jsonField(PduVideoAdsList.class.getDeclaredField("videoAds"), GraphQLPduVideoAdUnit.class));
            map.put("should_update_list", FbJsonField.jsonField(PduVideoAdsList.class.getDeclaredField("shouldUpdateList")));
            fieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = (FbJsonField) fieldMap.get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public PduVideoAdsListDeserializer() {
        init(PduVideoAdsList.class);
    }
}
