/*
 * Reads and writes the JSON form of GraphQLProfilePictureOverlayActionLink. parseFromJson builds a
 * new model, walks the object member by member and hands each name to parseField, which fills the
 * matching field and reports it to FieldAccessQueryTracker; names it does not match leave the
 * model untouched. serializeToJson writes the same seven member names back through the getters,
 * leaving out null values except default_expiration_time, which is written every time. The nested
 * description, profile and sticker values are read and written through their own JSON helpers.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLProfilePictureActionLinkType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLProfilePictureOverlayActionLink__JsonHelper {
    public static GraphQLProfilePictureOverlayActionLink parseFromJson(JsonParser jp) {
        GraphQLProfilePictureOverlayActionLink graphQLProfilePictureOverlayActionLink = new GraphQLProfilePictureOverlayActionLink();
        // When h() does not report START_OBJECT, f() is called and null is returned, so the model
        // created just above is discarded.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            graphQLProfilePictureOverlayActionLink = null;
        } else {
            // Each pass handles one member. j() supplies the name, the next c() steps to its
            // value, and parseField stores it. Because parseField's result is not checked, f()
            // runs after every member, whether or not the name was recognised.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(graphQLProfilePictureOverlayActionLink, fieldName, jp);
                jp.f();
            }
        }
        return graphQLProfilePictureOverlayActionLink;
    }

    /**
     * Returns false only for names it does not match. Each matched name calls trackField with an
     * index from 0 to 6 in the order the names are checked. The last flag is true only for the
     * three nested models.
     */
    private static boolean parseField(GraphQLProfilePictureOverlayActionLink graphQLProfilePictureOverlayActionLink, String fieldName, JsonParser jp) {
        boolean handled = true;
        if ("action_link_type".equals(fieldName)) {
            graphQLProfilePictureOverlayActionLink.actionLinkType = GraphQLProfilePictureActionLinkType.fromString(jp.p());
            FieldAccessQueryTracker.trackField(jp, graphQLProfilePictureOverlayActionLink, "action_link_type", graphQLProfilePictureOverlayActionLink.getFieldAccessTracker(), 0, false);
        } else if ("default_expiration_time".equals(fieldName)) {
            // When h() reports VALUE_NULL, 0 is stored, so a null and an explicit 0 cannot be told
            // apart after parsing. Either way, serializeToJson then writes 0.
            graphQLProfilePictureOverlayActionLink.extraLong = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.G();
            FieldAccessQueryTracker.trackField(jp, graphQLProfilePictureOverlayActionLink, "default_expiration_time", graphQLProfilePictureOverlayActionLink.getFieldAccessTracker(), 1, false);
        } else if ("description".equals(fieldName)) {
            // When h() reports VALUE_NULL, the field stays null and the nested helper is never
            // called. Otherwise the helper gets the parser from wrapParser, keyed by the member
            // name, rather than jp itself.
            graphQLProfilePictureOverlayActionLink.description = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLTextWithEntities__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "description"));
            FieldAccessQueryTracker.trackField(jp, graphQLProfilePictureOverlayActionLink, "description", graphQLProfilePictureOverlayActionLink.getFieldAccessTracker(), 2, true);
        } else if ("profile".equals(fieldName)) {
            graphQLProfilePictureOverlayActionLink.profile = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLProfile__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "profile"));
            FieldAccessQueryTracker.trackField(jp, graphQLProfilePictureOverlayActionLink, "profile", graphQLProfilePictureOverlayActionLink.getFieldAccessTracker(), 3, true);
        } else if ("sticker".equals(fieldName)) {
            // The member named sticker fills imageOverlay and goes through parseOverlay rather
            // than parseFromJson. serializeToJson mirrors this with serializeOverlay under the
            // same name.
            graphQLProfilePictureOverlayActionLink.imageOverlay = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLImageOverlay__JsonHelper.parseOverlay(FieldAccessQueryTracker.wrapParser(jp, "sticker"));
            FieldAccessQueryTracker.trackField(jp, graphQLProfilePictureOverlayActionLink, "sticker", graphQLProfilePictureOverlayActionLink.getFieldAccessTracker(), 4, true);
        } else if ("title".equals(fieldName)) {
            // title and url take their value from p() unless h() reports VALUE_NULL, in which case
            // the field is set to null.
            graphQLProfilePictureOverlayActionLink.title = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.trackField(jp, graphQLProfilePictureOverlayActionLink, "title", graphQLProfilePictureOverlayActionLink.getFieldAccessTracker(), 5, false);
        } else if ("url".equals(fieldName)) {
            graphQLProfilePictureOverlayActionLink.url = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.trackField(jp, graphQLProfilePictureOverlayActionLink, "url", graphQLProfilePictureOverlayActionLink.getFieldAccessTracker(), 6, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * includeHeader decides whether g() and h() bracket the members. Every nested helper call
     * below passes true, so each nested model writes its own g() and h() after its member name.
     */
    public static void serializeToJson(JsonGenerator jg, GraphQLProfilePictureOverlayActionLink value, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        // The enum is written as its toString() text and read back through
        // GraphQLProfilePictureActionLinkType.fromString.
        if (value.getActionLinkType() != null) {
            jg.a("action_link_type", value.getActionLinkType().toString());
        }
        // This member has no null check, so it is written even when getExtraLong returns 0.
        jg.a("default_expiration_time", value.getExtraLong());
        if (value.getDescription() != null) {
            jg.a("description");
            GraphQLTextWithEntities__JsonHelper.serializeToJson(jg, value.getDescription(), true);
        }
        if (value.getProfile() != null) {
            jg.a("profile");
            GraphQLProfile__JsonHelper.serializeToJson(jg, value.getProfile(), true);
        }
        if (value.getImageOverlay() != null) {
            jg.a("sticker");
            GraphQLImageOverlay__JsonHelper.serializeOverlay(jg, value.getImageOverlay(), true);
        }
        if (value.getTitle() != null) {
            jg.a("title", value.getTitle());
        }
        if (value.getUrl() != null) {
            jg.a("url", value.getUrl());
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
