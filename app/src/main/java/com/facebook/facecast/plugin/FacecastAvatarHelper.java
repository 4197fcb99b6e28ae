/*
 * Chooses which identity a broadcast shows: for a composer target of type PAGE it builds the
 * avatar and name from the target's fields, and otherwise, including a null target, it falls back
 * to the logged-in user injected at construction.
 */
package com.facebook.facecast.plugin;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.auth.module.User_LoggedInUserMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.user.model.PicSquare;
import com.facebook.user.model.PicSquareUrlWithSize;
import com.facebook.user.model.User;
import com.facebook.user.model.User$Type;
import com.facebook.user.model.UserBuilder;
import com.facebook.user.tiles.UserTileViewParams;

import javax.inject.Inject;

public class FacecastAvatarHelper {
    private final User loggedInUser;

    private static FacecastAvatarHelper createInstance(InjectorLike injectorLike) {
        return new FacecastAvatarHelper(User_LoggedInUserMethodAutoProvider.getLoggedInUser(injectorLike));
    }

    @Inject
    public FacecastAvatarHelper(@LoggedInUser User user) {
        this.loggedInUser = user;
    }

    /**
     * For a page, builds a User with the target id as its identifier and one picture of
     * pictureSize at the target's profile picture URL, the other two PicSquare slots left null; a
     * targetId of 123 becomes the identifier "123".
     */
    public final UserTileViewParams getUserTileViewParams(ComposerTargetData composerTargetData, int pictureSize) {
        if (composerTargetData == null || composerTargetData.targetType != TargetType.PAGE) {
            return UserTileViewParams.forUser(this.loggedInUser);
        }
        PicSquare picSquare = new PicSquare(new PicSquareUrlWithSize(pictureSize, composerTargetData.targetProfilePicUrl), null, null);
        return UserTileViewParams.forUser(new UserBuilder().setTypeAndIdentifier(User$Type.FACEBOOK, String.valueOf(composerTargetData.targetId)).setPicSquare(picSquare).build());
    }

    public final String getDisplayName(ComposerTargetData composerTargetData) {
        if (composerTargetData == null || composerTargetData.targetType != TargetType.PAGE) {
            return this.loggedInUser.getDisplayName();
        }
        return composerTargetData.targetName;
    }

    /**
     * Each call creates a new helper rather than returning a shared one.
     */
    public static FacecastAvatarHelper getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
