/*
 * Binds the JSON keys of an entity model to its declared fields for the FbJsonDeserializer base.
 * Four keys match their field names, but "__type__" maps to the field graphqlObjectType, the same
 * key the entity serializer writes. The static block builds the table once and registers an
 * instance in the global cache. Each instance calls init with the model class.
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

public class ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModel_EntityModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFields;

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFields.get(str);
        // Checks the five local keys first; a name like "graphqlObjectType" is not among them, so
        // it falls through to super.getJsonField.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFields.keySet());
        // Shadows the static field already read above; a null from the base leaves only the five
        // local keys.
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
            // The JSON key and the field name differ here, so renaming either side means changing
            // this entry and the serializer's "__type__" key together.
            map.put("__type__", FbJsonField.jsonField(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class.getDeclaredField("graphqlObjectType")));
            map.put("id", FbJsonField.jsonField(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class.getDeclaredField("id")));
            map.put("name", FbJsonField.jsonField(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class.getDeclaredField("name")));
            map.put("tag", FbJsonField.jsonField(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class.getDeclaredField("tag")));
            map.put("url", FbJsonField.jsonField(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class.getDeclaredField("url")));
            jsonFields = Collections.unmodifiableMap(map);
            // Registered only after the read-only map is assigned, so the final field is set
            // before the instance exists.
            GlobalAutoGenDeserializerCache.registerDeserializer(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class, new ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModel_EntityModelDeserializer());
        } catch (Exception e) {
            // Any failure above, such as NoSuchFieldException from a renamed field, is rethrown
            // unchecked and fails class initialization.
            throw Throwables.propagate(e);
        }
    }

    public ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModel_EntityModelDeserializer() {
        init(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class);
    }
}
