/*
 * Reads and writes one place node: its GraphQL type, id, name and three nested objects for
 * address, profile picture and location. parseModel loops over the fields of one object, and
 * parseField picks a branch by JSON key. Nested objects go to their own helpers' parseModel
 * through a parser that FieldAccessQueryTracker has wrapped with the field's name. writeModel
 * follows the same layout, writing only non-null fields and calling the nested helpers'
 * writeModel.
 */
package com.facebook.messaging.location.sending.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel_NodeModel__JsonHelper {
    public static NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel parseModel(JsonParser jsonParser) {
        NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel model = new NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel();
        // Precondition: the parser is on the value's first token. A value that is not an object is
        // skipped whole and yields null rather than an empty node.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // Skips the value of an unknown field when it is an object or array. After a
                // nested helper returns, the parser sits on that object's closing brace, so this
                // call does nothing.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            // The type is read by GraphQLObjectType.fromJson and, unlike every other field here,
            // is not reported to FieldAccessQueryTracker. The indices given for the other fields
            // run from 1 for id to 5 for location.
            model.objectType = GraphQLObjectType.fromJson(jsonParser);
        } else if ("id".equals(fieldName)) {
            model.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l());
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "id", model.getFieldTrackingInfo(), 1, false);
        } else if ("name".equals(fieldName)) {
            model.name = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l());
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "name", model.getFieldTrackingInfo(), 2, false);
        } else if ("address".equals(fieldName)) {
            // A JSON null gives a null address without calling the nested helper. A non-null value
            // that is not an object, such as a string, reaches the helper and also gives null. The
            // final argument is true here and for the other two nested fields, and false for the
            // scalar fields.
            model.address = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel_NodeModel_AddressModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "address"));
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "address", model.getFieldTrackingInfo(), 3, true);
        } else if ("profile_picture".equals(fieldName)) {
            model.profilePicture = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel_NodeModel_ProfilePictureModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture"));
            // The tracker is given the name profilePicture, not the JSON key profile_picture.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "profilePicture", model.getFieldTrackingInfo(), 4, true);
        } else if ("location".equals(fieldName)) {
            model.location = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel_NodeModel_LocationModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "location"));
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "location", model.getFieldTrackingInfo(), 5, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel model) {
        jsonGenerator.writeStartObject();
        // The type is written as an object that holds only its name, taken from
        // getObjectType().getName().
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        // Each remaining field is skipped when null, so the output only has keys for values that
        // are set.
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (model.getName() != null) {
            jsonGenerator.writeStringField("name", model.getName());
        }
        if (model.getAddress() != null) {
            jsonGenerator.a("address");
            NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel_NodeModel_AddressModel__JsonHelper.writeModel(jsonGenerator, model.getAddress());
        }
        if (model.getProfilePicture() != null) {
            jsonGenerator.a("profile_picture");
            NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel_NodeModel_ProfilePictureModel__JsonHelper.writeModel(jsonGenerator, model.getProfilePicture());
        }
        if (model.getLocation() != null) {
            jsonGenerator.a("location");
            NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel_NodeModel_LocationModel__JsonHelper.writeModel(jsonGenerator, model.getLocation());
        }
        jsonGenerator.writeEndObject();
    }
}
