/*
 * Renders and handles the footer buttons for one media item in the photos feed. createState
 * attaches a click listener that routes LIKE to the like handler, COMMENT to the flyout and SHARE
 * to the composer. It also builds a State holding the per-button springs, taken from the
 * environment's persistent state under a key made from the item id, together with the liked flag.
 * bindView pushes that State onto the Footer view, and unbindView resets the view. One instance
 * per context is shared through getInstance.
 */
package com.facebook.feed.rows.photosfeed;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.composer.activity.ComposerLauncherImpl;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.ui.FlyoutLauncher$FlyoutContext;
import com.facebook.feedplugins.base.footer.rows.FooterButtonClickListenerPartDefinition;
import com.facebook.feedplugins.base.footer.ui.Footer;
import com.facebook.feedplugins.base.footer.ui.Footer$ButtonClickedListener;
import com.facebook.feedplugins.base.footer.ui.Footer$FooterButtonId;
import com.facebook.feedplugins.base.footer.ui.FooterBinderUtil;
import com.facebook.feedplugins.base.footer.ui.FooterButtonAndTouchSpringKey;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.ipc.composer.launch.ComposerLauncher;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.photos.data.protocol.PhotosMetadataConversionHelper;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$SimpleMediaFeedback;
import com.facebook.widget.springbutton.TouchSpring;

import java.util.EnumMap;

import javax.inject.Inject;
import javax.inject.Provider;

