/*
 * Reads and writes the profile-picture model of an action-link profile, whose only field handled
 * here is uri. deserialize loops over an object's fields and passes each to deserializeField,
 * which stores uri as a string and ignores every other name. serialize writes uri back only when
 * it is non-null. The serializer and deserializer classes for this model delegate to these two
 * methods.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_ProfileModel_ProfilePictureModel__JsonHelper {
    /**
     * Returns null when the current token is not START_OBJECT. Otherwise it returns a new model,
     * even for {}, with uri assigned only if the object contains it.
     */
    public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$ProfileModel$ProfilePictureModel deserialize(JsonParser jsonParser) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$ProfileModel$ProfilePictureModel newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_ProfileModel_ProfilePictureModel = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$ProfileModel$ProfilePictureModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.f();
            newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_ProfileModel_ProfilePictureModel = null;
        } else {
            // The boolean from deserializeField is ignored, so any name other than uri leaves the
            // model unchanged.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.n();
                jsonParser.nextToken();
                deserializeField(newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_ProfileModel_ProfilePictureModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_ProfileModel_ProfilePictureModel;
    }

    private static boolean deserializeField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$ProfileModel$ProfilePictureModel newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_ProfileModel_ProfilePictureModel, String str, JsonParser jsonParser) {
        // Any name other than uri returns false before the model or the tracker is touched.
        if (!"uri".equals(str)) {
            return false;
        }
        // A JSON null stores null; any other token is read through the parser.
        newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_ProfileModel_ProfilePictureModel.uri = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.s());
        // Recorded with index 0 and false, the same boolean the privacy-scope helper passes for
        // its string fields.
        FieldAccessQueryTracker.recordField(jsonParser, newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_ProfileModel_ProfilePictureModel, "uri", newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_ProfileModel_ProfilePictureModel.getTypeName(), 0, false);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$ProfileModel$ProfilePictureModel newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_ProfileModel_ProfilePictureModel) {
        jsonGenerator.writeStartObject();
        // A null uri is omitted, so the output is {}. Reading {"uri":null} and writing it again
        // therefore also gives {}.
        if (newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_ProfileModel_ProfilePictureModel.getUri() != null) {
            jsonGenerator.a("uri", newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_ProfileModel_ProfilePictureModel.getUri());
        }
        jsonGenerator.writeEndObject();
    }
}
