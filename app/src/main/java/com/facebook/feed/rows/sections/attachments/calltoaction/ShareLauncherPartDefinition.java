/*
 * Attaches a share action to an attachment view's action button. Each instance creates one click
 * listener, and prepare returns it as the row state. bind stores the parent story's first substory
 * on the action button under the feed_story tag and sets the listener; the listener reads that tag
 * back to launch the share. unbind clears both the tag and the listener. A missing parent story is
 * soft-reported, and the button is then left unchanged. Instances are context scoped through
 * getInstance.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.attachments.angora.AttachmentHasButton;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feedplugins.base.ShareLauncher;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

@ContextScoped
public class ShareLauncherPartDefinition<V extends View & AttachmentHasButton> extends BaseSinglePartDefinition {
    private static ShareLauncherPartDefinition singleton;
    private static final Object lock = new Object();
    /**
     * Package visible so the click listener can reach it at click time.
     */
    final ShareLauncher shareLauncher;
    final FbErrorReporter errorReporter;
    /**
     * Shared by every row this instance binds. It holds no per-row data, because the story travels
     * on the view tag instead.
     */
    private final View.OnClickListener clickListener;

    private static ShareLauncherPartDefinition createInstance(InjectorLike injectorLike) {
        return new ShareLauncherPartDefinition<>(ShareLauncher.getInstance(injectorLike),
                FbErrorReporterImpl.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        // No per-row work is needed, so the state is just the shared listener.
        return getClickListener();
    }

    @Override
    public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
        // The props must be a GraphQLStoryAttachment, and the view must implement
        // AttachmentHasButton.
        bindView((GraphQLStoryAttachment) props, (View.OnClickListener) state, (V) view);
    }

    @Override
    public final void unbind(Object props, Object state, AnyEnvironment environment, View view) {
        unbindView(view);
    }

    @Inject
    public ShareLauncherPartDefinition(ShareLauncher shareLauncher, FbErrorReporter errorReporter) {
        this.shareLauncher = shareLauncher;
        this.errorReporter = errorReporter;
        // Created once here, so every bind hands out the same listener object.
        this.clickListener = createClickListener();
    }

    /**
     * Returns the instance for the current context: one per context property bag, or a shared one when the
     * context has no property bag.
     */
    public static ShareLauncherPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is restored in finally, whatever happens during provisioning.
        byte previousScope = scopeSet.enterScope((byte) 8);
        ShareLauncherPartDefinition definition;
        try {
            Context context = injectorLike.getInjector().getThreadStack().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so each property bag, or the static field, gets
            // at most one instance.
            synchronized (lock) {
                if (propertyBag != null) {
                    definition = (ShareLauncherPartDefinition) propertyBag.getProperty(lock);
                } else {
                    definition = singleton;
                }
                if (definition == null) {
                    // Creation runs inside the context on a new thread stack, and that context is
                    // exited even if createInstance throws.
                    InjectorThreadStack threadStack = injectorLike.getInjector().createThreadStack();
                    contextScope.enterContext(context, threadStack);
                    try {
                        definition = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, definition);
                    } else {
                        singleton = definition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return definition;
    }

    private View.OnClickListener createClickListener() {
        return new ShareLauncherPartDefinition$1(this);
    }

    private View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    private void bindView(GraphQLStoryAttachment storyAttachment, View.OnClickListener clickListener, V buttonHolder) {
        GraphQLStory attachmentStory = storyAttachment.getParentStory();
        if (attachmentStory == null) {
            // In this branch no tag or listener is set on the button.
            this.errorReporter.softReport(ShareLauncherPartDefinition.class.getSimpleName(), "attachment.getParentStory() is null");
        } else {
            // The first of the parent story's substories is what gets shared, not the parent
            // itself.
            GraphQLStory shareStory = attachmentStory.getAllSubstories().getNodes().get(0);
            // The click listener reads the story to share back from this tag
            ((AttachmentHasButton) buttonHolder).getActionButton().setTag(R$id.feed_story, shareStory);
            ((AttachmentHasButton) buttonHolder).setActionButtonOnClickListener(clickListener);
        }
    }

    /**
     * Clearing the tag makes a stray click soft-report instead of sharing a story from an earlier
     * binding.
     */
    private static void unbindView(View buttonHandler) {
        ((AttachmentHasButton) buttonHandler).getActionButton().setTag(R$id.feed_story, null);
        ((AttachmentHasButton) buttonHandler).setActionButtonOnClickListener(null);
    }
}
