/*
 * Read-only contract for a profile attachment: a title, a subtitle and the profile it points to,
 * all optional.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchReactionGraphQLInterfaces$ReactionProfileAttachmentFragment extends Parcelable, GraphQLVisitableModel {
    /**
     * Title and subtitle use different text-with-entities types, so code handling both cannot pass
     * one where the other is expected.
     */
    @Nullable
    ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesFields getTitle();

    @Nullable
    CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields getSubtitle();

    /**
     * Returns the shared profile contract, which other attachment and action models also return.
     */
    @Nullable
    FetchReactionGraphQLInterfaces$ReactionProfileFields getProfile();
}
