/*
 * Converts the actor model to and from JSON using three fields: __type__, name and
 * profile_picture. parseFromJson accepts only an object and handles each field through
 * processSingleField. Its profile_picture branch delegates to the profile picture helper with a
 * wrapped parser. serializeToJson writes only the non-null fields and hands the nested picture to
 * that same helper.
 */
package com.facebook.directinstall.util;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsActorGraphQLModel__JsonHelper
{
    public static DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel parseFromJson(final JsonParser jsonParser) {
        DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel actorGraphQLModel = null;
        // Input that is not an object produces null, and the actor deserializer returns that null
        // to its caller.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
        }
        else {
            final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel parsedModel = new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel();
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                final String fieldName = jsonParser.j();
                jsonParser.c();
                // Unknown field names make processSingleField return false, and since that result
                // is not checked, those fields set nothing on the model.
                processSingleField(parsedModel, fieldName, jsonParser);
                jsonParser.f();
            }
            actorGraphQLModel = parsedModel;
        }
        return actorGraphQLModel;
    }
    
    private static boolean processSingleField(final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel actorGraphQLModel, final String fieldName, final JsonParser jsonParser) {
        // Every matched branch sets handled to this constant true; only the final else sets false.
        final boolean matched = true;
        boolean handled;
        if ("__type__".equals(fieldName)) {
            // GraphQLObjectType.fromJson parses the type, and a JSON null stores null instead. The
            // tracking indices 0, 1 and 2 follow the order of the three fields, and only
            // profile_picture, the nested model, passes true as the last argument.
            actorGraphQLModel.type = ((jsonParser.h() != JsonToken.VALUE_NULL) ? GraphQLObjectType.fromJson(jsonParser) : null);
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, actorGraphQLModel, "__type__", actorGraphQLModel.getTrackingContext(), 0, false);
            handled = matched;
        }
        else if ("name".equals(fieldName)) {
            actorGraphQLModel.name = ((jsonParser.h() != JsonToken.VALUE_NULL) ? jsonParser.p() : null);
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, actorGraphQLModel, "name", actorGraphQLModel.getTrackingContext(), 1, false);
            handled = matched;
        }
        else if ("profile_picture".equals(fieldName)) {
            // The nested object is parsed from a parser wrapped with the profile_picture name, and
            // the access is then recorded against the actor itself.
            actorGraphQLModel.profilePicture = ((jsonParser.h() != JsonToken.VALUE_NULL) ? DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsActorGraphQLModel_ProfilePictureModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture")) : null);
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, actorGraphQLModel, "profile_picture", actorGraphQLModel.getTrackingContext(), 2, true);
            handled = matched;
        }
        else {
            handled = false;
        }
        return handled;
    }
    
    public static void serializeToJson(final JsonGenerator jsonGenerator, final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel actorGraphQLModel, final boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The type is written as a nested object whose only key is name, holding getTypeName().
        // For an actor with both values set, __type__ therefore carries its own name key, separate
        // from the top-level name written next.
        if (actorGraphQLModel.getType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", actorGraphQLModel.getType().getTypeName());
            jsonGenerator.h();
        }
        if (actorGraphQLModel.getName() != null) {
            jsonGenerator.writeStringField("name", actorGraphQLModel.getName());
        }
        // Passing true lets the picture helper bracket its uri field with its own g() and h()
        // calls, after the a() call above.
        if (actorGraphQLModel.getProfilePictureModel() != null) {
            jsonGenerator.a("profile_picture");
            DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsActorGraphQLModel_ProfilePictureModel__JsonHelper.serializeToJson(jsonGenerator, actorGraphQLModel.getProfilePictureModel(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
