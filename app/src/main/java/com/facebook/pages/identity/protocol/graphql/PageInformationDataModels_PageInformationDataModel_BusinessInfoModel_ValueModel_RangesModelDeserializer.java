/*
 * Lets the shared FbJsonDeserializer code fill a BusinessInfoModel RangesModel from JSON by
 * pairing the keys offset and length with that class's declared fields. The pairing is built once
 * into an unmodifiable static map, and the static block forces the build when the class loads,
 * which also registers a new instance with GlobalAutoGenDeserializerCache. getJsonField and
 * getJsonFields read that map first and then fall back to, or merge in, the base class.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PageInformationDataModels_PageInformationDataModel_BusinessInfoModel_ValueModel_RangesModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    /**
     * Synchronized so two first callers cannot both see null and register twice. fieldMap is set
     * before the instance below is constructed, so any call back into here during that
     * construction returns the finished map instead of building it again.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                // getDeclaredField throws if the model has no field with exactly this name, and
                // that error then comes out of the static block when the class loads.
                map.put("offset", FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel.class.getDeclaredField("offset")));
                map.put("length", FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel.class.getDeclaredField("length")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // If the build fails, fieldMap stays null and registration is skipped, so a later
                // call tries the whole build again.
                throw Throwables.propagate(e);
            }
            // Makes this deserializer known for the model class.
            GlobalAutoGenDeserializerCache.register(PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel.class, new PageInformationDataModels_PageInformationDataModel_BusinessInfoModel_ValueModel_RangesModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String propertyName) {
        FbJsonField field = getFieldMap().get(propertyName);
        if (field == null) {
            return super.getJsonField(propertyName);
        }
        return field;
    }

    /**
     * Builds a new set on each call, so a caller can change it without touching fieldMap; if the
     * base class returns null, the result holds just offset and length.
     */
    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(getFieldMap().keySet());
        Set<String> modelJsonFields = FbJsonDeserializer.getJsonFields();
        if (modelJsonFields != null) {
            fields.addAll(modelJsonFields);
        }
        return fields;
    }

    public PageInformationDataModels_PageInformationDataModel_BusinessInfoModel_ValueModel_RangesModelDeserializer() {
        init(PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel.class);
    }
}
