/*
 * Reads and writes the media model, which holds a GraphQL object type, a nested attachment image
 * and an id. parse checks for an object, then loops over the fields and gives each to parseField.
 * parseField fills the three known fields and returns false for the rest. The attachmentImage
 * value goes to the attachment-image helper on a parser wrapped by FieldAccessQueryTracker, and
 * serialize calls that helper's serialize in turn, so the two helpers mirror each other's nesting.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModel_AttachmentsModel_MediaModel__JsonHelper {
    public static FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$NodesModel$AttachmentsModel$MediaModel parse(JsonParser jsonParser) {
        FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$NodesModel$AttachmentsModel$MediaModel model = new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$NodesModel$AttachmentsModel$MediaModel();
        // A non-object value, such as a bare string, makes parse call f() and return null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean from parseField is discarded, so an unknown name such as "url"
                // leaves the model untouched.
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$NodesModel$AttachmentsModel$MediaModel model, String fieldName, JsonParser jsonParser) {
        // Starts as null so that a JSON null for attachmentImage stores null rather than a parsed
        // model.
        FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$NodesModel$AttachmentsModel$MediaModel$AttachmentImageModel attachmentImageModel = null;
        if ("__type__".equals(fieldName)) {
            GraphQLObjectType graphQLObjectType;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                graphQLObjectType = null;
            } else {
                graphQLObjectType = GraphQLObjectType.fromJson(jsonParser);
            }
            model.type = graphQLObjectType;
            // Tracker indexes follow the order of the three fields: __type__ 0, attachmentImage 1,
            // id 2. The last argument is true only for the nested-object field.
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getQueryTracker(), 0, false);
            return true;
        } else if ("attachmentImage".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // The nested parse receives a parser wrapped with the field name, and it can
                // itself return null when the value is not an object.
                attachmentImageModel = FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModel_AttachmentsModel_MediaModel_AttachmentImageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "attachmentImage"));
            }
            model.attachmentImage = attachmentImageModel;
            FieldAccessQueryTracker.trackField(jsonParser, model, "attachmentImage", model.getQueryTracker(), 1, true);
            return true;
        } else if ("id".equals(fieldName)) {
            String value;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.p();
            }
            model.id = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getQueryTracker(), 2, false);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$NodesModel$AttachmentsModel$MediaModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getType() != null) {
            // The type is written as an object holding one name entry taken from getName(), so
            // __type__ comes out as {"name": ...}.
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getType().getName());
            jsonGenerator.h();
        }
        if (model.getAttachmentImage() != null) {
            // Only the key is written here; the nested helper, called with true, supplies the
            // bracketing for the value.
            jsonGenerator.a("attachmentImage");
            FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModel_AttachmentsModel_MediaModel_AttachmentImageModel__JsonHelper.serialize(jsonGenerator, model.getAttachmentImage(), true);
        }
        // Fields are written in the fixed order __type__, attachmentImage, id, and each one that
        // is null is left out.
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
