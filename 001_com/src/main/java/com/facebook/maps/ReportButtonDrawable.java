/*
 * Draws an underlined bold text label in the lower right corner of a map and, when tapped, opens a
 * map report carrying a static map URL of the current view. updateBounds places the text against
 * the map view's right and bottom edges, less the padding, and builds a square touch area around
 * the text's center. hitTest checks taps against those two rectangles, and draw paints the text at
 * the stored position, so bounds must be updated before either is useful. The label does not turn
 * with the map.
 */
package com.facebook.maps;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.facebook.R$string;
import com.facebook.android.maps.FacebookMap;
import com.facebook.android.maps.MapDrawable;
import com.facebook.android.maps.MapView;
import com.facebook.android.maps.StaticMapView;
import com.facebook.android.maps.StaticMapView$StaticMapOptions;
import com.facebook.android.maps.internal.MapConfig;
import com.facebook.android.maps.model.CameraPosition;
import com.facebook.inject.Assisted;
import com.facebook.maps.report.FbMapReporterLauncher;

import javax.inject.Inject;

public class ReportButtonDrawable extends MapDrawable {
  private final FbMapReporterLauncher reporterLauncher;

  private final Paint textPaint = new Paint(1);
  private final String reportText;
  private final Rect textBounds = new Rect();
  private final RectF textRect = new RectF();
  private final RectF touchArea = new RectF();
  private final float radius;

  private float padding;
  private float textX;
  private float textY;

  @Inject
  public ReportButtonDrawable(@Assisted FacebookMap facebookMap,
      FbMapReporterLauncher reporterLauncher) {
    super(facebookMap);
    this.reporterLauncher = reporterLauncher;

    this.zIndex = 3;
    // Half of 48 density-scaled pixels, so the touch area built in updateBounds is a 48 by 48 dp
    // square; at density 2 the radius is 48.
    this.radius = (48.0F * density / 2.0F);
    // Truncated to whole pixels: at density 2.625 the padding is 21, and at density 1.5 it is 12.
    this.padding = ((int) (8.0F * density));

    this.textPaint.setUnderlineText(true);
    this.textPaint.setTypeface(Typeface.DEFAULT_BOLD);
    this.textPaint.setShadowLayer(1.5F * density, 0.0F, 0.0F, -1056964609);
    this.textPaint.setTextSize(10.0F * density);
    this.textPaint.setColor(-1711276032);

    this.reportText = facebookMap.getContext().getString(R$string.maps_report_button);

    this.rotatesWithMap = false;
  }

  // 2 when the text itself is hit, 1 when the touch area around it is hit, else 0
  @Override
  public final int hitTest(float x, float y)
  {
    if (this.textRect.contains(x, y))
      return 2;
    if (this.touchArea.contains(x, y)) {
      return 1;
    }
    return 0;
  }

  @Override
  public final void onClick()
  {
    CameraPosition camPosition = this.map.getCameraPosition();

    StaticMapView$StaticMapOptions options = new StaticMapView$StaticMapOptions()
      .center(camPosition.target)
      .zoom((int) camPosition.zoom);
    int width = this.map.getMapView().getWidth();
    int height = this.map.getMapView().getHeight();
    Resources resources = this.map.getContext().getResources();
    // The static map is requested at the map view's current pixel size, and the launcher gets null
    // as its first argument.
    this.reporterLauncher.launch(null, StaticMapView.buildUrl(width, height, 2, resources, MapConfig.baseUrl, options));
  }

  @Override
  protected final void updateBounds()
  {
    MapView view = this.map.getMapView();
    this.textPaint.getTextBounds(this.reportText, 0, this.reportText.length(), this.textBounds);
    // textX and textY mark the top-left corner of the text box; for example, a view width of 1080,
    // a text width of 200, padding of 16 and a map paddingRight of 0 give textX 864.
    this.textX = (view.getWidth() - this.textBounds.width() - this.padding - this.map.paddingRight);
    this.textY = (view.getHeight() - this.textBounds.height() - this.padding - this.map.paddingBottom);
    this.textRect.set(this.textBounds);
    this.textRect.offsetTo(this.textX, this.textY);

    float centerX = this.textRect.centerX();
    float centerY = this.textRect.centerY();
    this.touchArea.set(centerX - this.radius, centerY - this.radius, centerX + this.radius, centerY + this.radius);
  }

  @Override
  public final void draw(Canvas canvas)
  {
    // The baseline is shifted down by the text rectangle's height, because textY holds the top of
    // the box and drawText places text on its baseline.
    canvas.drawText(this.reportText, this.textX, this.textY + this.textRect.bottom - this.textRect.top, this.textPaint);
  }
}
