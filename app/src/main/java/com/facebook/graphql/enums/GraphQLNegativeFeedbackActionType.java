/*
 * Maps negative feedback action text from JSON onto 33 named constants plus the sentinel through a
 * chain of case-insensitive comparisons. Any constant is written back by handing its name() to the
 * Jackson generator. Each named constant has its own branch spelled exactly like its name, so
 * writing a value and reading it back yields the same constant.
 */
package com.facebook.graphql.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

/**
 * Server enum read through fromString; null, empty or unknown text gives
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE. Written back as the constant name.
 */
public enum GraphQLNegativeFeedbackActionType implements JsonSerializable {
    /**
     * Declared first, so its ordinal is 0. fromString returns it whenever none of its branches
     * matches.
     */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    BLOCK_ACTOR,
    BLOCK_APP,
    BLOCK_PAGE,
    CONTACT_FORM,
    DELETE,
    DONT_LIKE,
    HELP_CENTER,
    HIDE,
    HIDE_AD,
    HIDE_ADVERTISER,
    HIDE_APP,
    HIDE_FROM_TIMELINE,
    HIDE_RESEARCH_POLLS,
    HIDE_TOPIC_MISCLASSIFICATION,
    MARK_AS_SPAM,
    MESSAGE,
    NEWSFEED_SETTINGS,
    REDIRECT,
    REPORT_AD_IP_VIOLATION,
    REPORT_CONTENT,
    REPORT_CONTENT_EDUCATION,
    REPORT_IP_VIOLATION,
    RESOLVE_PROBLEM,
    SPAM_CLEANUP_CHECKPOINT,
    UNFRIEND,
    UNLIKE,
    UNSUBSCRIBE,
    UNSUBSCRIBE_ATTACHED_STORY_ACTOR,
    UNSUBSCRIBE_DIRECTED_TARGET,
    UNSUBSCRIBE_OWNER,
    UNSUBSCRIBE_PAGE,
    UNSUBSCRIBE_RESHARER,
    UNTAG;

