/*
 * Builds the GraphQL add-contact request from AddContactParams and turns the returned contact
 * model into a Contact. createAddContactQuery takes a query string from ContactGraphQL, adds the
 * standard and extended query params from ContactsGraphQlParams, then sets the "input" param to a
 * ContactCreateInputData built from the params. deserializeContact runs the response model through
 * GraphQLContactDeserializer and builds the result. The two public methods share no state, so they
 * can be called in any order.
 */
package com.facebook.contacts.protocol;

import com.facebook.common.hardware.PhoneIsoCountryCode;
import com.facebook.common.hardware.String_PhoneIsoCountryCodeMethodAutoProvider;
import com.facebook.contacts.graphql.Contact;
import com.facebook.contacts.graphql.ContactGraphQL;
import com.facebook.contacts.graphql.ContactGraphQL$AddContactString;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel;
import com.facebook.contacts.graphql.ContactsGraphQlParams;
import com.facebook.contacts.graphql.GraphQLContactDeserializer;
import com.facebook.contacts.server.AddContactParams;
import com.facebook.graphql.calls.ContactCreateInputData;
import com.facebook.inject.InjectorLike;
import com.facebook.user.util.UserPhoneNumberUtil;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Provider;

public class AddContactGraphQLHelper {
    private final GraphQLContactDeserializer graphQLContactDeserializer;
    private final UserPhoneNumberUtil userPhoneNumberUtil;
    /**
     * This provider is queried each time a phone-number contact is built, not once at
     * construction.
     */
    private final Provider<String> phoneIsoCountryCodeProvider;
    private final ContactsGraphQlParams contactsGraphQlParams;

    private static AddContactGraphQLHelper createInstance(InjectorLike injector) {
        return new AddContactGraphQLHelper((GraphQLContactDeserializer) GraphQLContactDeserializer.getInstance(injector), (UserPhoneNumberUtil) UserPhoneNumberUtil.getInstance(injector), String_PhoneIsoCountryCodeMethodAutoProvider.getProvider(injector), (ContactsGraphQlParams) ContactsGraphQlParams.getInstance(injector));
    }

    public static AddContactGraphQLHelper getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Inject
    public AddContactGraphQLHelper(GraphQLContactDeserializer graphQLContactDeserializer, UserPhoneNumberUtil userPhoneNumberUtil, @PhoneIsoCountryCode Provider<String> phoneIsoCountryCodeProvider, ContactsGraphQlParams contactsGraphQlParams) {
        this.graphQLContactDeserializer = graphQLContactDeserializer;
        this.userPhoneNumberUtil = userPhoneNumberUtil;
        this.phoneIsoCountryCodeProvider = phoneIsoCountryCodeProvider;
        this.contactsGraphQlParams = contactsGraphQlParams;
    }

    private ContactCreateInputData createInputData(AddContactParams params) {
        ContactCreateInputData contactCreateInputData = new ContactCreateInputData();
        if (params.profileId != null) {
            contactCreateInputData.setProfileId(params.profileId);
        } else if (params.phoneNumber != null) {
            contactCreateInputData.setPhoneNumber(this.userPhoneNumberUtil.normalizePhoneNumber(params.phoneNumber));
            contactCreateInputData.setCountryCode(this.phoneIsoCountryCodeProvider.get());
        }
        return contactCreateInputData;
    }

    /**
     * Deserialization errors reach the caller as IOException.
     */
    public final Contact deserializeContact(ContactGraphQLModels$ContactModel contactModel) throws IOException {
        return GraphQLContactDeserializer.deserialize(contactModel).build();
    }

    /**
     * Both param sets go on before "input", and the input is rebuilt from the params on every
     * call.
     */
    public final ContactGraphQL$AddContactString createAddContactQuery(AddContactParams params) {
        ContactGraphQL$AddContactString queryString = ContactGraphQL.addContactString();
        this.contactsGraphQlParams.addQueryParams(queryString);
        this.contactsGraphQlParams.addExtendedQueryParams(queryString);
        queryString.setParam("input", createInputData(params));
        return queryString;
    }
}
