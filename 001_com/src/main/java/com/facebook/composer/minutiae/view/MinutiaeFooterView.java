/*
 * Shows the chosen minutiae tag in the composer footer: an icon, a title built by MetaTextBuilder,
 * a clickable description area and a delete button. The constructor inflates the layout and looks
 * up the four child views once. bind then fills them for one MinutiaeObject and attaches click
 * listeners to the icon, description and delete button, each listener receiving this view.
 */
package com.facebook.composer.minutiae.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.composer.metatext.MetaTextBuilder;
import com.facebook.composer.metatext.MetaTextBuilder$ParamsBuilder;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.widget.CustomLinearLayout;

public class MinutiaeFooterView extends CustomLinearLayout {
    private final ImageView deleteTagButton;
    private final View footerDescription;
    private final SimpleDrawableHierarchyView footerIcon;
    private final TextView titleView;
    /**
     * Package-visible and null until setViewCallback runs; bind does not require it to be set.
     */
    MinutiaeFooterView$ViewCallback viewCallback = null;

    public MinutiaeFooterView(Context context) {
        super(context, null);
        setContentView(R$layout.composer_minutiae_footer_view);
        this.deleteTagButton = (ImageView) getView(R$id.minutiae_delete_tag_btn);
        this.footerDescription = getView(R$id.minutiae_footer_description);
        this.footerIcon = (SimpleDrawableHierarchyView) getView(R$id.minutiae_footer_icon);
        this.titleView = (TextView) getView(R$id.minutiae_title);
    }

    public void setViewCallback(MinutiaeFooterView$ViewCallback minutiaeFooterView$ViewCallback) {
        this.viewCallback = minutiaeFooterView$ViewCallback;
    }

    public final void bind(MinutiaeObject minutiaeObject, MetaTextBuilder metaTextBuilder) {
        View.OnClickListener descriptionClickListener = new MinutiaeFooterView$1(this);
        this.footerIcon.setImageURI(minutiaeObject.getIconUri());
        this.footerIcon.setOnClickListener(new MinutiaeFooterView$2(this, minutiaeObject));
        // The meta text is built with the icon and prefix options off, then toString turns the
        // result into plain text without spans.
        this.titleView.setText(metaTextBuilder.buildMetaText(new MetaTextBuilder$ParamsBuilder().setShowIcon(false).setShowPrefix(false).setObject(minutiaeObject).build()).toString());
        this.footerDescription.setOnClickListener(descriptionClickListener);
        this.deleteTagButton.setOnClickListener(new MinutiaeFooterView$3(this));
    }
}
