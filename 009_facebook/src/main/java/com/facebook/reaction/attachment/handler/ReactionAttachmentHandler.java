package com.facebook.reaction.attachment.handler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.graphql.enums.GraphQLReactionUnitType;
import com.facebook.reaction.analytics.ReactionAnalytics$AttachmentLoadAction;
import com.facebook.reaction.attachment.ReactionAttachmentIntent;
import com.facebook.reaction.attachment.ReactionAttachmentListener;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments;
import com.facebook.reaction.ui.ReactionCardContainer;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * {@code ReactionAttachmentHandler} is responsible for handling all logic for displaying an
 * attachment. Subclasses can contain different implementations for how they display an attachment.
 */
public abstract class ReactionAttachmentHandler {
  /**
   * May be null; intents are then silently not launched.
   */
  private final SecureContextHelper secureContextHelper;

  /**
   * Guards every public operation; set only by initialize().
   */
  private boolean initialized;

  private ReactionAttachmentListener listener;
  /**
   * Weak so the handler does not keep the card UI alive once it is gone.
   */
  private WeakReference<ReactionCardContainer> containerRef;
  private LayoutInflater layoutInflater;
  private Context context;
  private ViewGroup parentView;
  private String trackingId;
  private ReactionTriggerInputTriggerData$Surface surface;

  public ReactionAttachmentHandler(
      @Nullable SecureContextHelper secureContextHelper) {
    this.secureContextHelper = secureContextHelper;
    // Stays false until initialize() runs, so public calls before that throw.
    initialized = false;
  }

  /**
   * Must be called before performing operations on the attachment handler.
   */
  public void initialize(
      ReactionAttachmentListener listener,
      ViewGroup container,
      ReactionCardContainer cardContainer,
      String trackingId,
      ReactionTriggerInputTriggerData$Surface surface) {
    this.listener = listener;
    // The card container may be collected later; getCardContainer() can then return null.
    this.containerRef = new WeakReference<ReactionCardContainer>(cardContainer);
    this.parentView = container;
    // Context and inflater come from the container, so views match its theme.
    this.context = container.getContext();
    this.layoutInflater = LayoutInflater.from(context);
    this.trackingId = trackingId;
    this.surface = surface;

    // Set last, after every field is in place.
    initialized = true;
  }

  /**
   * Adds attachments to the story being rendered.
   *
   * @param unitId The unit ID of the Reaction unit.
   * @param unitType The type of the Reaction unit.
   * @param storyAttachments The GraphQL object containing the relevant information.
   *
   * @return Whether the attachments were successfully added.
   */
  public boolean addAttachments(
      @Nonnull String unitId,
      @Nonnull GraphQLReactionUnitType unitType,
      @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments
          storyAttachments) {
    // Throws IllegalArgumentException if initialize() has not run.
    Preconditions.checkArgument(initialized);
    // Stops at the first bad edge; views already added stay in the parent, so a false result can
    // leave a partly built list.
    for (FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments.Edges edge :
        storyAttachments.getEdges()) {
      final FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment reactionAttachment =
          edge.getNode();
      // A null node fails the whole batch rather than being skipped.
      if (reactionAttachment == null) {
        return false;
      } else if (!isValidAttachment(reactionAttachment)) {
        return false;
      }
      // Subclasses may return null to reject an attachment after validation.
      final View attachmentView = createAttachmentView(reactionAttachment);
      if (attachmentView == null) {
        return false;
      }
      // Clicks on the created view go through createAttachmentIntent with that view.
      attachmentView.setOnClickListener(
          new AttachmentClickListener(unitId, unitType, reactionAttachment));
      // Added in edge order, which subclasses may rely on for layout.
      addAttachmentView(attachmentView);
    }
    return true;
  }

  /**
   * Override if more attachments can be fetched for the unit.
   */
  public boolean hasMoreAttachments() {
    // The base class never pages; subclasses that can override this.
    Preconditions.checkArgument(initialized);
    return false;
  }

  /**
   * Opens the given intent.
   *
   * @param attachmentIntent The intent to launch.
   */
  protected void launchIntent(@Nonnull ReactionAttachmentIntent attachmentIntent, View view) {
    // A null intent or null helper makes this a no-op.
    if (attachmentIntent.intent != null && this.secureContextHelper != null) {
      // The extra defaults to false, so intents without it open internally.
      boolean launchExternalActivity =
          attachmentIntent.intent.getBooleanExtra("launch_external_activity", false);

      if (launchExternalActivity) {
        this.secureContextHelper.startExternalActivity(attachmentIntent.intent, getContext());
      } else {
        this.secureContextHelper.startInternalActivity(attachmentIntent.intent, getContext());
      }
    }
  }

  /**
   * Returns the view for the given attachment.
   *
   * @param reactionAttachment The attachment to create a view for.
   *
   * @return A {@code View} that displays the attachment.
   */
  protected abstract View createAttachmentView(
      FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment reactionAttachment);

