/*
 * Lays out the tip jar header: the actor's picture, a two-part title taken from the story's video,
 * a hidden privacy pill and a payment method pill. The payment pill is driven by a
 * LiveTipJarPaymentMethodButtonController that the constructor builds from the context's injector
 * and binds to the button. refreshPaymentMethod, setPaymentMethod, getPaymentMethod and the
 * listener setter all pass through to that controller. Injection must run before binding, since
 * the controller field is empty until then.
 */
package com.facebook.facecastdisplay.tipjar;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.StoryAttachmentHelper;
import com.facebook.inject.FbInjector;
import com.facebook.payments.paymentmethods.model.PaymentMethod;
import com.facebook.resources.ui.FbButton;

import javax.inject.Inject;

/**
 * View displaying the tip jar metadata: actor image, title and payment method button
 */

public class LiveTipJarMetadataView extends ImageBlockLayout {
  private static final CallerContext callerContext =
      CallerContext.fromClass(LiveTipJarMetadataView.class);
  private final FbDraweeView actorImage;
  private final TextView titleView;
  private final FbButton privacyButton;
  private final FbButton paymentMethodButton;
  @Inject
  LiveTipJarPaymentMethodButtonController paymentMethodButtonController;

  public LiveTipJarMetadataView(Context context) {
    this(context, null);
  }

  public LiveTipJarMetadataView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LiveTipJarMetadataView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Must come before setButton below, because it assigns paymentMethodButtonController, which is
    // still null until this call.
    injectMe(LiveTipJarMetadataView.class, this);

    // Inflates the layout so the getView lookups that follow can find their children.
    this.setContentView(R$layout.live_tip_jar_metadata_view);

    this.actorImage = (FbDraweeView) this.getView(R$id.tip_jar_metadata_actor_image);
    this.titleView = (TextView) this.getView(R$id.tip_jar_metadata_title);
    this.privacyButton = (FbButton) this.getView(R$id.privacy_button_metadata_view);
    this.paymentMethodButton = (FbButton) this.getView(R$id.live_tip_jar_payment_method_button);

    // Icon size of the pill buttons' compound drawables
    int drawableSize =
        getResources().getDimensionPixelSize(R$dimen.live_tip_jar_metadata_pill_button_icon_size);

    Drawable drawable = getResources().getDrawable(R$drawable.fbui_privacy_settings_l);
    Drawable paymentDrawable = getResources().getDrawable(R$drawable.fbui_card_l);
    // setCompoundDrawables draws with each drawable's own bounds rather than its intrinsic size,
    // so both icons are first sized to the square drawableSize.
    drawable.setBounds(0, 0, drawableSize, drawableSize);
    paymentDrawable.setBounds(0, 0, drawableSize, drawableSize);
    // SRC_ATOP keeps each icon's shape and paints its opaque pixels in the grey color.
    drawable.setColorFilter(getResources().getColor(R$color.fbui_grey_50), PorterDuff.Mode.SRC_ATOP);
    paymentDrawable.setColorFilter(getResources().getColor(R$color.fbui_grey_50), PorterDuff.Mode.SRC_ATOP);

    privacyButton.setCompoundDrawables(drawable, null, null, null);
    paymentMethodButton.setCompoundDrawables(paymentDrawable, null, null, null);

    paymentMethodButtonController.setButton(paymentMethodButton);

    privacyButton.setVisibility(View.GONE);
  }

  /**
   * Builds the title as the grey pre-title string, a space, then the video title in bold black.
   * The video title comes from the media of the story's first attachment. A null story,
   * attachment, media or title leaves it empty, so only the pre-title and a trailing space show.
   * feedProps itself must not be null.
   */
  public void setTitle(FeedProps<GraphQLStory> feedProps) {
    String title = null;
    GraphQLStory storyNode = feedProps.getProps();
    if (storyNode != null
        && StoryAttachmentHelper.getFirstAttachment(storyNode) != null
        && StoryAttachmentHelper.getFirstAttachment(storyNode).getMedia() != null) {
      GraphQLMedia video = StoryAttachmentHelper.getFirstAttachment(storyNode).getMedia();
      title = video.getTitle() != null ? video.getTitle().getText() : null;
    }
    SpannableString titleString = new SpannableString(title != null ? title : "");
    ForegroundColorSpan fcs =
        new ForegroundColorSpan(this.getResources().getColor(R$color.fbui_black));
    titleString.setSpan(fcs, 0, titleString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    StyleSpan boldSpan = new StyleSpan(android.graphics.Typeface.BOLD);
    titleString.setSpan(boldSpan, 0, titleString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

    String str = this.getResources().getString(R$string.tip_jar_pre_title);
    SpannableString preTitleString = new SpannableString(str);
    preTitleString.setSpan(new ForegroundColorSpan(
        getResources().getColor(R$color.fbui_grey_50)),
        0,
        preTitleString.length(),
        Spannable.SPAN_INCLUSIVE_INCLUSIVE);

    // For example, if the pre-title string were "Tip" and the video title "Live Q&A", this shows
    // "Tip Live Q&A", with the second part bold and black.
    this.titleView.setText(TextUtils.concat(preTitleString, " ", titleString));
  }

  private static void setPaymentMethodButtonController(
      LiveTipJarMetadataView view,
      LiveTipJarPaymentMethodButtonController paymentMethodButtonController) {
    view.paymentMethodButtonController = paymentMethodButtonController;
  }

  /**
   * A null URI hides the image view entirely; any other value makes it visible and starts loading
   * the parsed URI.
   */
  public void setProfilePicture(String profilePictureUri) {
    if (profilePictureUri != null) {
      this.actorImage.setVisibility(View.VISIBLE);
      this.actorImage.setImageURI(Uri.parse(profilePictureUri), callerContext);
    } else {
      this.actorImage.setVisibility(View.GONE);
    }
  }

  /**
   * Starts an asynchronous fetch. The result later lands in the controller's setPaymentMethod on
   * the UI executor, which updates the button and notifies its listener.
   */
  public void refreshPaymentMethod() {
    paymentMethodButtonController.fetchPaymentMethods();
  }

  public void setPaymentMethod(PaymentMethod paymentMethod) {
    if (paymentMethodButtonController != null) {
      paymentMethodButtonController.setPaymentMethod(paymentMethod);
    }
  }

  /**
   * Returns null when no controller is present; otherwise returns the controller's current method,
   * which is also null before a fetch succeeds or after one fails.
   */
  public PaymentMethod getPaymentMethod() {
    if (paymentMethodButtonController != null) {
      return paymentMethodButtonController.getPaymentMethod();
    }
    return null;
  }

  public void setTipJarPaymentMethodButtonControllerListener(
      LiveTipJarPaymentMethodButtonController$TipJarPaymentMethodButtonControllerListener listener) {
    // Not null-guarded like the methods above; it relies on the constructor having injected the
    // controller.
    this.paymentMethodButtonController.setListener(listener);
  }

  @SuppressWarnings("unchecked")
  private static <T extends View> void injectMe(Class<T> viewClass, T context) {
    injectMe((Object) context, context.getContext());
  }

  /**
   * Resolves the injector from the view's context and stores a new controller on the instance; the
   * first overload only forwards the view and its context here.
   */
  private static void injectMe(Object context, Context ctx) {
    FbInjector injector = FbInjector.get(ctx);
    LiveTipJarMetadataView instance = (LiveTipJarMetadataView) context;
    setPaymentMethodButtonController(instance,
        (LiveTipJarPaymentMethodButtonController) LiveTipJarPaymentMethodButtonController.create(injector));
  }
}
