/*
 * Fills a native ad block that shows a video. On construction it inflates the video and body
 * layouts into the block's container, looks up the text, button and frame views, and wraps the
 * media frame in a NativeAdVideoBlockViewImpl. The entry point a(NativeAdMediaData) then fills the
 * title, subtitle, body, call-to-action and video input. When iaAdsUtils.b() holds, it also swaps
 * in a header icon and a bottom call-to-action. The other interface methods pass video state
 * bundles, the transition strategy and click listeners on to the video block view and the text
 * views, all of which the constructor sets up beforehand.
 */
package com.facebook.richdocument.view.block.impl;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.StringUtil;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.richdocument.ham.HamViewUtils;
import com.facebook.richdocument.model.block.VideoBlockInput;
import com.facebook.richdocument.model.data.impl.NativeAdMediaData;
import com.facebook.richdocument.utils.IaAdsUtils;
import com.facebook.richdocument.view.block.NativeAdBaseMediaView;
import com.facebook.richdocument.view.transition.TransitionStrategyFactory$StrategyType;
import com.facebook.richdocument.view.widget.RichTextView;
import com.facebook.richdocument.view.widget.media.MediaFrame;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.OnDispatchDrawListener;

import javax.inject.Inject;
import javax.inject.Provider;

public class NativeAdVideoViewImpl implements InjectableComponentWithContext, NativeAdBaseMediaView {
    /**
     * Caller context attached to the header icon image load built in setHeaderIconAndTitle.
     */
    private static final CallerContext CALLER_CONTEXT = CallerContext.a(NativeAdVideoViewImpl.class, "unknown");
    @Inject
    HamViewUtils hamViewUtils;
    @Inject
    IaAdsUtils iaAdsUtils;
    @Inject
    GatekeeperStore gatekeeperStore;
    @Inject
    Provider<FbDraweeControllerBuilder> draweeControllerBuilderProvider;
    private CustomLinearLayout bodyBlock;
    private CustomLinearLayout nativeAdBlock;
    private NativeAdVideoBlockViewImpl videoBlockView;
    private CustomLinearLayout titleSubtitleBlock;
    /**
     * Source of getContext(), which both injection and layout inflation depend on.
     */
    private View rootView;
    private CustomLinearLayout headerWithChevron;
    private RichTextView bodyText;
    private RichTextView ctaButton;
    private RichTextView fullscreenCtaButton;
    private MediaFrame mediaFrame;
    private RichTextView subtitleText;
    private RichTextView titleText;
    private RichTextView headerText;
    private View placeholder;

    /**
     * Owning block view; it is handed to the video block view and called from a(Bundle) and from
     * the draw listener set in c().
     */
    NativeAdBlockViewImpl blockView;

    /**
     * Order matters here. rootView must be set before injectSelf, because injection reads the
     * context through getContext(). blockView must be set before initViews, which hands it to the
     * video block view. Injection must finish before initViews, which uses gatekeeperStore and
     * hamViewUtils.
     */
    NativeAdVideoViewImpl(View view, NativeAdBlockViewImpl nativeAdBlockViewImpl) {
        rootView = view;
        blockView = nativeAdBlockViewImpl;
        injectSelf(NativeAdVideoViewImpl.class, this);
        initViews(view);
    }

