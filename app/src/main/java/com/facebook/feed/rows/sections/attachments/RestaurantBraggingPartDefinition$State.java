/*
 * Final per-row values built by createState and read by bindView; rating, subtitle and imageUri
 * are null when the style info lacks them.
 */
package com.facebook.feed.rows.sections.attachments;

import android.net.Uri;

class RestaurantBraggingPartDefinition$State {
    final String title;
    final Double rating;
    final String subtitle;
    final Uri imageUri;

    public RestaurantBraggingPartDefinition$State(String str, Double d, String str2, Uri uri) {
        this.title = str;
        this.rating = d;
        this.subtitle = str2;
        this.imageUri = uri;
    }
}
