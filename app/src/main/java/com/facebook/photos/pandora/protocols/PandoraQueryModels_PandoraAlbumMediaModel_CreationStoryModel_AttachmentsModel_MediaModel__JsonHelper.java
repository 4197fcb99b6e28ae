/*
 * Reads and writes the JSON for
 * PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$MediaModel.
 * deserialize walks the object's keys, and parseField fills the object type, the id and the nested
 * image. The image goes through CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper, and each
 * assignment is reported to FieldAccessQueryTracker. serialize mirrors this, writing __type__ as
 * an object holding its name, and adds id and image only when they are not null.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModel_MediaModel__JsonHelper {
    public static PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$MediaModel deserialize(JsonParser jsonParser) {
        PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$MediaModel model = new PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$MediaModel();
        // The caller must position the parser on the object's opening token. Otherwise the result
        // is null, and an array or object value there is skipped so the caller can continue.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModel_MediaModel__JsonHelper.parseField(model, fieldName, jsonParser);
            // Skips the value of an unknown key when it is an array or object. After a nested
            // image has been read, the parser already rests on its closing token, and the call has
            // no effect.
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$MediaModel model, String fieldName, JsonParser jsonParser) {
        if ("__type__".equals(fieldName)) {
            model.objectType = GraphQLObjectType.deserialize(jsonParser);
        } else if ("id".equals(fieldName)) {
            model.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getTrackingState(), 1, false);
        } else if ("image".equals(fieldName)) {
            // The image is parsed from the parser that trackParser returns for the key image. A
            // JSON null leaves the field null without calling the image helper.
            model.image = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "image"));
            // Slot 2 with true for the nested image, against slot 1 with false for the scalar id.
            FieldAccessQueryTracker.trackField(jsonParser, model, "image", model.getTrackingState(), 2, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$MediaModel model) {
        jsonGenerator.writeStartObject();
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        // A null id is left out rather than written as JSON null, so reading the output back also
        // leaves id null.
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        // The nested image is written by the same common helper that reads it, which keeps both
        // directions in one format.
        if (model.getImage() != null) {
            jsonGenerator.a("image");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getImage());
        }
        jsonGenerator.writeEndObject();
    }
}
