/*
 * Holds the child views of one ad-chaining item, looked up once from the item view at construction
 * so callers reach them through fields.
 */
package com.facebook.feedplugins.adchaining.view;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.attachments.angora.actionbutton.AngoraActionButtonContainer;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.google.common.base.Optional;

public class AdChainingFeedUnitItemView$AdChainingItemContainer {
    final AdChainingFeedUnitItemView itemView;
    public final View item;
    public final FbDraweeView image;
    public final TextView title;
    public final TextView subtitle;
    public final TextView message;
    public final Optional<AngoraActionButtonContainer> actionButtonContainer;

    public AdChainingFeedUnitItemView$AdChainingItemContainer(AdChainingFeedUnitItemView adChainingFeedUnitItemView) {
        this.itemView = adChainingFeedUnitItemView;
        this.item = adChainingFeedUnitItemView.getView(R$id.ad_chaining_item);
        this.image = (FbDraweeView) adChainingFeedUnitItemView.getView(R$id.ad_chaining_item_image);
        this.title = (TextView) adChainingFeedUnitItemView.getView(R$id.ad_chaining_item_title);
        this.subtitle = (TextView) adChainingFeedUnitItemView.getView(R$id.ad_chaining_item_subtitle);
        this.message = (TextView) adChainingFeedUnitItemView.getView(R$id.ad_chaining_item_message);
        // The action button container is wrapped in Optional, so it may be absent from the
        // inflated layout; title, subtitle and message are dereferenced just below, so those three
        // must be present.
        this.actionButtonContainer = adChainingFeedUnitItemView.getOptionalView(R$id.ad_chaining_item_action_button_container);
        // LinkMovementMethod lets link spans in the title, subtitle and message respond to taps.
        this.title.setMovementMethod(LinkMovementMethod.getInstance());
        this.subtitle.setMovementMethod(LinkMovementMethod.getInstance());
        this.message.setMovementMethod(LinkMovementMethod.getInstance());
        // Only title and subtitle get tracking nodes, TITLE and SUBTITLE; message gets none here.
        TrackingNodes.setTrackingNode(this.title, TrackingNodes$TrackingNode.TITLE);
        TrackingNodes.setTrackingNode(this.subtitle, TrackingNodes$TrackingNode.SUBTITLE);
    }
}
