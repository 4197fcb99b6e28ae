package com.facebook.pages.data.graphql.notificationcounts;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Reads and writes ViewerModel as JSON through the model's own fields (ModelFieldsJson: keys are the
 * fields' names in snake case, "__type__" for the object type). The other names its callers use hand on
 * to the same two bodies; the enclosing-object flag is not read (the model is always written as one
 * object). Written from its callers: no file holds it.
 */
public final class FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModel__JsonHelper {
    private FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModel__JsonHelper() {
    }

    private static FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel read(JsonParser jp) {
        if (jp.getCurrentToken() == null) {
            jp.nextToken();
        }
        return (FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel) ModelFieldsJson.readModel(jp, FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel.class);
    }

    private static void write(JsonGenerator jg, FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel model) {
        if (model == null) {
            jg.writeNull();
            return;
        }
        ModelFieldsJson.writeModelObject(jg, model);
    }

    public static FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel parseFromJson(JsonParser jp) {
        return read(jp);
    }

    public static FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel parse(JsonParser jp) {
        return read(jp);
    }

    public static void serialize(JsonGenerator jg, FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel model, boolean writeEnclosingObject) {
        write(jg, model);
    }

    public static void serialize(JsonGenerator jg, FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel model) {
        write(jg, model);
    }

    public static void serialize(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel model, JsonGenerator jg, SerializerProvider provider) {
        write(jg, model);
    }

    public static void serializeToJson(JsonGenerator jg, FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel model, boolean writeEnclosingObject) {
        write(jg, model);
    }

    public static void serializeToJson(JsonGenerator jg, FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel model) {
        write(jg, model);
    }

    public static void serializeToJson(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel model, JsonGenerator jg, SerializerProvider provider) {
        write(jg, model);
    }
}
