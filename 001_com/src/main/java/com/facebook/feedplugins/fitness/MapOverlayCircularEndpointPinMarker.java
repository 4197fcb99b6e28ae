/*
 * Draws a route endpoint on the map as three filled concentric circles: an outer ring in the route
 * border color, a middle disc in the route line color and an inner dot in its own color. Colors
 * and radii are read from resources once in the constructor. One anti-aliased fill paint is
 * reused, with its color changed before each circle.
 */
package com.facebook.feedplugins.fitness;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.location.Location;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.maps.MapOverlayMarker;

public class MapOverlayCircularEndpointPinMarker implements MapOverlayMarker {

    private final Location location;
    private final Paint paint;

    private final int borderColor;
    private final int lineColor;
    private final int innerColor;

    /**
     * Pixel radii. Because the circles are drawn in border, middle, inner order, a later radius
     * larger than an earlier one would cover it completely.
     */
    private final int borderRadius;
    private final int radius;
    private final int innerRadius;

    public MapOverlayCircularEndpointPinMarker(Resources resources, Location location) {
        this.location = location;
        paint = createPaint();

        borderColor = resources.getColor(R$color.fitness_card_route_line_border_color);
        lineColor = resources.getColor(R$color.fitness_card_route_line_color);
        innerColor = resources.getColor(R$color.fitness_card_endpoint_circular_pin_inner_color);

        borderRadius =
                resources.getDimensionPixelSize(R$dimen.fitness_card_route_circular_pin_border_radius);
        radius =
                resources.getDimensionPixelSize(R$dimen.fitness_card_route_circular_pin_radius);
        innerRadius =
                resources.getDimensionPixelSize(R$dimen.fitness_card_route_circular_pin_inner_radius);
    }

    private static Paint createPaint() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }

    @Override
    public final Location a() {
        return location;
    }

    /**
     * b() and c() both return the outer diameter; for example, a 12 px border radius gives 24.
     */
    @Override
    public final int b() {
        return borderRadius * 2;
    }

    @Override
    public final int c() {
        return borderRadius * 2;
    }

    @Override
    public final void a(Canvas canvas, Point center) {
        // Each smaller circle paints over the centre of the previous one, leaving rings of the
        // larger colors visible around it.
        paint.setColor(borderColor);
        canvas.drawCircle(center.x, center.y, borderRadius, paint);
        paint.setColor(lineColor);
        canvas.drawCircle(center.x, center.y, radius, paint);
        paint.setColor(innerColor);
        canvas.drawCircle(center.x, center.y, innerRadius, paint);
    }
}
