/*
 * Bridges the combined per-source future to the helper's merge step. Once every source future has
 * succeeded, Guava passes their results as one list, and this function hands that list to
 * mergeParams.
 */
package com.facebook.photos.creativeediting.swipeable.composer;

import android.support.annotation.Nullable;

import com.facebook.photos.creativeediting.swipeable.model.SwipeableParams;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import java.util.List;

class SwipeableParamsHelper$1 implements Function {
    final SwipeableParamsHelper helper;

    SwipeableParamsHelper$1(SwipeableParamsHelper swipeableParamsHelper) {
        this.helper = swipeableParamsHelper;
    }

    @Override
    @Nullable
    public Object apply(@Nullable Object obj) {
        // The raw cast relies on the input being the list built by Futures.allAsList.
        return mergeLists((List) obj);
    }

    @Nullable
    private ImmutableList<SwipeableParams> mergeLists(@Nullable List<ImmutableList<SwipeableParams>> list) {
        return this.helper.mergeParams(list);
    }
}
