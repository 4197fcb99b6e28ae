/*
 * Decides whether a typeahead token is a user who matches the latest query, counting the logged-in
 * user as well as contacts of the configured link type. setQuery must be called off the UI thread:
 * it reads the contact store and replaces the stored set of matching contact ids. matches then
 * checks a token's user id against that set. The set is shared state between the two calls, and
 * each setQuery discards the previous matches.
 */
package com.facebook.tagging.conversion;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.contacts.graphql.Contact;
import com.facebook.contacts.graphql.ContactLinkType;
import com.facebook.contacts.iterator.ContactCursorsQuery;
import com.facebook.contacts.iterator.ContactCursorsQuery$SortKey;
import com.facebook.contacts.iterator.ContactIterator;
import com.facebook.contacts.iterator.ContactIterators;
import com.facebook.contacts.module.ContactLinkQueryType;
import com.facebook.contacts.module.ContactLinkType_ContactLinkQueryTypeMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.BaseTokenMatcher;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;

import java.util.Set;

import javax.inject.Inject;

public class UserIncludingSelfTokenMatcher implements BaseTokenMatcher {
    protected final AndroidThreadUtil threadUtil;
    /**
     * Link type chosen by injection. It is always queried together with ContactLinkType.ME.
     */
    private final ContactLinkType contactLinkType;
    /**
     * Holds the ids returned by getId() for contacts found by the last setQuery. It is empty until
     * the first query.
     */
    protected Set<String> matchedUserNames = Sets.newHashSet();
    protected final ContactIterators contactIterators;

    private static UserIncludingSelfTokenMatcher createInstance(InjectorLike injectorLike) {
        return new UserIncludingSelfTokenMatcher(ContactIterators.getInstance(injectorLike), DefaultAndroidThreadUtil.getInstance(injectorLike), ContactLinkType_ContactLinkQueryTypeMethodAutoProvider.getContactLinkType(injectorLike));
    }

    @Inject
    public UserIncludingSelfTokenMatcher(ContactIterators contactIterators, AndroidThreadUtil androidThreadUtil, @ContactLinkQueryType ContactLinkType contactLinkType) {
        this.contactIterators = contactIterators;
        this.threadUtil = androidThreadUtil;
        this.contactLinkType = contactLinkType;
    }

    public static UserIncludingSelfTokenMatcher getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Override
    public final void setQuery(String str) {
        loadMatchingUsers(str);
    }

    // Collects the contacts matching the query, the logged-in user included.
    private void loadMatchingUsers(String str) {
        // Must run off the UI thread, because the contact query below is iterated synchronously on
        // the calling thread.
        this.threadUtil.assertOnNonUiThread();
        // Cleared first so that ids from an earlier query cannot match the new one.
        this.matchedUserNames.clear();
        // Finds contacts matching the search text, sorted by name, across both the self link and
        // the injected link type.
        ContactIterator iterator = this.contactIterators.queryContacts(ContactCursorsQuery.create().setSearchText(str).setLinkTypes(ImmutableList.of(ContactLinkType.ME, this.contactLinkType)).setSortKey(ContactCursorsQuery$SortKey.NAME));
        try {
            while (iterator.hasNext()) {
                this.matchedUserNames.add(iterator.next().getId());
            }
        } finally {
            // Closed in finally so the iterator is released even if reading a contact throws.
            iterator.close();
        }
    }

    @Override
    public final boolean matches(BaseToken baseToken) {
        // Tokens that are not user tokens never match. A user token matches only if its user id
        // was collected by the last setQuery.
        return baseToken instanceof SimpleUserToken ? this.matchedUserNames.contains(((SimpleUserToken) baseToken).getUser().getId()) : false;
    }
}
