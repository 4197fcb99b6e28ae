/*
 * Maps the JSON key "tv_airable" onto the RolesModel field tvAirable for reading, and registers
 * one instance in GlobalAutoGenDeserializerCache when the class first loads. The static block
 * builds the key map once. getJsonField checks that map first and defers to the superclass for any
 * other key. getJsonFields reports the union of both key sets.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.pages.identity.protocol.graphql.TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModelDeserializer extends FbJsonDeserializer {
    /**
     * Unmodifiable once the static block ends; keys are JSON names and values wrap reflected model
     * fields.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel.class, new TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModelDeserializer());
        try {
            Map<String, FbJsonField> builder = Maps.newHashMap();
            // getDeclaredField throws if RolesModel has no field with exactly this name, so
            // renaming tvAirable without this string breaks class loading.
            builder.put("tv_airable", FbJsonField.jsonField(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel.class.getDeclaredField("tvAirable")));
            jsonFieldMap = Collections.unmodifiableMap(builder);
        } catch (Exception e) {
            // Rethrown unchecked; leaving a static initializer this way fails initialization of
            // the whole class.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Local keys take priority: "tv_airable" returns the map entry, and any other key goes to
        // the superclass.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        // Named explicitly because this class's static getJsonFields hides the parent's; a null
        // result is simply skipped.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModelDeserializer() {
        init(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel.class);
    }
}
