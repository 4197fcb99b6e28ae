/*
 * Mutable holder of two ints, a double and two nullable strings, with no methods.
 */
package com.facebook.entitycards.contextitems.graphql;

import javax.annotation.Nullable;

public final class ContextItemsQueryModels$FBFullImageFragmentModel$Builder {
    public int a;
    @Nullable
    public String b;
    public double c;
    @Nullable
    public String d;
    public int e;
}
