/*
 * Shows an item's image, title, description and seller line from a PlatformItemInfoViewParams.
 * setViewParams loads the image from its URL and sizes it square, or hides it, then hands each
 * text to bindText, which hides empty texts and shows the rest. Every part is set to VISIBLE or
 * GONE on each call, so rebinding the same view with different params never leaves a part hidden
 * or shown from the last call.
 */
package com.facebook.messaging.payment.ui;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.StringUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.messaging.payment.ui.model.PlatformItemInfoViewParams;
import com.facebook.widget.CustomRelativeLayout;
import com.facebook.widget.text.BetterTextView;

public class PlatformItemInfoView extends CustomRelativeLayout {
    private final FbDraweeView itemImage;
    private final BetterTextView titleText;
    private final BetterTextView descriptionText;
    private final BetterTextView sellerInfoText;
    private PlatformItemInfoViewParams viewParams;

    public PlatformItemInfoView(Context context) {
        this(context, null);
    }

    public PlatformItemInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlatformItemInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setContentView(R$layout.platform_item_info_view);
        this.itemImage = (FbDraweeView) findView(R$id.item_image);
        this.titleText = (BetterTextView) findView(R$id.title_text);
        this.descriptionText = (BetterTextView) findView(R$id.description_text);
        this.sellerInfoText = (BetterTextView) findView(R$id.seller_info_text);
    }

    public void setViewParams(PlatformItemInfoViewParams viewParams) {
        this.viewParams = viewParams;
        // A null or empty imageUrl hides the image instead of loading nothing.
        if (StringUtil.isEmpty(this.viewParams.imageUrl)) {
            this.itemImage.setVisibility(View.GONE);
        } else {
            // The CallerContext tags the image request with this class.
            this.itemImage.setImageURI(Uri.parse(this.viewParams.imageUrl), CallerContext.forClass(PlatformItemInfoView.class));
            this.itemImage.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams itemImageLayoutParams = this.itemImage.getLayoutParams();
            // imageSize is rounded to whole pixels and used for both sides, so the image is
            // square; for example 48.6 gives a 49 by 49 box.
            itemImageLayoutParams.width = Math.round(this.viewParams.imageSize);
            itemImageLayoutParams.height = Math.round(this.viewParams.imageSize);
            // Setting the params back makes the view lay out again at the new size.
            this.itemImage.setLayoutParams(itemImageLayoutParams);
        }
        bindText(this.titleText, this.viewParams.title);
        bindText(this.descriptionText, this.viewParams.description);
        bindText(this.sellerInfoText, this.viewParams.sellerInfo);
    }

    /**
     * Uses the same emptiness test as the image URL.
     */
    private static void bindText(BetterTextView textView, String text) {
        if (StringUtil.isEmpty(text)) {
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setText(text);
        textView.setVisibility(View.VISIBLE);
    }
}
