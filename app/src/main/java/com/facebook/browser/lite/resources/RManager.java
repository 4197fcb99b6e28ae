/*
 * Groups Android resource references by feature into nested classes of int constants, so feature
 * code names RManager.Offers.codeRoot and the like instead of the generated resource classes. Each
 * nested class holds only fields copied from layout, id, style, string, color, dimen, drawable or
 * anim resources, with no behaviour. Switching the resource a feature uses means changing one
 * field here, not each caller.
 */
package com.facebook.browser.lite.resources;

import com.facebook.R$anim;
import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.R$style;

public class RManager {

  /**
   * Resources for the autofill bar: its layout, the ids of views inside it, the label and value
   * styles, and the prompt and button strings.
   */
  public static class Autofill {

    public static final int autofillBarLayout = R$layout.browser_lite_autofill_bar;

    public static final int autofillBarButton = R$id.autofill_bar_button;
    public static final int autofillBarContainer = R$id.browser_autofill_bar_layout;
    public static final int autofillFieldValue = R$id.autofill_field_value;
    public static final int autofillUsername = R$id.autofill_username;

    public static final int autofillItemLabelStyle = R$style.AutofillItemLabel;
    public static final int autofillItemValueStyle = R$style.AutofillItemValue;

    public static final int autofillPromptTitle = R$string.autofill_prompt_title;
    public static final int autofillButtonText = R$string.autofill_button_text;
    public static final int autofillCloseButtonText = R$string.autofill_close_button_text;
  }

  /**
   * Used by OfferBrowserBarController: codeRoot is looked up first, codeBarLayout is inflated into
   * the stub when codeRoot is absent, and the three layout ids name the title, code and error
   * panels it toggles.
   */
  public static class Offers {

    public static final int codeRoot = R$id.offer_faceweb_code_root;

    public static final int browserBarTitleLayout = R$id.offer_browser_bar_title_layout;
    public static final int browserBarCodeLayout = R$id.offer_browser_bar_code_layout;

    public static final int errorLayout = R$id.offer_error_layout;
    public static final int errorTitleText = R$id.offer_error_title_text;
    public static final int errorSubtext = R$id.offer_error_subtext;

    public static final int facewebTitleText = R$id.offer_faceweb_title_text;
    public static final int facewebCodeText = R$id.offer_faceweb_code_text;

    public static final int copyCodeButton = R$id.offer_browser_bar_copy_code;
    /**
     * goToDetailPageButton is looked up both in the whole bar and inside the code panel, and nub
     * goes to the detail-page delegate whenever the bar is shown.
     */
    public static final int goToDetailPageButton = R$id.offer_browser_bar_go_to_detail_page;
    public static final int nub = R$id.offer_browser_bar_nub;

    public static final int codeBarLayout = R$layout.offer_browser_code_bar;

    /**
     * copyCodeText labels the copy button each time a code is bound, and codeCopiedText replaces
     * that label after a copy.
     */
    public static final int copyCodeText = R$string.offer_browser_copy_code;
    public static final int codeCopiedText = R$string.offer_code_copied;
    /**
     * Each subtext matches one claim failure status: expired, claim_limit_hit and claim_failed, in
     * that order.
     */
    public static final int expiredSubtext = R$string.offer_browser_expired_subtext;
    public static final int noMoreClaimsSubtext = R$string.offer_browser_no_more_claims_subtext;
    public static final int defaultErrorSubtext = R$string.offer_browser_default_error_subtext;

    public static final int slideBottomInAnimation = R$anim.slide_bottom_in;
  }

  /**
   * Messenger and Color point at the same two color resources, and WorkChat.white matches their
   * white. Changing one group's field leaves the others unchanged.
   */
  public static class Messenger {

    public static final int facebookBlue = R$color.fbui_facebook_blue;
    public static final int white = R$color.fbui_white;
  }

  public static class Color {

    public static final int facebookBlue = R$color.fbui_facebook_blue;
    public static final int white = R$color.fbui_white;
  }

  /**
   * Layouts, view ids and prompt string for the quote share bar and the quote share nux dialog.
   */
  public static class QuoteShare {

    public static final int quoteBarLayout = R$layout.browser_lite_quote_bar;
    public static final int quoteShareNuxLayout = R$layout.quote_share_nux_dialog;

