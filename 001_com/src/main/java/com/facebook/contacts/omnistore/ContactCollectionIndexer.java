/*
 * Turns one serialized contact into a multimap from index type names to string values. The buffer
 * is parsed into a `Contact`. `ContactIndexer` writes its entries through a
 * `ContactCollectionIndexer$1` writer that targets the same multimap. Fixed per-contact fields are
 * then added on top.
 */
package com.facebook.contacts.omnistore;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.contacts.graphql.Contact;
import com.facebook.contacts.graphql.ContactLinkType;
import com.facebook.contacts.index.ContactIndexer;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.HashMultimap;

import java.nio.ByteBuffer;

import javax.inject.Inject;
import javax.inject.Provider;

public class ContactCollectionIndexer {
    private final ContactIndexer contactIndexer;
    private final Provider<String> loggedInUserIdProvider;

    private static ContactCollectionIndexer buildFromInjector(InjectorLike injectorLike) {
        return new ContactCollectionIndexer((ContactIndexer) ContactIndexer.getInstance(injectorLike), IdBasedDefaultScopeProvider.getProvider(injectorLike, IdBasedBindingIds.LOGGED_IN_USER_ID));
    }

    /**
     * Builds a new indexer on every call, with no caching.
     */
    public static ContactCollectionIndexer getInstance(InjectorLike injectorLike) {
        return buildFromInjector(injectorLike);
    }

    @Inject
    public ContactCollectionIndexer(ContactIndexer contactIndexer, @LoggedInUserId Provider<String> provider) {
        this.contactIndexer = contactIndexer;
        this.loggedInUserIdProvider = provider;
    }

    /**
     * Several values may share one key, and duplicate key and value pairs collapse because the
     * multimap is hash-based.
     */
    public final HashMultimap<String, String> buildIndexMultimap(ByteBuffer byteBuffer) {
        Contact parseContact = ContactTranscription.parseContact(byteBuffer);
        HashMultimap<String, String> multimap = HashMultimap.create();
        this.contactIndexer.indexContact(parseContact, new ContactCollectionIndexer$1(this, multimap));
        multimap.put(ContactsIndexType.PROFILE_TYPE.getDbValue(), Integer.toString(parseContact.getContactProfileType().getDbValue()));
        // The link type depends on the logged-in user id, which the provider reads at call time
        // rather than at construction.
        multimap.put(ContactsIndexType.LINK_TYPE.getDbValue(), Integer.toString(ContactLinkType.getFromContact(parseContact, this.loggedInUserIdProvider.get()).getDbValue()));
        multimap.put(ContactsIndexType.FBID.getDbValue(), parseContact.getProfileFbid());
        multimap.put(ContactsIndexType.IS_PUSHABLE_TRISTATE.getDbValue(), Integer.toString(parseContact.getIsPushable().getDbValue()));
        // Boolean fields are stored as "1" for true and "0" for false.
        multimap.put(ContactsIndexType.IS_MESSENGER_USER.getDbValue(), parseContact.isMessengerUser() ? "1" : "0");
        multimap.put(ContactsIndexType.IS_IN_CONTACT_LIST.getDbValue(), parseContact.isInContactList() ? "1" : "0");
        // This is "1" only when the communication rank is exactly 0.0f; a rank such as 0.001f
        // gives "0".
        multimap.put(ContactsIndexType.IS_ZERO_COMMUNICATION_RANK.getDbValue(), parseContact.getCommunicationRank() == 0.0f ? "1" : "0");
        return multimap;
    }
}
