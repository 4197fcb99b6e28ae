/*
 * Draws one marker icon at its projected position and, while it is the map's selected marker, an
 * info window above it, and tests screen touches against both. draw must run first, because it
 * stores the screen position and map rotation that hitTest and hitTestInfoWindow read. select
 * builds and measures the info window view through updateInfoWindow, and both draw and
 * hitTestInfoWindow use that measured size. The static matrix, paint and path are scratch objects
 * shared by every marker, so their state lasts only within one call.
 */
package com.facebook.android.maps.model;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.android.maps.FacebookMap;
import com.facebook.android.maps.MapDrawable;
import com.facebook.android.maps.internal.analytics.AnalyticsEvent;

public final class Marker extends MapDrawable {
	private static final Matrix matrix = new Matrix();
	private static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private static final Path path = new Path();
	private double latitude;
	private double longitude;
	private float screenX;
	private float screenY;
	private float mapRotation;
	private float rotation;
	private float alpha;
	private LatLng position;
	private BitmapDescriptor icon;
	private float anchorLeft;
	private float anchorRight;
	private float anchorTop;
	private float anchorBottom;
	private String title;
	private String snippet;
	private float[] points = new float[2];
	private float offsetX;
	private float offsetY;
	private boolean visible;
	private int infoWidth;
	private boolean flat;
	private float paddingY;
	private int infoHeight;
	private boolean infoWindowDefault;
	private View infoWindow;
	private float paddingX;
	private boolean infoWindowShown;
	private float arrowSize;
	private float minInfoSize;
	private int infoPadding;

	/**
	 * Returns 2 when the point is on the icon, 1 when it is only in the paddingX and paddingY band
	 * around the icon, and 0 otherwise. The touch is first rotated back about the screen position,
	 * so the box test runs in the icon's unrotated frame. E.g. with screenX 100, anchorLeft and
	 * anchorRight both 20 and paddingX 10, x 85 gives 2 and x 75 gives 1, provided y also fits.
	 */
	public final int hitTest(float x, float y) {
		long startTime = AnalyticsEvent.currentTime();
		try {
			points[0] = x;
			points[1] = y;

			float d = rotation + (flat ? mapRotation : 0);
			matrix.setRotate(-d, screenX, screenY);
			matrix.mapPoints(points);

			if (points[0] >= (screenX - anchorLeft) && points[0] <= (screenX + anchorRight) && points[1] >= (screenY - anchorTop) && points[1] <= (screenY + anchorBottom)) {
				return 2;
			}

			if (points[0] >= (screenX - anchorLeft - paddingX) && points[0] <= (screenX + anchorRight + paddingX) && points[1] >= (screenY - anchorTop - paddingY)) {
				if (points[1] <= (screenY + anchorBottom + paddingY)) {
					return 1;
				}
			}
			return 0;
		} finally {
			long endTime = AnalyticsEvent.currentTime();
			AnalyticsEvent.MARKER_HIT_TEST.logDuration(endTime - startTime);
		}
	}
	
	/**
	 * Computes the same arrow tip as draw. The icon offset, taken relative to the anchor, is
	 * rotated, moved to the screen position and raised by arrowSize to the bubble's bottom edge.
	 * Only the selected marker can be hit.
	 */
	public final boolean hitTestInfoWindow(float x, float y) {
		if (!this.isSelected()) return false;
		float rot = flat ? mapRotation : 0;
		float d = rot + rotation;
		matrix.setRotate(d);

		points[0] = offsetX - anchorLeft;
		points[1] = offsetY - anchorTop;
		matrix.mapPoints(points);
		points[0] += screenX;
		points[1] += screenY - arrowSize;
		
		int half = infoWidth / 2;
		float top = points[1] - infoHeight;
		float bottom = points[1];
		float left = points[0] - half;
		float right = points[0] + half;
		// If a side is no larger than minInfoSize, padding is added along that axis to widen a
		// small target; larger windows use their exact box.
		if (infoHeight <= minInfoSize) {
			top = top - paddingY;
			bottom = bottom + paddingY;
		} 
		if (infoWidth <= minInfoSize) {
			left = left - paddingX;
			right = right + paddingX;
		}
 		
		return (x >= left) && (x <= right) && (y >= top) && (y <= bottom);
	}

	public final LatLng getPosition() {
		return this.position;
	}

	/**
	 * The selection is cleared only if this marker holds it, so another marker's selection is left
	 * alone.
	 */
	public final void deselect() {
		if (map.selectedMarker == this) {
			map.selectedMarker = null;
			invalidate2();
		}
	}

	public final void select() {
		this.map.selectedMarker = this;
		updateInfoWindow();
	}
	
	private boolean isSelected() {
		return this.map.selectedMarker == this;
	}
	
	@Override
	public final boolean equals(Object obj) {
		return this == obj;
	}

	@Override
	public final int hashCode() {
		return 0;
	}

