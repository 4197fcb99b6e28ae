package com.facebook.localcontent.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import javax.annotation.Nullable;

/**
 * The fields of the fragment that its models give (each getter as the models implement it).
 */
public interface MenuManagementQueryInterfaces$MenuManagementInfoFields extends Parcelable, GraphQLVisitableConsistentModel {
    @Nullable
    MenuManagementQueryInterfaces$MenuManagementInfoFields$MenuInfo getMenuInfo();

    @Nullable
    MenuManagementQueryInterfaces$LinkMenuInfo$PageLinkMenus getPageLinkMenus();
}
