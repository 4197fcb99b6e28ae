/*
 * List row that shows one nearby place. It inflates its layout, sets a selector background and
 * equal padding on all sides, and finds the thumbnail, name, address and distance views.
 * setNearbyPlace then fills those views from a NearbyPlace and overwrites all four of them on
 * every call.
 */
package com.facebook.messaging.location.sending;

import android.content.Context;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.widget.CustomRelativeLayout;

public class NearbyPlaceListItemView extends CustomRelativeLayout {
    /**
     * Shared by every row, so image requests from any row are attributed to this class.
     */
    private static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(NearbyPlaceListItemView.class);
    private TextView nameText;
    private FbDraweeView thumbnailView;
    private TextView addressText;
    private TextView distanceText;

    public NearbyPlaceListItemView(Context context) {
        super(context);
        init();
    }

    private void init() {
        // Inflation must come before the findChildView calls below, or the lookups would find
        // nothing.
        setContentView(R$layout.nearby_place_list_item_view);
        setBackgroundResource(R$drawable.orca_neue_list_selector_background);
        int dimensionPixelSize = getResources().getDimensionPixelSize(R$dimen.messaging_nearby_location_padding);
        // One dimension is used for all four sides. For example, a resolved size of 16 pixels
        // gives 16-pixel padding on each edge.
        setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
        this.thumbnailView = (FbDraweeView) findChildView(R$id.nearby_place_thumbnail);
        this.nameText = (TextView) findChildView(R$id.nearby_place_name);
        this.addressText = (TextView) findChildView(R$id.nearby_place_address);
        this.distanceText = (TextView) findChildView(R$id.nearby_place_distance);
    }

    /**
     * Sets all four views on every call, so a recycled row never shows an earlier place. A null
     * address or distance shows as empty text.
     */
    public void setNearbyPlace(NearbyPlace nearbyPlace) {
        this.thumbnailView.setImageURI(nearbyPlace.thumbnailUri, CALLER_CONTEXT);
        this.nameText.setText(nearbyPlace.name);
        this.addressText.setText(nearbyPlace.address);
        this.distanceText.setText(nearbyPlace.distance);
    }
}
