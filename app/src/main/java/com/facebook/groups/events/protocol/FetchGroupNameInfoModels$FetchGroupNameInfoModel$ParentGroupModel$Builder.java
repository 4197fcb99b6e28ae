/*
 * Holds the name that ParentGroupModel's private constructor copies into its field.
 */
package com.facebook.groups.events.protocol;

import javax.annotation.Nullable;

public final class FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel$Builder {
    @Nullable
    public String name;
}
