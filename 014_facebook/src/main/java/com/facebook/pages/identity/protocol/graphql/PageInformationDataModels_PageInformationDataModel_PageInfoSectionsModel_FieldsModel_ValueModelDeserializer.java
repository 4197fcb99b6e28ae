/*
 * Connects the JSON keys text and ranges to the value model's fields, with ranges read as
 * RangesModel elements. The static initializer registers a shared instance in the global
 * deserializer cache and then builds jsonFieldMap. getField answers from that map first and falls
 * back to FbJsonDeserializer. getJsonFields joins the local and parent key names in a new set.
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
     * Holds exactly two entries, text and ranges, and cannot be changed after class
     * initialization.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        // Registration comes first in the static block; if building the map below throws, the
        // whole class fails to initialize.
        GlobalAutoGenDeserializerCache.register(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel.class, new PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModel_ValueModelDeserializer());
        Map map = Maps.newHashMap();
        try {
            map.put("text", FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel.class.getDeclaredField("text")));
            // RangesModel.class gives the type for each element under ranges; the offset, length
            // and entity keys of those elements are mapped in the RangesModel deserializer.
            map.put("ranges", FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel.class.getDeclaredField("ranges"), PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel.class));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // propagate turns the checked reflection exception into an unchecked one, as a static
            // initializer cannot throw checked exceptions.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Example: "ranges" returns the entry built above; an unknown key gets whatever the
        // parent's getField returns.
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        Map<String, FbJsonField> map = jsonFieldMap;
        fields.addAll(map.keySet());
        // FbJsonDeserializer's set can be null, so it is added only when present. Both sets go
        // into a new HashSet, which drops duplicates.
        Set<String> parentFields = FbJsonDeserializer.getJsonFields();
        if (parentFields != null) {
            fields.addAll(parentFields);
        }
        return fields;
    }

    public PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModel_ValueModelDeserializer() {
        // Records the model class only; the field map is static and built once.
        setModelClass(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel.class);
    }
}
