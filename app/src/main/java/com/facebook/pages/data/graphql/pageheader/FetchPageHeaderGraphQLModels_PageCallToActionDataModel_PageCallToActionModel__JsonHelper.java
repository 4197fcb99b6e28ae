package com.facebook.pages.data.graphql.pageheader;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Reads and writes PageCallToActionModel as JSON through the model's own fields (ModelFieldsJson: keys are the
 * fields' names in snake case, "__type__" for the object type). The other names its callers use hand on
 * to the same two bodies; the enclosing-object flag is not read (the model is always written as one
 * object). Written from its callers: no file holds it.
 */
public final class FetchPageHeaderGraphQLModels_PageCallToActionDataModel_PageCallToActionModel__JsonHelper {
    private FetchPageHeaderGraphQLModels_PageCallToActionDataModel_PageCallToActionModel__JsonHelper() {
    }

    private static FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel read(JsonParser jp) {
        if (jp.getCurrentToken() == null) {
            jp.nextToken();
        }
        return (FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel) ModelFieldsJson.readModel(jp, FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel.class);
    }

    private static void write(JsonGenerator jg, FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel model) {
        if (model == null) {
            jg.writeNull();
            return;
        }
        ModelFieldsJson.writeModelObject(jg, model);
    }

    public static FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel parse(JsonParser jp) {
        return read(jp);
    }

    public static void serialize(JsonGenerator jg, FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel model, boolean writeEnclosingObject) {
        write(jg, model);
    }

    public static void serialize(JsonGenerator jg, FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel model) {
        write(jg, model);
    }

    public static void serialize(FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel model, JsonGenerator jg, SerializerProvider provider) {
        write(jg, model);
    }
}
