/*
 * Maps the JSON keys "ranges" and "text" onto the fields of
 * ConvertibleTextWithEntitiesLongFieldsModel, and registers a deserializer instance for that model
 * in GlobalAutoGenDeserializerCache at class initialization. getJsonField resolves these two names
 * locally and defers all others to FbJsonDeserializer. getJsonFields returns a new set holding the
 * local keys plus any parent keys.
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
 * Deserializer for ConvertibleTextWithEntitiesLongFieldsModel
 */
public class ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModelDeserializer extends FbJsonDeserializer {

    static {
        // Static initializers run in textual order, so this instance exists before jsonFields is
        // assigned below.
        GlobalAutoGenDeserializerCache.registerDeserializer(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel.class, new ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModelDeserializer());
    }

    public static final Map<String, FbJsonField> jsonFields;
    static {
        Map<String, FbJsonField> _jsonFields;
        try {
            _jsonFields = Maps.newHashMap();
            // Unlike "text", this entry also passes RangesModel.class, the model type that has its
            // own registered deserializer.
            _jsonFields.put("ranges", FbJsonField.jsonField(
                    ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel.class.getDeclaredField("ranges"),
                    ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel.class));
            // Both puts share one try, so a missing "ranges" or "text" field aborts class
            // initialization through propagate.
            _jsonFields.put("text", FbJsonField.jsonField(
                    ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel.class.getDeclaredField("text")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFields = Collections.unmodifiableMap(_jsonFields);
    }

    /**
     * Example: "ranges" and "text" return local entries, and "offset" goes to the parent.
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
      // The parent set is merged only when it is non-null, so the minimum result is {"ranges",
      // "text"}.
      Set<String> parentFields = FbJsonDeserializer.getJsonFields();
      if (parentFields != null) {
        fields.addAll(parentFields);
      }
      return fields;
    }

    public ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModelDeserializer()
    {
      init(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel.class);
    }
}
