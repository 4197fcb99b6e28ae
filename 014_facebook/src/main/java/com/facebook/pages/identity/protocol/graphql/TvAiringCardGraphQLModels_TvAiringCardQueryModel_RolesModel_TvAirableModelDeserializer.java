/*
 * Lets TvAirableModel be read from JSON by binding its single key, "tv_airings", to the tvAirings
 * field through reflection. The static block puts an instance into the global deserializer cache
 * and then fills the lookup map. Any key missing here is looked up in FbJsonDeserializer instead.
 * The static getJsonFields merges both sources into a new set.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.pages.identity.protocol.graphql.TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModelDeserializer extends FbJsonDeserializer {
    /**
     * Built once in the static block and exposed only as an unmodifiable view; nothing else holds
     * the backing HashMap.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel.class, new TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModelDeserializer());
        try {
            Map<String, FbJsonField> builder = Maps.newHashMap();
            // The string must match the declared Java field exactly; a mismatch throws
            // NoSuchFieldException here and stops class initialization.
            builder.put("tv_airings", FbJsonField.jsonField(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel.class.getDeclaredField("tvAirings")));
            jsonFieldMap = Collections.unmodifiableMap(builder);
        } catch (Exception e) {
            // Throwables.propagate turns the checked reflection exception into an unchecked one so
            // it can escape the initializer.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // An unknown key such as "count" finds nothing here and is answered by the superclass.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // A fresh HashSet on each call, so callers may change it without touching jsonFieldMap.
        Set<String> set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModelDeserializer() {
        init(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel.class);
    }
}
