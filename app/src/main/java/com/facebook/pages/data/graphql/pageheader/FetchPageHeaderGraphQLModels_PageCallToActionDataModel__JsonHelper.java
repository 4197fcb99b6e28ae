package com.facebook.pages.data.graphql.pageheader;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Reads and writes PageCallToActionDataModel as JSON through the model's own fields (ModelFieldsJson: keys are the
 * fields' names in snake case, "__type__" for the object type). The other names its callers use hand on
 * to the same two bodies; the enclosing-object flag is not read (the model is always written as one
 * object). Written from its callers: no file holds it.
 */
public final class FetchPageHeaderGraphQLModels_PageCallToActionDataModel__JsonHelper {
    private FetchPageHeaderGraphQLModels_PageCallToActionDataModel__JsonHelper() {
    }

    private static FetchPageHeaderGraphQLModels$PageCallToActionDataModel read(JsonParser jp) {
        if (jp.getCurrentToken() == null) {
            jp.nextToken();
        }
        return (FetchPageHeaderGraphQLModels$PageCallToActionDataModel) ModelFieldsJson.readModel(jp, FetchPageHeaderGraphQLModels$PageCallToActionDataModel.class);
    }

    private static void write(JsonGenerator jg, FetchPageHeaderGraphQLModels$PageCallToActionDataModel model) {
        if (model == null) {
            jg.writeNull();
            return;
        }
        ModelFieldsJson.writeModelObject(jg, model);
    }

    public static FetchPageHeaderGraphQLModels$PageCallToActionDataModel parse(JsonParser jp) {
        return read(jp);
    }

    public static void serialize(JsonGenerator jg, FetchPageHeaderGraphQLModels$PageCallToActionDataModel model, boolean writeEnclosingObject) {
        write(jg, model);
    }

    public static void serialize(JsonGenerator jg, FetchPageHeaderGraphQLModels$PageCallToActionDataModel model) {
        write(jg, model);
    }

    public static void serialize(FetchPageHeaderGraphQLModels$PageCallToActionDataModel model, JsonGenerator jg, SerializerProvider provider) {
        write(jg, model);
    }
}