    /**
     * Both layouts are inflated into nativeAdBlock before any lookup, so the children found
     * through nativeAdBlock exist. headerWithChevron, bodyBlock and mediaFrame are looked up from
     * the root view instead.
     */
    private void initViews(View view) {
        this.nativeAdBlock = (CustomLinearLayout) view.findViewById(R$id.richdocument_native_ad_block);
        LayoutInflater.from(getContext()).inflate(R$layout.ia_native_ad_video_block, this.nativeAdBlock);
        LayoutInflater.from(getContext()).inflate(R$layout.ia_native_ad_block_body, this.nativeAdBlock);
        this.headerWithChevron = (CustomLinearLayout) view.findViewById(R$id.richdocument_native_ad_header_with_chevron);
        this.bodyText = (RichTextView) this.nativeAdBlock.findViewById(R$id.richdocument_native_ad_body);
        this.ctaButton = (RichTextView) this.nativeAdBlock.findViewById(R$id.richdocument_native_ad_cta_button);
        this.fullscreenCtaButton = (RichTextView) this.nativeAdBlock.findViewById(R$id.fullscreen_cta_button);
        this.bodyBlock = (CustomLinearLayout) view.findViewById(R$id.richdocument_native_ad_body_block);
        this.subtitleText = (RichTextView) this.nativeAdBlock.findViewById(R$id.richdocument_native_ad_subtitle);
        this.titleText = (RichTextView) this.nativeAdBlock.findViewById(R$id.richdocument_native_ad_title);
        this.titleSubtitleBlock = (CustomLinearLayout) this.nativeAdBlock.findViewById(R$id.rich_document_native_ad_title_subtitle_block);
        this.mediaFrame = (MediaFrame) view.findViewById(R$id.richdocument_native_ad_media_frame);
        this.placeholder = this.nativeAdBlock.findViewById(R$id.richdocument_native_ad_placeholder);
        // Created only after mediaFrame is found, since the video block view is built around that
        // frame and the root view.
        this.videoBlockView = new NativeAdVideoBlockViewImpl(this.mediaFrame, view, blockView);
        this.headerText = (RichTextView) this.nativeAdBlock.findViewById(R$id.richdocument_native_ad_header);
        // The video block view receives a(20) only when the gatekeeper check on GK.hZ passes;
        // otherwise it is left as constructed.
        if (this.gatekeeperStore.a(GK.hZ, false)) {
            this.videoBlockView.a(20);
        }
        CustomLinearLayout titleSubtitleCtaBlock = (CustomLinearLayout) this.nativeAdBlock.findViewById(R$id.rich_document_native_ad_title_subtitle_cta_block);
        // Spacing for the title/subtitle block, the whole container, the title/subtitle/CTA block
        // and the body block is set from HAM grid-unit and margin resource ids.
        this.hamViewUtils.a(this.titleSubtitleBlock, 0, 0, R$id.richdocument_ham_xs_grid_unit, 0);
        this.hamViewUtils.c(this.nativeAdBlock, R$id.richdocument_ham_margin_left, 0, R$id.richdocument_ham_margin_right, 0);
        this.hamViewUtils.a(titleSubtitleCtaBlock, 0, R$id.richdocument_ham_s_grid_unit, 0, 0);
        this.hamViewUtils.a(this.bodyBlock, R$id.richdocument_ham_xs_grid_unit, 0, R$id.richdocument_ham_xs_grid_unit, R$id.richdocument_ham_s_grid_unit);
    }

    @Override
    public final void a(NativeAdMediaData nativeAdMediaData) {
        setTitle(nativeAdMediaData.h());
        setSubtitle(nativeAdMediaData.n(), nativeAdMediaData.i());
        setBody(nativeAdMediaData.e());
        setCtaText(nativeAdMediaData.j());
        setVideoInput(nativeAdMediaData.g());
        // Arguments map as follows: j() is the bottom CTA text, c() is the string handed to
        // ImageRequest.a for the header icon, and h() is the header title text.
        applyHeaderAndBottomCta(nativeAdMediaData.j(), nativeAdMediaData.c(), nativeAdMediaData.h());
        Bundle b = nativeAdMediaData.b();
        // Saved video state is applied only when a() reports true and the data carries a bundle.
        // a(b) runs pauseVideo before prepareVideo calls the video block view's f().
        if (a() && b != null) {
            a(b);
            prepareVideo(b);
        }
    }

    private void pauseVideo() {
        this.videoBlockView.m();
    }

    private void resumeVideo() {
        this.videoBlockView.n();
    }

