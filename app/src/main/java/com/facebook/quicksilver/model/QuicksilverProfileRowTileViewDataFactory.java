/*
 * Creates QuicksilverProfileRowTileViewData for one or several Facebook user id strings, wrapping
 * each as a FACEBOOK-type UserKey and sharing the injected UserTileViewLogic. getInstance builds a
 * new factory on each call rather than caching one.
 */
package com.facebook.quicksilver.model;

import com.facebook.inject.InjectorLike;
import com.facebook.user.model.User$Type;
import com.facebook.user.model.UserKey;
import com.facebook.user.tiles.UserTileViewLogic;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.inject.Inject;

public class QuicksilverProfileRowTileViewDataFactory
{
    private final UserTileViewLogic tileViewLogic;

    private static QuicksilverProfileRowTileViewDataFactory createFromInjector(final InjectorLike injector)
    {
        return new QuicksilverProfileRowTileViewDataFactory(UserTileViewLogic.getInstance(injector));
    }

    @Inject
    public QuicksilverProfileRowTileViewDataFactory(final UserTileViewLogic tileViewLogic)
    {
        this.tileViewLogic = tileViewLogic;
    }

    public final QuicksilverProfileRowTileViewData createForUser(final String facebookUserId)
    {
        // A single id gives a one-key list, so the tile data reports a count of 1.
        final ImmutableList<UserKey> userKeys = ImmutableList.of(new UserKey(User$Type.FACEBOOK, facebookUserId));
        return new QuicksilverProfileRowTileViewData(this.tileViewLogic, userKeys);
    }

    public final QuicksilverProfileRowTileViewData createForUsers(final List<String> facebookUserIds)
    {
        // Example: five ids give keys for the first three in order, two ids give two keys, and an
        // empty list gives an empty tile list.
        final ImmutableList.Builder<UserKey> builder = ImmutableList.builder();
        // Only the first three users get a tile
        for (int i = 0; i < 3 && i < facebookUserIds.size(); ++i)
        {
            builder.add(new UserKey(User$Type.FACEBOOK, facebookUserIds.get(i)));
        }
        return new QuicksilverProfileRowTileViewData(this.tileViewLogic, builder.build());
    }

    public static QuicksilverProfileRowTileViewDataFactory getInstance(final InjectorLike injector)
    {
        return createFromInjector(injector);
    }
}
