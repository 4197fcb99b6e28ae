/*
 * Reads and writes the sample entities model as a JSON object with six known keys: __type__,
 * friendship_status, id, name, profile_picture and url. parse loops over the fields and lets
 * parseField copy each value into the model and report it to FieldAccessQueryTracker with a fixed
 * index from 0 to 5. serialize writes only the non-null fields, so absent and null values look the
 * same on output.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryTitleFragmentModel_TitleModel_AggregatedRangesModel_SampleEntitiesModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel$AggregatedRangesModel$SampleEntitiesModel parse(JsonParser jp) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel$AggregatedRangesModel$SampleEntitiesModel object = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel$AggregatedRangesModel$SampleEntitiesModel();
        // When h() is not START_OBJECT, f() is called and null is returned. Otherwise each name
        // read with j() is followed by c(), which reaches the value before parseField runs.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            object = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(object, fieldName, jp);
                jp.f();
            }
        }
        return object;
    }

    private static boolean parseField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel$AggregatedRangesModel$SampleEntitiesModel object,
                             String fieldName,
            JsonParser jp) {
        boolean fieldFound = true;

        if ("__type__".equals(fieldName)) {
            GraphQLObjectType _type = null;
            // A JSON null leaves type null without calling GraphQLObjectType.parse.
            if (jp.h() != JsonToken.VALUE_NULL) {
                _type = GraphQLObjectType.parse(jp);
            }
            object.type = _type;
            FieldAccessQueryTracker.trackField(jp, object, "__type__",object.getFieldAccessTracker(), 0, false);
        } else if ("friendship_status".equals(fieldName)) {
            // Unlike the other keys, friendship_status has no null check, so whatever p() yields
            // goes straight to GraphQLFriendshipStatus.fromString.
            GraphQLFriendshipStatus _friendshipStatus = GraphQLFriendshipStatus.fromString(jp.p());
            object.friendshipStatus = _friendshipStatus;
            FieldAccessQueryTracker.trackField(jp, object, "friendship_status",object.getFieldAccessTracker(), 1, false);
        } else if ("id".equals(fieldName)) {
            // A JSON null keeps id null, and any other value is read with p().
            String _id = null;
            if (jp.h() != JsonToken.VALUE_NULL) {
                _id = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            }
            object.id = _id;
            FieldAccessQueryTracker.trackField(jp, object, "id",object.getFieldAccessTracker(), 2, false);
        } else if ("name".equals(fieldName)) {
            String _name = null;
            if (jp.h() != JsonToken.VALUE_NULL) {
                _name = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            }
            // The JSON key name is stored in the model's text field, and it is written back from
            // getText under the same key.
            object.text = _name;
            FieldAccessQueryTracker.trackField(jp, object, "name",object.getFieldAccessTracker(), 3, false);
        } else if ("profile_picture".equals(fieldName)) {
            CommonGraphQLModels$DefaultImageFieldsModel _image = null;
            if (jp.h() != JsonToken.VALUE_NULL) {
                // The image helper is given the parser wrapped by FieldAccessQueryTracker with the
                // key profile_picture, not the raw parser.
                _image = CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "profile_picture"));
            }
            object.image = _image;
            // This is the only tracking call here whose last argument is true, and it is the one
            // key that holds a nested model.
            FieldAccessQueryTracker.trackField(jp, object, "profile_picture",object.getFieldAccessTracker(), 4, true);
        } else if ("url".equals(fieldName)) {
            String _url = null;
            if (jp.h() != JsonToken.VALUE_NULL) {
                _url = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            }
            object.url = _url;
            FieldAccessQueryTracker.trackField(jp, object, "url",object.getFieldAccessTracker(), 5, false);
        } else {
            // Unknown keys leave the model untouched and return false, and parse ignores that
            // result.
            fieldFound = false;
        }

        return fieldFound;
    }

    public static void serialize(JsonGenerator jg, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel$AggregatedRangesModel$SampleEntitiesModel object,
                          boolean includeHelpfulEnums) {
        // With true, g() comes before all field entries and h() after them. The serializer in this
        // package always passes true.
        if (includeHelpfulEnums) {
            jg.g();
        }
        // __type__ is written not as a plain string but as g(), then a single name entry from
        // getType().getName(), then h().
        if (object.getType() != null) {jg.a("__type__");
            jg.g();
            jg.a("name", object.getType().getName());
            jg.h();
        }
        // friendship_status is written using the enum's toString.
        if (object.getFriendshipStatus() != null) {jg.a("friendship_status", object.getFriendshipStatus().toString());
        }
        if (object.getId() != null) {jg.a("id", object.getId());
        }
        if (object.getText() != null) {jg.a("name", object.getText());
        }
        // The nested image is handed to the common image helper with true as its flag.
        if (object.getImage() != null) {jg.a("profile_picture");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jg, object.getImage(),
                    true);
        }
        if (object.getUrl() != null) {jg.a("url", object.getUrl());
        }
        if (includeHelpfulEnums) {
            jg.h();
        }
    }
}
