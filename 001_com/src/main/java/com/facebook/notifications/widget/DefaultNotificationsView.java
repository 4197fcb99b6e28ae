/*
 * Builds the notifications screen as a vertical layout holding a refreshable list container, the
 * list, an empty-state view with text and a progress indicator, and a new-notifications button.
 * Two optional preview surfaces, a megaphone and a banner, are inflated from view stubs the first
 * time they are set up and are shown one at a time, since showing either one hides the other. The
 * injected tablet configuration restyles the container on creation and on each refreshContainer
 * call. Each show method needs its matching setup call first, and the has methods report whether
 * that setup has run.
 */
package com.facebook.notifications.widget;

import android.content.Context;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$attr;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.fbui.widget.megaphone.Megaphone;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;
import com.facebook.tablet.abtest.TabletExperimentConfiguration;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.CustomViewStub;
import com.facebook.widget.ViewStubHelper;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.refreshableview.RefreshableViewContainer;
import com.facebook.widget.refreshableview.RefreshableViewContainerLike;
import com.facebook.zero.preview.PreviewBanner;

import javax.inject.Inject;

public class DefaultNotificationsView extends CustomLinearLayout implements NotificationsView {
    @Inject
    TabletExperimentConfiguration tabletExperimentConfiguration;
    private RefreshableViewContainerLike refreshableContainer;
    private BetterListView listView;
    private View emptyView;
    private TextView emptyText;
    private View newNotificationsButton;
    private Megaphone megaphone;
    Runnable megaphonePrimaryAction;
    private PreviewBanner previewBanner;
    Runnable previewBannerInfoAction;

