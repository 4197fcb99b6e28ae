/*
 * Exposes the WatchAndShop experiment flags through QeAccessor, and every flag read defaults to
 * false when no value is set. Static helpers also inspect an action link and a header color.
 * Instances are context scoped: getInstance caches one per context property bag, or in a static
 * field when the context has none, and creates it inside the context so that its QeAccessor is
 * resolved there. The link eligibility check combines attachment data with a flag, so it returns
 * false whenever the model lacks an action link with items, whatever the flag says.
 */
package com.facebook.video.watchandshop;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.graphics.ColorUtils;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.ActionLinkHelper;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.video.watchandshop.abtest.ExperimentsForWatchAndShopAbTestModule;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class WatchAndShopUtil {

  /**
   * Fallback instance, used only when the context has no property bag.
   */
  private static WatchAndShopUtil instance;

  /**
   * Both the monitor for getInstance and the key for the property bag entry.
   */
  private static final Object lock = new Object();
  private QeAccessor qeAccessor;

  private static WatchAndShopUtil create(InjectorLike injectorLike) {
    // The auto provider's result is cast to QeAccessor before the constructor stores it.
    return new WatchAndShopUtil((QeAccessor)
            QeInternalImplMethodAutoProvider.getInstance(injectorLike));
  }

  @Inject
  public WatchAndShopUtil(
          QeAccessor qeAccessor) {
    this.qeAccessor = qeAccessor;
  }

  /**
   * Returns whether the model is eligible for the link experiment.
   */
  public final boolean isLinkExperimentEligible(FeedProps<GraphQLStoryAttachment> props) {
    // Null props or a null model return false without reading the experiment.
    if (props == null || props.getModel() == null) {
      return false;
    }

    // Looks up the action link by the fixed numeric type passed to the helper; the result is null
    // when the model has none.
    GraphQLStoryActionLink actionLink = ActionLinkHelper
            .getActionLink(props.getModel(), -508788748);

    // Because of short-circuit order, the experiment flag is read only when the link has a
    // non-empty item list; a link whose items list is empty gives false.
    return actionLink != null &&
            actionLink.getItems() != null &&
            !actionLink.getItems().isEmpty() &&
            qeAccessor.getBoolean(ExperimentsForWatchAndShopAbTestModule.LINK_EXPERIMENT, false);
  }

  public final boolean isWatchAndShopEnabled() {
    return qeAccessor.getBoolean(ExperimentsForWatchAndShopAbTestModule.WATCH_AND_SHOP_ENABLED, false);
  }

  public final boolean isHeaderExperimentEnabled() {
    return qeAccessor.getBoolean(ExperimentsForWatchAndShopAbTestModule.HEADER_EXPERIMENT, false);
  }

  public static WatchAndShopUtil getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    // Same caching pattern as the other context-scoped providers: scope entered and restored in a
    // finally block, and ProvisioningException when there is no context.
    byte previousScope = scopeSet.enterScope((byte) 8);
    WatchAndShopUtil util;
    try {
      Context context = injectorLike.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // One instance per context property bag, or a shared one when the context has no bag
      synchronized (lock) {
        if (propertyBag != null) {
          util = (WatchAndShopUtil) propertyBag.get(lock);
        } else {
          util = instance;
        }
        if (util == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          // Creation runs inside the context, and exitContext in the finally block pops it even if
          // create throws.
          contextScope.enterContext(context, injectorThreadStack);
          try {
            util = create((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(lock, util);
          } else {
            instance = util;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return util;
  }

  /**
   * @return whether WatchAndShop is using a pager design
   */
  public final boolean isPagerExperimentEnabled() {
    return qeAccessor.getBoolean(ExperimentsForWatchAndShopAbTestModule.PAGER_EXPERIMENT, false);
  }

  /**
   * @return whether WatchAndShop is using a CTA in the header design
   */
  public final boolean isCallToActionExperimentEnabled() {
    return qeAccessor.getBoolean(ExperimentsForWatchAndShopAbTestModule.CALL_TO_ACTION_EXPERIMENT, false);
  }

  /**
   * @return true if a link item is going to be shown in the UI
   */
  public static boolean hasLinkContent(@Nullable GraphQLStoryActionLink storyActionLink) {
    // Either a brand image URI or a background color is enough; a link with neither, or a null
    // link, gives false. The controller uses this both to build the header and to report its
    // height.
    return storyActionLink != null && (storyActionLink.getBrandImageUri() != null ||
            storyActionLink.getBackgroundColor() != null);
  }

  public final boolean isCloseExperimentEnabled() {
    return qeAccessor.getBoolean(ExperimentsForWatchAndShopAbTestModule.CLOSE_EXPERIMENT, false);
  }

  /**
   * @return true if we can easily display some text in the header without affecting readability
   * given intensity calculation of the header background
   */
  public static boolean isTextColorReadable(int colorInt) {
    // Transparent is always treated as readable. Otherwise the relative luminance, which runs from
    // 0 to 1, must be at least 0.7: white at 1.0 passes and black at 0.0 fails.
    return colorInt == Color.TRANSPARENT || ColorUtils.calculateLuminance(colorInt) >= 0.7;
  }
}
