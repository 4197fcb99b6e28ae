/*
 * Converts between latitude and longitude, Mercator world fractions in [0, 1] (x from -180°
 * eastward, y from the top down), and screen pixels. Screen conversions use the MapView's current
 * centre, world size and matrices.
 */
package com.facebook.android.maps;

import com.facebook.android.maps.model.LatLng;

public final class Projection
{
  MapView mapView;
  private final float[] touchPoint = new float[2];

  public static double toLatitude(double y) {
    // Inverse of toMercatorY: y = 0.5 gives latitude 0, and 57.29577951308232 is 180/π.
    return 57.29577951308232D * (2.0D * Math.atan(Math.exp(3.141592653589793D * (1.0D - 2.0D * y))) - 1.5707963267948966D);
  }

  public static float toMercatorY(double latitude)
  {
    double sin = Math.sin(3.141592653589793D * latitude / 180.0D);
    // Mercator y with the equator at 0.5. The constant is 4π, so north is toward 0.
    return (float)(0.5D - Math.log((1.0D + sin) / (1.0D - sin)) / 12.566370614359172D);
  }

  public static double toLongitude(double x) {
    // x = 0 gives -180° and x = 1 gives 180°.
    return 360.0D * x - 180.0D;
  }

  public static float toMercatorX(double longitude) {
    return (float)(180.0D + longitude) / 360.0F;
  }

  public final void toScreen(double x, double y, float[] out)
  {
    this.mapView.worldToScreen(x, y, out);
  }

  public final void toScreenFromLatLng(double latitude, double longitude, float[] out)
  {
    toScreen(toMercatorX(longitude), toMercatorY(latitude), out);
  }

  final LatLng fromScreen(float x, float y) {
    this.touchPoint[0] = x;
    this.touchPoint[1] = y;
    // The touch point is moved into canvas pixels first, then its offset from the centre is scaled
    // into world fractions.
    this.mapView.inverseMatrix.mapPoints(this.touchPoint);
    double worldX = this.mapView.worldCenterX + (this.touchPoint[0] - this.mapView.centerX) / this.mapView.worldSize;
    double worldY = this.mapView.worldCenterY + (this.touchPoint[1] - this.mapView.centerY) / this.mapView.worldSize;
    return new LatLng(toLatitude(worldY), toLongitude(worldX));
  }

  public final float getRotation() {
    return this.mapView.rotation;
  }
}