/** The part definition for the footer of the photos feed */
@ContextScoped
public class MediaMetadataFooterPartDefinition<E extends HasPersistentState & CanLaunchPhotosFeedFlyout & CanLikePhotosFeedImage, V extends View & Footer>
    extends BaseSinglePartDefinition {

  /**
   * Per-item footer data produced in createState and consumed in bindView. The key set of springs
   * decides which buttons the footer shows.
   */
  public static class State {
    /**
     * Map from button to its touch spring. It is fetched from persistent state, so the same map is
     * returned for the same item id across binds.
     */
    EnumMap<Footer$FooterButtonId, TouchSpring> springs;
    boolean isLiked;

    public State(EnumMap<Footer$FooterButtonId, TouchSpring> springs, boolean isLiked) {
      this.springs = springs;
      this.isLiked = isLiked;
    }
  }

  private static MediaMetadataFooterPartDefinition instance;
  // Also used as the key of the instance in the context's property bag
  private static final Object lock = new Object();
  private final FooterButtonClickListenerPartDefinition footerButtonClickListenerPartDefinition;
  /**
   * Supplies TouchSpring objects to FooterBinderUtil.setupSprings when it builds the spring map.
   */
  private final Provider<TouchSpring> touchSpringProvider;
  private final Context context;
  private final ComposerLauncher composerLauncher;
  /**
   * Lazy, so the intent builder is resolved only when a share is first launched.
   */
  private final Lazy<IFeedIntentBuilder> feedIntentBuilder;

  private static MediaMetadataFooterPartDefinition createInstance(InjectorLike injector) {
    // The touch spring provider is bound by id in the default scope, and the intent builder is
    // looked up lazily from the singleton scope.
    return new MediaMetadataFooterPartDefinition(
        IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.TOUCH_SPRING_PROVIDER),
        FooterButtonClickListenerPartDefinition.getScoped(injector),
        injector.getInstance(Context.class), ComposerLauncherImpl.getInstance(injector),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.FEED_INTENT_BUILDER));
  }

  @Inject
  public MediaMetadataFooterPartDefinition(
      Provider<TouchSpring> touchSpringProvider,
      FooterButtonClickListenerPartDefinition footerButtonClickListenerPartDefinition,
      Context context,
      ComposerLauncher composerLauncher, Lazy<IFeedIntentBuilder> feedIntentBuilder) {
    this.touchSpringProvider = touchSpringProvider;
    this.footerButtonClickListenerPartDefinition = footerButtonClickListenerPartDefinition;
    this.context = context;
    this.composerLauncher = composerLauncher;
    this.feedIntentBuilder = feedIntentBuilder;
  }

  /**
   * The click listener calls handleButtonClick with the metadata and listener captured here, so a
   * click always acts on the item this state was built for.
   */
  private State bindParts(
      SubParts<E> subParts,
      final PhotosMetadataGraphQLInterfaces$MediaMetadata metadata,
      final E listener) {
    // Attach a ButtonClickListener to each button
    subParts.addChild(
        footerButtonClickListenerPartDefinition,
        new Footer$ButtonClickedListener() {
          @Override
          public final void onButtonClicked(View view, Footer$FooterButtonId footerButtonId) {
            handleButtonClick(view, footerButtonId, metadata, listener);
          }
        });

    // Initialize rendering data to be shown on the footer
    EnumMap<Footer$FooterButtonId, TouchSpring> springs = listener.getPersistentState(
        new FooterButtonAndTouchSpringKey(metadata.getId()),
        new CacheableEntityWrapper(metadata.getId()));

    // When the item has no feedback, all three flags stay false: no like button, no comment
    // button, and not liked.
    boolean canLike = false;
    boolean canComment = false;
    boolean isLiked = false;
    PhotosMetadataGraphQLInterfaces$SimpleMediaFeedback simpleMediaFeedback = metadata.getFeedback();
    if (simpleMediaFeedback != null) {
      canLike = simpleMediaFeedback.canLike();
      canComment = simpleMediaFeedback.canComment();
      isLiked =  simpleMediaFeedback.isLiked();
    }
    // The footer-visibility flag is passed alongside the like and comment flags. The same map
    // instance is then stored in State, so what applyState shows is the map after setupSprings has
    // run.
    boolean shouldShowFooter = shouldShowFooter(metadata);
    FooterBinderUtil.setupSprings(
        canLike, canComment, shouldShowFooter, springs, touchSpringProvider);

    return new State(springs, isLiked);
  }

  @Override
  public final void bindView(Object props, Object state, AnyEnvironment environment, View view) {
    // The view must implement Footer, or the casts in applyState throw ClassCastException.
    applyState((State) state, view);
  }

  @Override
  public final void unbindView(Object props, Object state, AnyEnvironment environment, View view) {
    // Resetting on unbind stops a recycled view from showing the previous item's buttons or liked
    // state.
    clearFooter(view);
  }

  /**
   * The footer is shown if either flag is set. For example, showsFooter false and allowsFooter
   * true still gives true.
   */
  public static boolean shouldShowFooter(PhotosMetadataGraphQLInterfaces$MediaMetadata metadata) {
    return metadata.showsFooter() || metadata.allowsFooter();
  }

  /**
   * The buttons are set before the springs, both taken from the same map, so each shown button has
   * its spring. The liked flag is applied last.
   */
  private static void applyState(State state, View view) {
    ((Footer) view).setButtons(state.springs.keySet());
    ((Footer) view).setSprings(state.springs);
    ((Footer) view).setIsLiked(state.isLiked);
  }

  private static void clearFooter(View view) {
    ((Footer) view).reset();
  }

  /**
   * This action is triggered when a footer button is clicked.
   *
   * @param footerButtonId
   *   Indicates what footer button was clicked
   */
  private void handleButtonClick(
      View view,
      Footer$FooterButtonId footerButtonId,
      PhotosMetadataGraphQLInterfaces$MediaMetadata metadata,
      E listener) {
    // A button id other than LIKE, COMMENT or SHARE matches no case and the click is ignored.
    switch (footerButtonId) {
      case LIKE:
        likeMetadata(metadata, listener);
        break;
      case COMMENT:
        openFlyout(view, metadata, listener);
        break;
      case SHARE:
        launchComposer(metadata);
        break;
    }
  }

  private void launchComposer(PhotosMetadataGraphQLInterfaces$MediaMetadata metadata) {
    // The share intent is built from the media id with the photos feed source and the share flag
    // set, then launched with the injected context. The first argument passed is null.
    composerLauncher.launchComposer(
        null,
        feedIntentBuilder.get()
            .newShareBuilder(metadata.getId(), ComposerSourceType.PHOTOS_FEED)
            .setShareFlag(true)
            .build(), context);
  }

  /**
   * The listener is typed by its HasPersistentState bound, so it is cast to
   * CanLikePhotosFeedImage. E's bound guarantees this cast holds for environments that went
   * through createState.
   */
  private static void likeMetadata(PhotosMetadataGraphQLInterfaces$MediaMetadata metadata, HasPersistentState listener) {
    final GraphQLFeedback feedback = PhotosMetadataConversionHelper.toGraphQLFeedback(
        metadata.getFeedback());
    ((CanLikePhotosFeedImage)listener).likeImage(feedback);
  }

  /**
   * Opens the same feedback flyout as the bling bar, but tagged with the footer flyout context.
   */
  private static void openFlyout(View view, PhotosMetadataGraphQLInterfaces$MediaMetadata metadata, HasPersistentState listener) {
    final GraphQLFeedback feedback = PhotosMetadataConversionHelper.toGraphQLFeedback(
        metadata.getFeedback());
    ((CanLaunchPhotosFeedFlyout)listener).launchFlyout(feedback, view, FlyoutLauncher$FlyoutContext.PHOTOS_FEED_FOOTER);
  }

  @Override
  public final Object createState(SubParts subParts, Object spec, AnyEnvironment model) {
    // The environment is cast to E unchecked. A mismatched environment fails later, inside the
    // cast helpers, rather than here.
    return bindParts(subParts, (PhotosMetadataGraphQLInterfaces$MediaMetadata) spec, (E) (HasPersistentState) model);
  }

  public static MediaMetadataFooterPartDefinition getInstance(final InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.current();
    // Pushed for the lookup and always popped in finally.
    byte type = scopeSet.pushScope((byte) 8);
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);

      MediaMetadataFooterPartDefinition retValue;
      // Lookup and creation are atomic under the lock, so a context never gets two instances.
      synchronized (lock) {
        if (propertyBag != null) {
          retValue = (MediaMetadataFooterPartDefinition) propertyBag.getProperty(lock);
        } else {
          retValue = instance;
        }
        if (retValue == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
          // createInstance runs inside the entered context, and the context is exited in finally
          // even if construction fails.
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
