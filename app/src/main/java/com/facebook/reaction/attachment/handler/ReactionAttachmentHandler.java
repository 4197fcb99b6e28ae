/*
 * Base for handlers that turn a unit's attachments into child views of a container and route
 * clicks on them to intents. A caller must call initialize before bindAttachments or
 * hasExtraContent, which check the initialized flag; initialize stores the listener, container,
 * context, inflater and a weak reference to the dialog fragment. bindAttachments walks the edges,
 * asks the subclass for a view per attachment, attaches an AttachmentClickListener to it and hands
 * it to addAttachmentView. Clicks come back through createAttachmentIntent, notifyAttachmentIntent
 * and launchIntent, and every notify method forwards to the same listener.
 */
package com.facebook.reaction.attachment.handler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.timeformat.DefaultTimeFormatUtil;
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
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments$Edges;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class ReactionAttachmentHandler {
    private ViewGroup container;
    /**
     * Held weakly so the handler does not keep the dialog fragment from being garbage collected.
     */
    private WeakReference<ReactionDialogFragment> fragmentRef;
    private Context context;
    private LayoutInflater inflater;
    private ReactionAttachmentListener listener;
    private String unitId;
    private ReactionTriggerInputTriggerData$Surface surface;
    /**
     * May be null, in which case launchIntent never starts an activity.
     */
    private final SecureContextHelper secureContextHelper;
    /**
     * Set only by initialize; until then bindAttachments and hasExtraContent throw
     * IllegalArgumentException.
     */
    private boolean initialized;

    public ReactionAttachmentHandler(@Nullable SecureContextHelper secureContextHelper) {
        this.secureContextHelper = secureContextHelper;
        this.initialized = false;
    }

    public void initialize(@Nonnull ReactionAttachmentListener listener, @Nonnull ViewGroup container, @Nonnull ReactionDialogFragment fragment, @Nonnull String unitId, @Nonnull ReactionTriggerInputTriggerData$Surface surface) {
        this.listener = listener;
        this.container = container;
        this.fragmentRef = new WeakReference<>(fragment);
        // The context and inflater are taken from the container, so inflated layouts use the
        // container's context.
        this.context = container.getContext();
        this.inflater = LayoutInflater.from(this.context);
        this.unitId = unitId;
        this.surface = surface;
        this.initialized = true;
    }

    /**
     * Returns whether the unit can be shown. A null node fails the unit in every mode. Without
     * partial load, any attachment the subclass cannot render also fails it, and an empty edge
     * list returns true. With partial load, such attachments are skipped and the result is true
     * only if at least one view was added. Views added before an early false stay in the
     * container.
     */
    public boolean bindAttachments(@Nonnull String unitId, @Nonnull GraphQLReactionUnitType unitType, @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments attachments) {
        Preconditions.checkArgument(this.initialized);
        boolean foundAttachment = false;
        Iterator<? extends FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments$Edges> iterator = attachments.getEdges().iterator();
        while (iterator.hasNext()) {
            FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment = iterator.next().getNode();
            if (attachment == null) {
                return false;
            }
            View attachmentView = createAttachmentView(attachment);
            if (attachmentView != null) {
                // Each view gets its own listener holding its attachment, so the intent is built
                // from that attachment only when the view is clicked.
                attachmentView.setOnClickListener(new ReactionAttachmentHandler$AttachmentClickListener(this, unitId, unitType, attachment));
                addAttachmentView(attachmentView);
                foundAttachment = true;
            } else if (!allowsPartialLoad()) {
                return false;
            }
        }
        // Example: with three edges where only the second renders, partial load returns true,
        // while without it the first failure has already returned false.
        return allowsPartialLoad() ? foundAttachment : true;
    }

    public boolean hasExtraContent() {
        Preconditions.checkArgument(this.initialized);
        return false;
    }

    protected void launchIntent(@Nonnull ReactionAttachmentIntent attachmentIntent, View clickedView) {
        // Starts the activity only when both the intent and the helper are non-null; otherwise the
        // click has no effect beyond the listener notification.
        if (!(attachmentIntent.intent == null || this.secureContextHelper == null)) {
            this.secureContextHelper.startActivity(attachmentIntent.intent, getContext());
        }
    }

    /**
     * By default views are appended to the container in bind order; subclasses override this to
     * place them elsewhere.
     */
    protected void addAttachmentView(View attachmentView) {
        this.container.addView(attachmentView);
    }

    protected final ViewGroup getContainer() {
        return this.container;
    }

    protected final ReactionDialogFragment getFragment() {
        // Returns null once the fragment has been collected, so callers must check the result.
        return this.fragmentRef.get();
    }

    protected final Context getContext() {
        return this.context;
    }

    protected final void notifyAttachmentIntent(@Nonnull String unitId, @Nonnull GraphQLReactionUnitType unitType, @Nonnull ReactionAttachmentIntent attachmentIntent) {
        this.listener.onAttachmentIntent(unitId, unitType, attachmentIntent);
    }

    protected final void notifyUnitAction(@Nonnull String unitId, @Nonnull GraphQLReactionUnitType unitType) {
        this.listener.onAttachmentSelected(unitId, unitType);
    }

    protected final void notifyAttachmentLoad(@Nonnull String unitId, @Nonnull GraphQLReactionUnitType unitType, @Nonnull ReactionAnalytics$AttachmentLoadAction action, int requestedCount, int loadedCount) {
        this.listener.onAttachmentLoadAction(unitId, unitType, action, requestedCount, loadedCount);
    }

    protected final void reportError(Throwable exception) {
        this.listener.onAttachmentError(exception);
    }

    protected final View inflateLayout(int layoutId) {
        // The container is passed so the root gets matching layout params, but the view is not
        // attached; the caller decides where it goes.
        return this.inflater.inflate(layoutId, this.container, false);
    }

    protected final View inflateLayoutInto(int layoutId, ViewGroup container) {
        return this.inflater.inflate(layoutId, container, false);
    }

    protected final String getUnitId() {
        return this.unitId;
    }

    /**
     * Subclasses return true to let bindAttachments skip attachments whose view is null instead of
     * failing the unit.
     */
    protected boolean allowsPartialLoad() {
        return false;
    }

    protected abstract View createAttachmentView(@Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment reactionAttachmentFragment);

    protected abstract ReactionAttachmentIntent createAttachmentIntent(@Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment reactionAttachmentFragment, View view);

    /**
     * Formats a time in seconds in the stream relative style; for example 90 is passed on as
     * 90000.
     */
    protected final String formatRelativeTime(long timeSeconds) {
        // seconds to milliseconds
        return DefaultTimeFormatUtil.formatTime(getContext(), TimeFormatUtil$TimeFormatStyle.STREAM_RELATIVE_STYLE, 1000L * timeSeconds);
    }
}