    private void applyHeaderAndBottomCta(String str, String str2, String str3) {
        setHeaderIconAndTitle(str2, str3);
        setBottomCta(str);
    }

    @Override
    public final boolean a() {
        return this.videoBlockView.o();
    }

    @Override
    public final void a(Bundle bundle) {
        this.blockView.f();
        this.videoBlockView.b(bundle);
        pauseVideo();
    }

    @Override
    public final void b(Bundle bundle) {
        this.videoBlockView.c(bundle);
        resumeVideo();
    }

    @Override
    public final void b() {
        boolean z;
        TransitionStrategyFactory$StrategyType strategyType;
        if (this.iaAdsUtils.b()) {
            z = this.iaAdsUtils.a();
        } else {
            z = false;
        }
        if (z) {
            strategyType = TransitionStrategyFactory$StrategyType.NATIVE_ADS_ASPECT_FIT_ONLY_EDGE_TO_EDGE;
        } else {
            strategyType = TransitionStrategyFactory$StrategyType.NATIVE_ADS_ASPECT_FIT_ONLY;
        }
        Bundle bundle = new Bundle();
        bundle.putString("strategyType", strategyType.name());
        this.videoBlockView.a(bundle);
    }

    @Override
    public final void a(View.OnClickListener onClickListener) {
        this.ctaButton.setOnClickListener(onClickListener);
        this.fullscreenCtaButton.setOnClickListener(onClickListener);
        this.bodyBlock.setOnClickListener(onClickListener);
    }

    @Override
    public final void c() {
        this.placeholder.setVisibility(8);
        this.bodyBlock.a(new OnDispatchDrawListener() {
            @Override
            public final boolean a() {
                blockView.m();
                return true;
            }
        });
        this.bodyBlock.setVisibility(0);
    }

    @Override
    public Context getContext() {
        return this.rootView.getContext();
    }

    private void prepareVideo(Bundle bundle) {
        this.videoBlockView.f();
    }

    private void setTitle(String str) {
        // titleText is shown and filled only when StringUtil.a does not flag the title; otherwise
        // it keeps its layout visibility.
        if (!StringUtil.a((CharSequence) str)) {
            this.titleText.setVisibility(0);
            this.titleText.getInnerRichTextView().setText(str);
        }
    }

    private void setSubtitle(String str, String str2) {
        // There are two paths. When StringUtil.a flags the subtitle, the body string goes into the
        // separate body_no_subtitle view, and subtitleText and bodyText are left alone. Otherwise
        // the subtitle is shown and the body string goes through setBody.
        if (StringUtil.a((CharSequence) str)) {
            RichTextView richTextView = (RichTextView) this.nativeAdBlock.findViewById(R$id.richdocument_native_ad_body_no_subtitle);
            richTextView.setVisibility(0);
            richTextView.getInnerRichTextView().setText(str2);
            this.hamViewUtils.c(richTextView, 0, R$id.richdocument_ham_xs_grid_unit, 0, 0);
            return;
        }
        this.subtitleText.setVisibility(0);
        this.subtitleText.getInnerRichTextView().setText(str);
        this.hamViewUtils.a(this.subtitleText, 0, R$id.richdocument_ham_xs_grid_unit, 0, 0);
        setBody(str2);
    }

    private void setVideoInput(VideoBlockInput videoBlockInput) {
        this.videoBlockView.a(videoBlockInput);
    }

    private void setBody(String str) {
        if (!StringUtil.a((CharSequence) str)) {
            this.bodyText.setVisibility(0);
            this.bodyText.getInnerRichTextView().setText(str);
            this.hamViewUtils.c(this.bodyText, 0, R$id.richdocument_ham_xs_grid_unit, 0, 0);
        }
    }

