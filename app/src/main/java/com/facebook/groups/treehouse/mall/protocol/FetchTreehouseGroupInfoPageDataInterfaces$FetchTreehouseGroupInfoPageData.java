package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.groups.feed.protocol.FetchGroupInformationGraphQLInterfaces$GroupViewerStatus;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataInterfaces$GroupSettingsRowData;

/**
 * Combined page data type. It adds no methods of its own. Its contract is the union of the viewer
 * status, common group data, settings row data, events and photos interfaces, plus persistable
 * node and consistent visitable model. Removing any parent interface breaks code that uses this type through that
 * parent.
 */
public abstract interface FetchTreehouseGroupInfoPageDataInterfaces$FetchTreehouseGroupInfoPageData
  extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel, FetchGroupInformationGraphQLInterfaces$GroupViewerStatus, GroupsCommonDataInterfaces$GroupCommonData, GroupSettingsRowDataInterfaces$GroupSettingsRowData, FetchTreehouseMallInfoEventsInterfaces$FetchTreehouseMallInfoEvents, FetchTreehouseMallInfoPhotosInterfaces$FetchTreehouseMallInfoPhotos
{}
