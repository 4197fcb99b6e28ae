package com.facebook.android.maps;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.facebook.config.server.NetworkLogUrl;

import java.util.Locale;

import javax.annotation.Nullable;

/**
 * Static maps: images of a map area that the server draws. This holds how their address is made
 * from the size wanted (in pixels), the pixel density, the language and the options. As a view it
 * is a stand-in (the map renderer is not rebuilt): it keeps the options it is given and draws
 * nothing.
 */
public class StaticMapView extends FrameLayout {
  private static final String STATIC_MAP_PATH = "maps/static/";

  @Nullable private StaticMapView$StaticMapOptions mapOptions;

  public StaticMapView(Context context) {
    super(context);
  }

  public StaticMapView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public StaticMapView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setMapOptions(StaticMapView$StaticMapOptions mapOptions) {
    this.mapOptions = mapOptions;
  }

  /** The options last given; null before any. */
  @Nullable
  public StaticMapView$StaticMapOptions getMapOptions() {
    return mapOptions;
  }

  public static Uri buildStaticMapUri(
      int width,
      int height,
      int scale,
      Resources resources,
      String language,
      StaticMapView$StaticMapOptions options) {
    return buildUrl(width, height, scale, resources, "https://" + NetworkLogUrl.getDomain() + "/", language, options);
  }

  public static Uri buildUrl(
      int width,
      int height,
      int scale,
      Resources resources,
      String baseUrl,
      String language,
      StaticMapView$StaticMapOptions options) {
    int safeScale = Math.max(1, scale);
    Uri.Builder builder = Uri.parse(baseUrl + STATIC_MAP_PATH).buildUpon()
        .appendQueryParameter("size", (width / safeScale) + "x" + (height / safeScale))
        .appendQueryParameter("scale", String.valueOf(safeScale))
        .appendQueryParameter("language", language)
        .appendQueryParameter("surface", options.getSurface());
    RectF bounds = options.getBounds();
    if (bounds != null) {
      builder.appendQueryParameter("bounds", String.format(Locale.US, "%f,%f,%f,%f",
          bounds.top, bounds.left, bounds.bottom, bounds.right));
    } else {
      builder.appendQueryParameter("center", String.format(Locale.US, "%f,%f",
          options.getLatitude(), options.getLongitude()));
      builder.appendQueryParameter("zoom", String.valueOf(options.getZoom()));
    }
    return builder.build();
  }
}
