/*
 * Base class for handlers that turn the attachment edges of one reaction unit into views inside a
 * container and route clicks on those views. bind must run first. It stores the listener,
 * container, a weak fragment reference, the unit id and the surface, and derives the context and
 * inflater that every helper relies on. bindAttachments then asks the subclass's
 * createAttachmentView for each attachment, attaches an AttachmentClickListener, and passes the
 * view to addAttachmentView, which subclasses may override to lay views out differently. A click
 * builds the intent lazily through createIntent, reports it to the listener, and then hands it to
 * openIntent.
 */
package com.facebook.reaction.attachment.handler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.graphql.enums.GraphQLReactionUnitType;
import com.facebook.reaction.analytics.ReactionAnalytics$AttachmentLoadAction;
import com.facebook.reaction.attachment.ReactionAttachmentIntent;
import com.facebook.reaction.attachment.ReactionAttachmentListener;
import com.facebook.reaction.fragment.ReactionDialogFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A view binder knows how to render a set of attachments given to it by its parent.
 * It should be possible to make a set of attachments called a "unit".
 *
 * You must call bind before using this class.
 */
public abstract class ReactionAttachmentHandler {

  /**
   * Set only by bind. bindAttachments and canLoadMore check it with Preconditions.checkArgument,
   * which throws IllegalArgumentException if bind has not run.
   */
  private boolean bound;

  /**
   * May be null, in which case the default openIntent launches nothing.
   */
  private final SecureContextHelper secureContextHelper;

  private ViewGroup container;
  private LayoutInflater inflater;
  private ReactionAttachmentListener listener;
  /**
   * Held weakly so this handler does not keep the fragment alive; getFragment can therefore return
   * null once the fragment is collected.
   */
  private WeakReference<ReactionDialogFragment> fragmentRef;
  private Context context;
  private String unitId;
  private ReactionTriggerInputTriggerData$Surface surface;

  public ReactionAttachmentHandler(@Nullable SecureContextHelper secureContextHelper) {
    this.secureContextHelper = secureContextHelper;
    this.bound = false;
  }

  /**
   * Each call replaces all stored state, so calling it again rebinds the handler to a new
   * container. The context and inflater both come from the container passed here.
   */
  public void bind(
      @Nonnull ReactionAttachmentListener listener,
      @Nonnull ViewGroup container,
      @Nonnull ReactionDialogFragment fragment,
      @Nonnull String unitId,
      @Nonnull ReactionTriggerInputTriggerData$Surface surface) {
    this.listener = listener;
    this.container = container;
    this.fragmentRef = new WeakReference<>(fragment);
    this.context = container.getContext();
    this.inflater = LayoutInflater.from(this.context);
    this.unitId = unitId;
    this.surface = surface;
    this.bound = true;
  }

  /**
   * Called for creating all attachments for a given unit.
   *
   * @param unitId the unit id that all attachments will be bound to.
   * @param unitType the type of the unit.
   * @param attachments list of attachments to bind and create views for.
   *
   * @return true if all views were created successfully.
   */
  public boolean bindAttachments(
      @Nonnull final String unitId,
      @Nonnull final GraphQLReactionUnitType unitType,
      @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments attachments) {
    Preconditions.checkArgument(bound);
    // Stops at the first failure. A null node or a null view returns false at once, and views
    // already added for earlier edges stay in the container. An empty edge list adds nothing and
    // returns true.
    for (FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments.Edges edge : attachments.getEdges()) {
      FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment = edge.getNode();

      if (attachment == null) {
        return false;
      }

      View attachmentView = createAttachmentView(attachment);

      if (attachmentView != null) {
        // The listener captures this attachment so the intent is built only when the view is
        // clicked.
        attachmentView.setOnClickListener(
            new AttachmentClickListener(unitId, unitType, attachment));
        // Goes through the overridable hook rather than the container directly, so subclasses can
        // place views elsewhere.
        addAttachmentView(attachmentView);
      } else {
        return false;
      }
    }
    return true;
  }

  /**
   * Default implementation: the unit does not load more.
   */
  public boolean canLoadMore() {
    Preconditions.checkArgument(bound);
    return false;
  }

