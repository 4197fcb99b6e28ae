/*
 * Binds the JSON keys of a ranges model to that model's declared fields through reflection, for
 * use by the FbJsonDeserializer base. The static block builds the key table once, then creates and
 * registers an instance in the global deserializer cache. Each instance ties itself to the model
 * class through init in its constructor. Lookups check this table first and defer to the base
 * class for anything else.
 */
package com.facebook.graphql.querybuilder.convertible;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFields;

    @Override
    public final FbJsonField getJsonField(String str) {
        // Own keys win: only when "offset", "length" or "entity" misses does the base lookup run,
        // so an unknown key such as "foo" gets whatever super.getJsonField returns.
        FbJsonField fbJsonField = jsonFields.get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFields.keySet());
        // This local shadows the static field of the same name, which was already read on the line
        // above. The base set may be null, in which case only the three local keys are returned.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    // JSON keys bound to model fields looked up by name
    static {
        try {
            Map map = Maps.newHashMap();
            map.put("offset", FbJsonField.jsonField(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel.class.getDeclaredField("offset")));
            map.put("length", FbJsonField.jsonField(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel.class.getDeclaredField("length")));
            map.put("entity", FbJsonField.jsonField(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel.class.getDeclaredField("entity")));
            // The map is wrapped read-only and assigned before the instance is created and
            // registered below, so the final field is set before the registered deserializer
            // exists. getDeclaredField throws if a named field is missing, and that lands in the
            // catch.
            jsonFields = Collections.unmodifiableMap(map);
            GlobalAutoGenDeserializerCache.registerDeserializer(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel.class, new ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModelDeserializer());
        } catch (Exception e) {
            // Throwables.propagate rethrows unchecked exceptions as they are and wraps checked
            // ones such as NoSuchFieldException, so class initialization fails rather than leaving
            // jsonFields unset.
            throw Throwables.propagate(e);
        }
    }

    public ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModelDeserializer() {
        init(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel.class);
    }
}
