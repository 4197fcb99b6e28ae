/*
 * Stands in for a friending button inside a flyout row until inflateFriendingButton swaps it out
 * of its parent for a real button. A quick experiment read once at construction picks which of two
 * layouts is inflated, and the same flag later decides how setFriendshipStatus drives that button.
 * inflateFriendingButton must run before setFriendshipStatus or getView, because both use the
 * button it stores, which stays null until then. The container must also already sit in a
 * ViewGroup parent when the swap runs.
 */
package com.facebook.ufiservices.flyout.views;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$attr;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.friends.ui.FriendingButton;
import com.facebook.friends.ui.SmartButtonLite;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.inject.FbInjector;
import com.facebook.ufiservices.qe.LikersFlyoutSmartFriendingButtonExperiment;
import com.facebook.ufiservices.qe.LikersFlyoutSmartFriendingButtonExperiment$Config;

import javax.inject.Inject;

/**
 * This view is a placeholder for the friending button in the flyout rows.
 * inflateFriendingButton replaces it in its parent with the actual button. The specific button
 * may be changed through QE.
 */
public class FlyoutLikerViewFriendingButtonContainer extends View {

  @Inject QuickExperimentController quickExperimentController;
  @Inject LikersFlyoutSmartFriendingButtonExperiment smartFriendingExperiment;

  private boolean useSmartFriending;
  private View friendingButton;

  public FlyoutLikerViewFriendingButtonContainer(Context context) {
    super(context);
    initialize();
  }

  public FlyoutLikerViewFriendingButtonContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public FlyoutLikerViewFriendingButtonContainer(Context context, AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);
    initialize();
  }

  /**
   * Injection has to come first, because reading the config uses the injected controller and
   * experiment. Each constructor runs this, so every instance fixes its choice of button once.
   */
  private void initialize() {
    Inject(this);
    useSmartFriending = readSmartFriendingConfig();
  }

  /**
   * Inflating with attachToRoot false takes layout params from the parent without adding the view.
   * The button is then put at the container's old index, so sibling order is kept: a container at
   * index 2 is removed and the button is inserted at index 2.
   */
  public final View inflateFriendingButton() {
    LayoutInflater inflater = LayoutInflater.from(getContext());
    ViewGroup parent = (ViewGroup) getParent();
    if (useSmartFriending) {
      this.friendingButton =
          inflater.inflate(R$layout.flyout_like_row_smart_friending_button, parent, false);
    } else {
      this.friendingButton =
          inflater.inflate(R$layout.flyout_like_row_friending_button, parent, false);
    }
    // Both layouts get the same id, so lookups by id find the button whichever layout was
    // inflated.
    friendingButton.setId(R$id.ufiservices_flyout_profile_button_view);

    int positionInParent = parent.indexOfChild(this);
    parent.removeViewAt(positionInParent);

    parent.addView(friendingButton, positionInParent);

    return friendingButton;
  }

  /**
   * Returns null until inflateFriendingButton has run.
   */
  public View getView() {
    return friendingButton;
  }

  public final void setFriendshipStatus(GraphQLFriendshipStatus friendshipStatus) {
    // Each branch casts the stored view, so the root of each layout must match the type that
    // branch expects.
    if (useSmartFriending) {
      setSmartFriendingStatus(friendshipStatus);
    } else {
      setRegularFriendingStatus(friendshipStatus);
    }
  }

  private void setRegularFriendingStatus(GraphQLFriendshipStatus friendshipStatus) {
    ((FriendingButton) friendingButton).setStatus(friendshipStatus);
  }

  private void setSmartFriendingStatus(GraphQLFriendshipStatus status) {
    int styleId;
    String primaryText;
    String secondaryText = null;
    Resources resources = getResources();
    SmartButtonLite button = (SmartButtonLite) this.friendingButton;
    // CAN_REQUEST and INCOMING_REQUEST get the same style and texts. Only those two set a
    // secondary text; the others pass null.
    switch (status) {
      case ARE_FRIENDS:
        styleId = R$attr.buttonRegularSmall;
        primaryText = resources.getString(R$string.friends);
        break;
      case CAN_REQUEST:
        styleId = R$attr.buttonSpecialSmall;
        primaryText = resources.getString(R$string.add_friend);
        secondaryText = resources.getString(R$string.shorter_add_friend);
        break;
      case INCOMING_REQUEST:
        styleId = R$attr.buttonSpecialSmall;
        primaryText = resources.getString(R$string.add_friend);
        secondaryText = resources.getString(R$string.shorter_add_friend);
        break;
      case OUTGOING_REQUEST:
        styleId = R$attr.buttonRegularSmall;
        primaryText = resources.getString(R$string.dialog_cancel);
        break;
      // Any other status hides the button and returns before the visibility, focus, style and text
      // updates.
      default:
        button.setVisibility(View.GONE);
        return;
    }
    button.setVisibility(View.VISIBLE);
    button.setFocusable(false);
    button.setStyle(styleId);
    button.setTexts(primaryText, secondaryText);
  }

  /**
   * Exposure is logged every time this runs, which is once per constructed container.
   */
  private boolean readSmartFriendingConfig() {
    LikersFlyoutSmartFriendingButtonExperiment$Config config =
        (LikersFlyoutSmartFriendingButtonExperiment$Config) quickExperimentController.getConfig(smartFriendingExperiment);
    quickExperimentController.logExposure(smartFriendingExperiment);
    return config.useSmartFriendingButton;
  }

  private static <T extends View> void Inject(T view) {
    injectFields(view, view.getContext());
  }

  /**
   * The cast means this works only on instances of this class. Both fields are resolved from the
   * injector tied to the view's context.
   */
  private static void injectFields(Object object, Context context) {
    FbInjector fbInjector = FbInjector.get(context);
    FlyoutLikerViewFriendingButtonContainer view =
        (FlyoutLikerViewFriendingButtonContainer) object;
    view.quickExperimentController = QuickExperimentControllerImpl.getInstance(fbInjector);
    view.smartFriendingExperiment =
        com.facebook.ufiservices.qe.LikersFlyoutSmartFriendingButtonExperiment.getInstance(
            fbInjector);
  }
}
