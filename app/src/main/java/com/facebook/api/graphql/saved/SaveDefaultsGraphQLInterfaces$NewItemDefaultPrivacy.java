package com.facebook.api.graphql.saved;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyOptionWithLegacyJsonFields;

import javax.annotation.Nullable;

/**
 * Redeclares getId only to mark it nullable, so callers must handle a missing id even where the
 * privacy supertype does not say so.
 */
public interface SaveDefaultsGraphQLInterfaces$NewItemDefaultPrivacy extends GraphQLVisitableModel,
        PrivacyOptionsGraphQLInterfaces$PrivacyOptionWithLegacyJsonFields {
    @Override
    @Nullable
    String getId();

    /** The audience type of new items (the query's type: "everyone", "friends", ...). */
    @Nullable
    String getType();
}
