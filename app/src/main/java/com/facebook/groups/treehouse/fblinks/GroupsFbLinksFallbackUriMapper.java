/*
 * Registers fb-scheme patterns paired with mobile web URLs, so GroupsFbLinks can open a web page
 * when no activity handles the link. Every pair is added in the constructor, and each {name}
 * placeholder in an fb pattern has a matching <name> slot in its web URL.
 */
package com.facebook.groups.treehouse.fblinks;

import com.facebook.common.uri.UriIntentBuilder;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class GroupsFbLinksFallbackUriMapper extends UriIntentBuilder {
    @Inject
    public GroupsFbLinksFallbackUriMapper() {
        // Profile and page links both point to the same profile.php target, keyed by the user
        // placeholder.
        addUriTemplate("fb://profile/{user}", "http://m.facebook.com/profile.php?id=<user>");
        addUriTemplate("fb://page/{user}", "http://m.facebook.com/profile.php?id=<user>");
        addUriTemplate("fb://events/", "http://m.facebook.com/events/");
        addUriTemplate("fb://event/{id}", "http://m.facebook.com/events/<id>");
        addUriTemplate("fb://messaging/groupthreadfbid/{id}", "http://m.facebook.com/messages/read/?tid=id.<id>");
        addUriTemplate("fb://notes/", "http://m.facebook.com/notes/");
        addUriTemplate("fb://note/{id}", "http://m.facebook.com/notes/<id>");
        addUriTemplate("fb://native_album/{id}", "http://m.facebook.com/<id>");
        // All three query placeholders reappear, in the same order, in the web query.
        addUriTemplate("fb://trust/afro/?reportable_ent_token={ret}&initial_action={ia}&story_location={sl}", "http://m.facebook.com/trust/afro/?reportable_ent_token=<ret>&initial_action=<ia>&story_location=<sl>");
    }

    private static GroupsFbLinksFallbackUriMapper createInstance() {
        return new GroupsFbLinksFallbackUriMapper();
    }

    /**
     * The injector is not used, and each call returns a new mapper with its own templates.
     */
    public static GroupsFbLinksFallbackUriMapper getInstance(InjectorLike injectorLike) {
        return createInstance();
    }
}
