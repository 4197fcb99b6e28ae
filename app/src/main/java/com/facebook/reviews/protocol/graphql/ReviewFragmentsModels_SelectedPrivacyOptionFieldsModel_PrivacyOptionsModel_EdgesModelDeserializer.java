/*
 * Maps JSON object keys onto the fields of EdgesModel for the shared JSON deserialization
 * framework. Loading the class registers an instance with GlobalAutoGenDeserializerCache. It also
 * builds jsonFieldsByName, which binds "is_currently_selected" to mSelected and "node" to
 * mPrivacyOption. getField resolves those two keys from the table and passes any other key to the
 * superclass. getJsonFields merges this table's keys with the superclass set.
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

public class ReviewFragmentsModels_SelectedPrivacyOptionFieldsModel_PrivacyOptionsModel_EdgesModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldsByName;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel.class, new ReviewFragmentsModels_SelectedPrivacyOptionFieldsModel_PrivacyOptionsModel_EdgesModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // Neither entry passes an element class, unlike the "edges" entry in the
            // PrivacyOptionsModel deserializer.
            map.put("is_currently_selected", FbJsonField.jsonField(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel.class.getDeclaredField("mSelected")));
            map.put("node", FbJsonField.jsonField(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel.class.getDeclaredField("mPrivacyOption")));
            jsonFieldsByName = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // If either declared field is missing, class initialization fails with an unchecked
            // exception instead of leaving a partial table.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldsByName.get(str);
        // Keys outside the two entries, for example ones the superclass handles, fall through to
        // super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(jsonFieldsByName.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        // The null check lets this work when the superclass reports no keys.
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public ReviewFragmentsModels_SelectedPrivacyOptionFieldsModel_PrivacyOptionsModel_EdgesModelDeserializer() {
        // Binds this instance to EdgesModel, the same class the static block registers it under.
        setTargetClass(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel.class);
    }
}
