/*
 * Gives a reflective JSON deserializer its table of field names for the people-you-may-know
 * timeline context node model. A static table of this model's own fields is built once from the
 * declared field "title". findJsonField looks in that table before falling back to the superclass,
 * and getJsonFields merges its names with the superclass's. The static block registers an instance
 * in the global cache while the class initialises, and the constructor ties each instance to the
 * model class through init.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Map;

public class FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModel_TimelineContextItemsModel_NodesModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class before the field map is built.
    static {
        GlobalAutoGenDeserializerCache.register(FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$TimelineContextItemsModel$NodesModel.class, new FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModel_TimelineContextItemsModel_NodesModelDeserializer());
    }

    /**
     * The map is built during class initialisation. If buildJsonFieldMap throws, class
     * initialisation fails with ExceptionInInitializerError, and the class cannot be used
     * afterwards.
     */
    public static final Map<String, FbJsonField> jsonFieldMap = Collections.unmodifiableMap(buildJsonFieldMap());

    private static Map<String, FbJsonField> buildJsonFieldMap() {
        Map<String, FbJsonField> immutableMapBuilder = Maps.newHashMap();
        try {
            // getDeclaredField looks the field up by its Java name, including non-public fields.
            // If the model has no field called title, the NoSuchFieldException is caught below and
            // rethrown unchecked by Throwables.propagate.
            immutableMapBuilder.put("title", FbJsonField.jsonField(FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$TimelineContextItemsModel$NodesModel.class.getDeclaredField("title")));
            return immutableMapBuilder;
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        // Only "title" is in this table; any other name goes to the superclass lookup, whose
        // result is returned as is.
        FbJsonField jsonField = jsonFieldMap.get(jsonFieldName);
        if (jsonField == null) {
            return super.findJsonField(jsonFieldName);
        }
        return jsonField;
    }

    public static java.util.Set<java.lang.String> getJsonFields() {
        java.util.Set<java.lang.String> jsonFields = com.google.common.collect.Sets.newHashSet();
        jsonFields.addAll(jsonFieldMap.keySet());
        // Static call to the superclass's own method, which this class's static method hides. The
        // result may be null, so it is merged only when present.
        java.util.Set<java.lang.String> superJsonFields = com.facebook.common.json.FbJsonDeserializer.getJsonFields();
        if (superJsonFields != null) {
            jsonFields.addAll(superJsonFields);
        }
        return jsonFields;
    }

    public FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModel_TimelineContextItemsModel_NodesModelDeserializer() {
        init(FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$TimelineContextItemsModel$NodesModel.class);
    }
}
