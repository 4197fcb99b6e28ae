// Written from its callers: no file holds it.
package com.facebook.contacts.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as ContactGraphQLModels$ContactModel$PhoneEntriesModel expose them.
 */
public interface ContactGraphQLInterfaces$Contact$PhoneEntries extends GraphQLVisitableModel {
    ContactGraphQLInterfaces$Contact$PhoneEntries$PrimaryField getPrimaryField();

    boolean isVerified();
}
