/*
 * Binds the JSON keys offset, length and entity to the same-named fields of the range model, the
 * innermost model in the page info tree. Loading the class registers an instance in
 * GlobalAutoGenDeserializerCache and builds jsonFieldMap. getField resolves keys there before
 * asking the parent. getJsonFields combines local and parent key names. No element type is given
 * for any key here, unlike the fields and ranges keys of the outer models.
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

public class PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModel_ValueModel_RangesModelDeserializer extends FbJsonDeserializer {
    /**
     * Static and read-only; every instance, including the one registered in the cache, looks keys
     * up here.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel.class, new PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModel_ValueModel_RangesModelDeserializer());
        Map map = Maps.newHashMap();
        try {
            // Each key equals its Java field name. getDeclaredField finds fields of any
            // visibility, but only those declared on RangesModel itself, not inherited ones.
            map.put("offset", FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel.class.getDeclaredField("offset")));
            map.put("length", FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel.class.getDeclaredField("length")));
            map.put("entity", FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel.class.getDeclaredField("entity")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // propagate rethrows the reflection error unchecked. Thrown from a static initializer,
            // it surfaces as ExceptionInInitializerError and the class cannot be used.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Example: "length" maps to the length field, while "foo" is passed to
        // FbJsonDeserializer.getField.
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    public static Set<String> getJsonFields() {
        // A new set is built on every call, so callers never see or change jsonFieldMap's own key
        // set.
        Set<String> fields = Sets.newHashSet();
        Map<String, FbJsonField> map = jsonFieldMap;
        fields.addAll(map.keySet());
        // The parent set is checked for null before merging; keys present in both appear once.
        Set<String> parentFields = FbJsonDeserializer.getJsonFields();
        if (parentFields != null) {
            fields.addAll(parentFields);
        }
        return fields;
    }

    public PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModel_ValueModel_RangesModelDeserializer() {
        // Only the model class is recorded; field lookups use the static map.
        setModelClass(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel.class);
    }
}