    private void setCtaText(String str) {
        // Both the inline and the fullscreen CTA get the same upper-cased text, but only the
        // inline button is made visible here, and setBottomCta may hide it again.
        if (!StringUtil.a((CharSequence) str)) {
            this.ctaButton.setVisibility(0);
            this.ctaButton.getInnerRichTextView().setAllCaps(true);
            this.ctaButton.getInnerRichTextView().setText(str);
            this.fullscreenCtaButton.getInnerRichTextView().setAllCaps(true);
            this.fullscreenCtaButton.getInnerRichTextView().setText(str);
            this.hamViewUtils.a(this.ctaButton, R$id.richdocument_ham_xs_grid_unit, R$id.richdocument_ham_xs_grid_unit, R$id.richdocument_ham_xs_grid_unit, R$id.richdocument_ham_xs_grid_unit);
        }
    }

    /**
     * Receives the four dependencies resolved by injectFromContext.
     */
    private static void setInjectedFields(NativeAdVideoViewImpl nativeAdVideoViewImpl, GatekeeperStore gatekeeperStore, HamViewUtils hamViewUtils, IaAdsUtils iaAdsUtils, Provider<FbDraweeControllerBuilder> provider) {
        nativeAdVideoViewImpl.gatekeeperStore = gatekeeperStore;
        nativeAdVideoViewImpl.hamViewUtils = hamViewUtils;
        nativeAdVideoViewImpl.iaAdsUtils = iaAdsUtils;
        nativeAdVideoViewImpl.draweeControllerBuilderProvider = provider;
    }

    /**
     * The icon block and the icon are shown only when both are found in the inflated layout.
     * headerWithChevron and headerText are each adjusted only if present.
     */
    private void showHeaderIcon() {
        CustomLinearLayout customLinearLayout = (CustomLinearLayout) this.nativeAdBlock.findViewById(R$id.richdocument_native_ad_header_icon_block);
        FbDraweeView fbDraweeView2 = (FbDraweeView) this.nativeAdBlock.findViewById(R$id.richdocument_native_ad_header_title_icon);
        if (!(customLinearLayout == null || fbDraweeView2 == null)) {
            this.hamViewUtils.c(fbDraweeView2, 0, 0, R$id.richdocument_ham_xs_grid_unit, 0);
            customLinearLayout.setVisibility(0);
            fbDraweeView2.setVisibility(0);
        }
        if (this.headerWithChevron != null) {
            this.hamViewUtils.a(this.headerWithChevron, R$id.richdocument_ham_xs_grid_unit, R$id.richdocument_ham_xs_grid_unit, R$id.richdocument_ham_xs_grid_unit, R$id.richdocument_ham_xs_grid_unit);
        }
        if (this.headerText != null) {
            // Gravity.END | Gravity.CENTER_VERTICAL
            this.headerText.getInnerRichTextView().setGravity(8388629);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.headerText.getLayoutParams();
            layoutParams.weight = 0.2f;
            // 16 is Gravity.CENTER_VERTICAL; the 0.2 weight gives the header text a share of the
            // row's spare width.
            layoutParams.gravity = 16;
            this.headerText.setLayoutParams(layoutParams);
            this.hamViewUtils.a(this.headerText, 0, 0, 0, 0);
        }
    }

    private void setHeaderIconAndTitle(String str, String str2) {
        // Runs only when iaAdsUtils.b() holds. showHeaderIcon is called first, so the icon view is
        // already visible when its controller is set.
        if (this.iaAdsUtils.b()) {
            showHeaderIcon();
            ImageRequest request = ImageRequest.a(str);
            FbDraweeView fbDraweeView = (FbDraweeView) this.nativeAdBlock.findViewById(R$id.richdocument_native_ad_header_title_icon);
            if (fbDraweeView != null) {
                // The builder reuses the view's current controller and loads the request built
                // from the image string, tagged with CALLER_CONTEXT.
                fbDraweeView.setController(((FbDraweeControllerBuilder) ((FbDraweeControllerBuilder) this.draweeControllerBuilderProvider.get().a(CALLER_CONTEXT).b(fbDraweeView.getController())).c(request)).q());
            }
            RichTextView richTextView = (RichTextView) this.nativeAdBlock.findViewById(R$id.richdocument_native_ad_header_title_text);
            // The title view is shown even when the title is empty, keeping whatever text the
            // layout gave it.
            if (!StringUtil.a((CharSequence) str2)) {
                richTextView.getInnerRichTextView().setText(str2);
            }
            richTextView.setVisibility(0);
        }
    }

