/*
 * Connects the JSON keys text and ranges with the fields of the FieldsModel ValueModel for the
 * base deserializer, and names a RangesModel type for the values under ranges. The static block
 * forces the synchronized lazy build, which publishes an unmodifiable map and registers one
 * instance with GlobalAutoGenDeserializerCache. getJsonField looks in the map before asking the
 * base class, and getJsonFields returns the map's keys merged with the base class's set.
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

public class PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModel_ValueModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first successful build; afterwards it is read-only and shared by every
     * instance and caller.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        // Runs the build at class load, so the cache registration exists as soon as this class is
        // initialized.
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                map.put("text", FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel.class.getDeclaredField("text")));
                // The type given is the RangesModel nested under this ValueModel, a different
                // class from the BusinessInfoModel RangesModel, so values under ranges are built
                // as this ValueModel's RangesModel.
                map.put("ranges", FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel.class.getDeclaredField("ranges"), PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel.class));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // A missing field name fails here, and because the static block calls this method,
                // the error surfaces when the class loads.
                throw Throwables.propagate(e);
            }
            // Makes this deserializer known for the model class.
            GlobalAutoGenDeserializerCache.register(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel.class, new PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModel_ValueModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String propertyName) {
        FbJsonField field = getFieldMap().get(propertyName);
        if (field == null) {
            // Only text and ranges are answered locally; every other key goes to the base class.
            return super.getJsonField(propertyName);
        }
        return field;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(getFieldMap().keySet());
        Set<String> modelJsonFields = FbJsonDeserializer.getJsonFields();
        // A null base set adds nothing, so the result is then just text and ranges.
        if (modelJsonFields != null) {
            fields.addAll(modelJsonFields);
        }
        return fields;
    }

    public PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModel_ValueModelDeserializer() {
        // Binds this instance to the FieldsModel ValueModel class in the base class, the same
        // class used as the registration key above.
        init(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel.class);
    }
}
