/*
 * Reads and writes the NodeModel found under each photo menu edge. parse walks one JSON object and
 * sends each field to parseField, which fills label from id, image through the shared
 * DefaultImageFields helper, and timestamp from modified_time, recording each read with
 * FieldAccessQueryTracker. serialize writes the same three names back. The NodeModel deserializer
 * and serializer classes call parse, and serialize with wrapInObject true.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModel_EdgesModel_NodeModel__JsonHelper {
    /**
     * A new model is created first, and it is discarded in favour of null when h() is not
     * START_OBJECT.
     */
    public static FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel$NodeModel parse(JsonParser jsonParser) {
        FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel$NodeModel nodeModel = new FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel$NodeModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model.
            jsonParser.f();
            nodeModel = null;
        } else {
            // Each pass takes a field name from j(), moves on with c(), lets parseField fill the
            // model, then calls f(). The loop stops at END_OBJECT, so an empty object yields a
            // model with every field at its default.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean result is ignored. An unrecognised name leaves the model unchanged
                // and does not stop the loop.
                parseField(nodeModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return nodeModel;
    }

    private static boolean parseField(FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel$NodeModel nodeModel, String fieldName, JsonParser jsonParser) {
        if ("id".equals(fieldName)) {
            // The id text is stored in label, which serialize writes back under id, so the value
            // round-trips. A JSON null gives a null label.
            nodeModel.label = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // The index argument follows field order: id is 0, image is 1 and modified_time is 2.
            FieldAccessQueryTracker.trackField(jsonParser, nodeModel, "id", nodeModel.getFieldAccessTracker(), 0, false);
            return true;
        } else if ("image".equals(fieldName)) {
            // A JSON null image stays null without calling the image helper. Otherwise the parser
            // is wrapped by trackParser under the name image before being parsed.
            nodeModel.image = jsonParser.h() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "image"));
            FieldAccessQueryTracker.trackField(jsonParser, nodeModel, "image", nodeModel.getFieldAccessTracker(), 1, true);
            return true;
        } else if (!"modified_time".equals(fieldName)) {
            return false;
        } else {
            // A JSON null becomes 0L. For example, {"modified_time": null} parses to timestamp 0
            // and is later written back as modified_time 0, not null.
            nodeModel.timestamp = jsonParser.h() == JsonToken.VALUE_NULL ? 0L : jsonParser.G();
            FieldAccessQueryTracker.trackField(jsonParser, nodeModel, "modified_time", nodeModel.getFieldAccessTracker(), 2, false);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel$NodeModel nodeModel, boolean wrapInObject) {
        // With wrapInObject false, the caller must already have opened an object and must close it
        // afterwards.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null label or image is left out of the output, while modified_time is written
        // unconditionally.
        if (nodeModel.getLabel() != null) {
            jsonGenerator.a("id", nodeModel.getLabel());
        }
        if (nodeModel.getImage() != null) {
            jsonGenerator.a("image");
            // The true flag makes the image helper write its own object as the value after the
            // image name.
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, nodeModel.getImage(), true);
        }
        jsonGenerator.a("modified_time", nodeModel.getTimestamp());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
