/*
 * Describes how JSON for one info field (label, info_type, style_list and value) lands in the
 * fields model. Loading the class registers an instance in GlobalAutoGenDeserializerCache and
 * builds jsonFieldMap from JSON keys to reflected fields. getField serves those keys and hands any
 * others to FbJsonDeserializer. getJsonFields returns the merged key names.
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
    /**
     * Shared by all instances and read-only after the static block; the keys are JSON names, which
     * are not always the Java field names.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel.class, new PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModelDeserializer());
        Map map = Maps.newHashMap();
        try {
            map.put("label", FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel.class.getDeclaredField("label")));
            // Here the JSON key and the Java name differ: info_type fills infoType and style_list
            // fills styleList. Renaming either side means editing this map and the serializer's
            // keys together.
            map.put("info_type", FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel.class.getDeclaredField("infoType")));
            // GraphQLPageInfoFieldStyle.class is passed as the type for the elements under
            // style_list.
            map.put("style_list", FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel.class.getDeclaredField("styleList"), GraphQLPageInfoFieldStyle.class));
            map.put("value", FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel.class.getDeclaredField("value")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // Any reflection failure, such as a missing field, leaves the class unable to
            // initialize, so a half-filled map is never assigned.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Example: "style_list" returns the styleList entry above; an unmapped key gets whatever
        // the parent's getField returns.
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        Map<String, FbJsonField> map = jsonFieldMap;
        fields.addAll(map.keySet());
        // The parent may report no keys (null), in which case only the four local keys are
        // returned.
        Set<String> parentFields = FbJsonDeserializer.getJsonFields();
        if (parentFields != null) {
            fields.addAll(parentFields);
        }
        return fields;
    }

    public PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModelDeserializer() {
        // Only the model class is set here; all key handling goes through the static map.
        setModelClass(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel.class);
    }
}
