// Written from its callers: no file holds it.
package com.facebook.contacts.graphql;

/**
 * Holds the text of the contacts queries, written from their models' fields.
 */
public final class ContactGraphQL {

    /** The viewer's contacts, each with the communication rank of the profile it stands for. */
    static final String[] fetchContactsCoefficientQueryText = new String[]{"Query FetchContactsCoefficientQuery {viewer(){messenger_contacts{nodes{id,represented_profile{__type__{name},communicationRank,id}}}}}"};

    private ContactGraphQL() {
    }

    public static final ContactGraphQL$FetchContactsCoefficientQueryString fetchContactsCoefficientQuery() {
        return new ContactGraphQL$FetchContactsCoefficientQueryString();
    }
}
