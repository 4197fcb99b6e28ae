/*
 * Base for composer minutiae rows: a title with an optional verified badge, an optional subtitle,
 * a left thumbnail and a right image, all set through chainable setters. Subclasses supply only
 * the layout. init inflates it, injects the Drawee controller builder provider, reads sizes and
 * placeholders, finds the views and ends with reset. reset must run before rebinding, because the
 * image setters ignore null URIs and leave the previous image, padding and size in place.
 */
package com.facebook.composer.minutiae.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.StringUtil;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.DraweeView;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.inject.FbInjector;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public abstract class MinutiaeBaseRowView extends ImageBlockLayout {
    private TextView titleView;
    private Optional<TextView> subtitleView;
    private DraweeView<GenericDraweeHierarchy> rightImageView;
    private int profilePicSize;
    private int iconSize;
    private int chevronSize;
    private int textIconMinimumGap;
    private Drawable chevronDrawable;
    private Drawable profilePicPlaceholder;
    private Drawable iconPlaceholder;
    private Provider<FbDraweeControllerBuilder> draweeControllerBuilderProvider;

    protected abstract int getLayoutResourceId();

    public MinutiaeBaseRowView(Context context) {
        super(context);
        init();
    }

    /**
     * setContentView must come before the getView lookups, and injection must come before any
     * right image is bound, since bindRightImage uses the injected provider.
     */
    private void init() {
        setContentView(getLayoutResourceId());
        MinutiaeBaseRowView.injectMe(this);
        Resources resources = getResources();
        this.profilePicSize = resources.getDimensionPixelSize(R$dimen.composer_minutiae_profile_pic_size);
        this.iconSize = resources.getDimensionPixelSize(R$dimen.composer_minutiae_icon_size);
        this.chevronSize = resources.getDimensionPixelSize(R$dimen.composer_minutiae_chevron_size);
        this.textIconMinimumGap = resources.getDimensionPixelSize(R$dimen.composer_minutiae_text_icon_minimum_gap);
        this.chevronDrawable = resources.getDrawable(R$drawable.minutiae_chevron_right);
        this.profilePicPlaceholder = resources.getDrawable(R$drawable.photo_placeholder_dark);
        this.iconPlaceholder = resources.getDrawable(R$drawable.photo_placeholder_dark);
        // Each placeholder gets bounds matching the slot it fills: profile picture size or icon
        // size.
        this.profilePicPlaceholder.setBounds(new Rect(0, 0, this.profilePicSize, this.profilePicSize));
        this.iconPlaceholder.setBounds(new Rect(0, 0, this.iconSize, this.iconSize));
        setGravity(Gravity.CENTER_VERTICAL);
        this.titleView = (TextView) getView(R$id.minutiae_title);
        // This lookup may find nothing, so the view is kept as an Optional and setSubtitleText
        // checks that it is present.
        this.subtitleView = getOptionalView(R$id.minutiae_subtitle);
        this.rightImageView = (DraweeView) getView(R$id.minutiae_row_view_right_image);
        setThumbnailSize(this.profilePicSize);
        setMinimumHeight(this.profilePicSize);
        reset();
    }

    @Inject
    private void setDraweeControllerBuilderProvider(Provider<FbDraweeControllerBuilder> provider) {
        this.draweeControllerBuilderProvider = provider;
    }

    /**
     * Returns the row to its empty state: hidden texts and right image, no thumbnail at
     * profile-picture size, left padding 0 with the minimum text gap, no badge, default background
     * and no click listener. Top, right and bottom padding keep their current values.
     */
    public final void reset() {
        this.titleView.setVisibility(View.GONE);
        if (this.subtitleView.isPresent()) {
            this.subtitleView.get().setVisibility(View.GONE);
        }
        this.rightImageView.setVisibility(View.GONE);
        setThumbnailUri((Uri) null);
        setThumbnailSize(this.profilePicSize);
        setPadding(0, getPaddingTop(), getPaddingRight(), getPaddingBottom());
        setThumbnailPadding(this.textIconMinimumGap);
        setVerified(false);
        setBackgroundResource(R$drawable.composer_minutiae_view_bg);
        setOnClickListener(null);
    }

    public final MinutiaeBaseRowView setProfilePicUri(@Nullable Uri uri) {
        MinutiaeBaseRowView.bindThumbnail(this, uri, this.profilePicPlaceholder, this.profilePicSize);
        return this;
    }

    public final MinutiaeBaseRowView setIconUri(@Nullable Uri uri) {
        MinutiaeBaseRowView.bindThumbnail(this, uri, this.iconPlaceholder, this.iconSize);
        return this;
    }

    public final MinutiaeBaseRowView setRightIconUri(@Nullable Uri uri) {
        MinutiaeBaseRowView.bindRightImage(this, uri, this.iconPlaceholder, this.iconSize);
        return this;
    }

    public final MinutiaeBaseRowView setTitleText(@Nullable String str) {
        MinutiaeBaseRowView.setTextOrHide(this.titleView, str);
        return this;
    }

    public final MinutiaeBaseRowView setSubtitleText(@Nullable String str) {
        // Throws IllegalArgumentException if the layout had no subtitle view, even when str is
        // null.
        Preconditions.checkArgument(this.subtitleView.isPresent());
        MinutiaeBaseRowView.setTextOrHide(this.subtitleView.get(), str);
        return this;
    }

    public final MinutiaeBaseRowView setVerified(boolean z) {
        // The badge goes in the title's end compound drawable slot; passing false removes it.
        this.titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, z ? getResources().getDrawable(R$drawable.verified_badge_s) : null, null);
        return this;
    }

    private static void setTextOrHide(TextView textView, @Nullable String str) {
        if (StringUtil.isEmpty(str)) {
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setText(str);
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing for a null URI. Otherwise it pads the left edge so an image of the given size
     * sits centred in a column as wide as the profile picture, and keeps at least the minimum gap
     * before the text.
     */
    private static void bindThumbnail(MinutiaeBaseRowView minutiaeBaseRowView, @Nullable Uri uri, Drawable drawable, int size) {
        if (uri != null) {
            // Center the smaller image within the profile picture column.
            int padding = (minutiaeBaseRowView.profilePicSize - size) / 2;
            minutiaeBaseRowView.setPadding(padding, minutiaeBaseRowView.getPaddingTop(), minutiaeBaseRowView.getPaddingRight(), minutiaeBaseRowView.getPaddingBottom());
            // For example, with a 40 px profile picture and a 24 px icon the padding is (40 - 24)
            // / 2 = 8 and the text gap becomes max(8, minimum gap); a profile picture gives 0 and
            // so uses the minimum gap.
            minutiaeBaseRowView.setThumbnailPadding(Math.max(padding, minutiaeBaseRowView.textIconMinimumGap));
            minutiaeBaseRowView.setThumbnailSize(size);
            minutiaeBaseRowView.setThumbnailUri(uri);
            minutiaeBaseRowView.setThumbnailGravity(Gravity.CENTER_VERTICAL);
            minutiaeBaseRowView.setThumbnailPlaceholderDrawable(drawable);
        }
    }

    /**
     * Like bindThumbnail, it ignores a null URI. Otherwise it pads the right image equally on all
     * sides by the same half-difference, builds a new hierarchy with the placeholder and a
     * controller for this URI from the injected builder provider, then shows the view.
     */
    private static void bindRightImage(MinutiaeBaseRowView minutiaeBaseRowView, @Nullable Uri uri, Drawable drawable, int size) {
        if (uri != null) {
            int padding = (minutiaeBaseRowView.profilePicSize - size) / 2;
            minutiaeBaseRowView.rightImageView.setPadding(padding, padding, padding, padding);
            GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(minutiaeBaseRowView.getResources()).setPlaceholderImage(drawable).build();
            minutiaeBaseRowView.rightImageView.setHierarchy(hierarchy);
            FbPipelineDraweeController controller = minutiaeBaseRowView.draweeControllerBuilderProvider.get().setCallerContext(minutiaeBaseRowView.getCallerContext()).setImageParams(FetchImageParams.fromUri(uri)).build();
            minutiaeBaseRowView.rightImageView.setController(controller);
            minutiaeBaseRowView.rightImageView.setVisibility(View.VISIBLE);
        }
    }

    protected AnalyticsTag getAnalyticsTag() {
        return AnalyticsTag.MODULE_COMPOSER;
    }

    /**
     * Tags image requests with the runtime subclass and getAnalyticsTag, so a subclass that
     * overrides that method changes the tag.
     */
    private CallerContext getCallerContext() {
        return CallerContext.create(getClass(), getAnalyticsTag());
    }

    private static <T extends View> void injectMe(T t) {
        MinutiaeBaseRowView.injectInto((Object) t, t.getContext());
    }

    /**
     * The cast works only for MinutiaeBaseRowView instances, which injectMe supplies from init.
     */
    private static void injectInto(Object obj, Context context) {
        ((MinutiaeBaseRowView) obj).setDraweeControllerBuilderProvider(FbDraweeControllerBuilder.getProvider(FbInjector.get(context)));
    }
}
