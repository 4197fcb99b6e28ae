/*
 * Deserializes ParameterSetsModel from JSON. A field map built when the class is initialized binds
 * the JSON name "edges" to the model's reflected field, with the ParameterSetsModel EdgesModel
 * class as the element type. The first successful build also registers an instance in the global
 * deserializer cache. With IG_JSON_PARSER enabled the parser goes to parseParameterSetsModel in
 * the JsonHelper, and otherwise to the base class.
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

public class ViewerConfigurationQueryModels_ConfigurationModel_ParameterSetsModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap = null;

    static {
        getFieldMap();
    }

    /**
     * The class is locked twice, once by the modifier and once by the block, and this reentrancy
     * is harmless. A failed getDeclaredField is rethrown unchecked with fieldMap still null, so
     * both the map and the registration are retried on the next call.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (ViewerConfigurationQueryModels_ConfigurationModel_ParameterSetsModelDeserializer.class) {
            if (fieldMap == null) {
                try {
                    ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
                    builder.put("edges", FbJsonField.jsonField(ViewerConfigurationQueryModels$ConfigurationModel$ParameterSetsModel.class.getDeclaredField("edges"), ViewerConfigurationQueryModels$ConfigurationModel$ParameterSetsModel$EdgesModel.class));
                    fieldMap = builder.build();
                } catch (Exception e) {
                    throw Throwables.propagate(e);
                }
                GlobalAutoGenDeserializerCache.register(ViewerConfigurationQueryModels$ConfigurationModel$ParameterSetsModel.class, new ViewerConfigurationQueryModels_ConfigurationModel_ParameterSetsModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Falls back to the base class for names outside the map.
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    /**
     * Builds a new set on each call, merging "edges" with the base class's names when those are
     * non-null.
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

    public ViewerConfigurationQueryModels_ConfigurationModel_ParameterSetsModelDeserializer() {
        // Hands the model class to the base class's init. The field map already exists at this
        // point, because the static initializer builds it before any instance is made.
        init(ViewerConfigurationQueryModels$ConfigurationModel$ParameterSetsModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) throws java.io.IOException {
        if (jsonParser.isEnabled(JsonParser.Feature.IG_JSON_PARSER)) {
            return ViewerConfigurationQueryModels_ConfigurationModel_ParameterSetsModel__JsonHelper.parseParameterSetsModel(jsonParser);
        }
        return super.a(jsonParser, deserializationContext);
    }
}
