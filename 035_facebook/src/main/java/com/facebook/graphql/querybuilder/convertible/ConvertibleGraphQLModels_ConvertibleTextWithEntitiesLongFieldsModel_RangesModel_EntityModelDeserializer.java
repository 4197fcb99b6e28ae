/*
 * Maps five JSON keys onto the fields of the EntityModel nested under RangesModel, and registers
 * one deserializer instance for that model in GlobalAutoGenDeserializerCache when the class is
 * initialized. Four keys match their field names, while "__type__" is bound to graphqlObjectType.
 * getJsonField resolves these names locally and defers others to FbJsonDeserializer. getJsonFields
 * returns a new set of local and parent keys.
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
 * Deserializer for ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel
 */
public class ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModel_EntityModelDeserializer extends FbJsonDeserializer {

    static {
        // Static initializers run top to bottom, so this instance is built before jsonFields is
        // assigned.
        GlobalAutoGenDeserializerCache.registerDeserializer(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class, new ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModel_EntityModelDeserializer());
    }

    public static final Map<String, FbJsonField> jsonFields;
    static {
        Map<String, FbJsonField> _jsonFields;
        try {
            _jsonFields = Maps.newHashMap();
            // This is the only entry whose JSON key differs from its field name. Renaming either
            // side changes which input key fills graphqlObjectType.
            _jsonFields.put("__type__", FbJsonField.jsonField(
                    ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class.getDeclaredField("graphqlObjectType")));
            // All five getDeclaredField calls share one try. If any field is missing, propagate
            // rethrows and class initialization fails, so no partial map is published.
            _jsonFields.put("id", FbJsonField.jsonField(
                    ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class.getDeclaredField("id")));
            _jsonFields.put("name", FbJsonField.jsonField(
                    ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class.getDeclaredField("name")));
            _jsonFields.put("tag", FbJsonField.jsonField(
                    ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class.getDeclaredField("tag")));
            _jsonFields.put("url", FbJsonField.jsonField(
                    ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class.getDeclaredField("url")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        // Wrapping the map in an unmodifiable view keeps callers from altering the static map
        // through the public field.
        jsonFields = Collections.unmodifiableMap(_jsonFields);
    }

    /**
     * Example: "__type__" returns the graphqlObjectType entry, while "graphqlObjectType" itself is
     * not a local key and goes to the parent.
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
      // If the parent set also contains a key such as "id", the set keeps one copy. A null parent
      // set is skipped.
      Set<String> parentFields = FbJsonDeserializer.getJsonFields();
      if (parentFields != null) {
        fields.addAll(parentFields);
      }
      return fields;
    }

    public ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModel_EntityModelDeserializer()
    {
      init(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class);
    }
}
