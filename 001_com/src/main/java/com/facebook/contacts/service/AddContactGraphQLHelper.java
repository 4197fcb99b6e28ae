/*
 * Builds the GraphQL query that adds a contact and converts a returned contact model into a
 * Contact. createAddContactQuery starts from ContactGraphQL's add-contact string, lets
 * ContactsGraphQlParams add its base and extra parameters, and then sets the "input" parameter
 * from createInputData, which chooses between a profile id and a normalized phone number. The
 * instance holds only its four injected collaborators and keeps no per-call state.
 */
package com.facebook.contacts.service;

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

    private final ContactsGraphQlParams graphQlParams;
    private final UserPhoneNumberUtil phoneNumberUtil;
    private final GraphQLContactDeserializer contactDeserializer;
    private final Provider<String> countryIsoCodeProvider;

    /**
     * Takes the four collaborators from the injector; the country code arrives as a Provider, so
     * it is looked up only when a phone number is used, not once here.
     */
    private static AddContactGraphQLHelper createInstance(InjectorLike injectorLike) {
        return new AddContactGraphQLHelper(GraphQLContactDeserializer.getInstance(injectorLike), UserPhoneNumberUtil.getInstance(injectorLike),
                String_PhoneIsoCountryCodeMethodAutoProvider.getProvider(injectorLike), ContactsGraphQlParams.getInstance(injectorLike));
    }

    /**
     * Returns a new helper on each call; nothing is cached here.
     */
    public static AddContactGraphQLHelper getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public AddContactGraphQLHelper(GraphQLContactDeserializer graphQLContactDeserializer, UserPhoneNumberUtil userPhoneNumberUtil, @PhoneIsoCountryCode Provider<String> countryIsoCode, ContactsGraphQlParams contactsGraphQlParams) {
        this.contactDeserializer = graphQLContactDeserializer;
        this.phoneNumberUtil = userPhoneNumberUtil;
        this.countryIsoCodeProvider = countryIsoCode;
        this.graphQlParams = contactsGraphQlParams;
    }

    // Uses the profile id when set, otherwise the phone number with the device country code.
    private ContactCreateInputData createInputData(AddContactParams addContactParams) {
        ContactCreateInputData contactCreateInputData = new ContactCreateInputData();
        // A profile id wins even when a phone number is also set; with neither set, the input
        // comes back empty.
        if (addContactParams.profileId != null) {
            contactCreateInputData.setProfileId(addContactParams.profileId);
        } else if (addContactParams.phoneNumber != null) {
            contactCreateInputData.setPhone(this.phoneNumberUtil.normalizePhoneNumber(addContactParams.phoneNumber));
            // Read from the provider on each call, so a changed country code applies to the next
            // query built.
            contactCreateInputData.setCountryCode(this.countryIsoCodeProvider.get());
        }
        return contactCreateInputData;
    }

    public final Contact toContact(ContactGraphQLModels$ContactModel contactModel) throws IOException {
        // The deserializer yields a builder that is finished here; an IOException from it passes
        // straight to the caller.
        return contactDeserializer.deserializeContact(contactModel).build();
    }

    public final ContactGraphQL$AddContactString createAddContactQuery(AddContactParams addContactParams) {
        ContactGraphQL$AddContactString queryString = ContactGraphQL.createAddContactString();
        graphQlParams.addBaseParams(queryString);
        graphQlParams.addExtraParams(queryString);
        queryString.setParam("input", createInputData(addContactParams));
        return queryString;
    }
}
