/*
 * Holds a nullable string and a boolean, copied into PageInfoModel's d and e.
 */
package com.facebook.entitycards.contextitems.graphql;

import javax.annotation.Nullable;

public final class ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$PageInfoModel$Builder {
    @Nullable
    public String a;
    public boolean b;
}
