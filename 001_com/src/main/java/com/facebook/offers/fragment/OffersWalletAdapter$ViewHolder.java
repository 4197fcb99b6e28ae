/*
 * Holds the views of one offers wallet row and fills them from an offer on each bind. Each row
 * shows one of three layouts: a video player, a scrolling photo carousel, or a single photo card.
 * The constructor inflates the photo and video stubs into their containers once. It also routes
 * clicks on the row's parts to one handler, which opens the offer or, for the chevron, shows a
 * popover menu. The parent adapter supplies the activity, the rendering utils and the optional
 * listeners.
 */
package com.facebook.offers.fragment;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$menu;
import com.facebook.R$string;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.menu.MenuItemImpl;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.offers.model.OfferOrCoupon;
import com.facebook.offers.views.OfferExpirationTimerView;
import com.facebook.resources.ui.FbButton;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.widget.recyclerview.BetterLinearLayoutManager;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.facebook.widget.recyclerview.BetterRecyclerView$OnItemClickListener;

public class OffersWalletAdapter$ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, BetterRecyclerView$OnItemClickListener {
    final OffersWalletAdapter adapter;
    private View chevronButton;
    private TextView description;
    private OfferExpirationTimerView expiresText;
    private FbDraweeView photo;
    private LinearLayout photoCard;
    private OfferMultiPhotoCarouselAdapter photoCarouselAdapter;
    private LinearLayout photoStub;
    private FbButton useOfferButton;
    private TextView pageName;
    private FbDraweeView profilePic;
    private BetterRecyclerView photoCarousel;
    /**
     * Set by bind and replaced on every rebind; the click handler and the menu handler both use
     * whichever offer is current when the tap happens.
     */
    OfferOrCoupon offer;
    private RichVideoPlayer videoPlayer;
    private LinearLayout videoStub;
    private final TextView videoDescription;
    private final TextView videoTitle;
    private final FbButton videoUseOfferButton;
    private final LinearLayout videoStubView;
    private TextView title;

    public OffersWalletAdapter$ViewHolder(final OffersWalletAdapter parentAdapter, View view) {
        super(view);
        this.adapter = parentAdapter;
        this.profilePic = (FbDraweeView) view.findViewById(R$id.offer_item_profile_pic);
        this.pageName = (TextView) view.findViewById(R$id.offer_item_page_name);
        this.expiresText = (OfferExpirationTimerView) view.findViewById(R$id.offer_item_expires_text);
        this.chevronButton = view.findViewById(R$id.offer_item_chevron_button);
        this.photoCard = (LinearLayout) view.findViewById(R$id.offer_item_photo_card);
        // Both stubs are inflated with attachToRoot false and then added by hand, so each goes
        // into its own container rather than into the row's root view.
        this.photoStub = (LinearLayout) parentAdapter.activity.getLayoutInflater().inflate(R$layout.offers_wallet_photo_stub_layout, (ViewGroup) view, false);
        this.photoCard.addView(this.photoStub);
        // Lookups are scoped to the photo card because the video stub uses the same ids for title,
        // description and button; a search over the whole row could return the video stub's views.
        this.photo = (FbDraweeView) this.photoCard.findViewById(R$id.offer_item_photo);
        this.title = (TextView) this.photoCard.findViewById(R$id.offer_item_title);
        this.description = (TextView) this.photoCard.findViewById(R$id.offer_item_description);
        this.useOfferButton = (FbButton) this.photoCard.findViewById(R$id.offer_item_use_offer_button);
        this.videoStub = (LinearLayout) view.findViewById(R$id.offer_item_video_stub);
        this.videoStubView = (LinearLayout) parentAdapter.activity.getLayoutInflater().inflate(R$layout.offers_wallet_video_stub_layout, (ViewGroup) view, false);
        this.videoStub.addView(this.videoStubView);
        this.videoTitle = (TextView) this.videoStubView.findViewById(R$id.offer_item_title);
        this.videoDescription = (TextView) this.videoStubView.findViewById(R$id.offer_item_description);
        this.videoUseOfferButton = (FbButton) this.videoStubView.findViewById(R$id.offer_item_use_offer_button);
        this.videoPlayer = (RichVideoPlayer) this.videoStubView.findViewById(R$id.offer_item_video_player);
        // Plugins are added once per holder, not per bind, so a recycled holder keeps reusing the
        // same configured player.
        this.videoPlayer.addPlugins(parentAdapter.offerRenderingUtils.createVideoPlugins(view.getContext()));
        this.photoCarousel = (BetterRecyclerView) view.findViewById(R$id.offer_item_photo_carousel);
        this.photoCarouselAdapter = new OfferMultiPhotoCarouselAdapter(view.getContext(), parentAdapter.offerRenderingUtils, false);
        this.photoCarousel.setAdapter(this.photoCarouselAdapter);
        this.photoCarousel.setLayoutManager(new BetterLinearLayoutManager(view.getContext(), 0, false));
        // Carousel item taps and clicks on the card, the video texts, the expiry text and the
        // chevron all go to onClick; the player and the two use-offer buttons are not registered
        // here.
        this.photoCarousel.setOnItemClickListener(this);
        this.photoCard.setOnClickListener(this);
        this.videoTitle.setOnClickListener(this);
        this.videoDescription.setOnClickListener(this);
        this.expiresText.setOnClickListener(this);
        this.chevronButton.setOnClickListener(this);
    }

