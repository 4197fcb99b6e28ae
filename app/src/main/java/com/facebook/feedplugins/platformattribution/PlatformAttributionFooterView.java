/*
 * A horizontal row that inflates the attribution footer layout and offers setters for its title,
 * app icon and click handling. The one listener set on the row is also given to the action button,
 * so tapping either one does the same thing.
 */
package com.facebook.feedplugins.platformattribution;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterButton;

import javax.annotation.Nullable;

public class PlatformAttributionFooterView extends CustomLinearLayout {
    /**
     * Passed with every icon load, so image requests from this view are tagged with the
     * platform_attribution caller.
     */
    private static final CallerContext CALLER_CONTEXT = CallerContext.create(PlatformAttributionFooterView.class, "platform_attribution");
    private BetterButton actionButton;
    private FbDraweeView iconView;
    private FbTextView titleView;

    public PlatformAttributionFooterView(Context context) {
        super(context);
        init();
    }

    private void init() {
        // The child lookups below work only after this layout has been inflated.
        setContentView(R$layout.platform_attribution_footer_view);
        setOrientation(LinearLayout.HORIZONTAL);
        this.titleView = (FbTextView) c(R$id.platform_attribution_footer_content_view);
        this.actionButton = (BetterButton) c(R$id.platform_attribution_footer_action_button);
        this.iconView = (FbDraweeView) c(R$id.platform_attribution_thubmnail);
        // The button shows even if the layout hides it.
        this.actionButton.setVisibility(View.VISIBLE);
    }

    public void setTitleText(@Nullable String text) {
        this.titleView.setText(text);
    }

    public void setAppIconUrl(Uri iconUrl) {
        // The Uri comes from State and can be null when the extractor finds no icon; it is passed
        // on unchanged.
        this.iconView.setImageURI(iconUrl, CALLER_CONTEXT);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // Passing null, as unbind does, clears the handler on both the row and the button at once.
        super.setOnClickListener(listener);
        this.actionButton.setOnClickListener(listener);
    }
}
