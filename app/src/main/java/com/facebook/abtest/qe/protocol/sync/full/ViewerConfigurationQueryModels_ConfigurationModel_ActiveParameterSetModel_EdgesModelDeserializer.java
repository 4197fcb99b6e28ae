/*
 * Deserializes EdgesModel from JSON. Its field map is built once when the class is initialized and
 * binds the JSON name "node" to the model's reflected node field. The first successful build
 * registers an instance in the global deserializer cache. Parsers with IG_JSON_PARSER enabled go
 * to the EdgesModel JsonHelper instead of the base class.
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

public class ViewerConfigurationQueryModels_ConfigurationModel_ActiveParameterSetModel_EdgesModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap = null;

    static {
        getFieldMap();
    }

    /**
     * The synchronized modifier and the inner block both take the class lock, so the nesting has
     * no further effect. On a reflection failure the exception is rethrown unchecked and fieldMap
     * is left null. The next call then tries again, and no instance is registered.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (ViewerConfigurationQueryModels_ConfigurationModel_ActiveParameterSetModel_EdgesModelDeserializer.class) {
            if (fieldMap == null) {
                try {
                    ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
                    builder.put("node", FbJsonField.jsonField(ViewerConfigurationQueryModels$ConfigurationModel$ActiveParameterSetModel$EdgesModel.class.getDeclaredField("node")));
                    fieldMap = builder.build();
                } catch (Exception e) {
                    throw Throwables.propagate(e);
                }
                GlobalAutoGenDeserializerCache.register(ViewerConfigurationQueryModels$ConfigurationModel$ActiveParameterSetModel$EdgesModel.class, new ViewerConfigurationQueryModels_ConfigurationModel_ActiveParameterSetModel_EdgesModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Unknown names are resolved by the base class instead.
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    /**
     * Each call builds a fresh set holding this class's one name, plus the base class's names when
     * that set is non-null.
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

    public ViewerConfigurationQueryModels_ConfigurationModel_ActiveParameterSetModel_EdgesModelDeserializer() {
        init(ViewerConfigurationQueryModels$ConfigurationModel$ActiveParameterSetModel$EdgesModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) throws java.io.IOException {
        if (jsonParser.isEnabled(JsonParser.Feature.IG_JSON_PARSER)) {
            return ViewerConfigurationQueryModels_ConfigurationModel_ActiveParameterSetModel_EdgesModel__JsonHelper.parseFromJson(jsonParser);
        }
        return super.a(jsonParser, deserializationContext);
    }
}