  /**
   * Default launch path. It skips a null wrapper, a wrapper without an intent, and a handler built
   * without a context helper.
   */
  protected void openIntent(@Nonnull ReactionAttachmentIntent intent, View attachmentView) {
    if (intent != null && intent.intent != null && secureContextHelper != null) {
      secureContextHelper.startActivity(intent.intent, getContext());
    }
  }

  protected void addAttachmentView(View attachmentView) {
    container.addView(attachmentView);
  }

  protected final ViewGroup getContainer() {
    return container;
  }

  protected final ReactionDialogFragment getFragment() {
    // Throws NullPointerException before bind, because fragmentRef is assigned only there.
    return fragmentRef.get();
  }

  protected final Context getContext() {
    return context;
  }

  /**
   * This and the other notify helpers use the listener stored by bind, so they need bind to have
   * run.
   */
  protected final void notifyListenerClick(
      @Nonnull String unitId,
      @Nonnull GraphQLReactionUnitType unitType,
      @Nonnull ReactionAttachmentIntent attachmentIntent) {
    listener.onAttachmentClicked(unitId, unitType, attachmentIntent);
  }

  protected final void notifyListenerUnit(
      @Nonnull String unitId,
      @Nonnull GraphQLReactionUnitType unitType) {
    listener.onUnitEvent(unitId, unitType);
  }

  protected final void notifyListenerLoadAction(
      @Nonnull String unitId,
      @Nonnull GraphQLReactionUnitType unitType,
      @Nonnull ReactionAnalytics$AttachmentLoadAction loadAttachmentAction,
      int firstAttachmentIndex,
      int lastAttachmentIndex) {
    listener.onAttachmentLoadAction(
        unitId,
        unitType,
        loadAttachmentAction,
        firstAttachmentIndex,
        lastAttachmentIndex);
  }

  protected final void notifyListenerError(Throwable throwable) {
    listener.onError(throwable);
  }

  /**
   * Passing the container with attachToRoot false gives the view layout parameters from it without
   * adding it; the caller decides where the view goes.
   */
  protected final View inflateLayout(int layoutId) {
    return inflater.inflate(
        layoutId,
        container,
        false);
  }

  /**
   * Same as the method above, except that the caller chooses the parent that supplies layout
   * parameters.
   */
  protected final View inflateLayout(int layoutId, final ViewGroup group) {
    return inflater.inflate(
        layoutId,
        group,
        false);
  }

  protected final String getUnitId() {
    return unitId;
  }

  protected final ReactionTriggerInputTriggerData$Surface getSurface() {
    return surface;
  }

  /**
   * Returning null means the attachment cannot be shown, and bindAttachments then returns false.
   */
  protected abstract View createAttachmentView(
      @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment);

  /**
   * Called on each click, not at bind time; the result goes to the listener and then to
   * openIntent.
   */
  protected abstract ReactionAttachmentIntent createIntent(
      @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment,
      View attachmentView);

  protected final String formatRelativeTime(long timeSeconds) {
    // Converts seconds to milliseconds before formatting; for example, 90 seconds becomes 90000
    // ms.
    return DefaultTimeFormatUtil.formatTime(
        getContext(),
        TimeFormatUtil$TimeFormatStyle.STREAM_RELATIVE_STYLE,
        1000L * timeSeconds);
  }

  /**
   * Non-static inner class, so its calls to createIntent, notifyListenerClick and openIntent
   * resolve to the enclosing handler, including subclass overrides.
   */
  private class AttachmentClickListener implements View.OnClickListener {
    private String unitId;
    private GraphQLReactionUnitType unitType;
    private FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment;

    public AttachmentClickListener(
        String unitId,
        GraphQLReactionUnitType unitType,
        FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment) {
      this.unitId = unitId;
      this.unitType = unitType;
      this.attachment = attachment;
    }

    @Override
    public void onClick(View view) {
      // The intent is built from the clicked view so subclasses can read state from it, and the
      // listener is notified before the launch is attempted.
      ReactionAttachmentIntent attachmentIntent = createIntent(attachment, view);
      notifyListenerClick(unitId, unitType, attachmentIntent);
      openIntent(attachmentIntent, view);
    }
  }
}
