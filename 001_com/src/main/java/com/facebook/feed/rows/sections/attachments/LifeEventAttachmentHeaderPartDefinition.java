/*
 * Builds the header row of a life-event attachment. A binder shows "seen by" preamble text and a
 * "suggested for" header on a LifeEventHeaderView. It is combined with a default background binder
 * for the parent story that uses header padding. The two spannables are built once by the
 * spannables provider and kept in the row's persistent state, so later binds reuse them.
 * getInstance keeps one instance per Android context in that context's property bag and builds it
 * through createDefinition on first request.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.binding.HasPersistentState;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.sections.attachments.ui.LifeEventHeaderView;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feedplugins.lifeevent.LifeEventAttachmentSpannablesProvider;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * Header section for life event attachments.
 */
@ContextScoped
public class LifeEventAttachmentHeaderPartDefinition implements SinglePartDefinition<GraphQLStoryAttachment, LifeEventHeaderView> {

  /**
   * Passed to the spannables provider on each build, tagging those calls with this class and the
   * native newsfeed module.
   */
  static final CallerContext CALLER_CONTEXT =
      new CallerContext(LifeEventAttachmentHeaderPartDefinition.class,
          AnalyticsTag.MODULE_NATIVE_NEWSFEED);

  /**
   * One shared row type whose name is this class's simple name; getRowType returns it for every
   * model.
   */
  public static final FeedRowType rowType = new FeedRowType() {
    @Override
    public String getName() {
      return LifeEventAttachmentHeaderPartDefinition.class.getSimpleName();
    }
  };
  private final BackgroundStyler backgroundStyler;
  final LifeEventAttachmentSpannablesProvider spannablesProvider;
  final FbErrorReporter errorReporter;

  @Inject
  public LifeEventAttachmentHeaderPartDefinition(
      BackgroundStyler backgroundStyler,
      LifeEventAttachmentSpannablesProvider spannablesProvider,
      FbErrorReporter errorReporter) {
    this.backgroundStyler = backgroundStyler;
    this.spannablesProvider = spannablesProvider;
    this.errorReporter = errorReporter;
  }

  @Override
  public final FeedRowType getRowType() {
    return rowType;
  }

  @Override
  public final boolean isNeeded(Object model) {
    return true;
  }

  @Override
  public final Binder<LifeEventHeaderView> getBinder(Object model) {
    // The model must be a GraphQLStoryAttachment; any other type throws ClassCastException here.
    return createBinder((GraphQLStoryAttachment) model);
  }

  private Binder<LifeEventHeaderView> createBinder(GraphQLStoryAttachment attachment) {
    Binder<LifeEventHeaderView> lifeEventBinder = new LifeEventHeaderBinder(attachment);
    // Background styling is taken from the attachment's parent story, not from the attachment
    // itself.
    Binder<LifeEventHeaderView> backgroundBinder = backgroundStyler.createDefaultBinder(
        attachment.getParentStory(), PaddingStyle.HEADER);
    return Binders.combine(lifeEventBinder, backgroundBinder);
  }

  /**
   * Non-static so it can reach the outer spannablesProvider and errorReporter; each createBinder
   * call makes a new one holding that call's attachment.
   */
  private class LifeEventHeaderBinder implements Binder<LifeEventHeaderView> {
    private final GraphQLStoryAttachment attachment;

    public LifeEventHeaderBinder(final GraphQLStoryAttachment attachment) {
      this.attachment = attachment;
    }

