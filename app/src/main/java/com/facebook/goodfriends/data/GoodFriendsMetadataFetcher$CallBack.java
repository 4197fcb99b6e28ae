/*
 * Receives the fetched privacy option, or a bare error signal with no details.
 */
package com.facebook.goodfriends.data;

import com.facebook.graphql.model.GraphQLPrivacyOption;

public interface GoodFriendsMetadataFetcher$CallBack {
    void onSuccess(GraphQLPrivacyOption graphQLPrivacyOption);

    void onError();
}
