/*
 * A vertical item that shows a group's image, an overlay that can be shown or hidden on it, and a
 * name label. The child views are looked up once from the inflated layout, and the setters then
 * act on them directly.
 */
package com.facebook.feed.inlinecomposer.work;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;

public class WorkGroupPogView extends CustomLinearLayout {
    /**
     * One caller context is shared by every instance and tags image loads with this class.
     */
    private static final CallerContext callerContext = CallerContext.create(WorkGroupPogView.class);

    private FbDraweeView image;
    private View imageOverlay;
    private BetterTextView name;

    public WorkGroupPogView(Context context) {
        super(context);
        initViews(context);
    }

    private void initViews(Context context) {
        // Inflation must come before the getView lookups, which search the children just attached
        // to this view.
        View.inflate(context, R$layout.inline_composer_work_pog_view, this);
        setOrientation(VERTICAL);
        image = (FbDraweeView) getView(R$id.pog_image);
        imageOverlay = getView(R$id.pog_image_overlay);
        name = (BetterTextView) getView(R$id.pog_name);
    }

    public void setName(String nameString) {
        name.setText(nameString);
    }

    public void setImage(Uri url) {
        image.setImageURI(url, callerContext);
    }

    public final void showOverlay() {
        imageOverlay.setVisibility(VISIBLE);
    }

    public final void hideOverlay() {
        // GONE, not INVISIBLE, so the hidden overlay takes no layout space.
        imageOverlay.setVisibility(GONE);
    }

    public void setTextColor(int color) {
        name.setTextColor(color);
    }
}
