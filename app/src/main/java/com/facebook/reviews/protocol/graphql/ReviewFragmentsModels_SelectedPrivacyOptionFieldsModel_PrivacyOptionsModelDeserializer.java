/*
 * Maps JSON object keys onto the fields of PrivacyOptionsModel for the shared JSON deserialization
 * framework. Loading the class registers an instance with GlobalAutoGenDeserializerCache and
 * builds jsonFieldsByName. Its single entry binds the key "edges" to the reflected field
 * mPrivacyOptions, with EdgesModel as its element type. getField looks in that table first and
 * defers to the superclass for any other key. getJsonFields reports the union of both key sets.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ReviewFragmentsModels_SelectedPrivacyOptionFieldsModel_PrivacyOptionsModelDeserializer extends FbJsonDeserializer {
    /**
     * Fixed once the static block finishes; the unmodifiableMap wrapper makes any later put throw.
     */
    public static final Map<String, FbJsonField> jsonFieldsByName;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel.class, new ReviewFragmentsModels_SelectedPrivacyOptionFieldsModel_PrivacyOptionsModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            map.put("edges", FbJsonField.jsonField(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel.class.getDeclaredField("mPrivacyOptions"), ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel.class));
            jsonFieldsByName = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A missing declared field shows up here as an unchecked exception that fails class
            // initialization, so renaming mPrivacyOptions breaks loading of this class.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldsByName.get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(jsonFieldsByName.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        // The superclass set may be null, and then only this class's keys are returned.
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public ReviewFragmentsModels_SelectedPrivacyOptionFieldsModel_PrivacyOptionsModelDeserializer() {
        // Binds this instance to the same model class that the static block registers it for.
        setTargetClass(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel.class);
    }
}
