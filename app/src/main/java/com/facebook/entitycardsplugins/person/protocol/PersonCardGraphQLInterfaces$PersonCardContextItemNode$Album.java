package com.facebook.entitycardsplugins.person.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

// Written from its model: no file holds it.
/**
 * The getters of PersonCardContextItemNode.Album, as its model has them.
 */
public interface PersonCardGraphQLInterfaces$PersonCardContextItemNode$Album extends Parcelable, GraphQLPersistableNode {
    @Nullable
    String getId();
}
