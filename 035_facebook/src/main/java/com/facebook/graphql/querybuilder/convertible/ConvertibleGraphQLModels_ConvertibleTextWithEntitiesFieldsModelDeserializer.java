/*
 * Maps the JSON key "text" onto the matching field of ConvertibleTextWithEntitiesFieldsModel, and
 * registers a deserializer for that model in GlobalAutoGenDeserializerCache when the class loads.
 * getJsonField answers from this one-entry map or defers to the parent. getJsonFields returns a
 * fresh set that combines local and parent key names.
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
 * Deserializer for ConvertibleTextWithEntitiesFieldsModel
 */
public class ConvertibleGraphQLModels_ConvertibleTextWithEntitiesFieldsModelDeserializer extends FbJsonDeserializer {

    static {
        // Static blocks execute top to bottom, so this registration runs before jsonFields is
        // assigned.
        GlobalAutoGenDeserializerCache.registerDeserializer(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.class, new ConvertibleGraphQLModels_ConvertibleTextWithEntitiesFieldsModelDeserializer());
    }

    public static final Map<String, FbJsonField> jsonFields;
    static {
        Map<String, FbJsonField> _jsonFields;
        try {
            _jsonFields = Maps.newHashMap();
            // A missing "text" field makes getDeclaredField throw. propagate turns that into an
            // unchecked failure of class initialization.
            _jsonFields.put("text", FbJsonField.jsonField(
                    ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.class.getDeclaredField("text")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFields = Collections.unmodifiableMap(_jsonFields);
    }

    /**
     * Example: "text" returns the local entry, and "ranges" is resolved by the parent.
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
      // A null parent set contributes nothing, leaving {"text"}.
      Set<String> parentFields = FbJsonDeserializer.getJsonFields();
      if (parentFields != null) {
        fields.addAll(parentFields);
      }
      return fields;
    }

    public ConvertibleGraphQLModels_ConvertibleTextWithEntitiesFieldsModelDeserializer()
    {
      init(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.class);
    }
}
