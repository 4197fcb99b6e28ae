/*
 * Builds the GraphQL request for adding a contact and turns a returned contact model into a
 * Contact. buildAddContactString creates a new add-contact query string and applies the shared
 * ContactsGraphQlParams to it. It then attaches a ContactCreateInputData as the "input" parameter.
 * That input names the new contact by profile id when one is given, or else by a formatted phone
 * number plus the ISO country code read from the injected provider. toContact hands a model to the
 * deserializer and builds the Contact it returns.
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

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Helper class for building GraphQL documents and parsing responses for adding a contact.
 */
public class AddContactGraphQLHelper {
    /**
     * Converts the contact model returned by the server into a Contact builder; used only by
     * toContact.
     */
    private final GraphQLContactDeserializer contactDeserializer;
    private final UserPhoneNumberUtil phoneNumberUtil;
    private final Provider<String> phoneIsoCountryCodeProvider;
    private final ContactsGraphQlParams graphQlParams;

    @Inject
    public AddContactGraphQLHelper(
            GraphQLContactDeserializer contactDeserializer,
            UserPhoneNumberUtil phoneNumberUtil,
            @PhoneIsoCountryCode Provider<String> phoneIsoCountryCodeProvider,
            ContactsGraphQlParams graphQlParams) {
        this.contactDeserializer = contactDeserializer;
        this.phoneNumberUtil = phoneNumberUtil;
        this.phoneIsoCountryCodeProvider = phoneIsoCountryCodeProvider;
        this.graphQlParams = graphQlParams;
    }

    /**
     * Profile id takes precedence: if both profileId and phoneNumber are set, only the profile id
     * is sent. If neither is set, the returned input has no fields set. The country code is read
     * from the provider at call time, so it is the value current when the request is built.
     */
    private ContactCreateInputData buildCreateInputData(AddContactParams params) {
        ContactCreateInputData createInputData = new ContactCreateInputData();
        if (params.profileId != null) {
            createInputData.setProfileId(params.profileId);
        } else if (params.phoneNumber != null) {
            createInputData.setPhone(phoneNumberUtil.formatAddress(params.phoneNumber));
            createInputData.setCountryCode(phoneIsoCountryCodeProvider.get());
        }
        return createInputData;
    }

    public final Contact toContact(ContactGraphQLModels$ContactModel node) {
        return contactDeserializer.toContactBuilder(node).build();
    }

    public final ContactGraphQL$AddContactString buildAddContactString(AddContactParams params) {
        ContactGraphQL$AddContactString queryString = ContactGraphQL.newAddContactString();
        graphQlParams.applyParams(queryString);
        // The input goes under the parameter name "input"; the ContactCreateInputData object is
        // built fresh for each call.
        queryString.setInputParam("input", buildCreateInputData(params));
        return queryString;
    }

    private static AddContactGraphQLHelper createFromInjector(InjectorLike injector) {
        return new AddContactGraphQLHelper(
                GraphQLContactDeserializer.getInstance(injector),
                UserPhoneNumberUtil.getInstance(injector),
                String_PhoneIsoCountryCodeMethodAutoProvider.getProvider(injector),
                ContactsGraphQlParams.getInstance(injector));
    }

    /**
     * Each call builds a new helper from the injector; nothing is cached here.
     */
    public static AddContactGraphQLHelper getInstance(final InjectorLike injector) {
        return createFromInjector(injector);
    }
}
