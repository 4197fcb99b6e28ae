/*
 * Carries a parent group's id and name, either possibly null, into the model's private
 * constructor.
 */
package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$ParentGroupModel$Builder {
    @Nullable
    public String groupId;
    @Nullable
    public String name;
}
