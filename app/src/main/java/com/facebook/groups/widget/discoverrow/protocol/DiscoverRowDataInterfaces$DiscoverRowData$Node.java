/*
 * Types a discover row's node as a parcelable GraphQL model that visitors can walk and that also
 * carries GroupCommonData's group fields.
 */
package com.facebook.groups.widget.discoverrow.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;

public interface DiscoverRowDataInterfaces$DiscoverRowData$Node extends Parcelable, GraphQLVisitableConsistentModel, GroupsCommonDataInterfaces$GroupCommonData {
}
