// Written from its callers: no file holds it.
package com.facebook.contacts.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as ContactGraphQLModels$ContactModel$PhoneEntriesModel$PrimaryFieldModel expose them.
 */
public interface ContactGraphQLInterfaces$Contact$PhoneEntries$PrimaryField extends GraphQLVisitableModel {
    ContactGraphQLInterfaces$PhoneNumberFields getPhone();

    String getId();

    String getLabel();
}