    private void setBottomCta(String str) {
        // Uses the same iaAdsUtils.b() gate as the header. The top title and inline CTA are hidden
        // (8 is View.GONE), and the bottom CTA block is shown in their place.
        if (this.iaAdsUtils.b()) {
            this.titleText.setVisibility(8);
            this.ctaButton.setVisibility(8);
            this.hamViewUtils.a(this.titleSubtitleBlock, 0, 0, 0, 0);
            this.hamViewUtils.a(this.subtitleText, 0, 0, 0, 0);
            CustomLinearLayout bottomCtaBlock = (CustomLinearLayout) this.nativeAdBlock.findViewById(R$id.rich_document_native_ad_bottom_cta_block);
            this.hamViewUtils.c(bottomCtaBlock, 0, R$id.richdocument_ham_xs_grid_unit, 0, 0);
            bottomCtaBlock.setVisibility(0);
            RichTextView richTextView2 = (RichTextView) this.nativeAdBlock.findViewById(R$id.richdocument_native_ad_bottom_cta_button);
            GlyphView glyphView = (GlyphView) this.nativeAdBlock.findViewById(R$id.richdocument_native_ad_cta_button_glyph);
            // With an empty CTA only the glyph is hidden; the bottom button keeps its layout
            // visibility.
            if (!StringUtil.a((CharSequence) str)) {
                richTextView2.getInnerRichTextView().setText(str);
                richTextView2.setVisibility(0);
                glyphView.setVisibility(0);
            } else {
                glyphView.setVisibility(8);
            }
            this.bodyBlock.setBackgroundResource(R$drawable.native_ad_block_background_with_bottom_rounded_corner);
            this.headerWithChevron.setBackgroundResource(R$drawable.naitve_ad_block_background_with_top_rounded_corner);
            applyEdgeToEdgeMargins();
        }
    }

    private void applyEdgeToEdgeMargins() {
        // This is reached only after setBottomCta has passed iaAdsUtils.b(), so together with a()
        // it matches the two-flag condition that b() uses for its edge-to-edge strategy.
        if (this.iaAdsUtils.a()) {
            this.hamViewUtils.c(this.nativeAdBlock, 0, 0, 0, 0);
            this.hamViewUtils.c(this.headerWithChevron, R$id.richdocument_ham_xs_grid_unit, 0, R$id.richdocument_ham_xs_grid_unit, 0);
            this.hamViewUtils.c(this.bodyBlock, R$id.richdocument_ham_xs_grid_unit, 0, R$id.richdocument_ham_xs_grid_unit, 0);
            this.videoBlockView.b(this.iaAdsUtils.a());
        }
    }

    /**
     * Injection reads the context from the component itself, so getContext() must already work
     * when this is called.
     */
    private static <T extends InjectableComponentWithContext> void injectSelf(Class<T> cls, T t) {
        injectFromContext(t, t.getContext());
    }

    private static void injectFromContext(Object obj, Context context) {
        // The cast assumes obj is a NativeAdVideoViewImpl; each dependency is resolved from the
        // injector found for the context.
        NativeAdVideoViewImpl nativeAdVideoViewImpl = (NativeAdVideoViewImpl) obj;
        FbInjector fbInjector = FbInjector.get(context);
        setInjectedFields(nativeAdVideoViewImpl, (GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.a(fbInjector), (HamViewUtils) HamViewUtils.a(fbInjector), (IaAdsUtils) IaAdsUtils.getInstance(fbInjector), IdBasedProvider.a(fbInjector, IdBasedBindingIds.et));
    }
}
