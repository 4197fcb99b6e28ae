/*
 * Defines the feed row for a single inline comment. Each row's view is a new InlineCommentView,
 * and a new InlineCommentsBinder is built for each comment. getInstance keeps one instance per
 * Android context, using the same property-bag key and lock scheme as the composer definition, and
 * createInstance fills the constructor from the injector. The package-visible fields give the
 * binder the context, the linkify and emoji helpers, the experiment controller and config, the
 * flyout listener provider and the prefetcher. isNeeded returns true for every comment.
 */
package com.facebook.feed.rows.sections.comments;

import android.content.Context;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.abtest.CommentEngagementExperiment;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.parts.SinglePartDefinitionWithAdditionalBinder;
import com.facebook.feed.rows.prefetch.BinderPrefetcher;
import com.facebook.feed.rows.util.ProfileLinkHandler;
import com.facebook.feed.ui.FeedStoryMessageFlyoutClickWithPositionListener;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.ViewType;
import com.facebook.ufiservices.util.LinkifyUtil;
import com.facebook.ui.emoji.EmojiUtil;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Displays an inline comment.
 */
@ContextScoped
public class InlineCommentPartDefinition
    extends SinglePartDefinitionWithAdditionalBinder<InlineCommentData, Void, AnyEnvironment, InlineCommentView> {
  /**
   * Instance used when the context has no property bag, shared by every such context.
   */
  private static InlineCommentPartDefinition instance;
  /**
   * Lock and property-bag key, created once under the class lock. It is volatile so other threads
   * see it after creation.
   */
  private static volatile Object scopeKey;

  /**
   * Carries the native news feed module tag. The binder passes it when prefetching and setting
   * profile pictures.
   */
  final static CallerContext callerContext =
      new CallerContext(InlineCommentPartDefinition.class, AnalyticsTag.MODULE_NATIVE_NEWSFEED);
  public static final FeedRowType rowType = new InlineCommentPartDefinition$1();
  /**
   * View factory: each call returns a new, unbound InlineCommentView for the given context.
   */
  public static final ViewType<InlineCommentView> VIEW_TYPE = new ViewType<InlineCommentView>() {
    @Override
    public InlineCommentView createView(Context context) {
      return new InlineCommentView(context);
    }
  };

  final Context context;
  final LinkifyUtil linkifyUtil;
  private final ProfileLinkHandler profileLinkHandler;
  final EmojiUtil emojiUtil;
  final QuickExperimentController experimentController;
  final CommentEngagementExperiment engagementExperiment;
  final Provider<FeedStoryMessageFlyoutClickWithPositionListener> listenerProvider;
  final BinderPrefetcher binderPrefetcher;

  /**
   * The Context argument is resolved from the injector that is current inside the context
   * getInstance entered.
   */
  private static InlineCommentPartDefinition createInstance(InjectorLike injector) {
    return new InlineCommentPartDefinition(
        injector.getInstance(Context.class),
        LinkifyUtil.getInstance(injector),
        ProfileLinkHandler.getInstance(injector),
        EmojiUtil.getInstance(injector),
        QuickExperimentControllerImpl.getInstance(injector),
        CommentEngagementExperiment.getInstance(injector),
        FeedStoryMessageFlyoutClickWithPositionListener.getProvider(injector),
        BinderPrefetcher.getInstance(injector));
  }

  /**
   * Returns the instance kept for the injector's current context, creating it on first use.
   */
  public static InlineCommentPartDefinition getInstance(InjectorLike injector) {
    // Double-checked key creation: locking happens only while the key is still unset.
    if (scopeKey == null) {
      synchronized (InlineCommentPartDefinition.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // Scope 8 is entered around the lookup and restored in finally, even on failure.
    byte previousScope = scopeSet.enterScope((byte) 8);
    InlineCommentPartDefinition definition;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Lookup and creation both happen under scopeKey, so one context never ends up with two
      // instances.
      synchronized (scopeKey) {
        if (bag != null) {
          definition = (InlineCommentPartDefinition) bag.getProperty(scopeKey);
        } else {
          definition = instance;
        }
        if (definition == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // enterContext and exitContext bracket the creation, and exitContext runs even when
          // construction throws.
          contextScope.enterContext(context, stack);
          try {
            definition = createInstance(stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          // With a property bag the instance is cached per context; without one it goes into the
          // shared static field.
          if (bag != null) {
            bag.setProperty(scopeKey, definition);
          } else {
            instance = definition;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return definition;
  }

  public final FeedRowType getRowType() {
    return rowType;
  }

  public final ViewType<InlineCommentView> getViewType() {
    return VIEW_TYPE;
  }

  /**
   * The inline comment row can show every comment it is given.
   */
  public static boolean isSupported() {
    return true;
  }

  @Inject
  public InlineCommentPartDefinition(
      Context context,
      LinkifyUtil linkifyUtil,
      ProfileLinkHandler profileLinkHandler,
      EmojiUtil emojiUtil,
      QuickExperimentController experimentController,
      CommentEngagementExperiment engagementExperiment,
      Provider<FeedStoryMessageFlyoutClickWithPositionListener> listenerProvider,
      BinderPrefetcher binderPrefetcher) {
    this.context = context;
    this.linkifyUtil = linkifyUtil;
    this.profileLinkHandler = profileLinkHandler;
    this.emojiUtil = emojiUtil;
    this.experimentController = experimentController;
    this.engagementExperiment = engagementExperiment;
    this.listenerProvider = listenerProvider;
    this.binderPrefetcher = binderPrefetcher;
  }

  @Override
  public Binder<? super InlineCommentView> getBinder(InlineCommentData inlineCommentData) {
    // A new binder per comment, because the binder holds that comment's prepared text and its own
    // expanded flag.
    return new InlineCommentPartDefinition$InlineCommentsBinder(this, inlineCommentData);
  }

  public boolean isNeeded(InlineCommentData inlineCommentData) {
    return true;
  }
}
