/*
 * Presents a fixed list of user keys as ThreadTileViewData. The item count is the list size, and
 * each index maps to an image request that UserTileViewLogic builds for that user. The remaining
 * members return constants: null, false or TileBadge.NONE.
 */
package com.facebook.quicksilver.model;

import android.graphics.Bitmap;

import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.user.model.UserKey;
import com.facebook.user.tiles.UserTileViewLogic;
import com.facebook.user.tiles.UserTileViewParams;
import com.facebook.widget.tiles.ThreadTileViewData;
import com.facebook.widget.tiles.TileBadge;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class QuicksilverProfileRowTileViewData implements ThreadTileViewData
{
    private final UserTileViewLogic tileViewLogic;
    private final ImmutableList<UserKey> userKeys;

    public QuicksilverProfileRowTileViewData(final UserTileViewLogic tileViewLogic, final ImmutableList<UserKey> userKeys)
    {
        this.tileViewLogic = tileViewLogic;
        this.userKeys = userKeys;
    }

    @Override
    public final int a()
    {
        // Counts through d(), so a list of 3 keys gives 3.
        return this.d().size();
    }

    @Override
    public final ImageRequest a(final int tileIndex, final int desiredSize, final int nativeSize)
    {
        // tileIndex must lie between 0 and size minus 1, or ImmutableList.get throws
        // IndexOutOfBoundsException.
        return this.tileViewLogic.getImageRequest(UserTileViewParams.forUserKey(this.userKeys.get(tileIndex)), desiredSize, nativeSize);
    }

    @Override
    public final ImageRequest b(final int tileIndex, final int desiredSize, final int desiredNativeSize)
    {
        // Returns null for every index and size.
        return null;
    }

    @Override
    public final TileBadge b()
    {
        return TileBadge.NONE;
    }

    @Override
    public final boolean c()
    {
        return false;
    }

    @Override
    public final ImmutableList<UserKey> d()
    {
        // Returns the list passed to the constructor.
        return this.userKeys;
    }

    @Nullable
    @Override
    public final Bitmap e()
    {
        return null;
    }

    @Override
    public final String f()
    {
        return null;
    }
}
