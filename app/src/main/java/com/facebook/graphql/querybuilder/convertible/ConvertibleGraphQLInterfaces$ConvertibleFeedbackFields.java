/*
 * Declares a read-only contract for feedback data: the viewer's like and comment permissions and
 * like state, a legacy post id, a URL, nested views for comments, top-level comments and likers,
 * and a conversion to the GraphQLFeedback model. Implementers must also be Parcelable, persistable
 * and visitable.
 */
package com.facebook.graphql.querybuilder.convertible;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ConvertibleGraphQLInterfaces$ConvertibleFeedbackFields extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getLegacyApiPostId();

    boolean getCanViewerLike();

    boolean getCanViewerComment();

    boolean getDoesViewerLike();

    @Nullable
    String getUrl();

    GraphQLFeedback getGraphQLFeedback();

    @Nullable
    ConvertibleGraphQLInterfaces$ConvertibleFeedbackFields$Comments getComments();

    @Nullable
    ConvertibleGraphQLInterfaces$ConvertibleFeedbackFields$TopLevelComments getTopLevelComments();

    @Nullable
    ConvertibleGraphQLInterfaces$ConvertibleFeedbackFields$Likers getLikers();
}
