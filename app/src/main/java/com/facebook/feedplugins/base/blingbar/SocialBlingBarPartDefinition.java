/*
 * Feed row part that shows a story's like sentence and comment count in a SocialBlingBarView.
 * isNeeded admits a story only if its feedback exists, the viewer can like it and both like
 * sentences are present. prepare then registers text link, flyout and background sub parts and
 * computes a state, which bind copies into the view. One instance is kept per context: getInstance
 * caches it in the context's property bag, or in a static field when that context has none.
 */
package com.facebook.feedplugins.base.blingbar;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.sections.header.TextLinkPartDefinition;
import com.facebook.feedplugins.base.blingbar.ui.SocialBlingBarView;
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

@ContextScoped
public class SocialBlingBarPartDefinition<E extends HasPersistentState & HasPositionInformation>
    extends MultiRowSinglePartDefinition {

  // Used when no property bag is available for the current context.
  private static SocialBlingBarPartDefinition sInstance;
  // Key under which the instance is stored in the context's property bag; also the lock.
  private static volatile Object sScopeKey;

  /**
   * Shared view type; each view it creates is a SocialBlingBarView, which is the type bind casts
   * to.
   */
  public static final ViewType VIEW_TYPE = new ViewType() {
    @Override
    public final View createView(Context context) {
      return new SocialBlingBarView(context);
    }
  };

  private static boolean canShowBlingBar(GraphQLStory graphQLStory) {
    // Short-circuit order matters: feedback is null-checked before its methods run, and both
    // sentences are required because buildState may read either one.
    return graphQLStory.getFeedback() != null && graphQLStory.getFeedback().canViewerLike()
        && graphQLStory.getFeedback().getViewerLikesSentence() != null
        && graphQLStory.getFeedback().getLikesSentence() != null;
  }

  private final BackgroundPartDefinition backgroundPartDefinition;
  private final BlingBarFlyoutPartDefinition blingBarFlyoutPartDefinition;
  private final TextLinkPartDefinition textLinkPartDefinition;

  private static SocialBlingBarPartDefinition createInstance(InjectorLike injector) {
    return new SocialBlingBarPartDefinition<>(
        TextLinkPartDefinition.getInstance(injector),
        BackgroundPartDefinition.getInstance(injector),
        BlingBarFlyoutPartDefinition.getInstance(injector));
  }

  public static SocialBlingBarPartDefinition getInstance(InjectorLike injector) {
    // The key object is created lazily under the class lock and then serves as the lock for lookup
    // and creation.
    if (sScopeKey == null) {
      synchronized (SocialBlingBarPartDefinition.class) {
        if (sScopeKey == null) {
          sScopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // 8 is the scope flag pushed while a context scoped instance is provided
    byte oldScope = scopeSet.push((byte) 8);
    SocialBlingBarPartDefinition instance;
    try {
      // With no current context this fails with ProvisioningException before any lookup; the
      // finally block still restores the scope flags.
      Context context = injector.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Holding the key lock across both lookup and creation keeps two threads in the same context
      // from each creating an instance.
      synchronized (sScopeKey) {
        if (propertyBag != null) {
          instance = (SocialBlingBarPartDefinition) propertyBag.getProperty(sScopeKey);
        } else {
          instance = sInstance;
        }
        if (instance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
          // Creation runs inside this context so its dependencies resolve against it; exitContext
          // in finally leaves the context even if creation throws.
          contextScope.enterContext(context, injectorThreadStack);
          try {
            instance = createInstance(injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          // Cached in the same place it was looked up, so the next call for this context finds it.
          if (propertyBag != null) {
            propertyBag.setProperty(sScopeKey, instance);
          } else {
            sInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.restore(oldScope);
    }
    return instance;
  }

  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
    // buildState dereferences feedback and the chosen sentence without null checks, so props must
    // be a GraphQLStory that passes canShowBlingBar.
    return buildState(subParts, (GraphQLStory) props);
  }

  @Override
  public final void bind(
      Object props,
      Object state,
      AnyEnvironment environment,
      View view) {
    // Both casts assume the state came from prepare and the view came from VIEW_TYPE.
    bindState((SocialBlingBarPartDefinition$State) state, (SocialBlingBarView) view);
  }

  @Inject
  public SocialBlingBarPartDefinition(
      TextLinkPartDefinition textLinkPartDefinition,
      BackgroundPartDefinition backgroundPartDefinition,
      BlingBarFlyoutPartDefinition blingBarFlyoutPartDefinition) {
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.blingBarFlyoutPartDefinition = blingBarFlyoutPartDefinition;
    this.textLinkPartDefinition = textLinkPartDefinition;
  }

  @Override
  public final ViewType getViewType() {
    return VIEW_TYPE;
  }

  @Override
  public final boolean isNeeded(Object type) {
    return canShowBlingBar((GraphQLStory) type);
  }

  private SocialBlingBarPartDefinition$State buildState(
      SubParts<E> subParts,
      GraphQLStory graphQLStory) {

    subParts.add(textLinkPartDefinition, graphQLStory);
    subParts.add(blingBarFlyoutPartDefinition, graphQLStory);
    // All three sub parts get the same story; only the background part wraps it, together with the
    // root padding, in styling data.
    subParts.add(
        backgroundPartDefinition,
        new BackgroundPartDefinition$StylingData(graphQLStory, BlingBarRootPartDefinition.PADDING));
    // The viewer's like status picks the sentence: if the viewer likes the story, the text comes
    // from getViewerLikesSentence; otherwise it comes from getLikesSentence.
    String likeSentence = graphQLStory.doesViewerLike()
        ? graphQLStory.getFeedback().getViewerLikesSentence().getText()
        : graphQLStory.getFeedback().getLikesSentence().getText();
    int commentCount = graphQLStory.getCommentCount();
    return new SocialBlingBarPartDefinition$State(likeSentence, commentCount);
  }

  private static void bindState(SocialBlingBarPartDefinition$State state, SocialBlingBarView view) {
    // Binding only reads the prepared state and does no story lookups, so it can run again
    // whenever a view is reused.
    view.setLikeSentence(state.likeSentence);
    view.setComments(state.commentCount);
  }

}