    /**
     * Picks the layout by media: any video wins, else more than one photo uses the carousel, else
     * the single photo card. For example, 1 video and 4 photos gives the video stub, 0 videos and
     * 3 photos the carousel, and 0 videos with 1 or 0 photos the card. The chosen container is set
     * visible (0) and the other two gone (8), so a recycled holder never shows two layouts.
     */
    public final void bind(OfferOrCoupon offer) {
        this.offer = offer;
        this.profilePic.a(Uri.parse(this.offer.getPage().getProfilePicture().getUri()), OffersWalletAdapter.callerContext);
        this.pageName.setText(this.offer.getPage().getName());
        this.expiresText.setExpiresOn(this.offer.getExpiresOn());
        this.adapter.offerRenderingUtils.bindExpiration(this.expiresText, this.offer.getExpiresOn());
        this.adapter.offerRenderingUtils.bindPageView(this.pageName, this.offer);
        this.adapter.offerRenderingUtils.bindPageView(this.profilePic, this.offer);
        if (this.offer.getVideoCount() > 0) {
            bindVideo();
            this.videoStub.setVisibility(0);
            this.photoCarousel.setVisibility(8);
            this.photoCard.setVisibility(8);
        } else if (this.offer.getPhotoCount() > 1) {
            bindPhotoCarousel();
            this.photoCarousel.setVisibility(0);
            this.photoCard.setVisibility(8);
            this.videoStub.setVisibility(8);
        } else {
            bindPhoto();
            this.photoCard.setVisibility(0);
            this.photoCarousel.setVisibility(8);
            this.videoStub.setVisibility(8);
        }
    }

