package com.facebook.localcontent.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The fields of the fragment that its models give (each getter as the models implement it).
 */
public interface MenuManagementQueryInterfaces$MenuManagementInfoFields$MenuInfo extends Parcelable, GraphQLVisitableModel {
    @Nullable
    MenuManagementQueryModels$AvailableMenusModel$AvailableMenuInfoModel getAvailableMenuInfo();

    boolean getSecondFlag();

    boolean getThirdFlag();

    boolean getFourthFlag();
}
