/*
 * Converts an owner model to and from JSON with Jackson's streaming API. parseModel walks the
 * fields of one JSON object and hands each name and value to parseField, which fills __type__,
 * name and profile_picture and records each access with FieldAccessQueryTracker; any other field
 * is skipped. A nested profile picture is handed to the ProfilePictureModel helper through a
 * wrapped parser. writeModel does the reverse and writes only the fields that are non-null.
 */
package com.facebook.multipoststory.protocol.permalink;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPostChannelInfoGraphqlModels_PostChannelModel_OwnerModel__JsonHelper {
    /**
     * Expects the parser to sit on the value's first token. Returns null when that token is not
     * START_OBJECT; otherwise returns a model holding whichever known fields were present.
     */
    public static FetchPostChannelInfoGraphqlModels$PostChannelModel$OwnerModel parseModel(
        JsonParser jsonParser) {
        FetchPostChannelInfoGraphqlModels$PostChannelModel$OwnerModel model =
            new FetchPostChannelInfoGraphqlModels$PostChannelModel$OwnerModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Anything but an object is skipped and yields no model
            jsonParser.skipChildren();
            model = null;
        } else {
            // Each pass starts on a field name. j() is read while the parser is still on that
            // name, nextToken moves onto the value, and parseField then reads the value.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // When parseField ignores a field whose value is an object or array, skipChildren
                // jumps over the whole subtree, so the loop's next nextToken lands on the
                // following field name or on END_OBJECT. On scalar values it does nothing.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(
        FetchPostChannelInfoGraphqlModels$PostChannelModel$OwnerModel model,
        String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            GraphQLObjectType graphQLObjectType;
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                graphQLObjectType = GraphQLObjectType.fromJson(jsonParser);
            } else {
                graphQLObjectType = null;
            }
            model.type = graphQLObjectType;
            // The index argument follows the order in which fields are checked here (0, 1, 2). The
            // last argument is true only for profile_picture, the one field read through
            // wrapParser.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "__type__", model.getTrackingState(), 0, false);
        } else if ("name".equals(fieldName)) {
            String value;
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.p();
            }
            model.name = value;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "name", model.getTrackingState(), 1, false);
        } else if ("profile_picture".equals(fieldName)) {
            FetchPostChannelInfoGraphqlModels$PostChannelModel$OwnerModel$ProfilePictureModel profilePictureModel;
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                profilePictureModel = FetchPostChannelInfoGraphqlModels_PostChannelModel_OwnerModel_ProfilePictureModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture"));
            } else {
                profilePictureModel = null;
            }
            model.profilePicture = profilePictureModel;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "profile_picture", model.getTrackingState(), 2, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * With writeObjectBounds false, only the field entries are written, so the caller must already
     * have opened an object and must close it. The nested picture is always written with its own
     * braces.
     */
    public static void writeModel(JsonGenerator jsonGenerator,
        FetchPostChannelInfoGraphqlModels$PostChannelModel$OwnerModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.writeStartObject();
        }
        if (model.getType() != null) {
            jsonGenerator.writeFieldName("__type__");
            // The type is written as an object holding just its name, as "__type__":{"name":<type
            // name>}.
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getType().getName());
            jsonGenerator.writeEndObject();
        }
        if (model.getName() != null) {
            jsonGenerator.writeStringField("name", model.getName());
        }
        if (model.getProfilePicture() != null) {
            jsonGenerator.writeFieldName("profile_picture");
            FetchPostChannelInfoGraphqlModels_PostChannelModel_OwnerModel_ProfilePictureModel__JsonHelper.writeModel(jsonGenerator, model.getProfilePicture(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.writeEndObject();
        }
    }
}