    @Override
    public void bindModel(HasPersistentState callback, LifeEventHeaderView view) {
      // Needed because unbindModel leaves the whole view GONE.
      view.setVisibility(View.VISIBLE);

      // The binder itself is the cache key, so the spannables are built on the first bind with
      // this binder and callback and only read back afterwards.
      if (callback.getCachedModelState(this) == null) {
        Spannable seenByText = spannablesProvider.getSeenByText(attachment, CALLER_CONTEXT,
            errorReporter);
        Spannable suggestedForText = spannablesProvider.getSuggestedForText(attachment,
            CALLER_CONTEXT, errorReporter);
        callback.saveModelState(new SpannableCache(seenByText, suggestedForText), this);
      }
      // Read back from the callback after saving, so both the first and later binds take their
      // values from the stored cache object.
      SpannableCache spannableCache = (SpannableCache) callback.getCachedModelState(this);

      Spannable seenByText = spannableCache.seenByText;
      // An empty or null seen-by text leaves the preamble's visibility as it was, which after an
      // unbind is GONE.
      if (!TextUtils.isEmpty(seenByText)) {
        view.setSeenByPreamble(seenByText);
        view.setPreambleTextViewVisibility(View.VISIBLE);
      }

      Spannable suggestedForText = spannableCache.suggestedForText;
      // Unlike the preamble, the header text is set and shown even when suggestedForText is empty
      // or null.
      view.setSuggestedForHeader(suggestedForText);
      view.setHeaderTextViewVisibility(View.VISIBLE);
    }

    @Override
    public void unbindModel(LifeEventHeaderView view) {
      // Reverses each visibility change bindModel makes, so a recycled view starts hidden.
      view.setPreambleTextViewVisibility(View.GONE);
      view.setHeaderTextViewVisibility(View.GONE);
      view.setVisibility(View.GONE);
    }
  }

  /**
   * Immutable pair of the two built spannables, stored as the row's persistent state; either field
   * may hold whatever the provider returned, null included.
   */
  final static class SpannableCache {
    final Spannable seenByText;
    final Spannable suggestedForText;

    SpannableCache(Spannable seenBy, Spannable suggestedFor) {
      this.seenByText = seenBy;
      this.suggestedForText = suggestedFor;
    }
  }

  private static LifeEventAttachmentHeaderPartDefinition createDefinition(
      InjectorLike injector) {
    return new LifeEventAttachmentHeaderPartDefinition(
        TreehouseRowsBackgroundStyler.getInstance(injector),
        (LifeEventAttachmentSpannablesProvider) (Object)
            injector.getOnDemandAssistedProviderForStaticDi(
                LifeEventAttachmentSpannablesProvider.class),
        FbErrorReporterImpl.getInstance(injector));
  }

  /**
   * Property-bag key and lock shared by every context, made lazily; volatile so the double-checked
   * creation below publishes it to other threads.
   */
  private static volatile Object contextKey;
  /**
   * Holds the instance when the current context has no property bag; read and written only while
   * holding the contextKey lock.
   */
  private static LifeEventAttachmentHeaderPartDefinition fallbackInstance;

  /**
   * Returns the instance bound to the current context, creating it on first use.
   */
  public static LifeEventAttachmentHeaderPartDefinition getInstance(InjectorLike injector) {
    // Double-checked creation: the outer check skips the lock once the key exists, and the inner
    // check keeps two racing threads from each making a key.
    if (contextKey == null) {
      synchronized (LifeEventAttachmentHeaderPartDefinition.class) {
        if (contextKey == null) {
          contextKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // Keeps the previous scope-set byte so the outer finally restores it even when provisioning
    // throws.
    byte prevScopeSet = scopeSet.enter((byte) 8);
    try {
      Context context = injector.getInjector().getContextTracker().getCurrentContext();
      if (context == null) {
        throw new ProvisioningException(
            "Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Holding this lock across both lookup and creation means two threads in the same context
      // cannot each build an instance.
      synchronized (contextKey) {
        LifeEventAttachmentHeaderPartDefinition instance =
            (LifeEventAttachmentHeaderPartDefinition)
            (propertyBag != null ? propertyBag.get(contextKey) : fallbackInstance);
        if (instance == null) {
          InjectorThreadStack injectorThreadStack =
              injector.getInjector().getInjectorThreadStack();
          // Dependencies are resolved with this context entered on the injector thread stack; the
          // finally exits it even if construction throws.
          contextScope.enterScope(context, injectorThreadStack);
          try {
            instance = createDefinition(injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(contextKey, instance);
          } else {
            fallbackInstance = instance;
          }
        }
        return instance;
      }
    } finally {
      scopeSet.restore(prevScopeSet);
    }
  }
}
