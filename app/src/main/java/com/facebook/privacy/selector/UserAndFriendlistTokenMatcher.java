/*
 * Token matcher for a typeahead that accepts both user tokens and friend-list tokens. setQuery
 * stores the query and hands it to the inherited refreshMatches. matches then accepts a user token
 * when its id is in the inherited matchedNames. It accepts a friend-list token when its normalized
 * display name starts with the normalized query. Tokens of any other type never match.
 */
package com.facebook.privacy.selector;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.contacts.iterator.ContactIterators;
import com.facebook.inject.InjectorLike;
import com.facebook.tagging.conversion.UserTokenMatcher;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.SimpleFriendlistToken;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class UserAndFriendlistTokenMatcher extends UserTokenMatcher {

    /**
     * Kept for the friend-list prefix check. It is null until setQuery is called.
     */
    private String query;

    private static UserAndFriendlistTokenMatcher createInstance(InjectorLike injector) {
        return new UserAndFriendlistTokenMatcher(ContactIterators.getInstance(injector), DefaultAndroidThreadUtil.getInstance(injector));
    }

    /**
     * Returns a new matcher on every call; no instance is shared.
     */
    public static UserAndFriendlistTokenMatcher getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Inject
    public UserAndFriendlistTokenMatcher(ContactIterators contactIterators, AndroidThreadUtil androidThreadUtil) {
        super(contactIterators, androidThreadUtil);
    }

    @Override
    public final void setQuery(String query) {

        this.query = query;
        // Both kinds of token are checked against this same query: user tokens through the
        // refreshed matches, friend lists through the stored field.
        refreshMatches(query);
    }

    @Override
    public final boolean matches(BaseToken token) {
        boolean match = false;
        if (token instanceof SimpleUserToken) {
            // Relies on refreshMatches having filled matchedNames for the current query, so
            // setQuery() must run before matches().
            match = matchedNames.contains(((SimpleUserToken) token).getUserKey().getId());
        } else if (token instanceof SimpleFriendlistToken) {
            // friend lists match when their name starts with the query
            String name = StringLocaleUtil.normalize(token.getDisplayName());
            // Example: the query "Fam" matches a list named "Family" once both are normalized. A
            // null or empty list name never matches.
            if (!Strings.isNullOrEmpty(name) && name.startsWith(StringLocaleUtil.normalize(query))) {
                match = true;
            }
        }
        return match;
    }

}
