/*
 * Runs the ad preview card for boosting a post: it fetches a preview URL, loads it into a WebView,
 * and lets the user show or hide the preview. Binding registers this object as the page's
 * JavaScript object "FB", installs the card's click listener and starts the fetch. The fetch
 * callbacks either load the page or record an error. The loaded page then reports its content
 * height through resize, which scales the WebView to the card width. The flags previewReady,
 * hasError and autoExpandPreview are shared by the callbacks and the click listener, and
 * setDataModel must run before bindView because binding reads the data model.
 */
package com.facebook.adinterfaces.ui;

import android.animation.LayoutTransition;
import android.os.Build;
import android.util.Pair;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.facebook.R$string;
import com.facebook.adinterfaces.events.AdInterfacesEventBus;
import com.facebook.adinterfaces.events.AdInterfacesEvents$ErrorDialogEvent;
import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.adinterfaces.model.AdInterfacesDataModel;
import com.facebook.adinterfaces.model.boostpost.BoostPostDataModelExtension;
import com.facebook.adinterfaces.protocol.FetchAdPreviewUrlMethod;
import com.facebook.adinterfaces.protocol.FetchAdPreviewUrlMethod$Callbacks;
import com.facebook.content.SecureWebViewHelper;
import com.facebook.graphql.calls.ForFormatInputAdFormat;
import com.facebook.webview.FacebookWebView;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.inject.Inject;

/**
 * The AdInterfacesBoostPostAdPreviewController is responsible for flow logic when showing the ad
 * preview for boosting a post. This involves fetching the preview from the server and displaying it
 * in a WebView in the card when expanded, and showing any errors.
 */
public class AdInterfacesBoostPostAdPreviewController extends BaseAdInterfacesViewController {

    private final AdPreviewFetcher previewFetcher;
    private final ObjectMapper objectMapper;
    AdInterfacesCardLayout cardLayout;
    AdInterfacesEventBus eventBus;
    FacebookWebView webView;
    private AdInterfacesDataModel dataModel;
    private AdInterfacesDataHelper dataHelper;
    /**
     * Becomes true once the preview page finishes loading; until then taps only show a loading
     * state, and intercepted requests do not ask the page for its height.
     */
    boolean previewReady = false;
    /**
     * Height last reported by the page, used to skip repeated reports of the same value; binding
     * resets it to 0.
     */
    private float lastResizeHeight = 0;
    /**
     * Comes from the data model extension, or is set when the user taps before the preview is
     * ready; it makes resize reveal the preview and makes a failed fetch show an error dialog.
     */
    boolean autoExpandPreview = false;
    /**
     * Set when the fetch fails or the preview parameters cannot be serialized; a tap then shows an
     * error dialog instead of toggling the preview.
     */
    boolean hasError = false;
    SecureWebViewHelper webViewHelper;

    /**
     * The bound view must be a FacebookWebView, or the cast throws ClassCastException.
     */
    @Override
    public final void bindView(View v, AdInterfacesCardLayout cardLayout) {
        bindWebView((FacebookWebView) v, cardLayout);
    }

