/*
 * Lays out videos taller than they are wide. It computes a display aspect ratio raised to an
 * experiment minimum, and chooses between top alignment of the cover image and normal centering,
 * based on experiment values. Every experiment value is read through the injected QeAccessor at
 * call time.
 */
package com.facebook.feedplugins.video.util;

import android.graphics.PointF;

import com.facebook.drawee.drawable.ScalingUtils$ScaleType;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.feedplugins.attachments.video.abtest.ExperimentsForFeedpluginVideoAbTestModule;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.video.player.RichVideoPlayer;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class VerticalVideoUtil
{
    private final QeAccessor qeAccessor;

    /**
     * Builds a new instance on each call; getInstance does no caching.
     */
    private static VerticalVideoUtil newInstance(InjectorLike injector)
    {
        return new VerticalVideoUtil((QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector));
    }

    @Inject
    public VerticalVideoUtil(QeAccessor qeAccessor)
    {
        this.qeAccessor = qeAccessor;
    }

    /**
     * Strict comparison, so a square video is not vertical.
     */
    public static boolean isVertical(GraphQLMedia media)
    {
        return media.getHeight() > media.getWidth();
    }

    /**
     * Returns 0 when the media is not vertical, when either side is 0, or when the experiment
     * minimum is 0 (its default). Otherwise it returns the larger of width/height and the minimum.
     * Example: 720x1280 gives 0.5625; with a minimum of 0.8 the result is 0.8, and with 0.5 it is
     * 0.5625.
     */
    public final float getVerticalAspectRatio(GraphQLMedia media)
    {
        float ratio = 0.0F;
        // The zero checks also keep the division at 219 from dividing by zero.
        if (media.getHeight() != 0 && media.getWidth() != 0 && isVertical(media)) {
            float minRatio = qeAccessor.getFloat(ExperimentsForFeedpluginVideoAbTestModule.verticalVideoMinAspectRatio, 0.0F);
            if (minRatio == 0.0F) {
                return ratio;
            } else {
                float mediaRatio = (float)media.getWidth() / (float)media.getHeight();
                if (minRatio < mediaRatio) {
                    return mediaRatio;
                } else {
                    return minRatio;
                }
            }
        } else {
            return 0.0F;
        }
    }

    public static VerticalVideoUtil getInstance(InjectorLike injector)
    {
        return newInstance(injector);
    }

    @Nullable
    private String getVerticalAlignment()
    {
        // Defaults to "center" when the experiment gives no value.
        return qeAccessor.getString(ExperimentsForFeedpluginVideoAbTestModule.verticalVideoAlignment, "center");
    }

    /**
     * Top alignment sets the cover image scale type and point, then turns player centering off;
     * otherwise centering is turned on.
     */
    public final void applyCentering(RichVideoPlayer player, GraphQLMedia media)
    {
        if (shouldAlignTop(media)) {
            FbDraweeView coverImage = player.getCoverImage();
            if (coverImage != null)
            {
                coverImage.getHierarchy().setActualImageScaleType(ScalingUtils$ScaleType.h);
                coverImage.getHierarchy().a(new PointF(0.5F, 0.0F));
            }
            // Centering is turned off even when there is no cover image to adjust.
            player.setNeedCentering(false);
        } else
        {
            player.setNeedCentering(true);
        }
    }

    /**
     * True only for vertical media whose alignment value is exactly "top". When the restricted
     * flag is on, the media must also be top-align eligible. The default "center" always gives
     * false.
     */
    private boolean shouldAlignTop(GraphQLMedia media)
    {
        boolean restricted = qeAccessor.getBoolean(ExperimentsForFeedpluginVideoAbTestModule.verticalVideoTopAlignRestricted, false);
        return isVertical(media) && getVerticalAlignment() != null && getVerticalAlignment().equals("top") && (!restricted || media.isTopAlignEligible());
    }
}
