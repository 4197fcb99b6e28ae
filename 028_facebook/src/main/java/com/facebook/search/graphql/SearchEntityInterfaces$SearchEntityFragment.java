/*
 * Read-only view of one search result entity: its id and name, whether the viewer is a friend of
 * it or likes it, the viewer's saved state and a profile picture. Implementations must also be
 * parcelable, persistable and visitable.
 */
package com.facebook.search.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SearchEntityInterfaces$SearchEntityFragment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    
@Nullable    
public String getId();
    
@Nullable    
public String getName();
    
    public boolean isViewerFriend();
    
    public boolean doesViewerLike();
    
@Nullable    
public GraphQLSavedState getViewerSavedState();
    
@Nullable    
public CommonGraphQLInterfaces$DefaultImageFields getProfilePicture();
}
