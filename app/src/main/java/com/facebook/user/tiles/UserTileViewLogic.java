package com.facebook.user.tiles;

import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.user.model.PicSquare;
import com.facebook.user.model.PicSquareUrlWithSize;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Turns a user tile's params into the image request of the user's square picture: of the sizes the
 * user's picture comes in, the smallest that fills the wanted size, else the largest. Params that
 * carry only a user key give no request (the build holds no user cache to look the user up in).
 */
@Singleton
public class UserTileViewLogic {
    private static volatile UserTileViewLogic instance;

    @Inject
    public UserTileViewLogic() {
    }

    public static UserTileViewLogic getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (UserTileViewLogic.class) {
                if (instance == null && injector != null) {
                    instance = new UserTileViewLogic();
                }
            }
        }
        return instance;
    }

    public static UserTileViewLogic a(@Nullable InjectorLike injector) {
        return getInstance(injector);
    }

    @Nullable
    public final ImageRequest getImageRequest(UserTileViewParams params, int desiredSize, int nativeSize) {
        if (params == null || params.user == null) {
            return null;
        }
        PicSquare picSquare = params.user.getPicSquare();
        if (picSquare == null) {
            return null;
        }
        PicSquareUrlWithSize best = null;
        List<PicSquareUrlWithSize> sizes = picSquare.getPicSquareUrlsWithSizes();
        for (PicSquareUrlWithSize size : sizes) {
            if (size.size >= desiredSize && (best == null || best.size < desiredSize || size.size < best.size)) {
                best = size;
            } else if (best == null || (best.size < desiredSize && size.size > best.size)) {
                best = size;
            }
        }
        return best == null ? null : ImageRequest.fromUri(best.url);
    }

    @Nullable
    public final ImageRequest a(UserTileViewParams params, int desiredSize, int nativeSize) {
        return getImageRequest(params, desiredSize, nativeSize);
    }
}
