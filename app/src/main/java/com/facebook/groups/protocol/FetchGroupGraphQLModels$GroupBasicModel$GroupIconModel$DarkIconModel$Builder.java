package com.facebook.groups.protocol;

import javax.annotation.Nullable;

/**
 * The values a new DarkIconModel is made from, one public field per slot its constructor reads.
 */
public final class FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel$Builder {
    @Nullable
    public String uri;
}
