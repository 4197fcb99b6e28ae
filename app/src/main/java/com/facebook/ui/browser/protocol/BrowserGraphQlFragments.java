/*
 * Holds the raw text of two GraphQL queries and factories for their typed query objects; each
 * query class reads its text array from here in its constructor.
 */
package com.facebook.ui.browser.protocol;

public final class BrowserGraphQlFragments {
    /**
     * Each text sits in a one-element array, and <url> is this query's only placeholder.
     */
    static final String[] queryGetUrlContextText = {"Query QueryGetUrlContext {url(<url>){__type__{name},id,all_share_stories{count},external_url,title{text}}}"};
    static final String[] queryFeedbackUsingIDText = {"Query QueryFeedbackUsingID {feedback(<feedback_id>){id,legacy_api_post_id,can_see_voice_switcher,can_viewer_comment,can_viewer_like,does_viewer_like,likers{count},top_level_comments.is_high_quality(true){count},interactors.is_viewer_friend(true).first(4) as interactors_friend{count,nodes{__type__{name},profile_picture{uri}}},interactors.is_not_viewer_friend(true).first(4) as interactors_not_friend{nodes{__type__{name},profile_picture{uri}}}}}"};

    /**
     * Each call returns a new query object, never a shared instance.
     */
    public static final BrowserGraphQlFragments$QueryGetUrlContextString newQueryGetUrlContextString() {
        return new BrowserGraphQlFragments$QueryGetUrlContextString();
    }

    public static final BrowserGraphQlFragments$QueryFeedbackUsingIDString newQueryFeedbackUsingIDString() {
        return new BrowserGraphQlFragments$QueryFeedbackUsingIDString();
    }
}
