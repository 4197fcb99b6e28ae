/*
 * Sizes the pager held as the first child of a row's container. createState first decides whether
 * the page has a UFI. It then looks up a saved width and height under a key made from the feed
 * width and that flag. When none are saved, it computes them through MpsPageSizeCalculator and
 * stores them. bind then writes the resulting size into the pager's layout params. getInstance
 * keeps one instance per context, in the property bag or a static field.
 */
package com.facebook.feedplugins.multipoststory.rows.parts;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

/**
 * Part Definition that sizes the first child of the MPS pager container to the page
 * dimensions, caching them in the persistent state.
 */
@ContextScoped
public class MpsSizePartDefinition extends BaseSinglePartDefinition {
  private static MpsSizePartDefinition instance;
  private static final Object lock = new Object();
  private final MpsPageSizeCalculator pageSizeCalculator;
  private final FeedRenderUtils renderUtils;
  private final MultiPostStoryQEHelper qeHelper;

  /**
   * The calculator comes from its own context-scoped getInstance, so it is resolved within the
   * same context as this part.
   */
  private static MpsSizePartDefinition newInstance(InjectorLike injector) {
    return new MpsSizePartDefinition(
        (FeedRenderUtils) FeedRenderUtils.getInstance(injector),
        (MpsPageSizeCalculator) MpsPageSizeCalculator.getInstance(injector),
        (MultiPostStoryQEHelper) MultiPostStoryQEHelper.getInstance(injector));
  }

  /**
   * The environment is cast to HasPersistentState, so it must provide persistent state for
   * resolveSize.
   */
  @Override
  public final Object createState(SubParts subParts, Object feedUnit, AnyEnvironment environment) {
    return resolveSize((GraphQLStory) feedUnit, (HasPersistentState) environment);
  }

  @Override
  public final void bind(Object feedUnit, Object state, AnyEnvironment environment, View view) {
    applySize((MpsSizePartDefinition$State) state, (ViewGroup) view);
  }

  public static MpsSizePartDefinition getInstance(InjectorLike injector) {
    ScopeSet set = ScopeSet.get();
    byte previousScope = set.enterScope((byte) 8);
    MpsSizePartDefinition property;
    try {
      Context context = injector.getInjector().getContextProvider().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        if (bag != null) {
          property = (MpsSizePartDefinition) bag.getProperty(lock);
        } else {
          property = instance;
        }
        if (property == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          contextScope.enterContext(context, stack);
          try {
            property = newInstance((InjectorLike) stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (bag != null) {
            bag.setProperty(lock, property);
          } else {
            instance = property;
          }
        }
      }
    } finally {
      set.exitScope(previousScope);
    }
    return property;
  }

  @Inject
  public MpsSizePartDefinition(FeedRenderUtils renderUtils,
                               MpsPageSizeCalculator pageSizeCalculator,
                               MultiPostStoryQEHelper qeHelper) {
    this.pageSizeCalculator = pageSizeCalculator;
    this.renderUtils = renderUtils;
    this.qeHelper = qeHelper;
  }

  /**
   * Resolves the size of the MPS container from the given {@link GraphQLStory}
   *   and its persistent state.
   * If width and height are available in the persistent state, they will be returned. Otherwise,
   *   they will be computed and stored there.
   */
  private MpsSizePartDefinition$State resolveSize(GraphQLStory feedUnit,
                                                  HasPersistentState context) {

    // Without a hero attachment the page always gets a UFI.
    boolean hasHeroAttachment = feedUnit != null
        && feedUnit.getHeroAttachment() != null
        && feedUnit.getHeroAttachment().getMedia() != null;
    // A UFI is counted when the experiment forces it, or when the story lacks a hero attachment
    // with media, which includes a null story.
    boolean hasUfi = qeHelper.shouldAlwaysShowUfi() || !hasHeroAttachment;

    // The key includes the feed width, so a change in feed width reads a separate entry instead of
    // reusing a size computed for the old width.
    MpsSizePartDefinition$SavedState cachedState =
        context.getPersistentState(
            new MpsSizePartDefinition$WidthContextKey(renderUtils.getFeedWidth(), hasUfi),
            feedUnit);
    // Width and height start at -1 from the key's createInitialState, so -1 in either means no
    // size has been stored yet.
    if (cachedState.width != -1 && cachedState.height != -1) {
      return cachedState.toState();
    } else {
      // Compute the page size and cache it in the persistent state.
      int w = pageSizeCalculator.getPageWidth();
      // The page width is passed as the media height, so media is treated as square: a width of
      // 647 with a UFI height of 100 gives 647 by 747, and 647 by 647 without a UFI.
      int h = pageSizeCalculator.getPageHeight(w, hasUfi);
      // Writing into the object held by the persistent state is what caches the size; the next
      // call with the same key takes the branch above.
      cachedState.width = w;
      cachedState.height = h;
      return new MpsSizePartDefinition$State(w, h);
    }
  }

  private static void applySize(MpsSizePartDefinition$State state, ViewGroup view) {
    // Only the first child is sized; a container with no children is left unchanged.
    View pager = view.getChildAt(0);
    if (pager != null) {
      ViewGroup.LayoutParams layout = pager.getLayoutParams();
      // Layout params are reassigned only when a value differs, which avoids an extra layout
      // request when rebinding at the same size.
      if (layout.width != state.width || layout.height != state.height) {
        layout.width = state.width;
        layout.height = state.height;
        pager.setLayoutParams(layout);
      }
    }
  }
}
