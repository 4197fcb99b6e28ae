/*
 * Supplies the fallback attachment row for a feed story: isNeeded checks a renderer option and the
 * story's attachments, and getBinder returns one binder that combines attachment binding, a
 * zero-padding background and text link handling. Instances are context scoped: getInstance caches
 * one per context in that context's property bag, or in a static field when the context has no
 * bag. The attachments binder reads feedStoryUtil through its reference to this definition, which
 * is why that field is package visible.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.prefs.FeedRendererOptions;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.attachments.StoryAttachmentsSection;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.feedplugins.graphqlstory.TextLinkHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * Fallback part definition that binds a story's attachments to a
 * {@link StoryAttachmentsSection}.
 */
@ContextScoped
public class FallbackAttachmentPartDefinition implements SinglePartDefinition<GraphQLStory, StoryAttachmentsSection> {
  public static final FeedRowType rowType = new FallbackAttachmentPartDefinition$1();

  final private FeedRendererOptions rendererOptions;
  private final BackgroundStyler backgroundStyler;
  final FeedStoryUtil feedStoryUtil;
  private final TextLinkHelper textLinkHelper;

  @Override
  public final FeedRowType getRowType() {
    return rowType;
  }

  @Override
  public final boolean isNeeded(Object x) {
    return shouldBind((GraphQLStory) x);
  }

  @Override
  public final Binder<?> getBinder(Object m) {
    return createBinder((GraphQLStory) m);
  }

  @Inject
  public FallbackAttachmentPartDefinition(
      FeedRendererOptions rendererOptions, BackgroundStyler backgroundStyler,
      FeedStoryUtil feedStoryUtil, TextLinkHelper textLinkHelper) {
    this.rendererOptions = rendererOptions;
    this.backgroundStyler = backgroundStyler;
    this.feedStoryUtil = feedStoryUtil;
    this.textLinkHelper = textLinkHelper;
  }

  private Binder<StoryAttachmentsSection> createBinder(final GraphQLStory story) {
    // The three binders are combined into one. The background binder comes from the injected
    // styler, which createInstance supplies as a TreehouseRowsBackgroundStyler.
    return Binders.combine(new FallbackAttachmentPartDefinition$AttachmentsBinder(this, story),
    backgroundStyler.getBackgroundBinder(story, PaddingStyle.ZERO), textLinkHelper.getLinkBinder(story));
  }

  private boolean shouldBind(GraphQLStory story) {
    // Both conditions must hold, so with fallback attachments turned off no story gets this row,
    // whatever its attachments.
    return (rendererOptions.fallbackAttachmentsEnabled && story.hasAttachments());
  }

  private static FallbackAttachmentPartDefinition createInstance(InjectorLike injector) {
    return new FallbackAttachmentPartDefinition(
        FeedRendererOptions.getInstance(injector),
        TreehouseRowsBackgroundStyler.getInstance(injector),
        FeedStoryUtil.getInstance(injector),
        TextLinkHelper.getInstance(injector));
  }

  /**
   * Lazily created lock and property-bag key shared by every context. It is volatile so that the
   * unlocked null check sees another thread's assignment.
   */
  private static volatile Object scopeKey;
  private static FallbackAttachmentPartDefinition sInstance;

  public static FallbackAttachmentPartDefinition getInstance(final InjectorLike injector) {
    // Double-checked creation: the second check inside the lock stops two threads that both saw
    // null from making two different keys.
    if (scopeKey == null) {
      synchronized (FallbackAttachmentPartDefinition.class) {
        if (scopeKey == null) { scopeKey = new Object(); }
      }
    }
    FallbackAttachmentPartDefinition ret;
    final ScopeSet scopeSets = ScopeSet.get();
    // The scope set is entered before provisioning, and the finally block restores the returned
    // previous value even when provisioning throws.
    final byte previousScopes = scopeSets.enter((byte) 8);
    try {
      final Context context = injector.getScopedInjector().getContextStack().getCurrentContext();
      // Called with no current context, this fails instead of handing out an instance tied to no
      // context.
      if (context == null) { throw new ProvisioningException("Called context scoped provider outside of context scope"); }
      injector.getScope(ContextScope.class);
      final PropertyBag bag = ContextScope.getPropertyBag(context);
      // Holding the key's lock across both lookup and creation means concurrent callers in the
      // same context get the same instance rather than each creating one.
      synchronized (scopeKey) {
        if (bag != null) {
          ret = (FallbackAttachmentPartDefinition) bag.getProperty(scopeKey);
        } else {
          ret = sInstance;
        }
        if (ret == null) {
          ret = createInstance(injector);
          if (bag != null) {
            bag.putProperty(scopeKey, ret);
          } else {
            sInstance = ret;
          }
        }
      }
    } finally {
      scopeSets.exit(previousScopes);
    }
    return ret;
  }
}