    public static final int quoteBarText = R$id.quote_bar_text;
    public static final int quoteBarFbLogo = R$id.quote_bar_fb_logo;
    public static final int quoteBarShareButton = R$id.quote_bar_share_button;

    public static final int quoteSharePromptText = R$string.browser_share_quote_prompt;
  }

  /**
   * Preview resources: the preview layout, ids for its title, subtitle, body, close button,
   * favicon thumbnail and load state views, two image stubs for the loading and loaded states, and
   * the colors and text used for the loaded state.
   */
  public static class Preview {

    public static final int previewLayout = R$layout.browser_lite_preview;

    public static final int previewTitle = R$id.browser_lite_preview_title;
    public static final int previewSubtitle = R$id.browser_lite_preview_subtitle;
    public static final int previewBody = R$id.browser_lite_preview_body;
    public static final int previewCloseButton = R$id.browser_lite_preview_close_button;
    public static final int previewFaviconThumbnail = R$id.browser_lite_preview_favicon_thumbnail;
    public static final int previewLoadState = R$id.browser_lite_preview_load_state;
    public static final int loadingImageStub = R$id.browser_lite_preview_loading_image_stub;
    public static final int loadedImageStub = R$id.browser_lite_preview_loaded_image_stub;

    public static final int loadedStateColor = R$color.browser_preview_loaded_state_color;
    public static final int faviconPlaceholderColor =
        R$color.browser_preview_favicon_placeholder_color;
    public static final int loadedStateText = R$string.browser_preview_loaded_state;
  }

  /**
   * Title bar, search and cross icons, referenced by drawable resource name.
   */
  public static class Drawable {

    public static final int titlebarOverflowIcon = R$drawable.caspian_titlebar_icon_overflow;
    public static final int titlebarCloseIcon = R$drawable.caspian_titlebar_icon_close_modal;
    public static final int graphSearchIcon = R$drawable.graph_search_line;
    public static final int crossIcon = R$drawable.fbui_cross_m;
    public static final int titlebarUpIcon = R$drawable.caspian_titlebar_icon_up;
  }

  /**
   * Resources for the subscribe banner and button, including the two button colors for the
   * subscribe and subscribed states and the icons shown with them.
   */
  public static class MessengerSubscribe {

    public static final int subscribeBannerLayout = R$layout.business_subscribe_web_banner_view;
    public static final int subscribeButtonLayout = R$layout.business_subscribe_web_button;
    public static final int subscriptionBanner = R$id.messenger_subscription_banner;
    public static final int bannerName = R$id.banner_name;
    public static final int bannerContent = R$id.banner_content;
    public static final int bannerSubscribeButton = R$id.banner_subscribe_button;

    public static final int followButtonText = R$id.folllow_button_text;
    public static final int followButtonIcon = R$id.follow_button_icon;
    public static final int subscribeButtonColor = R$color.subscribe_button_color;
    public static final int subscribedButtonColor = R$color.subscribed_button_color;

    public static final int messengerIcon = R$drawable.fbui_app_messenger_m;
    public static final int checkmarkIcon = R$drawable.fbui_checkmark_s;
  }

  public static class WorkChat {

    public static final int bluegrey70 = R$color.fbui_bluegrey_70;
    public static final int white = R$color.fbui_white;
  }

  /**
   * Lead gen overlay and continued flow layouts, with the title, description and x-out button ids
   * inside them.
   */
  public static class LeadGen {

    public static final int continuedFlowLayout = R$layout.browser_lite_lead_gen_continued_flow_layout;
    public static final int leadGenOverlayLayout = R$layout.browser_lite_lead_gen_overlay;

    public static final int continuedFlowTitle = R$id.lite_continued_flow_title;
    public static final int continuedFlowDescription = R$id.lite_continued_flow_description;
    public static final int xOutButton = R$id.lite_x_out_button;
  }

  /**
   * Instant experience chrome values: a color, the chrome height and back button width as
   * dimension resources, and two icons.
   */
  public static class InstantExperience {

    public static final int bluegrey20 = R$color.fbui_bluegrey_20;
    public static final int chromeHeight = R$dimen.instant_experience_chrome_height;
    public static final int backButtonWidth = R$dimen.instant_experience_back_button_width;
    public static final int chevronLeftIcon = R$drawable.chevron_left_white_s;
    public static final int facebookAppIcon = R$drawable.fbui_app_facebook_s;
  }
}
