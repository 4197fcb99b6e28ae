/*
 * Builds the GraphQL add-contact request from AddContactParams and turns a returned contact model
 * into a Contact. createAddContactQuery creates the query object, fills its params from the
 * injected ContactsGraphQlParams through a fresh builder, and attaches the create input made by
 * buildCreateInput. The input names the contact either by profile id or by a normalized phone
 * number paired with the current ISO country code. deserializeContact is a separate path that runs
 * the model through the shared GraphQLContactDeserializer. getInstance builds a new helper on
 * every call.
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
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphql.query.GraphQlQueryParamSet$Builder;
import com.facebook.inject.InjectorLike;
import com.facebook.user.util.UserPhoneNumberUtil;

import javax.inject.Inject;
import javax.inject.Provider;

public class AddContactGraphQLHelper {
    private final GraphQLContactDeserializer graphQLContactDeserializer;
    private final ContactsGraphQlParams contactsGraphQlParams;
    /**
     * Read through the Provider on each phone-number input rather than once in the constructor, so
     * the country code sent is whatever the provider gives at request-building time.
     */
    private final Provider<String> phoneIsoCountryCodeProvider;
    private final UserPhoneNumberUtil userPhoneNumberUtil;

    @Inject
    public AddContactGraphQLHelper(GraphQLContactDeserializer graphQLContactDeserializer, UserPhoneNumberUtil userPhoneNumberUtil, @PhoneIsoCountryCode Provider<String> phoneIsoCountryCodeProvider, ContactsGraphQlParams contactsGraphQlParams) {
        this.graphQLContactDeserializer = graphQLContactDeserializer;
        this.userPhoneNumberUtil = userPhoneNumberUtil;
        this.phoneIsoCountryCodeProvider = phoneIsoCountryCodeProvider;
        this.contactsGraphQlParams = contactsGraphQlParams;
    }

    /**
     * Profile id takes priority: if both a profile id and a phone number are set, only the profile
     * id is sent. If both are null, the returned input has neither field set.
     */
    private ContactCreateInputData buildCreateInput(AddContactParams addContactParams) {
        ContactCreateInputData contactCreateInputData = new ContactCreateInputData();
        if (addContactParams.profileId != null) {
            contactCreateInputData.setProfileId(addContactParams.profileId);
        } else if (addContactParams.phoneNumber != null) {
            // The number goes through normalizeSmsAddress before sending, and the country code
            // goes with it so the number can be read in the right region.
            contactCreateInputData.setPhoneNumber(this.userPhoneNumberUtil.normalizeSmsAddress(addContactParams.phoneNumber));
            contactCreateInputData.setCountryCode((String) this.phoneIsoCountryCodeProvider.get());
        }
        return contactCreateInputData;
    }

    /**
     * Goes through the builder the deserializer returns, so the Contact gets the same field
     * mapping as contacts from the fetch methods.
     */
    public final Contact deserializeContact(ContactGraphQLModels$ContactModel contactModel) {
        return this.graphQLContactDeserializer.toContactBuilder(contactModel).build();
    }

    public final ContactGraphQL$AddContactString createAddContactQuery(AddContactParams addContactParams) {
        ContactGraphQL$AddContactString addContactString = ContactGraphQL.createAddContactString();
        // A new builder per call keeps one query's params from leaking into the next.
        GraphQlQueryParamSet$Builder builder = new GraphQlQueryParamSet$Builder();
        this.contactsGraphQlParams.addParams(builder);
        addContactString.setParams(builder.build());
        addContactString.setInput(buildCreateInput(addContactParams));
        return addContactString;
    }

    private static AddContactGraphQLHelper createInstance(InjectorLike injectorLike) {
        return new AddContactGraphQLHelper((GraphQLContactDeserializer) GraphQLContactDeserializer.getInstance(injectorLike), (UserPhoneNumberUtil) UserPhoneNumberUtil.getInstance(injectorLike), String_PhoneIsoCountryCodeMethodAutoProvider.getProvider(injectorLike), (ContactsGraphQlParams) ContactsGraphQlParams.getInstance(injectorLike));
    }

    /**
     * No caching: each call creates a new helper with freshly resolved dependencies.
     */
    public static AddContactGraphQLHelper getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
