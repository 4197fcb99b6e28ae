/*
 * Builds image sizing constraints that fit a tile of a given pixel size into a centered crop.
 */
package com.facebook.widget.tiles;

import android.content.res.Resources;

import com.facebook.ui.images.sizing.CropRegionConstraints$CropType;
import com.facebook.ui.images.sizing.CropRegionConstraintsBuilder;
import com.facebook.ui.images.sizing.GraphicOpConstraints;
import com.facebook.ui.images.sizing.GraphicOpConstraintsBuilder;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DefaultTiles {
    private static final Class<?> TAG = DefaultTiles.class;
    private final Resources resources;
    private final DefaultTilesCache defaultTilesCache;

    @Inject
    public DefaultTiles(Resources resources, DefaultTilesCache defaultTilesCache) {
        this.resources = resources;
        this.defaultTilesCache = defaultTilesCache;
    }

    /**
     * Keeps the whole source and crops a centered region with the tile's aspect ratio. Output may
     * range from half the tile size up to the full tile size. For 100 by 50 the ratio is 2.0, the
     * minimum is 50 by 25 and the maximum is 100 by 50. The halving rounds down, so a width of 101
     * gives a minimum of 50. A height of 0 gives an infinite or NaN ratio rather than an
     * exception, because the division is done in float.
     */
    public static GraphicOpConstraints createGraphicOpConstraints(int width, int height) {
        return new GraphicOpConstraintsBuilder().setCropRegionConstraints(new CropRegionConstraintsBuilder().setAspectRatio(((float) width) / ((float) height)).setWidthFraction(1.0f).setHeightFraction(1.0f).setCropType(CropRegionConstraints$CropType.CENTER).build()).setMinWidth(width / 2).setMinHeight(height / 2).setMaxWidth(width).setMaxHeight(height).build();
    }
}