    @Inject
    public AdInterfacesBoostPostAdPreviewController(
            FetchAdPreviewUrlMethod adPreviewFetcher,
            AdInterfacesEventBus eventBus,
            ObjectMapper objectMapper,
            AdInterfacesDataHelper dataHelper,
            SecureWebViewHelper webViewHelper) {
        previewFetcher = adPreviewFetcher;
        this.eventBus = eventBus;
        this.objectMapper = objectMapper;
        this.dataHelper = dataHelper;
        this.webViewHelper = webViewHelper;
        // The callbacks are registered once here, so each fetch started by a later bind reports
        // its result through them.
        adPreviewFetcher.setCallbacks(
                new FetchAdPreviewUrlMethod$Callbacks() {

                    @Override
                    public void onPreviewUrlFetched(final String previewUrl) {
                        // The result can arrive after unbind, when webView has been set to null.
                        if (!isBound()) {
                            return;
                        }
                        // Posting runs the WebView setup on the view's UI thread.
                        webView.post(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        webView.setWebViewClient(
                                                new WebViewClient() {
                                                    @Override
                                                    public void onPageFinished(
                                                            WebView view, String url) {
                                                        if (!isBound()) {
                                                            return;
                                                        }
                                                        // Asks the page for its rendered height through
                                                        // FB.resize, which calls resize in this class.
                                                        previewReady = true;
                                                        webViewHelper
                                                                .runJavascript(
                                                                        webView,
                                                        "javascript:FB.resize(document.body.getBoundingClientRect().height)");
                                                    }

                                                    @Override
                                                    public WebResourceResponse
                                                            shouldInterceptRequest(
                                                                    WebView view, String url) {
                                                        // Returning null lets the WebView load each request
                                                        // normally; the height is only requested after the
                                                        // first page load has finished.
                                                        if (!isBound() || !previewReady) {
                                                            return null;
                                                        }
                                                        // This callback runs off the UI thread, so the
                                                        // script call is posted.
                                                        webView.post(
                                                                new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        webViewHelper
                                                                                .runJavascript(
                                                                                        webView,
                                                        "javascript:FB.resize(document.body.getBoundingClientRect().height)");
                                                                    }
                                                                });
                                                        return null;
                                                    }
                                                });
                                        // The preview content is laid out 320 wide; a 640-pixel
                                        // card gives (int)(640 / 320 * 100) = 200 percent.
                                        webView.setInitialScale(
                                                (int)
                                                        (cardLayout.getWidth()
                                                                / 320.0f
                                                                * 100.0f));
                                        webViewHelper.loadUrl(webView, previewUrl);
                                    }
                                });
                    }

                    @Override
                    public void onFetchFailed() {
                        // The card may already be unbound when the fetch fails.
                        if (cardLayout == null || !isBound()) {
                            return;
                        }
                        hasError = true;
                        // A failure shows a dialog at once only if the preview was meant to open
                        // on its own; otherwise the error surfaces on the next tap.
                        if (autoExpandPreview) {
                            eventBus.dispatchEvent(
                                    new AdInterfacesEvents$ErrorDialogEvent(
                                            null,
                                            cardLayout.getContext()
                                                    .getString(R$string.ad_preview_error)));
                        }
                    }
                });
    }

    /**
     * The extension must be a BoostPostDataModelExtension or the cast throws.
     */
    @Override
    public final void setDataModel(AdInterfacesDataModel dataModel) {
        this.dataModel = dataModel;
        BoostPostDataModelExtension boostPostDataModelExtension =
                (BoostPostDataModelExtension) dataModel.getExtension();
        autoExpandPreview = boostPostDataModelExtension.shouldShowPreview();
    }

    private void bindWebView(
            FacebookWebView initWebView, AdInterfacesCardLayout initCardLayout) {
        super.bindView(initWebView, initCardLayout);
        this.cardLayout = initCardLayout;
        webView = initWebView;
        // After the reset, the first height reported after a rebind is always applied, even if it
        // matches the previous binding's value.
        lastResizeHeight = 0;
        // Exposes this object's @JavascriptInterface methods, here resize, to page script as FB.
        webView.addJavascriptInterface(this, "FB");

        // The transition removes the change-disappearing animation, disabling it on API 16 and up
        // and giving it zero delay and duration below that.
        if (Build.VERSION.SDK_INT >= 11) {
            LayoutTransition transition = new LayoutTransition();
            if (Build.VERSION.SDK_INT >= 16) {
                transition.disableTransitionType(LayoutTransition.CHANGE_DISAPPEARING);
            } else {
                transition.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0);
                transition.setDuration(LayoutTransition.CHANGE_DISAPPEARING, 0);
            }
            this.cardLayout.setLayoutTransition(transition);
        }
        cardLayout.setCallToActionClickLisener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (hasError) {
                            eventBus.dispatchEvent(new AdInterfacesEvents$ErrorDialogEvent());
                        } else if (previewReady) {
                            // Both values come from the visibility before the toggle: a visible
                            // preview becomes GONE with the show label, and a hidden one becomes
                            // VISIBLE with the hide label.
                            int visibility =
                                    webView.getVisibility() == View.VISIBLE
                                            ? View.GONE
                                            : View.VISIBLE;
                            int toggleTextId =
                                    webView.getVisibility() == View.VISIBLE
                                            ? R$string.show_preview_link
                                            : R$string.hide_preview_link;
                            webView.setVisibility(visibility);
                            // Requests the height again so the layout matches the toggled state.
                            webViewHelper
                                    .runJavascript(
                                            webView,
                                            "javascript:FB.resize(document.body.getBoundingClientRect().height)");
                            cardLayout.setCallToActionText(toggleTextId);
                        } else {
                            // Before the preview is ready, a tap shows loading and sets
                            // auto-expand, so the next resize reveals the preview and clears the
                            // loading state.
                            cardLayout.setLoading(true);
                            autoExpandPreview = true;
                        }
                    }
                });
        try {
            // The pair's first value is serialized to JSON, and its second is the ad format; the
            // ad account id is resolved through the data helper.
            Pair adInfo = dataModel.getAdPreviewParams();
            previewFetcher.fetchPreviewUrl(
                    objectMapper.writeValueAsString(adInfo.first),
                    (ForFormatInputAdFormat) adInfo.second,
                    dataHelper.getAdAccount(dataModel, dataModel.getAdAccountId()).getId());
        } catch (JsonProcessingException missingJsonProcessingException) {
            // No fetch is made in this case, so a tap leads straight to the error dialog.
            hasError = true;
        }
    }

    /** Called from Javascript when the ad preview content changes size. */
    @JavascriptInterface
    public void resize(final float height) {
        // Unbound controllers and unchanged heights are ignored, so the layout is not rebuilt on
        // every report.
        if (!isBound() || height == lastResizeHeight) {
            return;
        }
        lastResizeHeight = height;
        // JavaScript interface calls arrive off the UI thread, so the layout change is posted.
        webView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        if (!isBound()) {
                            return;
                        }
                        // The page height is scaled from its 320-wide layout to the card width: a
                        // height of 150 in a 640-pixel card gives (int)(150 * 640 / 320) = 300.
                        LinearLayout.LayoutParams params =
                                new LinearLayout.LayoutParams(
                                        cardLayout.getWidth(),
                                        (int) (height * cardLayout.getWidth() / 320));
                        webView.setLayoutParams(params);
                        if (autoExpandPreview) {
                            webView.setVisibility(View.VISIBLE);
                            cardLayout.setLoading(false);
                            cardLayout.setCallToActionText(R$string.hide_preview_link);
                        }
                    }
                });
    }

    @Override
    public final void unbind() {
        // Clearing the client and the listener stops further page and tap callbacks; later fetch
        // and resize callbacks are cut off by their isBound checks.
        super.unbind();
        webView.setWebViewClient(null);
        webView = null;
        cardLayout.setCallToActionClickLisener(null);
        cardLayout = null;
    }
}
