/*
 * Builds the icon button that joins or leaves an event shown as a feed attachment. isApplicable
 * accepts only attachments whose newsfeed style is EVENT and whose target is joinable. getView
 * shows the event's day of month and the current joined icon, then installs a click listener. On
 * click, the listener flips the icon at once, sends a toggle request through UFIService, and
 * registers the request future and its callback with FuturesManager and AndroidThreadUtil. On
 * success the target's joined flag in the model is flipped. On a service error the icon is redrawn
 * from the unchanged model. Both paths remove the future from the manager.
 */
package com.facebook.feed.ui.attachments.angora.actionbutton;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$drawable;
import com.facebook.api.ufiservices.ToggleEventJoinParams;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.futures.FutureAndCallbackHolder;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.annotations.ForNewsfeed;
import com.facebook.feed.module.AttachmentStyleUtil_ForNewsfeedMethodAutoProvider;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ufiservices.UFIService;
import com.facebook.ui.futures.FuturesManager;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Date;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class JoinEventActionButton implements AngoraActionButton {
    /**
     * Used only when the current context has no property bag.
     */
    private static JoinEventActionButton sharedInstance;
    /**
     * Serves as the monitor for getInstance and as this class's key in a context's property bag;
     * volatile for the unlocked first null check.
     */
    private static volatile Object instanceLock;
    private final Context context;
    private final AttachmentStyleUtil attachmentStyleUtil;
    /**
     * These three fields are package-visible and are read by the anonymous click listener and
     * callback through JoinEventActionButton.this.
     */
    final AndroidThreadUtil threadUtil;
    final UFIService ufiService;
    final FuturesManager futuresManager;

    /**
     * The FuturesManager comes from FuturesManager.create(), not from the injector like the other
     * dependencies.
     */
    private static JoinEventActionButton createInstance(InjectorLike injector) {
        return new JoinEventActionButton((Context) injector.getInstance(Context.class), AttachmentStyleUtil_ForNewsfeedMethodAutoProvider.getInstance(injector), DefaultAndroidThreadUtil.getInstance(injector), UFIService.getInstance(injector), FuturesManager.create());
    }

    // Returns the instance bound to the current context, creating it on first use.
    public static JoinEventActionButton getInstance(InjectorLike injector) {
        // Double-checked creation of the lock object under the class monitor.
        if (instanceLock == null) {
            synchronized (JoinEventActionButton.class) {
                if (instanceLock == null) {
                    instanceLock = new Object();
                }
            }
        }
        ScopeSet $islands = ScopeSet.get();
        // Restored in the finally block even if provisioning fails.
        byte $scopeAwareInjectorFlags = $islands.enterScope((byte) 8);
        JoinEventActionButton joinEventActionButton;
        try {
            Context context = injector.getScopedInjector().getThreadStack().getCurrentContext();
            // No current context means no cache key, so resolution fails with
            // ProvisioningException.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation under one lock keep a context to a single instance.
            synchronized (instanceLock) {
                if (propertyBag != null) {
                    joinEventActionButton = (JoinEventActionButton) propertyBag.get(instanceLock);
                } else {
                    joinEventActionButton = sharedInstance;
                }
                if (joinEventActionButton == null) {
                    joinEventActionButton = createInstance(injector);
                    if (propertyBag != null) {
                        propertyBag.put(instanceLock, joinEventActionButton);
                    } else {
                        sharedInstance = joinEventActionButton;
                    }
                }
            }
        } finally {
            $islands.exitScope($scopeAwareInjectorFlags);
        }
        return joinEventActionButton;
    }

    @Inject
    public JoinEventActionButton(Context context, @ForNewsfeed AttachmentStyleUtil attachmentStyleUtil, AndroidThreadUtil threadUtil, UFIService ufiService, FuturesManager futuresManager) {
        this.context = context;
        this.attachmentStyleUtil = attachmentStyleUtil;
        this.threadUtil = threadUtil;
        this.ufiService = ufiService;
        this.futuresManager = futuresManager;
    }

    @Override
    public final boolean isApplicable(GraphQLStoryAttachment attachment) {
        // The checks short-circuit left to right, so getTarget is only called after hasTarget is
        // true. Example: an EVENT-style attachment with no target returns false without touching
        // the target.
        return this.attachmentStyleUtil.getStyle(attachment) == GraphQLStoryAttachmentStyle.EVENT && attachment.hasTarget() && attachment.getTarget().isJoinable();
    }

    @Override
    public final View getView(@Nullable View reusedView, GraphQLStoryAttachment attachment, ViewGroup parent) {
        EventActionButtonView buttonView;
        // A recycled view must be an EventActionButtonView, matching getViewClass, or the cast
        // throws.
        if (reusedView != null) {
            buttonView = (EventActionButtonView) reusedView;
        } else {
            buttonView = new EventActionButtonView(this.context);
        }
        // Cleared first so a recycled view does not keep the previous event's day when this event
        // has no start time or its date is null.
        buttonView.setText("");
        if (attachment.getTarget().hasStartTime()) {
            Date date = attachment.getTarget().getStartTime().getDate();
            if (date != null) {
                // "dd" gives the two-digit day of the month, e.g. the 5th shows as "05"; with no
                // start date no day is shown.
                buttonView.setText(DateFormat.format("dd", date));
            }
        }
        // The initial icon comes from the model's joined flag, not from whatever state a recycled
        // view last showed.
        setJoinedState(attachment.getTarget().isJoined(), buttonView);
        // These are final copies so the anonymous listener and callback can capture them.
        final GraphQLStoryAttachment graphQLStoryAttachment = attachment;
        final EventActionButtonView eventActionButtonView = buttonView;
        buttonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Show the toggled state right away; it is reverted if the request fails.
                JoinEventActionButton.setJoinedState(!graphQLStoryAttachment.getTarget().isJoined(), eventActionButtonView);
                FeedbackLoggingParams loggingParams = new FeedbackLoggingParams(graphQLStoryAttachment.getTrackingCodes(), null);
                // The model is not flipped until success, so isJoined still holds the old value
                // here. Example: not joined gives setJoin(true), which matches the icon already
                // shown.
                final ListenableFuture future = JoinEventActionButton.this.ufiService.toggleEventJoin(ToggleEventJoinParams.newBuilder().setEventId(graphQLStoryAttachment.getTarget().getId()).setJoin(!graphQLStoryAttachment.getTarget().isJoined()).setLoggingParams(loggingParams).build());
                OperationResultFutureCallback callback = new OperationResultFutureCallback() {
                    protected final void onServiceException(ServiceException exception) {
                        // The model was never changed, so redrawing from isJoined restores the
                        // icon from before the click.
                        JoinEventActionButton.setJoinedState(graphQLStoryAttachment.getTarget().isJoined(), eventActionButtonView);
                        JoinEventActionButton.this.futuresManager.remove(future);
                    }

                    public final void onSuccessfulResult(Object obj) {
                        applyToggle();
                    }

                    private void applyToggle() {
                        // The model is flipped only after the server accepts the toggle. Example:
                        // joined=false becomes true, matching the optimistic icon.
                        graphQLStoryAttachment.getTarget().setJoined(!graphQLStoryAttachment.getTarget().isJoined());
                        JoinEventActionButton.this.futuresManager.remove(future);
                    }
                };
                // The pending request is tracked by the FuturesManager until a callback path
                // removes it.
                JoinEventActionButton.this.futuresManager.add(FutureAndCallbackHolder.of(future, callback));
                // The callback is attached through AndroidThreadUtil rather than directly on the
                // future.
                JoinEventActionButton.this.threadUtil.addCallback(future, callback);
            }
        });
        return buttonView;
    }

    @Override
    public final Class<? extends View> getViewClass() {
        return EventActionButtonView.class;
    }

    @Override
    public final boolean isIconButton() {
        return true;
    }

    /**
     * Static so the anonymous callback can call it. It always sets the icon and the joined or
     * not-joined state together: the check icon with showJoined, or the fallback join icon with
     * showNotJoined.
     */
    static void setJoinedState(boolean isJoined, EventActionButtonView buttonView) {
        if (isJoined) {
            buttonView.setImageResource(R$drawable.feed_check_icon);
            buttonView.showJoined();
            return;
        }
        buttonView.setImageResource(R$drawable.attachment_event_join_icon_fallback);
        buttonView.showNotJoined();
    }
}
