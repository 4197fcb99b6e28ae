/*
 * Read-only, parcelable view of one photo attached to a page recommendation, giving its nullable
 * id and image.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleImageFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PageRecommendationDataInterfaces$PageRecommendation$Photos extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
   @Nullable
   String getId();

   /**
    * Uses the shared convertible image fields type, as the creator's profile picture does.
    */
   @Nullable
   ConvertibleGraphQLInterfaces$ConvertibleImageFields getImage();
}
