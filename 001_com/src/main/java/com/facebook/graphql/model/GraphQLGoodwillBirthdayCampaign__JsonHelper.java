/*
 * Converts GraphQLGoodwillBirthdayCampaign to and from JSON through Jackson. deserialize walks one
 * object's fields and hands each name to parseField, which fills the matching instance field,
 * calls the nested helpers for object-valued fields, and reports the read to
 * FieldAccessQueryTracker. serialize writes back only the non-null fields and delegates nested
 * objects to those same helpers.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLGoodwillBirthdayCampaign__JsonHelper {
    public static GraphQLGoodwillBirthdayCampaign deserialize(JsonParser jp) {
        // Any token other than START_OBJECT, including VALUE_NULL, gives null after f() is called
        // on the parser.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        } else {
            GraphQLGoodwillBirthdayCampaign instance = new GraphQLGoodwillBirthdayCampaign();
            // The loop runs until c() returns END_OBJECT. parseField's boolean is ignored, so a
            // name it does not know leaves the instance untouched.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(instance, fieldName, jp);
                jp.f();
            }
            return instance;
        }
    }

    /**
     * Returns false only for an unknown name. Every known field becomes null on VALUE_NULL and is
     * parsed otherwise. Each field passes a fixed recordFieldRead index, 0 through 4 in branch
     * order, with true for the three object fields and false for id and url.
     */
    private static boolean parseField(GraphQLGoodwillBirthdayCampaign instance, String fieldName, JsonParser jp) {
        boolean handled = true;
        if ("campaign_owner".equals(fieldName)) {
            instance.campaignOwner = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLProfile__JsonHelper.deserialize(FieldAccessQueryTracker.track(jp, "campaign_owner"));
            FieldAccessQueryTracker.recordFieldRead(jp, instance, "campaign_owner", instance.getAccessTracker(), 0, true);
        } else if ("id".equals(fieldName)) {
            instance.id = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.recordFieldRead(jp, instance, "id", instance.getAccessTracker(), 1, false);
        } else if ("posting_actors".equals(fieldName)) {
            instance.postingActors = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLGoodwillBirthdayCampaignPostingActorsConnection__JsonHelper.deserialize(FieldAccessQueryTracker.track(jp, "posting_actors"));
            FieldAccessQueryTracker.recordFieldRead(jp, instance, "posting_actors", instance.getAccessTracker(), 2, true);
        } else if ("social_context".equals(fieldName)) {
            instance.socialContext = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLTextWithEntities__JsonHelper.deserialize(FieldAccessQueryTracker.track(jp, "social_context"));
            FieldAccessQueryTracker.recordFieldRead(jp, instance, "social_context", instance.getAccessTracker(), 3, true);
        } else if ("url".equals(fieldName)) {
            instance.url = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.recordFieldRead(jp, instance, "url", instance.getAccessTracker(), 4, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Null fields are left out entirely rather than written as null, so a campaign with only url
     * set writes a single url entry. With includeHeader false, the g() and h() calls around the
     * fields are skipped and left to the caller.
     */
    public static void serialize(JsonGenerator jgen, GraphQLGoodwillBirthdayCampaign instance, boolean includeHeader) {
        if (includeHeader) {
            jgen.g();
        }
        if (instance.getCampaignOwner() != null) {
            jgen.a("campaign_owner");
            GraphQLProfile__JsonHelper.serialize(jgen, instance.getCampaignOwner(), true);
        }
        if (instance.getId() != null) {
            jgen.a("id", instance.getId());
        }
        if (instance.getPostingActors() != null) {
            jgen.a("posting_actors");
            GraphQLGoodwillBirthdayCampaignPostingActorsConnection__JsonHelper.serialize(jgen, instance.getPostingActors(), true);
        }
        if (instance.getSocialContext() != null) {
            jgen.a("social_context");
            GraphQLTextWithEntities__JsonHelper.serialize(jgen, instance.getSocialContext(), true);
        }
        if (instance.getUrl() != null) {
            jgen.a("url", instance.getUrl());
        }
        if (includeHeader) {
            jgen.h();
        }
    }
}
