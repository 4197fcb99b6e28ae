/*
 * Lets the base deserializer fill a PageInfoSectionsModel. Its single JSON key, fields, is tied
 * both to the model's field and to FieldsModel as the type of the values read for it. As in the
 * other model deserializers here, the static block forces the lazy synchronized build of an
 * unmodifiable map at class load, and that build registers one instance with
 * GlobalAutoGenDeserializerCache. Key lookups try the map and then the base class.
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

public class PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                // The second argument names FieldsModel as the type to build for values under this
                // key, which is how nested entries get their own model type.
                map.put("fields", FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel.class.getDeclaredField("fields"), PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel.class));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // Any reflection failure leaves the map unset and the instance unregistered, and
                // the error comes out of the static block at class load.
                throw Throwables.propagate(e);
            }
            // Makes this deserializer known for the model class.
            GlobalAutoGenDeserializerCache.register(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel.class, new PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String propertyName) {
        FbJsonField field = getFieldMap().get(propertyName);
        if (field == null) {
            // Any key other than fields goes to the base class.
            return super.getJsonField(propertyName);
        }
        return field;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(getFieldMap().keySet());
        // Can be null; the check below then adds nothing, leaving just the one key.
        Set<String> modelJsonFields = FbJsonDeserializer.getJsonFields();
        if (modelJsonFields != null) {
            fields.addAll(modelJsonFields);
        }
        return fields;
    }

    public PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModelDeserializer() {
        init(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel.class);
    }
}
