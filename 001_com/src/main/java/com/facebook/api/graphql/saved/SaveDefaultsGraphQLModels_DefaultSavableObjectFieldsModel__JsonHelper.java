/*
 * Reads and writes the default savable object fields model: its type, id, nested saved collection
 * and viewer saved state. parseModel loops over the object's keys and calls parseField. parseField
 * matches the key, converts the value and reports the field to FieldAccessQueryTracker under a
 * fixed index from 0 to 3. writeModel writes only the non-null fields, in that same order, and
 * hands the saved collection to its own helper.
 */
package com.facebook.api.graphql.saved;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SaveDefaultsGraphQLModels_DefaultSavableObjectFieldsModel__JsonHelper {
    public static SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel parseModel(JsonParser p) {
        SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel defaultSavableObjectFieldsModel = new SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel();
        // Input without START_OBJECT yields null, matching the other model helpers.
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            defaultSavableObjectFieldsModel = null;
        } else {
            // Keys are consumed one at a time until END_OBJECT, and each value is given to
            // parseField in turn.
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.j();
                p.c();
                parseField(defaultSavableObjectFieldsModel, fieldName, p);
                p.f();
            }
        }
        return defaultSavableObjectFieldsModel;
    }

    private static boolean parseField(SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel defaultSavableObjectFieldsModel, String fieldName, JsonParser jp) {
        String id;
        // Keys must match exactly, including case. Any other key returns false and its value is
        // not stored.
        if ("__type__".equals(fieldName)) {
            GraphQLObjectType graphQLObjectType;
            // An explicit JSON null gives a null type instead of calling GraphQLObjectType.parse.
            if (jp.h() == JsonToken.VALUE_NULL) {
                graphQLObjectType = null;
            } else {
                graphQLObjectType = GraphQLObjectType.parse(jp);
            }
            defaultSavableObjectFieldsModel.graphQLObjectType = graphQLObjectType;
            // The final tracker argument is false for the scalar and enum fields here. It is true
            // only for saved_collection, whose nested parser is also wrapped by trackParser.
            FieldAccessQueryTracker.trackField(jp, defaultSavableObjectFieldsModel, "__type__", defaultSavableObjectFieldsModel.getFieldUsageState(), 0, false);
        } else if ("id".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                id = null;
            } else {
                id = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            }
            defaultSavableObjectFieldsModel.id = id;
            FieldAccessQueryTracker.trackField(jp, defaultSavableObjectFieldsModel, "id", defaultSavableObjectFieldsModel.getFieldUsageState(), 1, false);
        } else if ("saved_collection".equals(fieldName)) {
            SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel savedCollection;
            if (jp.h() == JsonToken.VALUE_NULL) {
                savedCollection = null;
            } else {
                // The nested collection is parsed by its own helper, reading through the tracked
                // parser.
                savedCollection = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(jp, "saved_collection"));
            }
            defaultSavableObjectFieldsModel.savedCollection = savedCollection;
            FieldAccessQueryTracker.trackField(jp, defaultSavableObjectFieldsModel, "saved_collection", defaultSavableObjectFieldsModel.getFieldUsageState(), 2, true);
        } else if ("viewer_saved_state".equals(fieldName)) {
            // The text from p() goes to GraphQLSavedState.fromString, and writeModel writes it
            // back with toString().
            defaultSavableObjectFieldsModel.viewerSavedState = GraphQLSavedState.fromString(jp.p());
            FieldAccessQueryTracker.trackField(jp, defaultSavableObjectFieldsModel, "viewer_saved_state", defaultSavableObjectFieldsModel.getFieldUsageState(), 3, false);
        } else {
            return false;
        }
        return true;
    }

    public static void writeModel(JsonGenerator jsonGenerator, SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel model, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
        if (model.getGraphQLObjectType() != null) {
            // The type is written as a small nested object that holds only the name, for example
            // "__type__": {"name": <type name>}. On reading, the whole value goes to
            // GraphQLObjectType.parse.
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getGraphQLObjectType().getName());
            jsonGenerator.h();
        }
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (model.getSavedCollection() != null) {
            jsonGenerator.a("saved_collection");
            // Passing true lets the collection helper write its own g()/h() pair around the nested
            // fields.
            SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModel__JsonHelper.writeModel(jsonGenerator, model.getSavedCollection(), true);
        }
        if (model.getViewerSavedState() != null) {
            jsonGenerator.a("viewer_saved_state", model.getViewerSavedState().toString());
        }
        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}
