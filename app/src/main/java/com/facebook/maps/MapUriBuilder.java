/*
 * Collects query parameters for a static map image request on top of a base URL and checks them on
 * build. The constructor adds language and sensor=false. Each setter appends its parameter and
 * returns this for chaining. build rejects a URI that lacks a size plus at least one way to place
 * the map.
 */
package com.facebook.maps;

import android.graphics.RectF;
import android.location.Location;
import android.net.Uri;
import android.util.DisplayMetrics;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.common.util.StringUtil;

import java.util.List;
import java.util.Locale;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class MapUriBuilder {
    private final DisplayMetrics displayMetrics;
    /**
     * Each setter appends, so calling one twice adds a second parameter of the same name instead
     * of replacing the first. getQueryParameter in the check below sees only the first.
     */
    private final Uri.Builder uriBuilder;

    public MapUriBuilder(DisplayMetrics displayMetrics, @Nonnull String baseUrl, String language) {
        this.displayMetrics = displayMetrics;
        this.uriBuilder = Uri.parse(baseUrl).buildUpon();
        this.uriBuilder.appendQueryParameter("language", language);
        this.uriBuilder.appendQueryParameter("sensor", "false");
    }

    public final Uri build() {
        Uri build = this.uriBuilder.build();
        if (!MapUriBuilder.isValid(build)) {
            throw new IllegalArgumentException("Must set size and either center, bounding box, markers or path.");
        }
        return build;
    }

    private static boolean isValid(Uri uri) {
        // && binds tighter than ||, so the rule reads: size AND (center with zoom, OR markers, OR
        // bbox, OR path). center without zoom fails.
        return uri.getQueryParameter("size") != null && (uri.getQueryParameter("center") != null
                && uri.getQueryParameter("zoom") != null || uri.getQueryParameter("markers") != null
                || uri.getQueryParameter("bbox") != null || uri.getQueryParameter("path") != null);
    }

    // On high-density screens, request half the size at scale 2.
    public final MapUriBuilder setSize(int width, int height) {
        // Inclusive threshold with integer division. At density 2.0, 600x401 becomes size=300x200
        // plus scale=2; at density 1.0 it stays 600x401 with no scale parameter.
        if (this.displayMetrics.density >= 1.5f) {
            height /= 2;
            width /= 2;
            this.uriBuilder.appendQueryParameter("scale", "2");
        }
        this.uriBuilder.appendQueryParameter("size", width + "x" + height);
        return this;
    }

    public final MapUriBuilder setSize(int width, int height, int scale) {
        // Uses width, height and scale as given, with no density adjustment.
        this.uriBuilder.appendQueryParameter("scale", String.valueOf(scale));
        this.uriBuilder.appendQueryParameter("size", width + "x" + height);
        return this;
    }

    public final MapUriBuilder setCenter(Location location) {
        // A null location adds nothing.
        if (location != null) {
            this.uriBuilder.appendQueryParameter("center", location.getLatitude() + "," + location.getLongitude());
        }
        return this;
    }

    public final MapUriBuilder setZoom(int i) {
        // A negative zoom is ignored, which can leave center without zoom and make build fail.
        if (i >= 0) {
            this.uriBuilder.appendQueryParameter("zoom", String.valueOf(i));
        }
        return this;
    }

    public final MapUriBuilder setBoundingBox(RectF rectF) {
        if (rectF != null) {
            // Written as top,left|bottom,right. A rect with top 37.8, left -122.5, bottom 37.7,
            // right -122.3 gives 37.8,-122.5|37.7,-122.3.
            String boundingBox = rectF.top + "," + rectF.left + "|" + rectF.bottom + "," + rectF.right;
            this.uriBuilder.appendQueryParameter("bbox", boundingBox);
        }
        return this;
    }

    public final MapUriBuilder setFormat(String str) {
        // Only the exact string jpg is accepted; any other format is dropped without error.
        if (str.equals("jpg")) {
            this.uriBuilder.appendQueryParameter("format", str);
        }
        return this;
    }

    public final MapUriBuilder setMarkers(@Nullable String color, List<Location> list) {
        StringBuilder stringBuilder = new StringBuilder();
        // An empty list adds nothing. Otherwise color red with points (1.0,2.0) and (3.0,4.0)
        // gives color:red|1.0,2.0|3.0,4.0, and an empty color leaves out the prefix.
        if (!list.isEmpty()) {
            if (!StringUtil.isEmpty(color)) {
                stringBuilder.append("color:").append(color).append("|");
            }
            String separator = "";
            for (Location location : list) {
                stringBuilder.append(separator).append(location.getLatitude()).append(",").append(location.getLongitude());
                separator = "|";
            }
            this.uriBuilder.appendQueryParameter("markers", stringBuilder.toString());
        }
        return this;
    }

    public final MapUriBuilder setPath(int color, int weight, String encodedPath) {
        // An empty encoded path adds nothing. Otherwise color 255, weight 5 and path abc give
        // color:0X0000FF|weight:5|enc:abc.
        if (!StringUtil.isEmpty(encodedPath)) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("color:").append(formatColor(color)).append("|weight:").append(weight).append("|enc:").append(encodedPath);
            this.uriBuilder.appendQueryParameter("path", stringBuilder.toString());
        }
        return this;
    }

    private static String formatColor(int i) {
        // Pads to at least six hex digits. Uppercasing the whole string also turns the 0x prefix
        // into 0X, so 255 becomes 0X0000FF, and a negative value such as 0xFF00FF00 prints all
        // eight digits as 0XFF00FF00.
        return StringLocaleUtil.format("0x%06X", Integer.valueOf(i)).toUpperCase(Locale.US);
    }
}
