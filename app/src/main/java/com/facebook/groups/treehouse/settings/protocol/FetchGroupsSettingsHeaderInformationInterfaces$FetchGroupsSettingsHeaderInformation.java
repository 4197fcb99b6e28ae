/*
 * Declares a parcelable, visitable model whose one accessor returns group settings header data
 * under the name actor.
 */
package com.facebook.groups.treehouse.settings.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.groups.widget.groupsettingsheader.protocol.GroupSettingsHeaderDataInterfaces$GroupSettingsHeaderData;

import javax.annotation.Nullable;

public interface FetchGroupsSettingsHeaderInformationInterfaces$FetchGroupsSettingsHeaderInformation extends Parcelable, GraphQLVisitableModel {
    /**
     * May return null, so callers must check it before reading header fields.
     */
    @Nullable
    GroupSettingsHeaderDataInterfaces$GroupSettingsHeaderData getActor();
}
