/*
 * Maps four JSON keys onto FieldsModel's fields for the base deserializer. Two of the keys differ
 * from their Java field names, and style_list also carries GraphQLPageInfoFieldStyle as its value
 * type. The static block triggers the synchronized lazy build, which publishes an unmodifiable map
 * and registers one instance with GlobalAutoGenDeserializerCache. getJsonField prefers this map
 * and falls back to the base class, and getJsonFields merges both key sets.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.enums.GraphQLPageInfoFieldStyle;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                map.put("label", FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel.class.getDeclaredField("label")));
                // The JSON key and the Java field name differ here, so this string is their only
                // link. A JSON "info_type" fills infoType, but a key spelled "infoType" is not in
                // the map and goes to the base class.
                map.put("info_type", FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel.class.getDeclaredField("infoType")));
                // GraphQLPageInfoFieldStyle is passed as the value type for style_list, while
                // label, info_type and value pass no type.
                map.put("style_list", FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel.class.getDeclaredField("styleList"), GraphQLPageInfoFieldStyle.class));
                map.put("value", FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel.class.getDeclaredField("value")));
                // If any one of the four lookups fails, nothing is published and the build is
                // retried on the next call.
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Makes this deserializer known for the model class.
            GlobalAutoGenDeserializerCache.register(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel.class, new PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String propertyName) {
        FbJsonField field = getFieldMap().get(propertyName);
        if (field == null) {
            // Unmatched keys such as "infoType" end up here.
            return super.getJsonField(propertyName);
        }
        return field;
    }

    /**
     * With a null base set, this returns the four JSON keys, including info_type and style_list,
     * not the Java field names.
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

    public PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModelDeserializer() {
        init(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel.class);
    }
}