  /**
   * Creates an intent describing what the attachment should open when the user clicks on it. The
   * view that was created using {@code createAttachmentView()} is passed in as well.
   *
   * @param reactionAttachment The attachment clicked by the user.
   * @param attachmentView The view that was created when the attachment view was created.
   *
   * @return A {@code ReactionAttachmentIntent} describing what to open.
   */
  protected abstract ReactionAttachmentIntent createAttachmentIntent(
      @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment reactionAttachment,
      View attachmentView);

  /**
   * Whether the given attachment contains enough data to be displayed.
   */
  protected abstract boolean isValidAttachment(
      FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment reactionAttachment);

  /**
   * Adds a view created by {@code createAttachmentView} as an attachment. This should only be
   * overridden if the subclass wants to add attachments in some weird way.
   */
  protected void addAttachmentView(View attachmentView) {
    // Default adds directly to the container given at initialize().
    parentView.addView(attachmentView);
  }

  /**
   * Returns the {@code parentView} given when the {@code ReactionAttachmentHandler} was
   * initialized.
   */
  protected final ViewGroup getParentView() {
    return this.parentView;
  }

  protected final ReactionCardContainer getCardContainer() {
    // May be null once the weakly held container has been collected.
    return containerRef.get();
  }

  /**
   * Returns the context to be used when using a LayoutInflater to inflate views.
   */
  protected final Context getContext() {
    return this.context;
  }

  /**
   * Listener must be set; calling before initialize() throws NullPointerException.
   */
  protected final void notifyIntentSelected(
      @Nonnull String unitId,
      @Nonnull GraphQLReactionUnitType unitType,
      @Nonnull ReactionAttachmentIntent attachmentIntent) {
    listener.onIntentSelected(unitId, unitType, attachmentIntent);
  }

  protected final void notifyAttachmentSelected(
      @Nonnull String unitId,
      @Nonnull GraphQLReactionUnitType unitType) {
    listener.onAttachmentSelected(unitId, unitType);
  }

  protected final void logAttachmentLoad(
      @Nonnull String unitId,
      @Nonnull GraphQLReactionUnitType unitType,
      @Nonnull ReactionAnalytics$AttachmentLoadAction loadType,
      int attachmentCount,
      int attachmentRank) {
    listener.onAttachmentLoad(unitId, unitType, loadType, attachmentCount, attachmentRank);
  }

  protected final void reportError(Throwable error) {
    listener.onError(error);
  }

  /**
   * Inflates a layout resource, given its ID, using the layout inflater for the handler.
   */
  protected final View inflateLayout(int layoutResourceId) {
    // attachToRoot is false: parentView supplies layout params only, and callers add the view
    // themselves.
    return layoutInflater.inflate(layoutResourceId, parentView, false);
  }

  /**
   * Inflates a layout resource, given its ID, using the layout inflater for the handler
   * with the specified ViewGroup as the parent for its layout parameters.
   */
  protected final View inflateLayoutInGroup(int layoutResourceId, ViewGroup root) {
    // Same as inflateLayout, but layout params come from root instead.
    return layoutInflater.inflate(layoutResourceId, root, false);
  }

  /**
   * Returns the trackingId given when the handler was initialized.
   */
  protected final String getTrackingId() {
    return trackingId;
  }

  /**
   * Helper method to obtain a formatted string (i.e. "50 seconds ago", "31 minutes ago", etc.)
   * representing a timestamp.
   *
   * @param seconds Seconds since epoch.
   *
   * @return A formatted string displaying the time elapsed since the timestamp occurred.
   */
  protected final String formatTime(long seconds) {
    // Converts seconds to milliseconds; e.g. 90 becomes 90000.
    return DefaultTimeFormatUtil.formatTime(getContext(),
        TimeFormatUtil$TimeFormatStyle.STREAM_RELATIVE_STYLE,
        seconds * 1000);
  }

  /**
   * {@code AttachmentClickListener} is used to create and open an intent.
   */
  private class AttachmentClickListener implements View.OnClickListener {
    private final String unitId;
    private final GraphQLReactionUnitType unitType;
    private final FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment reactionAttachment;

    public AttachmentClickListener(
        @Nonnull String unitId,
        @Nonnull GraphQLReactionUnitType unitType,
        @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment) {
      this.unitId = unitId;
      this.unitType = unitType;
      this.reactionAttachment = attachment;
    }

    @Override
    public void onClick(View v) {
      final ReactionAttachmentIntent attachmentIntent =
          createAttachmentIntent(reactionAttachment, v);
      // A null intent means nothing to open; the click is ignored and listeners are not told.
      if (attachmentIntent == null) {
        return;
      }
      notifyIntentSelected(unitId, unitType, attachmentIntent);
    }
  }
}
