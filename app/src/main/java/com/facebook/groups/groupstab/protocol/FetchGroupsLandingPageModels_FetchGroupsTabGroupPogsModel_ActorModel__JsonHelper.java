/*
 * Converts the actor model between JSON and model form. The model holds a GraphQL object type from
 * the __type__ key (tracking index 0) and the groups connection (index 1). parseField hands groups
 * to the groups helper and __type__ to GraphQLObjectType.fromJson. serialize writes the type as a
 * nested object and the groups through the groups helper.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModel_ActorModel__JsonHelper {
    public static FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel parse(JsonParser parser) {
        FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel model = new FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel();
        if (parser.h() != JsonToken.START_OBJECT) {
            parser.f();
            return null;
        }
        while (parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.j();
            parser.c();
            parseField(model, fieldName, parser);
            parser.f();
        }
        return model;
    }

    private static boolean parseField(FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel model, String fieldName, JsonParser parser) {
        JsonToken token = parser.h();
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            // A null token leaves objectType null. Any other token goes to
            // GraphQLObjectType.fromJson with the plain parser, unlike groups below, which goes
            // through wrapForField.
            model.objectType = token == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(parser);
            FieldAccessQueryTracker.recordField(parser, model, "__type__", model.getTrackingKey(), 0, false);
        } else if ("groups".equals(fieldName)) {
            model.groups = token == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModel_ActorModel_GroupsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapForField(parser, "groups"));
            FieldAccessQueryTracker.recordField(parser, model, "groups", model.getTrackingKey(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator generator, FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel model, boolean wrapInObject) {
        if (wrapInObject) {
            generator.g();
        }
        // The type is written as its own object holding only a name key, taken from
        // getObjectType().getName(), between a second g()/h() pair inside the outer one; with no
        // type the key is omitted.
        if (model.getObjectType() != null) {
            generator.a("__type__");
            generator.g();
            generator.writeStringField("name", model.getObjectType().getName());
            generator.h();
        }
        // groups is omitted when null; otherwise the groups helper writes it with wrapInObject
        // true, so it gets its own brackets.
        if (model.getGroups() != null) {
            generator.a("groups");
            FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModel_ActorModel_GroupsModel__JsonHelper.serialize(generator, model.getGroups(), true);
        }
        if (wrapInObject) {
            generator.h();
        }
    }
}