    private void bindVideo() {
        this.videoTitle.setText(this.offer.getTitle());
        this.videoDescription.setText(this.offer.getDescription());
        this.videoPlayer.setVideoParams(this.offer.getVideoParams(0, true));
        // The player is muted and then playback starts on bind, so wallet videos autoplay silently.
        this.videoPlayer.setMuted(true, VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
        this.videoPlayer.play(VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
        bindVideoButton();
    }

    private void bindPhotoCarousel() {
        // The carousel adapter receives the whole offer and is told to redraw all its items, since
        // its photos change on every rebind.
        this.photoCarouselAdapter.setOffer(this.offer);
        this.photoCarouselAdapter.notifyDataSetChanged();
    }

    private void bindPhoto() {
        // A missing photo passes null instead of a parsed uri, so a null getPhoto never reaches
        // getUri.
        if (this.offer.getPhoto() != null) {
            this.photo.a(Uri.parse(this.offer.getPhoto().getUri()), OffersWalletAdapter.callerContext);
        } else {
            this.photo.a(null, OffersWalletAdapter.callerContext);
        }
        this.title.setText(this.offer.getTitle());
        this.description.setText(this.offer.getDescription());
        bindPhotoButton();
    }

    /**
     * A carousel item tap is handled like any other non-chevron click, so it logs and opens the
     * whole offer; position is ignored.
     */
    @Override
    public final void onItemClick(BetterRecyclerView parent, View view, int position) {
        onClick(view);
    }

    /**
     * The chevron is compared by reference; every other registered view logs the click with source
     * "wallet" before opening the offer.
     */
    @Override
    public void onClick(View view) {
        if (view == this.chevronButton) {
            showPopoverMenu(view);
        } else {
            this.adapter.offerRenderingUtils.logOfferClick(this.offer, "wallet");
            this.adapter.offerRenderingUtils.openOffer(this.adapter.activity, this.offer);
        }
    }

    private void showPopoverMenu(View view) {
        // A new window is built on each tap, so item titles and checks reflect the offer's state
        // at that moment.
        PopoverMenuWindow popoverMenu = new PopoverMenuWindow(view.getContext());
        popoverMenu.inflateMenu(R$menu.offers_wallet_item_menu);
        // Item 0 marks the offer used, item 2 toggles its notifications.
        MenuItemImpl markUsedMenuItem = (MenuItemImpl) popoverMenu.getMenu().getItem(0);
        markUsedMenuItem.setChecked(this.offer.isUsed());
        markUsedMenuItem.setTitle(this.offer.isUsed() ? R$string.offer_detail_button_mark_as_not_used_chevron : R$string.offer_detail_button_mark_as_used_chevron);
        MenuItemImpl notificationsMenuItem = (MenuItemImpl) popoverMenu.getMenu().getItem(2);
        // The notifications item is checked when notifications are off, the opposite sense of the
        // mark-used item, which is checked when the offer is used.
        notificationsMenuItem.setChecked(!this.offer.isNotificationsEnabled());
        notificationsMenuItem.setTitle(this.offer.isNotificationsEnabled() ? R$string.offer_detail_button_turn_off_notifs_chevron : R$string.offer_detail_button_turn_on_notifs_chevron);
        // The handler keeps this holder, not the offer, so it acts on whatever offer the holder
        // has when an item is picked.
        popoverMenu.setOnMenuItemClickListener(new OffersWalletAdapter$ViewHolder$MenuItemClickHandler(this));
        popoverMenu.setAnchorView(view);
        popoverMenu.show();
    }

    private void bindVideoButton() {
        // Expired wins over used, so an expired offer shows the expired label even if it is used.
        // Used and unused offers share the shop-now label and differ only in color: secondary grey
        // versus accent blue.
        if (this.adapter.offerRenderingUtils.isExpired(this.offer)) {
            this.videoUseOfferButton.setText(R$string.offers_expired_text);
            this.videoUseOfferButton.setTextColor(this.adapter.activity.getResources().getColor(R$color.fig_usage_secondary_text));
        } else if (this.offer.isUsed()) {
            this.videoUseOfferButton.setText(R$string.offers_wallet_shop_now);
            this.videoUseOfferButton.setTextColor(this.adapter.activity.getResources().getColor(R$color.fig_usage_secondary_text));
        } else {
            this.videoUseOfferButton.setText(R$string.offers_wallet_shop_now);
            this.videoUseOfferButton.setTextColor(this.adapter.activity.getResources().getColor(R$color.fbui_accent_blue));
        }
        this.adapter.offerRenderingUtils.bindUseOfferButton(this.videoUseOfferButton, this.offer, "wallet");
    }

    /**
     * Unlike the video button, this one changes only its label and never its text color.
     */
    private void bindPhotoButton() {
        if (this.adapter.offerRenderingUtils.isExpired(this.offer)) {
            this.useOfferButton.setText(R$string.offers_expired_text);
        } else {
            this.useOfferButton.setText(R$string.offers_wallet_shop_now);
        }
        this.adapter.offerRenderingUtils.bindUseOfferButton(this.useOfferButton, this.offer, "wallet");
    }
}
