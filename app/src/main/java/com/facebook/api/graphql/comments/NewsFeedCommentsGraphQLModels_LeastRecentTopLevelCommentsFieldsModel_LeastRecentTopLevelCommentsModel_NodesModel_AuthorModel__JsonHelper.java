/*
 * Reads and writes the author object of a comment node, moving it between JSON and its model.
 * deserialize expects the parser to sit on the object's START_OBJECT token and hands each field to
 * deserializeField. That method fills the matching model field and reports it to
 * FieldAccessQueryTracker. serialize writes the non-null fields back out, and the shared image
 * helper handles the profile picture in both directions. The comment node helper calls this class
 * for its author field.
 */
package com.facebook.api.graphql.comments;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel_NodesModel_AuthorModel__JsonHelper {
    public static NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel$AuthorModel deserialize(JsonParser jsonParser) {
        NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel$AuthorModel model = new NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel$AuthorModel();
        // Any token other than START_OBJECT, including a JSON null, makes the method return null,
        // and the model built above is discarded.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // nextToken lands on either a field name or the closing END_OBJECT; the second
            // nextToken moves onto the field's value, so deserializeField always sees the value as
            // the current token.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.n();
                jsonParser.nextToken();
                // An unrecognised field name leaves the model unchanged, and the loop moves on to
                // the next field.
                NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel_NodesModel_AuthorModel__JsonHelper.deserializeField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean deserializeField(NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel$AuthorModel model, String fieldName, JsonParser jsonParser) {
        CommonGraphQLModels$DefaultImageFieldsModel commonGraphQLModels$DefaultImageFieldsModel = null;
        boolean handled = true;
        // __type__ is stored but, unlike the other two fields, is not reported to the tracker.
        if ("__type__".equals(fieldName)) {
            model.graphqlObjectType = GraphQLObjectType.deserialize(jsonParser);
        } else if ("name".equals(fieldName)) {
            // A JSON null yields a null name.
            String s = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.s() : null : null;
            model.name = s;
            // Fields are reported with their index in the model (name 1, picture 2); the last flag
            // is true only for the nested picture model.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "name", model.getFieldAccessInfo(), 1, false);
        } else if ("profile_picture".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // A null token skips the image helper and leaves the local at its initial null, so
                // the model stores null.
                commonGraphQLModels$DefaultImageFieldsModel = CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNestedParser(jsonParser, "profile_picture"));
            }
            model.profilePicture = commonGraphQLModels$DefaultImageFieldsModel;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "profilePicture", model.getFieldAccessInfo(), 2, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel$AuthorModel model) {
        jsonGenerator.writeStartObject();
        // Each field is written only when non-null, so a model holding just a name serializes to
        // an object with only that entry; the type goes out as a nested object built from
        // getTypeName().
        if (model.getGraphqlObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.a("name", model.getGraphqlObjectType().getTypeName());
            jsonGenerator.writeEndObject();
        }
        if (model.getName() != null) {
            jsonGenerator.a("name", model.getName());
        }
        if (model.getProfilePicture() != null) {
            jsonGenerator.a("profile_picture");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getProfilePicture());
        }
        jsonGenerator.writeEndObject();
    }
}
