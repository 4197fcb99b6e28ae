/*
 * Deserializes ActiveParameterSetModel from JSON. The static initializer builds a field map once.
 * The map ties the JSON name "edges" to the model's reflected field, with EdgesModel as the
 * element type, and building it also registers an instance in the global deserializer cache. When
 * the parser has IG_JSON_PARSER enabled, parsing bypasses the base class and goes to the
 * JsonHelper streaming parser.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class ViewerConfigurationQueryModels_ConfigurationModel_ActiveParameterSetModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap = null;

    static {
        getFieldMap();
    }

    /**
     * The static synchronized modifier and the inner block lock the same class object, so the
     * nesting is reentrant. If reflection fails, Throwables.propagate rethrows the error unchecked
     * and fieldMap stays null, so a later call retries. Registration happens only after a
     * successful build.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (ViewerConfigurationQueryModels_ConfigurationModel_ActiveParameterSetModelDeserializer.class) {
            if (fieldMap == null) {
                try {
                    ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
                    builder.put("edges", FbJsonField.jsonField(ViewerConfigurationQueryModels$ConfigurationModel$ActiveParameterSetModel.class.getDeclaredField("edges"), ViewerConfigurationQueryModels$ConfigurationModel$ActiveParameterSetModel$EdgesModel.class));
                    fieldMap = builder.build();
                } catch (Exception e) {
                    throw Throwables.propagate(e);
                }
                GlobalAutoGenDeserializerCache.register(ViewerConfigurationQueryModels$ConfigurationModel$ActiveParameterSetModel.class, new ViewerConfigurationQueryModels_ConfigurationModel_ActiveParameterSetModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Names missing from the map fall back to the base class lookup.
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    /**
     * Returns a new mutable set that joins this model's names with the base set. The base set may
     * be null, and it is then skipped.
     */
    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public ViewerConfigurationQueryModels_ConfigurationModel_ActiveParameterSetModelDeserializer() {
        init(ViewerConfigurationQueryModels$ConfigurationModel$ActiveParameterSetModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) throws java.io.IOException {
        if (jsonParser.isEnabled(JsonParser.Feature.IG_JSON_PARSER)) {
            return ViewerConfigurationQueryModels_ConfigurationModel_ActiveParameterSetModel__JsonHelper.parseFromJson(jsonParser);
        }
        return super.a(jsonParser, deserializationContext);
    }
}
