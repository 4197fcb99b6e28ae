/*
 * Builds the single-player minutiae page item of a multi post story. The part is needed for every
 * input, and render attaches five child parts, all given the same GraphQLStory. The view comes
 * from the static viewType. getInstance provides one instance per Android context, built through
 * create inside that context's scope.
 */
package com.facebook.feedplugins.multipoststory.rows.pageitem;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.header.TextLinkPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.MpsFeedbackRendererPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsMinutiaeTextPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsSizePartDefinition;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsTimeInfoPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.ui.singleplayer.MultiPostStorySpMinutiaeWithTextPageView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

/**
 * Renders a minutiae page item with text in the single player layout.
 */
@ContextScoped
public class MpsMinutiaeSinglePlayerPageItemPartDefinition extends MultiRowSinglePartDefinition {
  /**
   * Serves as both the lock and the property-bag key in getInstance, so lookup, creation and
   * storing agree on one object.
   */
  private static final Object key = new Object();
  private final TextLinkPartDefinition textLinkPartDefinition;
  private final MpsSizePartDefinition sizePartDefinition;
  private final MpsTimeInfoPartDefinition timeInfoPartDefinition;
  private final MpsMinutiaeTextPartDefinition minutiaeTextPartDefinition;
  private final MpsFeedbackRendererPartDefinition feedbackRendererPartDefinition;

  /**
   * Ignores its argument, and isAvailable returns true, so this part accepts any story. In
   * MpsPageItemSelector it is the second choice of its pair, so it is picked whenever the
   * multi-player minutiae part declines.
   */
  @Override
  public final boolean isNeeded(Object feedProps) {
    return isAvailable();
  }

  private static boolean isAvailable() {
    return true;
  }

  /**
   * Casts prop directly to GraphQLStory, so any other prop type fails here with
   * ClassCastException. Each child receives the same story object, and render returns null rather
   * than any state of its own.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final Object render(
      final SubParts subParts,
      Object prop, AnyEnvironment cachedFeedTree) {
    final GraphQLStory story = (GraphQLStory) prop;

    subParts.addChild(sizePartDefinition, story);
    subParts.addChild(feedbackRendererPartDefinition, story);
    subParts.addChild(timeInfoPartDefinition, story);
    subParts.addChild(minutiaeTextPartDefinition, story);
    subParts.addChild(textLinkPartDefinition, story);

    return null;
  }

  @Override
  public final ViewType<MultiPostStorySpMinutiaeWithTextPageView> getViewType() {
    return viewType;
  }

  @Inject
  public MpsMinutiaeSinglePlayerPageItemPartDefinition(
      TextLinkPartDefinition textLinkPartDefinition,
      MpsSizePartDefinition sizePartDefinition,
      MpsTimeInfoPartDefinition timeInfoPartDefinition,
      MpsMinutiaeTextPartDefinition minutiaeTextPartDefinition,
      MpsFeedbackRendererPartDefinition feedbackRendererPartDefinition) {
    this.textLinkPartDefinition = textLinkPartDefinition;
    this.sizePartDefinition = sizePartDefinition;
    this.timeInfoPartDefinition = timeInfoPartDefinition;
    this.minutiaeTextPartDefinition = minutiaeTextPartDefinition;
    this.feedbackRendererPartDefinition = feedbackRendererPartDefinition;
  }

  /**
   * Static and shared by every instance; getViewType returns it, and each createView call builds a
   * fresh view for the given context.
   */
  public static final ViewType<MultiPostStorySpMinutiaeWithTextPageView> viewType =
      new ViewType<MultiPostStorySpMinutiaeWithTextPageView>() {
    @Override
    public MultiPostStorySpMinutiaeWithTextPageView createView(Context context) {
      return new MultiPostStorySpMinutiaeWithTextPageView(context);
    }
  };

  /**
   * Resolves each child part through its own getInstance, using the scoped injector that
   * getInstance takes from the thread stack.
   */
  private static MpsMinutiaeSinglePlayerPageItemPartDefinition create(InjectorLike injector) {
    return new MpsMinutiaeSinglePlayerPageItemPartDefinition(
        TextLinkPartDefinition.getInstance(injector),
        MpsSizePartDefinition.getInstance(injector),
        MpsTimeInfoPartDefinition.getInstance(injector),
        MpsMinutiaeTextPartDefinition.getInstance(injector),
        MpsFeedbackRendererPartDefinition.getInstance(injector));
  }

  /**
   * Fallback cache used only when the context has no property bag; read and written only while
   * holding key.
   */
  private static MpsMinutiaeSinglePlayerPageItemPartDefinition sharedInstance;

  /** Returns the instance for the current context, creating it on first use. */
  public static MpsMinutiaeSinglePlayerPageItemPartDefinition getInstance(InjectorLike injector) {
    // Enters scope byte 8 for the whole lookup; the finally block restores the previous value even
    // if provisioning throws.
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enter((byte) 8);
    MpsMinutiaeSinglePlayerPageItemPartDefinition instance;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      // Provisioning needs a context, so the call fails before touching any cache when none is
      // set.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation run under one lock, so two threads asking at once cannot each build
      // and store an instance.
      synchronized (key) {
        if (propertyBag != null) {
          instance = (MpsMinutiaeSinglePlayerPageItemPartDefinition) propertyBag.getProperty(key);
        } else {
          instance = sharedInstance;
        }
        if (instance == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          // create runs inside this context's scope so context scoped dependencies resolve against
          // it; exitScope in finally undoes the enter even when create throws.
          scope.enterScope(context, threadStack);
          try {
            instance = create((InjectorLike) threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(threadStack);
          }
          // Stores the new instance where it was looked up, so later calls for the same context
          // return it.
          if (propertyBag != null) {
            propertyBag.setProperty(key, instance);
          } else {
            sharedInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return instance;
  }
}
