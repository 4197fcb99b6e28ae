/*
 * Styles the offline header of a story view in one of two ways, for permalink pages or for feed
 * lists. createState adds a background child part with default padding, but only outside
 * permalinks. bind then sets the header's top margin and background drawable, and the same
 * isPermalink check on the environment's feed list type picks both. The view passed to bind must
 * also expose its offline header view, and the environment must provide a feed list type.
 * getInstance keeps one instance per context.
 */
package com.facebook.feedplugins.offline.rows;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.FeedListName;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feedplugins.offline.rows.ui.HasOfflineHeaderView;
import com.facebook.graphql.model.GraphQLStory;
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

/**
 * Styles OfflineHeaderViews for lists and permalink.
 */
@ContextScoped
public class OfflineHeaderStylePartDefinition<E extends HasFeedListType & HasPositionInformation, V extends View & HasOfflineHeaderView>
    extends BaseSinglePartDefinition {

  private final BackgroundPartDefinition backgroundPartDefinition;
  private final Resources resources;

  private static final PaddingStyle defaultPadding = PaddingStyle.DEFAULT;

  @Inject
  public OfflineHeaderStylePartDefinition(BackgroundPartDefinition backgroundPartDefinition, Resources resources) {
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.resources = resources;
  }

  @Override
  public final Object createState(SubParts subParts, Object model, AnyEnvironment anyEnvironment) {
    GraphQLStory story = (GraphQLStory) model;
    // Both casts are unchecked, and the generic one is erased at runtime; the environment must
    // implement HasFeedListType, or this line throws ClassCastException.
    E environment = (E) (HasFeedListType) anyEnvironment;
    // Permalinks get no background part.
    if (!isPermalink(environment)) {
      subParts.addChild(backgroundPartDefinition,
          new BackgroundPartDefinition$StylingData(story, defaultPadding));
    }
    // No state is kept; bind reads everything it needs again from the environment and the view.
    return null;
  }

  @Override
  public final void bind(Object model, Object state, AnyEnvironment anyEnvironment, View view) {
    E environment = (E) (HasFeedListType) anyEnvironment;
    styleOfflineHeader(environment, (V) view);
  }

  /**
   * A null feed list type counts as not a permalink, so such environments get feed-list styling
   * and a background child part.
   */
  private static boolean isPermalink(HasFeedListType hasFeedListType) {
    return hasFeedListType.getFeedListType() != null &&
        hasFeedListType.getFeedListType().getFeedListName() == FeedListName.PERMALINK;
  }

  private void styleOfflineHeader(E environment, V v) {
    HasOfflineHeaderView castedView = v;
    View offlineHeader = castedView.getOfflineHeaderView();

    // Example: on a permalink the margin is 0 and the permalink drawable is used; in any other
    // list the margin is the feed_offline_header_margin_top dimension in pixels and the feed
    // drawable is used.
    int topMargin;
    int drawableResource;
    if (isPermalink(environment)) {
      topMargin = 0;
      drawableResource = R$drawable.story_permalink_offline_header_background;
    } else {
      topMargin = resources.getDimensionPixelSize(R$dimen.feed_offline_header_margin_top);
      drawableResource = R$drawable.feed_offline_header_background;
    }

    // The header's layout params must be MarginLayoutParams, or this cast throws. Only the top
    // margin is set; left, right and bottom are forced to 0. The params are set again so the
    // changed margin takes effect.
    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) offlineHeader.getLayoutParams();
    layoutParams.setMargins(0, topMargin, 0, 0);
    offlineHeader.setLayoutParams(layoutParams);

    // The padding is saved first because setting a background resource can replace the view's
    // padding with the drawable's own padding. Restoring it afterwards keeps the header's original
    // padding.
    int oldLeftPadding = offlineHeader.getPaddingLeft();
    int oldTopPadding = offlineHeader.getPaddingTop();
    int oldRightPadding = offlineHeader.getPaddingRight();
    int oldBottomPadding = offlineHeader.getPaddingBottom();

    offlineHeader.setBackgroundResource(drawableResource);

    offlineHeader.setPadding(oldLeftPadding, oldTopPadding, oldRightPadding, oldBottomPadding);
  }
  private static OfflineHeaderStylePartDefinition fallbackInstance;
  private static final Object contextScopeLock = new Object();
  /**
   * Same per-context pattern: the instance is looked up in the context's property bag, or created
   * with the scoped injector on first use.
   */
  public static OfflineHeaderStylePartDefinition getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.getInstance();
    byte scopeState = scopeSet.enterScope((byte)8);
    try {
      final Context context = injectorLike.getInjector().getContextProvider().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      } else {
        ContextScope scope = injectorLike.getInstance(ContextScope.class);
        PropertyBag contextBag = ContextScope.getPropertyBag(context);
        synchronized (contextScopeLock) {
          OfflineHeaderStylePartDefinition instance;

          Object currentValue;
          if (contextBag != null) {
            currentValue = contextBag.getProperty(contextScopeLock);
          } else {
            currentValue = fallbackInstance;
          }

          if (currentValue == null) {
            InjectorThreadStack injectorStack = injectorLike.getInjector().getInjectorThreadStack();
            scope.enterContext(context, injectorStack);
            try {
              InjectorLike scopedInjector = injectorStack.getCurrentInjector();
              instance = createInstance(scopedInjector);
            }
            finally {
              ContextScope.exitContext(injectorStack);
            }

            if (contextBag != null) {
              contextBag.setProperty(contextScopeLock, instance);
            } else {
              fallbackInstance = instance;
            }
          } else {
            instance = (OfflineHeaderStylePartDefinition)currentValue;
          }

          return instance;
        }
      }
    } finally {
      scopeSet.exitScope(scopeState);
    }
  }
  private static OfflineHeaderStylePartDefinition createInstance(InjectorLike injectorLike) {
    // Resources come from the injector that is current inside the context scope, so the dimension
    // lookup in styleOfflineHeader uses that context's resources.
    return new OfflineHeaderStylePartDefinition(BackgroundPartDefinition.getInstance(injectorLike), ResourcesMethodAutoProvider.getResources(injectorLike));
  }
}
