package com.facebook.localcontent.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The fields of the fragment that its models give (each getter as the models implement it).
 */
public interface MenuManagementQueryInterfaces$LinkMenuInfo$PageLinkMenus$Nodes extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getText();
}
