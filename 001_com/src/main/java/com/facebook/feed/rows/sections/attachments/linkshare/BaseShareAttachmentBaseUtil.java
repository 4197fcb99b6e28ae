/*
 * Builds binders that fill link-share attachment views and hands out one instance of itself per
 * Android context. The label binder reads the title and context text through the legacy attachment
 * util in prepare, highlights both when the story calls for it, and applies them to the view in
 * bind. The subcontext binder decides in prepare whether call-to-action subcontext text is needed
 * and sets that text in bind. Each binder's prepare must run before its bind, because bind only
 * reads values that prepare stored. getInstance finds or creates the instance for the current
 * context scope.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;
import android.view.View;

import com.facebook.attachments.angora.AttachmentHasLabel;
import com.facebook.attachments.angora.AttachmentHasSubcontext;
import com.facebook.attachments.utils.CallToActionUtil;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.ui.attachments.angora.LegacyAngoraAttachmentUtil;
import com.facebook.feed.util.FeedHighlighter;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class BaseShareAttachmentBaseUtil {
  /**
   * Fallback instance, used only when the current context has no property bag to hold one.
   */
  private static BaseShareAttachmentBaseUtil sharedInstance;
  /**
   * Serves both as the lock and as the property-bag key for the per-context instance; it is
   * created on the first getInstance call.
   */
  private static volatile Object injectionKey;
  final LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil;
  final FeedHighlighter feedHighlighter;

  /**
   * Resolves both dependencies from the given injector. getInstance calls it with the injector on
   * top of the thread stack, inside the entered context scope.
   */
  private static BaseShareAttachmentBaseUtil createInstance(InjectorLike injector) {
    return new BaseShareAttachmentBaseUtil(
        LegacyAngoraAttachmentUtil.getInstance(injector), FeedHighlighter.getInstance(injector));
  }

  @Inject
  public BaseShareAttachmentBaseUtil(
      final LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil,
      final FeedHighlighter feedHighlighter) {
    this.legacyAngoraAttachmentUtil = legacyAngoraAttachmentUtil;
    this.feedHighlighter = feedHighlighter;
  }

  /**
   * The returned binder caches the label text between prepare and bind, so highlighting runs once
   * per prepare and not on every bind.
   */
  public final <V extends View & AttachmentHasLabel> Binder<V> createLabelBinder(
      final GraphQLStoryAttachment attachment) {

    return new BaseBinder<V>() {
      private CharSequence title;
      private CharSequence contextText;

      @Override
      public final void prepare(final BinderContext binderContext) {
        CharSequence originalTitle = legacyAngoraAttachmentUtil.getTitle(attachment);
        CharSequence originalContextText = legacyAngoraAttachmentUtil.getContextText(attachment);

        final GraphQLStory story = attachment.getStory();
        // Highlighting is decided per story by the static check; when that check is false, the
        // legacy util's text passes through unchanged.
        this.title = FeedHighlighter.shouldHighlight(story)
            ? feedHighlighter.highlight(story, originalTitle) : originalTitle;
        this.contextText = FeedHighlighter.shouldHighlight(story)
            ? feedHighlighter.highlight(story, originalContextText) : originalContextText;
      }

      @Override
      public final void bind(final V view) {
        view.setTitle(this.title);
        view.setContextText(contextText);
      }
    };
  }

  /**
   * When the attachment has no call to action, bind does not touch the view's subcontext text.
   */
  public final <V extends View & AttachmentHasLabel & AttachmentHasSubcontext>
      Binder<V> createSubcontextBinder(final GraphQLStoryAttachment attachment) {

    return new BaseBinder<V>() {
      private boolean hasSubcontext;

      @Override
      public final void prepare(BinderContext binderContext) {
        if (CallToActionUtil.hasCallToAction(attachment)) {
          hasSubcontext = true;
        }
      }

      @Override
      public final void bind(V view) {
        if (hasSubcontext) {
          // The text comes from the view's own resources, so it can only be resolved in bind,
          // where a view is available.
          view.setSubcontextText(CallToActionUtil.getSubcontextText(view.getContext().getResources()));
        }
      }
    };
  }

  /**
   * Must be called while the injector's current scope carries a context, otherwise a
   * ProvisioningException is thrown. Repeated calls with the same context return the same
   * instance.
   */
  public static BaseShareAttachmentBaseUtil getInstance(final InjectorLike injector) {
    // Double-checked creation of the key; the field is volatile so that other threads see the new
    // object before they lock on it.
    if (injectionKey == null) {
      synchronized (BaseShareAttachmentBaseUtil.class) {
        if (injectionKey == null) {
          injectionKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope bits are saved so the finally block can restore them even if provisioning
    // throws.
    byte previousScopes = scopeSet.enter((byte) 8);
    BaseShareAttachmentBaseUtil result;
    try {
      Context context = injector.getInjector().getCurrentScope().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // One instance per context, kept in the context's property bag when it has one.
      synchronized (injectionKey) {
        if (propertyBag != null) {
          result = (BaseShareAttachmentBaseUtil) propertyBag.getProperty(injectionKey);
        } else {
          result = sharedInstance;
        }
        if (result == null) {
          InjectorThreadStack threadStack = injector.getInjector().getThreadStack();
          // The context scope is entered before construction so dependencies resolve against this
          // context; exitScope in finally undoes it even when construction throws.
          contextScope.enterScope(context, threadStack);
          try {
            result = createInstance((InjectorLike) threadStack.peek());
          } finally {
            ContextScope.exitScope(threadStack);
          }
          // The new instance is stored where the lookup above read it, so later calls for this
          // context find it.
          if (propertyBag != null) {
            propertyBag.setProperty(injectionKey, result);
          } else {
            sharedInstance = result;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScopes);
    }
    return result;
  }
}
