/*
 * Shows a place the user could review: its photo, name, address, a styled context line and an
 * action button. The glyph colorizer is injected before the layout is inflated. initViews then
 * looks up the child views, turns the action button on with a divider, and tints its compose icon.
 * The photo setter loads the given URI with this class as the caller context, or shows a default
 * place icon when the URI is null. The button listener goes on the action button's inner text view
 * rather than on the wrapper.
 */
package com.facebook.reviews.ui;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.attachments.angora.actionbutton.GenericActionButtonView;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.fbui.widget.text.GlyphWithTextView;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomViewUtils;

import javax.inject.Inject;

/**
 * Layout used to display a place to be reviewed by a user.
 */
public class UserPlacesToReviewView extends ImageBlockLayout {

  private FbDraweeView profilePhoto;
  private FbTextView placeTitle;
  private FbTextView placeAddress;
  private FbTextView placeContext;
  private GlyphWithTextView actionButton;
  /**
   * Created once in initViews and reused for every photo load.
   */
  private CallerContext callerContext;

  /**
   * Filled by injectFields at the start of initViews; the glyph tinting later in initViews needs
   * it.
   */
  @Inject
  GlyphColorizer glyphColorizer;

  public UserPlacesToReviewView(Context context) {
    super(context);
    initViews();
  }

  /**
   * Sets the profile photo image URI, or the default place icon if there is none.
   */
  public void setProfilePhoto(Uri profilePhotoUri) {
    if (profilePhotoUri == null) {
      profilePhoto.setImageDrawable(getResources().getDrawable(R$drawable.place_default_icon));
    } else {
      profilePhoto.loadImage(profilePhotoUri, callerContext);
    }
  }

  public void setPlaceTitleText(String text) {
    placeTitle.setText(text);
  }

  public void setPlaceAddressText(String text) {
    placeAddress.setText(text);
  }

  public void setPlaceContextText(SpannableStringBuilder text) {
    placeContext.setText(text);
  }

  public void setButtonListener(OnClickListener buttonListener) {
    actionButton.setOnClickListener(buttonListener);
  }

  private void initViews() {
    // Must run before the tinting below, which uses glyphColorizer.
    injectSelf(this);
    setContentView(R$layout.user_places_to_review_layout);
    callerContext = CallerContext.fromClass(UserPlacesToReviewView.class);

    profilePhoto = (FbDraweeView) getView(R$id.places_profile_photo);
    placeTitle = (FbTextView) getView(R$id.place_name_text);
    placeAddress = (FbTextView) getView(R$id.place_address_text);
    placeContext = (FbTextView) getView(R$id.place_context_text);

    GenericActionButtonView actionButtonView =
        (GenericActionButtonView) getView(R$id.place_action_button);
    actionButtonView.setVisibility(View.VISIBLE);
    actionButtonView.setDividerEnabled(true);
    // This inner text view receives both the tinted icon and the listener from setButtonListener.
    actionButton = actionButtonView.getTextView();

    // Setting glyph color
    CustomViewUtils.setDrawable(
        actionButton,
        glyphColorizer.getColorizedDrawable(
            R$drawable.compose_button_normal,
            getContext().getResources().getColor(R$color.fbui_bluegrey_30)));
  }

  private static <T extends View> void injectSelf(T instance) {
    injectFields(instance, instance.getContext());
  }

  private static void injectFields(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    UserPlacesToReviewView view = (UserPlacesToReviewView) instance;
    view.glyphColorizer = GlyphColorizer.getInstance(injector);
  }
}