	@Override
	public final void draw(Canvas canvas) {
		if (!visible) return;
				
		if (icon == null) {
			icon = BitmapDescriptorFactory.defaultMarker();
		}
		Bitmap bitmap = this.icon.bitmap;
		
		mapRotation = this.projection.getRotation();
		this.projection.toScreen(this.latitude, this.longitude, this.point);
		this.screenX = this.point[0];
		this.screenY = this.point[1];
		// Alpha is mapped from 0..1 to 0..255 and set back to 255 after the icon is drawn, because
		// the paint is shared with the info window and with other markers.
		paint.setAlpha((int) (alpha * 255));
		// The bitmap is placed so the anchor falls on the screen point, then rotated about that
		// point. A flat marker also turns with the map.
		matrix.setTranslate(screenX - anchorLeft, screenY - anchorTop);
		float rot = flat ? mapRotation : 0;
		matrix.postRotate(rot + rotation, this.screenX, this.screenY);
		canvas.drawBitmap(bitmap, matrix, paint);
		paint.setAlpha(255);
		
		if (this.isSelected() && (title != null || snippet != null)) {
			// The offset is mapped through the icon's matrix, so it is given in bitmap pixels and
			// follows the icon's rotation. The result is the tip of the bubble's arrow.
			points[0] = offsetX;
			points[1] = offsetY;
			matrix.mapPoints(points);
			
			long startTime = AnalyticsEvent.currentTime();
			int half = infoWidth / 2;
			
			if (infoWindowDefault) {
				// The default bubble is an infoWidth by infoHeight rectangle whose bottom lies
				// arrowSize above the tip, with a triangle down to the tip. It is filled black
				// with a shadow, then drawn over in white, or in light grey once showInfoWindow
				// has been called.
				path.reset();
				path.moveTo(points[0] - half, points[1] - infoHeight - arrowSize);
				path.lineTo(points[0] + half, points[1] - infoHeight - arrowSize);
				path.lineTo(points[0] + half, points[1] - arrowSize);
				path.lineTo(points[0] + arrowSize, points[1] - arrowSize);
				path.lineTo(points[0], points[1]);
				path.lineTo(points[0] - arrowSize, points[1] - arrowSize);
				path.lineTo(points[0] - half, points[1] - arrowSize);
				path.close();
				
				paint.setColor(Color.BLACK);
				paint.setShadowLayer(12, 0, 0, Color.BLACK);
				canvas.drawPath(path, paint);
				
				paint.setColor(infoWindowShown ? 0xFFDDDDDD : Color.WHITE);
				canvas.drawPath(path, paint);
			}
			
			matrix.setTranslate(points[0] - half, points[1] - infoHeight - arrowSize);
			infoWindow.setDrawingCacheEnabled(true);
			canvas.drawBitmap(infoWindow.getDrawingCache(), matrix, paint);
			
			long endTime = AnalyticsEvent.currentTime();
			AnalyticsEvent.INFO_WINDOW_DRAW.logDuration(endTime - startTime);
		}
	}

	/**
	 * A view from the adapter's getInfoWindow replaces the whole bubble, so no default path is
	 * drawn for it. A view from getInfoContents is drawn inside the default bubble. With no
	 * adapter, or no view from it, a vertical layout is built with a bold one-line title and a
	 * one-line snippet.
	 */
	private void updateInfoWindow() {
		infoWindow = null;
		FacebookMap.InfoWindowAdapter adapter = map.getInfoWindowAdapter();
		if (adapter != null) {
			infoWindow = adapter.getInfoWindow();
			if (infoWindow != null) {
				infoWindowDefault = false;
			} else {
				infoWindow = adapter.getInfoContents();
				infoWindowDefault = true;
			}
		}
		
		if (infoWindow == null) {
			infoWindowDefault = true;
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			LinearLayout linearLayout = new LinearLayout(context);
			linearLayout.setLayoutParams(params);
			linearLayout.setOrientation(LinearLayout.VERTICAL);
			
			// When both texts are present, the gap between them is a third of the padding on each
			// side. E.g. infoPadding 12 gives 4 below the title and 4 above the snippet.
			int pTitleBottom = title != null && snippet != null ? (infoPadding / 3) : infoPadding;
			
			if (this.title != null) {
				TextView titleView = new TextView(context);
				titleView.setPadding(infoPadding, infoPadding, infoPadding, pTitleBottom);
				titleView.setText(this.title);
				titleView.setEllipsize(TextUtils.TruncateAt.END);
				titleView.setLines(1);
				titleView.setTypeface(Typeface.DEFAULT_BOLD);
				titleView.setGravity(Gravity.CENTER);
				
				params.width = LinearLayout.LayoutParams.MATCH_PARENT;
				linearLayout.addView(titleView, params);
			}
			
			if (this.snippet != null) {
				TextView bodyView = new TextView(context);
				bodyView.setPadding(infoPadding, pTitleBottom, infoPadding, infoPadding);
				bodyView.setText(snippet);
				bodyView.setLines(1);
				bodyView.setEllipsize(TextUtils.TruncateAt.END);
				
				params.gravity = Gravity.LEFT;
				linearLayout.addView(bodyView, params);
			}
			
			infoWindow = linearLayout;
		}
		
		// Measuring with AT_MOST and the map view's size lets the view wrap its content without
		// exceeding the map. Laying it out at the origin fixes the size its drawing cache renders
		// at.
		this.infoWindow.measure(
			View.MeasureSpec.makeMeasureSpec(map.getMapView().getWidth(), View.MeasureSpec.AT_MOST), 
			View.MeasureSpec.makeMeasureSpec(map.getMapView().getHeight(), View.MeasureSpec.AT_MOST)
		);
		this.infoWidth = this.infoWindow.getMeasuredWidth();
		this.infoHeight = this.infoWindow.getMeasuredHeight();
		this.infoWindow.layout(0, 0, this.infoWidth, this.infoHeight);
		invalidate2();
	}

	/**
	 * Only sets the flag and redraws; draw uses the flag to choose the grey fill.
	 */
	public final void showInfoWindow() {
		this.infoWindowShown = true;
		invalidate2();
	}

	public final void hideInfoWindow() {
		if (this.infoWindowShown) {
			this.infoWindowShown = false;
			invalidate2();
		}
	}

	public final boolean isInfoWindowShown() {
		return infoWindowShown;
	}

	protected Marker() {
		super(null);
	}

}
