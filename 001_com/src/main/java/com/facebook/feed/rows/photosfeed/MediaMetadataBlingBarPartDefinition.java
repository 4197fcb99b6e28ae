/*
 * Renders the bling bar for one media item in the photos feed. createState casts the props to the
 * media metadata and the environment to the flyout-capable type, then adds three child parts: a
 * background with the bling bar padding style, the bling bar animations driven by the item's
 * feedback, and a click listener that opens the feedback flyout. The part keeps no state of its
 * own. A single instance is shared per context through getInstance, which caches it in the
 * context's property bag or a static field.
 */
package com.facebook.feed.rows.photosfeed;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.ui.FlyoutLauncher$FlyoutContext;
import com.facebook.feedplugins.base.blingbar.BlingBarAnimationsPartDefinition;
import com.facebook.feedplugins.base.blingbar.BlingBarRootPartDefinition;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.parts.ClickListenerPartDefinition;
import com.facebook.photos.data.protocol.PhotosMetadataConversionHelper;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;

import javax.inject.Inject;

@ContextScoped
public class MediaMetadataBlingBarPartDefinition<E extends CanLaunchPhotosFeedFlyout & HasPersistentState & HasPositionInformation> 
    extends BaseSinglePartDefinition {
  /**
   * Used only when the context has no property bag to hold the instance.
   */
  private static MediaMetadataBlingBarPartDefinition instance;
  // Also used as the key of the instance in the context's property bag
  private static final Object lock = new Object();
  /**
   * Child part definitions that are shared across all items; per-item data reaches them only
   * through the props passed in bindParts.
   */
  private final BackgroundPartDefinition backgroundPartDefinition;
  private final BlingBarAnimationsPartDefinition blingBarAnimationsPartDefinition;
  private final ClickListenerPartDefinition clickListenerPartDefinition;

  private static MediaMetadataBlingBarPartDefinition createInstance(InjectorLike injector) {
    return new MediaMetadataBlingBarPartDefinition(
        BackgroundPartDefinition.getInstance(injector),
        BlingBarAnimationsPartDefinition.getInstance(injector),
        (ClickListenerPartDefinition) ClickListenerPartDefinition.getInstance(injector));
  }

  @Override
  public final Object createState(SubParts subParts, Object o, AnyEnvironment environment) {
    // Both casts are unchecked. An environment that is not a CanLaunchPhotosFeedFlyout throws
    // ClassCastException here, before any child is added.
    return bindParts(subParts, (PhotosMetadataGraphQLInterfaces$MediaMetadata) o, (E) (CanLaunchPhotosFeedFlyout) environment);
  }

  @Inject
  public MediaMetadataBlingBarPartDefinition(
      BackgroundPartDefinition backgroundPartDefinition,
      BlingBarAnimationsPartDefinition blingBarAnimationsPartDefinition, 
      ClickListenerPartDefinition clickListenerPartDefinition) {
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.blingBarAnimationsPartDefinition = blingBarAnimationsPartDefinition;
    this.clickListenerPartDefinition = clickListenerPartDefinition;
  }

  private Void bindParts(
      SubParts<E> subParts, 
      final PhotosMetadataGraphQLInterfaces$MediaMetadata media, 
      final E listener) {
    // The feedback is converted once and shared by the animations props and the click handler, so
    // both act on the same GraphQLFeedback object.
    final GraphQLFeedback feedback = PhotosMetadataConversionHelper.toGraphQLFeedback(
        media.getFeedback());
    subParts.addChild(backgroundPartDefinition,
        new BackgroundPartDefinition$StylingData(BlingBarRootPartDefinition.paddingStyle));
    // The third argument joins the runtime class's toString with the media id. For example, id
    // "42" gives "class " plus the class's full name plus "42", which keeps the key distinct per
    // part class and per item.
    subParts.addChild(blingBarAnimationsPartDefinition,
        new BlingBarAnimationsPartDefinition.Props(new CacheableEntityWrapper(media.getId()), feedback,
            this.getClass() + media.getId(),BlingBarAnimationsPartDefinition.fromFeedback(feedback)));
    subParts.addChild(clickListenerPartDefinition, new View.OnClickListener() {
      @Override
      public void onClick(final View v) {
        // The listener and feedback are captured when state is created, so a click opens the
        // flyout for the item that was bound, tagged with the bling bar flyout context.
        listener.launchFlyout(feedback, v, FlyoutLauncher$FlyoutContext.PHOTOS_FEED_BLINGBAR);
      }
    });
    // The return type is Void, so the state is always null and everything the row needs lives in
    // the child parts.
    return null;
  }

  public static MediaMetadataBlingBarPartDefinition getInstance(final InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.current();
    // The scope is pushed for the duration of the lookup and popped in finally, whatever the
    // outcome.
    byte type = scopeSet.pushScope((byte) 8);
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);

      MediaMetadataBlingBarPartDefinition retValue;
      // Guarded so that only one instance is created per context, even under concurrent calls.
      synchronized (lock) {
        if (propertyBag != null) {
          retValue = (MediaMetadataBlingBarPartDefinition) propertyBag.getProperty(lock);
        } else {
          retValue = instance;
        }
        if (retValue == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
          // Creation runs inside the entered context and is exited in finally, so a failing
          // constructor does not leave the context entered.
          scope.enterContext(context, injectorThreadStack);

          try {
            retValue = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, retValue);
          } else {
            instance = retValue;
          }
        }
      }
      return retValue;
    } finally {
      scopeSet.popScope(type);
    }
  }
}
