/*
 * Gives a reflective JSON deserializer its table of field names for the title model nested in the
 * timeline context node. A static table maps the JSON name "text" to the model's declared field of
 * the same name. findJsonField checks that table first and defers to the superclass for any other
 * name. getJsonFields returns both sets of names together. An instance is registered in the global
 * cache from the static block, and each instance binds itself to the title model class through
 * init.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Map;

public class FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModel_TimelineContextItemsModel_NodesModel_TitleModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class before the field map is built.
    static {
        GlobalAutoGenDeserializerCache.register(FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$TimelineContextItemsModel$NodesModel$TitleModel.class, new FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModel_TimelineContextItemsModel_NodesModel_TitleModelDeserializer());
    }

    /**
     * Built once during class initialisation. An exception from buildJsonFieldMap makes class
     * initialisation fail with ExceptionInInitializerError, so the class stays unusable.
     */
    public static final Map<String, FbJsonField> jsonFieldMap = Collections.unmodifiableMap(buildJsonFieldMap());

    private static Map<String, FbJsonField> buildJsonFieldMap() {
        Map<String, FbJsonField> immutableMapBuilder = Maps.newHashMap();
        try {
            // The JSON key and the Java field name are both "text". A missing or renamed field
            // raises NoSuchFieldException, which is caught below and rethrown unchecked.
            immutableMapBuilder.put("text", FbJsonField.jsonField(FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$TimelineContextItemsModel$NodesModel$TitleModel.class.getDeclaredField("text")));
            return immutableMapBuilder;
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        // A name other than "text" returns null from this table and is then resolved by the
        // superclass.
        FbJsonField jsonField = jsonFieldMap.get(jsonFieldName);
        if (jsonField == null) {
            return super.findJsonField(jsonFieldName);
        }
        return jsonField;
    }

    public static java.util.Set<java.lang.String> getJsonFields() {
        java.util.Set<java.lang.String> jsonFields = com.google.common.collect.Sets.newHashSet();
        jsonFields.addAll(jsonFieldMap.keySet());
        // May return null, so the superclass names are added only when present. The result is a
        // fresh mutable set each call.
        java.util.Set<java.lang.String> superJsonFields = com.facebook.common.json.FbJsonDeserializer.getJsonFields();
        if (superJsonFields != null) {
            jsonFields.addAll(superJsonFields);
        }
        return jsonFields;
    }

    public FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModel_TimelineContextItemsModel_NodesModel_TitleModelDeserializer() {
        init(FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$TimelineContextItemsModel$NodesModel$TitleModel.class);
    }
}
