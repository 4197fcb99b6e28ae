/*
 * Reports the outcome of adding an item to an app collection or removing it, in one horizontal row
 * of text, separator and privacy icon. The view starts hidden. showCollectionAction fills it for a
 * successful action and showActionError for a failed one, and both make it visible. show and
 * applyAction only forward to those two methods.
 */
package com.facebook.feed.ui.attachments;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.model.GraphQLTimelineAppCollection;
import com.facebook.privacy.ui.DefaultPrivacyScopeResourceResolver;
import com.facebook.privacy.ui.PrivacyScopeResourceResolver;
import com.facebook.story.UpdateTimelineAppCollectionParams$Action;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.base.Strings;

/**
 * A view that represents the result (success or error) of a request to add or
 * remove an item to an app collection.
 */
public class UpdateTimelineCollectionConfirmationView extends CustomLinearLayout {

  private final TextView confirmationText;
  private final TextView separator;
  private final ImageView privacyScopeIcon;
  private final PrivacyScopeResourceResolver privacyScopeResolver;

  public UpdateTimelineCollectionConfirmationView(Context context) {
    super(context, null);
    setContentView(R$layout.feed_app_collection_action_confirmation);
    setOrientation(HORIZONTAL);
    setVisibility(GONE);
    setGravity(Gravity.CENTER_VERTICAL);
    // The resolver maps a privacy type string to the drawable shown beside the confirmation of an
    // added item.
    privacyScopeResolver = DefaultPrivacyScopeResourceResolver.getInstance(getInjector());

    confirmationText = (TextView) getView(R$id.feed_app_collection_confirmation_text);
    separator = (TextView) getView(R$id.feed_app_collection_separator);
    privacyScopeIcon = (ImageView) getView(R$id.feed_app_collection_privacy_scope);

    TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.COLLECTION_ACTION_LINK);
  }

  public final void show(
      GraphQLTimelineAppCollection collection, UpdateTimelineAppCollectionParams$Action action) {
    showCollectionAction(collection, action);
  }

  /** The given action failed: the view says so instead of confirming it. */
  public final void applyAction(UpdateTimelineAppCollectionParams$Action action) {
    showActionError(action);
  }

  public final void showCollectionAction(
      final GraphQLTimelineAppCollection collection,
      UpdateTimelineAppCollectionParams$Action action) {
    // A missing child view, collection, default privacy or privacy type leaves the view unchanged.
    // The privacy type is required even for a remove, which does not show it.
    if (confirmationText == null ||
        separator == null ||
        privacyScopeIcon == null ||
        collection == null ||
        collection.getNewItemDefaultPrivacy() == null ||
        Strings.isNullOrEmpty(collection.getNewItemDefaultPrivacy().getType())) {
      return;
    }

    String message;
    // An add names the collection and shows the privacy icon for new items; a remove names the
    // collection without the separator or the icon.
    if (action == UpdateTimelineAppCollectionParams$Action.ADD) {
      message = StringUtil.formatString(
          getContext().getString(R$string.feed_app_collection_add_action), collection.getName());
      int scopeDrawable =
          privacyScopeResolver.getDrawableResource(collection.getNewItemDefaultPrivacy().getType());
      privacyScopeIcon.setBackgroundResource(scopeDrawable);
      separator.setVisibility(VISIBLE);
      privacyScopeIcon.setVisibility(VISIBLE);
    } else if (action == UpdateTimelineAppCollectionParams$Action.REMOVE) {
      message = StringUtil.formatString(
          getContext().getString(R$string.feed_app_collection_remove_action), collection.getName());
      separator.setVisibility(GONE);
      privacyScopeIcon.setVisibility(GONE);
    } else {
      // Any other action value leaves the text and visibility as they were.
      return;
    }

    confirmationText.setText(message);
    setVisibility(VISIBLE);
  }

  public final void showActionError(UpdateTimelineAppCollectionParams$Action action) {
    // Any value other than ADD, including null, gets the remove error text.
    int error =
        (action == UpdateTimelineAppCollectionParams$Action.ADD ? R$string.feed_app_collection_add_error
                                                                : R$string.feed_app_collection_remove_error);
    // The separator and icon are hidden because an error message carries no privacy scope.
    separator.setVisibility(GONE);
    privacyScopeIcon.setVisibility(GONE);
    confirmationText.setText(getContext().getString(error));
    setVisibility(VISIBLE);
  }
}
