/*
 * Maps the JSON keys "offset", "length" and "entity" onto the same-named fields of the
 * RangesModel, and registers one deserializer instance for that model in
 * GlobalAutoGenDeserializerCache at class initialization. getJsonField resolves those three names
 * from the unmodifiable map and passes others to FbJsonDeserializer. The static getJsonFields
 * merges local and parent key names into a new set.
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

/**
 * Deserializer for ConvertibleTextWithEntitiesLongFieldsModel$RangesModel
 */
public class ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModelDeserializer extends FbJsonDeserializer {

    static {
        // This block runs before the jsonFields block because static initializers execute in
        // textual order.
        GlobalAutoGenDeserializerCache.registerDeserializer(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel.class, new ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModelDeserializer());
    }

    public static final Map<String, FbJsonField> jsonFields;
    static {
        Map<String, FbJsonField> _jsonFields;
        try {
            // The map is a HashMap, so keySet iteration order need not match insertion order.
            _jsonFields = Maps.newHashMap();
            // All three lookups share one try, so any missing field rethrows through propagate and
            // fails class initialization.
            _jsonFields.put("offset", FbJsonField.jsonField(
                    ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel.class.getDeclaredField("offset")));
            _jsonFields.put("length", FbJsonField.jsonField(
                    ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel.class.getDeclaredField("length")));
            _jsonFields.put("entity", FbJsonField.jsonField(
                    ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel.class.getDeclaredField("entity")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFields = Collections.unmodifiableMap(_jsonFields);
    }

    /**
     * Example: "length" returns its local entry, and "text" is resolved by the parent.
     */
    @Override
    public final FbJsonField getJsonField(String propertyName) {
      FbJsonField field = jsonFields.get(propertyName);
      if (field != null) {
        return field;
      }
      return super.getJsonField(propertyName);
    }

    public static Set<String> getJsonFields() {
      Set<String> fields = Sets.newHashSet();
      fields.addAll(jsonFields.keySet());
      // The parent keys are added only when non-null. Otherwise the result is the three local
      // keys.
      Set<String> parentFields = FbJsonDeserializer.getJsonFields();
      if (parentFields != null) {
        fields.addAll(parentFields);
      }
      return fields;
    }

    public ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModelDeserializer()
    {
      init(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel.class);
    }
}
