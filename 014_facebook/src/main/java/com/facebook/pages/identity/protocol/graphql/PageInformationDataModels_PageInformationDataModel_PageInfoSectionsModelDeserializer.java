/*
 * Lets the generic deserializer fill a page info sections model. Its one JSON key, fields, maps to
 * the model's fields field with FieldsModel as the element type. Loading the class registers an
 * instance in the global deserializer cache and fills jsonFieldMap, which getField consults before
 * the parent. getJsonFields merges these keys with the parent's.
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
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel.class, new PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModelDeserializer());
        Map map = Maps.newHashMap();
        try {
            // The extra FieldsModel.class argument gives the type for the nested values under this
            // key. That type's own keys are mapped in the FieldsModel deserializer.
            map.put("fields", FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel.class.getDeclaredField("fields"), PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel.class));
            // The map is wrapped read-only and the local HashMap is not kept, so the set of keys
            // is fixed once the class is initialized.
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        Map<String, FbJsonField> map = jsonFieldMap;
        fields.addAll(map.keySet());
        // The parent's key set may be null and is merged only when present. The result is a new
        // set on each call.
        Set<String> parentFields = FbJsonDeserializer.getJsonFields();
        if (parentFields != null) {
            fields.addAll(parentFields);
        }
        return fields;
    }

    public PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModelDeserializer() {
        // The constructor only records the model class; key lookups come from the static map that
        // every instance shares.
        setModelClass(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel.class);
    }
}
