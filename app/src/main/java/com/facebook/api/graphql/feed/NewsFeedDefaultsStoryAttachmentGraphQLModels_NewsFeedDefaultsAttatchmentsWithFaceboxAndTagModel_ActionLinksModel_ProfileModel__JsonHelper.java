/*
 * Converts a profile model to and from a JSON object with the keys __type__, profile_picture and
 * id. deserialize walks the object key by key and hands each value to deserializeField, which
 * fills the matching model field and then calls FieldAccessQueryTracker.trackField. serialize
 * writes the same keys back and skips any key whose getter returns null. The nested picture goes
 * to the ProfilePictureModel helper in both directions, so the two helpers must agree on its
 * shape.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_ProfileModel__JsonHelper {
    /**
     * Precondition: the parser must already sit on the value's first token. A non-object token
     * such as a JSON null gives a null result, not an empty model.
     */
    public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$ProfileModel deserialize(JsonParser jp) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$ProfileModel profileModel = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$ProfileModel();
        if (jp.getCurrentToken() == JsonToken.START_OBJECT) {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                // The key is taken before nextToken, so deserializeField sees the parser on the
                // value rather than on the key.
                String fieldName = jp.n();
                jp.nextToken();
                // The boolean result is ignored. For an unknown key such as "extra":5, no field is
                // set and the value is left to the call below.
                deserializeField(profileModel, fieldName, jp);
                // Skip whatever part of the value was not consumed
                jp.f();
            }
        } else {
            jp.f();
            // In this branch the method returns null after f is called, so the caller gets null
            // both for a JSON null and for any other non-object value.
            profileModel = null;
        }
        return profileModel;
    }

    private static boolean deserializeField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$ProfileModel profileModel, String str, JsonParser jsonParser) {
        String value;
        if ("__type__".equals(str)) {
            // GraphQLObjectType.parse builds the type from the current value. serialize writes it
            // back as an object that holds only the type name.
            profileModel.objectType = GraphQLObjectType.parse(jsonParser);
            return true;
        } else if ("profile_picture".equals(str)) {
            // A JSON null leaves the picture null and never calls the nested helper. Otherwise the
            // nested helper reads from a parser wrapped with the key profile_picture.
            profileModel.profilePicture = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_ProfileModel_ProfilePictureModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture")) : null;
            // Only this field passes true as the last argument, and each field here passes its own
            // number.
            FieldAccessQueryTracker.trackField(jsonParser, profileModel, "profilePicture", profileModel.getFieldAccessContext(), 1, true);
            return true;
        } else if (!"id".equals(str)) {
            return false;
        } else {
            // A JSON null maps to a null id, and any other token is passed through s.
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = null;
            } else if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                value = jsonParser.s();
            } else {
                value = null;
            }
            profileModel.id = value;
            FieldAccessQueryTracker.trackField(jsonParser, profileModel, "id", profileModel.getFieldAccessContext(), 2, false);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$ProfileModel profileModel) {
        jsonGenerator.writeStartObject();
        // Null fields are left out rather than written as JSON null. A model with only id "42"
        // serializes as {"id":"42"}.
        if (profileModel.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.a("name", profileModel.getObjectType().getTypeName());
            jsonGenerator.writeEndObject();
        }
        if (profileModel.getProfilePicture() != null) {
            jsonGenerator.a("profile_picture");
            NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_ProfileModel_ProfilePictureModel__JsonHelper.serialize(jsonGenerator, profileModel.getProfilePicture());
        }
        if (profileModel.getId() != null) {
            jsonGenerator.a("id", profileModel.getId());
        }
        jsonGenerator.writeEndObject();
    }
}
