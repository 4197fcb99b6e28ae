package com.facebook.groups.protocol;

import javax.annotation.Nullable;

/**
 * The values a new GroupIconModel is made from, one public field per slot its constructor reads.
 */
public final class FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$Builder {
    @Nullable
    public FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel darkIcon;
}
