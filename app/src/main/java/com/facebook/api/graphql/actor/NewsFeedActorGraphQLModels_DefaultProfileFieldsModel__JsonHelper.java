/*
 * Converts a basic profile model, holding type, id, name and picture, to and from JSON. parse
 * walks an object's fields and passes each one to parseField, which stores one of four known
 * values. parseField reports each value to FieldAccessQueryTracker.trackField under indices 0 to
 * 3, with true only for the nested profile_picture. serialize writes the non-null fields in that
 * same order. The serializer class calls it with wrapInObject true, and the deserializer class
 * calls parse.
 */
package com.facebook.api.graphql.actor;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedActorGraphQLModels_DefaultProfileFieldsModel__JsonHelper {
    public static NewsFeedActorGraphQLModels$DefaultProfileFieldsModel parse(JsonParser jsonParser) {
        NewsFeedActorGraphQLModels$DefaultProfileFieldsModel newsFeedActorGraphQLModels$DefaultProfileFieldsModel = new NewsFeedActorGraphQLModels$DefaultProfileFieldsModel();
        // Anything other than START_OBJECT yields null after one f() call, while {} yields a model
        // with every field unset.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Fields may come in any order. A repeated name overwrites the earlier value, and the
        // false result that parseField returns for unknown names is ignored.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            NewsFeedActorGraphQLModels_DefaultProfileFieldsModel__JsonHelper.parseField(newsFeedActorGraphQLModels$DefaultProfileFieldsModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return newsFeedActorGraphQLModels$DefaultProfileFieldsModel;
    }

    private static boolean parseField(NewsFeedActorGraphQLModels$DefaultProfileFieldsModel newsFeedActorGraphQLModels$DefaultProfileFieldsModel, String str, JsonParser jsonParser) {
        if ("__type__".equals(str)) {
            // A null __type__ leaves objectType null; otherwise GraphQLObjectType.parse reads the
            // value. serialize emits only its type name.
            newsFeedActorGraphQLModels$DefaultProfileFieldsModel.objectType = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, newsFeedActorGraphQLModels$DefaultProfileFieldsModel, "__type__", newsFeedActorGraphQLModels$DefaultProfileFieldsModel.getFieldAccessContext(), 0, false);
            return true;
        } else if ("id".equals(str)) {
            // For both id and name, a null token gives null and any other token is read with p().
            newsFeedActorGraphQLModels$DefaultProfileFieldsModel.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, newsFeedActorGraphQLModels$DefaultProfileFieldsModel, "id", newsFeedActorGraphQLModels$DefaultProfileFieldsModel.getFieldAccessContext(), 1, false);
            return true;
        } else if ("name".equals(str)) {
            newsFeedActorGraphQLModels$DefaultProfileFieldsModel.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, newsFeedActorGraphQLModels$DefaultProfileFieldsModel, "name", newsFeedActorGraphQLModels$DefaultProfileFieldsModel.getFieldAccessContext(), 2, false);
            return true;
        } else if (!"profile_picture".equals(str)) {
            return false;
        } else {
            // profile_picture goes to the shared image helper through a parser wrapped with the
            // field name, the same path the likers helper uses.
            newsFeedActorGraphQLModels$DefaultProfileFieldsModel.profilePicture = jsonParser.h() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture"));
            FieldAccessQueryTracker.trackField(jsonParser, newsFeedActorGraphQLModels$DefaultProfileFieldsModel, "profile_picture", newsFeedActorGraphQLModels$DefaultProfileFieldsModel.getFieldAccessContext(), 3, true);
            return true;
        }
    }

    /**
     * Each non-null field is written after an optional g() call and before an optional h() call,
     * and wrapInObject controls both.
     */
    public static void serialize(JsonGenerator jsonGenerator, NewsFeedActorGraphQLModels$DefaultProfileFieldsModel newsFeedActorGraphQLModels$DefaultProfileFieldsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A field whose getter returns null is skipped, so when only getName() is non-null, only
        // the name is written.
        if (newsFeedActorGraphQLModels$DefaultProfileFieldsModel.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", newsFeedActorGraphQLModels$DefaultProfileFieldsModel.getObjectType().getTypeName());
            jsonGenerator.h();
        }
        if (newsFeedActorGraphQLModels$DefaultProfileFieldsModel.getId() != null) {
            jsonGenerator.writeStringField("id", newsFeedActorGraphQLModels$DefaultProfileFieldsModel.getId());
        }
        if (newsFeedActorGraphQLModels$DefaultProfileFieldsModel.getName() != null) {
            jsonGenerator.writeStringField("name", newsFeedActorGraphQLModels$DefaultProfileFieldsModel.getName());
        }
        if (newsFeedActorGraphQLModels$DefaultProfileFieldsModel.getProfilePicture() != null) {
            jsonGenerator.a("profile_picture");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, newsFeedActorGraphQLModels$DefaultProfileFieldsModel.getProfilePicture(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
