/*
 * Decides whether a typeahead token stands for a friend returned by the current contact search.
 * setQuery runs a contact query off the UI thread and stores the profile IDs of the friends it
 * finds. matches then checks a token's user key ID against that stored set. The set is shared
 * between the two calls, so setQuery must run before matches for the answers to reflect a query.
 */
package com.facebook.tagging.conversion;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.contacts.graphql.Contact;
import com.facebook.contacts.graphql.ContactLinkType;
import com.facebook.contacts.iterator.ContactCursorsQuery;
import com.facebook.contacts.iterator.ContactIterator;
import com.facebook.contacts.iterator.ContactIterators;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.BaseTokenMatcher;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;

import java.util.Set;

import javax.inject.Inject;

/**
 * A matcher that accepts user tokens belonging to the friend contacts found for a query.
 */
public class UserTokenMatcher implements BaseTokenMatcher {
    /**
     * Holds the profile IDs from the latest refreshMatches only; it is empty before the first
     * query, so matches returns false until then.
     */
    protected Set<String> matchedNames = Sets.newHashSet();

    protected final ContactIterators contactIterators;
    protected final AndroidThreadUtil threadUtil;

    @Inject
    public UserTokenMatcher(ContactIterators contactIterators, AndroidThreadUtil threadUtil) {
        this.contactIterators = contactIterators;
        this.threadUtil = threadUtil;
    }

    @Override
    public void setQuery(String prefix) {
        refreshMatches(prefix);
    }

    protected final void refreshMatches(String query) {
        // Reading the contacts store here is synchronous, so this method must be called from a
        // background thread.
        threadUtil.assertNotOnUiThread();

        // Clearing first means a query that finds no friends leaves the set empty rather than
        // keeping the previous query's IDs.
        matchedNames.clear();

        // Restricts results to contacts linked as FRIEND whose text matches the query, sorted by
        // sort_name_key; the ordering does not change which IDs end up in the set.
        ContactIterator contacts = contactIterators.createIterator(ContactCursorsQuery.create()
                .setSearchText(query)
                .setLinkTypes(ImmutableList.of(ContactLinkType.FRIEND))
                .setOrderBy("sort_name_key"));
        try {
            while (contacts.hasNext()) {
                Contact contact = contacts.next();
                matchedNames.add(contact.getProfileId());
            }
        } finally {
            // close runs in finally so the iterator is released even if next or getProfileId
            // throws, in which case the set keeps only the IDs added before the failure.
            contacts.close();
        }
    }

    @Override
    public boolean matches(BaseToken token) {
        // Any other token type, and null, since instanceof is false for null, is rejected without
        // consulting the set.
        if (!(token instanceof SimpleUserToken)) {
            return false;
        }

        // For example, a token whose user key ID is "42" matches only if the last query returned a
        // friend whose profile ID is "42".
        return matchedNames.contains(((SimpleUserToken) token).getUserKey().getId());
    }

    private static UserTokenMatcher createInstance(InjectorLike injector) {
        return new UserTokenMatcher(ContactIterators.getInstance(injector),
                DefaultAndroidThreadUtil.getInstance(injector));
    }

    /**
     * Builds a fresh matcher on each call, so every caller gets its own matchedNames set.
     */
    public static UserTokenMatcher getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    public static Lazy<UserTokenMatcher> getLazy(InjectorLike injector) {
        return new Lazy_UserTokenMatcher__com_facebook_tagging_conversion_UserTokenMatcher__INJECTED_BY_TemplateInjector(injector);
    }
}
