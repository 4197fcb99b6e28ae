package com.facebook.user.tiles;

import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.widget.tiles.TileBadge;

import javax.annotation.Nullable;

/**
 * What a user tile shows: the user (when the caller has one, with its picture) or only the user's
 * key, and the badge drawn on the tile.
 */
public class UserTileViewParams {
    @Nullable
    public final User user;
    public final UserKey userKey;
    public final TileBadge badge;

    private UserTileViewParams(@Nullable User user, UserKey userKey, TileBadge badge) {
        this.user = user;
        this.userKey = userKey;
        this.badge = badge;
    }

    public static UserTileViewParams forUser(User user) {
        return new UserTileViewParams(user, user.getUserKey(), TileBadge.NONE);
    }

    public static UserTileViewParams forUserKey(UserKey userKey) {
        return create(userKey, TileBadge.NONE);
    }

    public static UserTileViewParams a(UserKey userKey) {
        return forUserKey(userKey);
    }

    public static UserTileViewParams create(UserKey userKey, TileBadge badge) {
        return new UserTileViewParams(null, userKey, badge);
    }
}