    public DefaultNotificationsView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        // Injection must come first because updateRefreshableContainer at the end of this method
        // reads tabletExperimentConfiguration.
        inject(this);
        setContentView(R$layout.notifications_view);
        // Orientation 1 is LinearLayout's vertical orientation.
        setOrientation(1);
        this.refreshableContainer = (RefreshableViewContainerLike) getView(R$id.notificationlist_container);
        this.listView = (BetterListView) getView(android.R.id.list);
        this.emptyView = getView(android.R.id.empty);
        this.emptyText = (TextView) getView(R$id.list_empty_text);
        this.newNotificationsButton = getView((int) R$id.new_notifications_button);
        // The theme attribute is resolved following references, and its resourceId becomes the
        // empty view's background, so the empty state uses the same themed colour as the list.
        TypedValue typedValue = new TypedValue();
        getContext().getTheme().resolveAttribute(R$attr.mainTabListBackgroundColor, typedValue, true);
        this.listView.configureDefaults();
        this.emptyView.setBackgroundResource(typedValue.resourceId);
        this.emptyText.setText(R$string.notifications_no_content);
        updateRefreshableContainer();
    }

    @Override
    public final void refreshContainer() {
        updateRefreshableContainer();
    }

    @Override
    public RefreshableViewContainerLike getRefreshableContainerLike() {
        return this.refreshableContainer;
    }

    @Override
    public final void setEmptyViewVisible(boolean z) {
        // True maps to VISIBLE (0) and false to GONE (8), so a hidden empty view takes no layout
        // space.
        this.emptyView.setVisibility(z ? 0 : 8);
    }

    @Override
    public final void setEmptyProgressVisible(boolean z) {
        // The text and the progress indicator are toggled in opposite directions, so exactly one
        // of them is shown.
        if (z) {
            getView(R$id.list_empty_text).setVisibility(8);
            getView(R$id.list_empty_progress).setVisibility(0);
            return;
        }
        getView(R$id.list_empty_text).setVisibility(0);
        getView(R$id.list_empty_progress).setVisibility(8);
    }

    @Override
    public BetterListView getListView() {
        return this.listView;
    }

    public Megaphone getMegaphone() {
        return this.megaphone;
    }

    @Override
    public void setEmptyViewOnClickListener(OnClickListener onClickListener) {
        // Only the empty-state text gets the listener, not the surrounding empty view.
        this.emptyText.setOnClickListener(onClickListener);
    }

    @Override
    public View getNewNotificationsButton() {
        return this.newNotificationsButton;
    }

    /**
     * getQuantityString picks the plural form for i and formats i into it, so 1 and 3 can produce
     * different wording.
     */
    @Override
    public void setNewNotificationsButtonText(int i) {
        ((FbTextView) getView((int) R$id.new_notifications_button_text)).setText(getResources().getQuantityString(R$plurals.new_notification_plurals, i, new Object[]{Integer.valueOf(i)}));
    }

    @Override
    public final void setupPreviewMegaphone(String str, String str2, String str3, Runnable runnable) {
        // The stub is inflated once. Later calls reuse the same megaphone and overwrite its title,
        // subtitle, action and listener.
        if (this.megaphone == null) {
            this.megaphone = (Megaphone) ViewStubHelper.forStub((CustomViewStub) getView((int) R$id.preview_notifications_megaphone_stub)).inflate();
        }
        this.megaphonePrimaryAction = runnable;
        this.megaphone.setShowCloseButton(false);
        this.megaphone.setShowSecondaryButton(false);
        this.megaphone.setSubtitle(str2);
        this.megaphone.setTitle(str);
        Uri parse = Uri.parse(str3);
        // The image is set only for a URI with a scheme, so a value without one leaves any earlier
        // image in place.
        if (parse.isAbsolute()) {
            this.megaphone.setImageUri(parse);
        }
        this.megaphone.setOnPrimaryButtonClickListener(new DefaultNotificationsView$1(this));
    }

    @Override
    public final boolean hasPreviewMegaphone() {
        return this.megaphone != null;
    }

    @Override
    public final void showPreviewMegaphone() {
        // The banner may never have been inflated, so it is null-checked. The megaphone is not
        // checked and must already exist through setupPreviewMegaphone.
        if (this.previewBanner != null) {
            this.previewBanner.setVisibility(8);
        }
        this.megaphone.setVisibility(0);
    }

    @Override
    public final void hidePreviewMegaphone() {
        if (this.megaphone != null) {
            this.megaphone.setVisibility(8);
        }
    }

    @Override
    public final void setupPreviewBanner(String str, Runnable runnable) {
        // Follows the same lazy stub pattern as the megaphone, inflating once and then
        // reconfiguring the text and info action on each call.
        if (this.previewBanner == null) {
            this.previewBanner = (PreviewBanner) ViewStubHelper.forStub((CustomViewStub) getView((int) R$id.preview_notifications_banner_stub)).inflate();
        }
        this.previewBannerInfoAction = runnable;
        this.previewBanner.setBannerText(str);
        this.previewBanner.setOnInfoButtonClickListener(new DefaultNotificationsView$2(this));
    }

    @Override
    public final boolean hasPreviewBanner() {
        return this.previewBanner != null;
    }

    @Override
    public final void showPreviewBanner() {
        // Hiding the megaphone keeps the two preview surfaces from showing at the same time. The
        // banner itself requires setupPreviewBanner to have run.
        if (this.megaphone != null) {
            this.megaphone.setVisibility(8);
        }
        this.previewBanner.setVisibility(0);
    }

    @Override
    public final void hidePreviewBanner() {
        if (this.previewBanner != null) {
            this.previewBanner.setVisibility(8);
        }
    }

    private void updateRefreshableContainer() {
        // Without the tablet flag the container keeps its layout styling. The cast requires the
        // container to be a RefreshableViewContainer.
        if (this.tabletExperimentConfiguration.isTabletEnabled()) {
            this.tabletExperimentConfiguration.styleRefreshableContainer(getContext(), (RefreshableViewContainer) this.refreshableContainer, (int) R$attr.mainTabListBackgroundColor);
        }
    }

    private static <T extends View> void inject(T t) {
        injectMembers(t, t.getContext());
    }

    /**
     * The cast means this injector only works on DefaultNotificationsView instances.
     */
    private static void injectMembers(Object obj, Context context) {
        ((DefaultNotificationsView) obj).tabletExperimentConfiguration = TabletExperimentConfiguration.getInstance(FbInjector.get(context));
    }
}
