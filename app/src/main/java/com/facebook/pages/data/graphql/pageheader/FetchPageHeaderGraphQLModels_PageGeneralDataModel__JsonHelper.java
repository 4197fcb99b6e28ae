package com.facebook.pages.data.graphql.pageheader;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Reads and writes PageGeneralDataModel as JSON through the model's own fields (ModelFieldsJson: keys are the
 * fields' names in snake case, "__type__" for the object type). The other names its callers use hand on
 * to the same two bodies; the enclosing-object flag is not read (the model is always written as one
 * object). Written from its callers: no file holds it.
 */
public final class FetchPageHeaderGraphQLModels_PageGeneralDataModel__JsonHelper {
    private FetchPageHeaderGraphQLModels_PageGeneralDataModel__JsonHelper() {
    }

    private static FetchPageHeaderGraphQLModels$PageGeneralDataModel read(JsonParser jp) {
        if (jp.getCurrentToken() == null) {
            jp.nextToken();
        }
        return (FetchPageHeaderGraphQLModels$PageGeneralDataModel) ModelFieldsJson.readModel(jp, FetchPageHeaderGraphQLModels$PageGeneralDataModel.class);
    }

    private static void write(JsonGenerator jg, FetchPageHeaderGraphQLModels$PageGeneralDataModel model) {
        if (model == null) {
            jg.writeNull();
            return;
        }
        ModelFieldsJson.writeModelObject(jg, model);
    }

    public static FetchPageHeaderGraphQLModels$PageGeneralDataModel parse(JsonParser jp) {
        return read(jp);
    }

    public static void serialize(JsonGenerator jg, FetchPageHeaderGraphQLModels$PageGeneralDataModel model, boolean writeEnclosingObject) {
        write(jg, model);
    }

    public static void serialize(JsonGenerator jg, FetchPageHeaderGraphQLModels$PageGeneralDataModel model) {
        write(jg, model);
    }

    public static void serialize(FetchPageHeaderGraphQLModels$PageGeneralDataModel model, JsonGenerator jg, SerializerProvider provider) {
        write(jg, model);
    }
}