    /**
     * A constant added above without a matching branch here would still be written by name, but it
     * would read back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    @JsonCreator
    public static GraphQLNegativeFeedbackActionType fromString(String jsonString) {
        // The null test must come before isEmpty, and both come before any equalsIgnoreCase call;
        // otherwise a null argument would throw.
        if (jsonString == null || jsonString.isEmpty()) {
            return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        if (jsonString.equalsIgnoreCase("BLOCK_ACTOR")) {
            return BLOCK_ACTOR;
        }
        if (jsonString.equalsIgnoreCase("BLOCK_APP")) {
            return BLOCK_APP;
        }
        if (jsonString.equalsIgnoreCase("BLOCK_PAGE")) {
            return BLOCK_PAGE;
        }
        if (jsonString.equalsIgnoreCase("CONTACT_FORM")) {
            return CONTACT_FORM;
        }
        if (jsonString.equalsIgnoreCase("DELETE")) {
            return DELETE;
        }
        if (jsonString.equalsIgnoreCase("DONT_LIKE")) {
            return DONT_LIKE;
        }
        if (jsonString.equalsIgnoreCase("HELP_CENTER")) {
            return HELP_CENTER;
        }
        // equalsIgnoreCase compares the whole string, so "HIDE" matches only here and never takes
        // "HIDE_AD" or "HIDE_APP". The order of these branches therefore does not change the
        // result.
        if (jsonString.equalsIgnoreCase("HIDE")) {
            return HIDE;
        }
        if (jsonString.equalsIgnoreCase("HIDE_AD")) {
            return HIDE_AD;
        }
        if (jsonString.equalsIgnoreCase("HIDE_ADVERTISER")) {
            return HIDE_ADVERTISER;
        }
        if (jsonString.equalsIgnoreCase("HIDE_APP")) {
            return HIDE_APP;
        }
        if (jsonString.equalsIgnoreCase("HIDE_FROM_TIMELINE")) {
            return HIDE_FROM_TIMELINE;
        }
        if (jsonString.equalsIgnoreCase("HIDE_RESEARCH_POLLS")) {
            return HIDE_RESEARCH_POLLS;
        }
        if (jsonString.equalsIgnoreCase("HIDE_TOPIC_MISCLASSIFICATION")) {
            return HIDE_TOPIC_MISCLASSIFICATION;
        }
        if (jsonString.equalsIgnoreCase("MARK_AS_SPAM")) {
            return MARK_AS_SPAM;
        }
        if (jsonString.equalsIgnoreCase("MESSAGE")) {
            return MESSAGE;
        }
        if (jsonString.equalsIgnoreCase("NEWSFEED_SETTINGS")) {
            return NEWSFEED_SETTINGS;
        }
        if (jsonString.equalsIgnoreCase("REDIRECT")) {
            return REDIRECT;
        }
        if (jsonString.equalsIgnoreCase("REPORT_AD_IP_VIOLATION")) {
            return REPORT_AD_IP_VIOLATION;
        }
        // "report_content" gives REPORT_CONTENT. "REPORT_CONTENT_EDUCATION" fails this test and is
        // caught by the next branch.
        if (jsonString.equalsIgnoreCase("REPORT_CONTENT")) {
            return REPORT_CONTENT;
        }
        if (jsonString.equalsIgnoreCase("REPORT_CONTENT_EDUCATION")) {
            return REPORT_CONTENT_EDUCATION;
        }
        if (jsonString.equalsIgnoreCase("REPORT_IP_VIOLATION")) {
            return REPORT_IP_VIOLATION;
        }
        if (jsonString.equalsIgnoreCase("RESOLVE_PROBLEM")) {
            return RESOLVE_PROBLEM;
        }
        if (jsonString.equalsIgnoreCase("SPAM_CLEANUP_CHECKPOINT")) {
            return SPAM_CLEANUP_CHECKPOINT;
        }
        if (jsonString.equalsIgnoreCase("UNFRIEND")) {
            return UNFRIEND;
        }
        if (jsonString.equalsIgnoreCase("UNLIKE")) {
            return UNLIKE;
        }
        // Case is ignored, so "Unsubscribe" also lands here. "UNSUBSCRIBE_OWNER" does not match
        // and is handled further down.
        if (jsonString.equalsIgnoreCase("UNSUBSCRIBE")) {
            return UNSUBSCRIBE;
        }
        if (jsonString.equalsIgnoreCase("UNSUBSCRIBE_ATTACHED_STORY_ACTOR")) {
            return UNSUBSCRIBE_ATTACHED_STORY_ACTOR;
        }
        if (jsonString.equalsIgnoreCase("UNSUBSCRIBE_DIRECTED_TARGET")) {
            return UNSUBSCRIBE_DIRECTED_TARGET;
        }
        if (jsonString.equalsIgnoreCase("UNSUBSCRIBE_OWNER")) {
            return UNSUBSCRIBE_OWNER;
        }
        if (jsonString.equalsIgnoreCase("UNSUBSCRIBE_PAGE")) {
            return UNSUBSCRIBE_PAGE;
        }
        if (jsonString.equalsIgnoreCase("UNSUBSCRIBE_RESHARER")) {
            return UNSUBSCRIBE_RESHARER;
        }
        if (jsonString.equalsIgnoreCase("UNTAG")) {
            return UNTAG;
        }
        // Reached after all 33 comparisons fail, for example for "HIDE " with a trailing space,
        // since the text is not trimmed.
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    @Override
    public final void serialize(JsonGenerator jgen, SerializerProvider provider) {
        // Passes name(), the upper-case constant name, whatever casing the value was read with.
        jgen.b(name());
    }

    @Override
    public final void serializeWithType(JsonGenerator jgen, SerializerProvider provider, TypeSerializer typeSerializer) {
        // The TypeSerializer argument is dropped, so type information is never added.
        serialize(jgen, provider);
    }
}
