/*
 * Fills a fragment's options menu with photo actions. populateMenu builds a
 * MediaGalleryMenuHelper$Builder seeded with the injected menu options. The builder adds or
 * removes one item per option based on the photo metadata, and the resulting menu is remembered so
 * clearMenu can wipe it. The builder and its listeners reach back into this object's
 * package-visible fields for task managers, toasts, intents, mutations and permissions. clearMenu
 * cancels the integer-keyed tasks, which hold the dialog, save and share work, before clearing the
 * menu.
 */
package com.facebook.photos.mediagallery.widget;

import android.support.v4.app.FragmentActivity;
import android.view.Menu;

import com.facebook.auth.annotations.ViewerContextUserId;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.FragmentActivityMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.config.application.Product;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.NeedsContextAwareProvider;
import com.facebook.ipc.media.MediaGalleryMenuOptions;
import com.facebook.photos.albums.ProfilePicCoverPhotoEditHelper;
import com.facebook.photos.base.analytics.MediaLogger;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.facebook.photos.galleryutil.events.ConsumptionPhotoEventBus;
import com.facebook.photos.mediagallery.MediaMetadataHelper;
import com.facebook.photos.mediagallery.mutation.MediaMutationGenerator;
import com.facebook.photos.mediagallery.util.MediaGalleryPrivacyUtil;
import com.facebook.privacy.edit.EditPrivacyIntentBuilder;
import com.facebook.runtimepermissions.AppRuntimePermissionsManager;
import com.facebook.runtimepermissions.AppRuntimePermissionsManagerProvider;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ui.toaster.Toaster;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Constructs the actionbar menu that is used in various media gallery components.
 */
public class MediaGalleryMenuHelper {
  /**
   * Caller context tagged set_cover_photo, attached to the fetch info of the cover-photo action.
   */
  static final CallerContext setCoverPhotoCallerContext =
      CallerContext.create(MediaGalleryMenuHelper.class, "set_cover_photo");

  /**
   * Prefix for error reports; the dialog callbacks append "_dialog_failed".
   */
  static final String logTag = MediaGalleryMenuHelper.class.getSimpleName();

  /**
   * Resolved once in the constructor; its option ids become the builder's actions on every
   * populateMenu call.
   */
  private final MediaGalleryMenuOptions menuOptions;
  final AppRuntimePermissionsManager permissionsManager;

  final Toaster toaster;
  final FragmentActivity fragmentActivity;
  final MediaGalleryActionsGenerator actionsGenerator;
  final MediaGalleryPrivacyUtil privacyUtil;
  final MediaLogger mediaLogger;
  final SecureContextHelper secureContextHelper;
  final MediaGalleryIntentFactory intentFactory;
  final EditPrivacyIntentBuilder editPrivacyIntentBuilder;
  final MediaMutationGenerator mutationGenerator;
  final MediaMetadataHelper metadataHelper;
  final UriIntentMapper uriIntentMapper;
  /**
   * Keyed by action id (2002, 2003, 2004, 2006, 2008) for the dialog, share and save tasks;
   * clearMenu cancels these.
   */
  final TasksManager<Integer> integerTasksManager;
  /**
   * Keyed by photo id for the delete and tag-removal mutation tasks; clearMenu does not cancel
   * them.
   */
  final TasksManager<String> stringTasksManager;
  final Provider<String> viewerContextUserIdProvider;
  final Provider<Product> productProvider;
  final Lazy<ProfilePicCoverPhotoEditHelper> profilePicEditHelperLazy;
  final Lazy<ConsumptionPhotoEventBus> consumptionEventBusLazy;
  final FbErrorReporter errorReporter;
  /**
   * Menu returned by the last build; null until the first populateMenu call with non-null
   * metadata.
   */
  private Menu currentMenu;

  /**
   * Resolves each dependency from the injector by binding id, lazy wrapper or getInstance, in the
   * constructor's parameter order. The two TasksManager.getInstance calls fill the integer and
   * string task manager slots.
   */
  private static MediaGalleryMenuHelper createInstance(InjectorLike injector) {
    return new MediaGalleryMenuHelper(
        IdBasedDefaultScopeProvider.getContextAwareProvider(
            injector, IdBasedBindingIds.VIEWER_CONTEXT_USER_ID),
        IdBasedDefaultScopeProvider.getProvider(
            injector, IdBasedBindingIds.MEDIA_GALLERY_MENU_OPTIONS),
        GroupsUriIntentMapper.getInstance(injector),
        DefaultSecureContextHelper.getInstance(injector),
        TasksManager.getInstance(injector),
        TasksManager.getInstance(injector),
        MediaGalleryActionsGenerator.getInstance(injector),
        MediaMutationGenerator.getInstance(injector),
        Toaster.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector),
        EditPrivacyIntentBuilder.getInstance(injector),
        IdBasedSingletonScopeProvider.getLazy(
            injector, IdBasedBindingIds.CONSUMPTION_PHOTO_EVENT_BUS),
        MediaGalleryPrivacyUtil.getInstance(injector),
        MediaLogger.getInstance(injector),
        IdBasedLazy.create(injector, IdBasedBindingIds.PROFILE_PIC_COVER_PHOTO_EDIT_HELPER),
        FragmentActivityMethodAutoProvider.getInstance(injector),
        injector.getOnDemandAssistedProviderForStaticDi(AppRuntimePermissionsManagerProvider.class),
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.PRODUCT),
        MediaGalleryIntentFactory.getInstance(injector),
        MediaMetadataHelper.getInstance(injector));
  }

  /**
   * Delegates to createInstance, so each call constructs a new helper.
   */
  public static MediaGalleryMenuHelper getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public MediaGalleryMenuHelper(
      @ViewerContextUserId
      @NeedsContextAwareProvider Provider<String> viewerContextUserIdProvider,
      Provider<MediaGalleryMenuOptions> menuOptionsProvider,
      UriIntentMapper uriIntentMapper,
      SecureContextHelper secureContextHelper,
      TasksManager integerTasksManager,
      TasksManager stringTasksManager,
      MediaGalleryActionsGenerator actionsGenerator,
      MediaMutationGenerator mutationGenerator,
      Toaster toaster,
      FbErrorReporter errorReporter,
      EditPrivacyIntentBuilder editPrivacyIntentBuilder,
      Lazy<ConsumptionPhotoEventBus> consumptionEventBusLazy,
      MediaGalleryPrivacyUtil privacyUtil,
      MediaLogger mediaLogger,
      Lazy<ProfilePicCoverPhotoEditHelper> profilePicEditHelperLazy,
      FragmentActivity fragmentActivity,
      AppRuntimePermissionsManagerProvider permissionsManagerProvider,
      Provider<Product> productProvider,
      MediaGalleryIntentFactory intentFactory,
      MediaMetadataHelper metadataHelper) {
    this.viewerContextUserIdProvider = viewerContextUserIdProvider;
    this.uriIntentMapper = uriIntentMapper;
    this.secureContextHelper = secureContextHelper;
    this.integerTasksManager = integerTasksManager;
    this.stringTasksManager = stringTasksManager;
    this.actionsGenerator = actionsGenerator;
    this.mutationGenerator = mutationGenerator;
    this.toaster = toaster;
    this.errorReporter = errorReporter;
    // Read once here, so later changes to what the provider returns are not seen by this helper.
    menuOptions = menuOptionsProvider.get();
    this.editPrivacyIntentBuilder = editPrivacyIntentBuilder;
    this.consumptionEventBusLazy = consumptionEventBusLazy;
    this.privacyUtil = privacyUtil;
    this.mediaLogger = mediaLogger;
    this.profilePicEditHelperLazy = profilePicEditHelperLazy;
    this.fragmentActivity = fragmentActivity;
    this.productProvider = productProvider;
    // Must come after fragmentActivity is assigned, because the permissions manager is created for
    // that activity; moved earlier it would receive null.
    this.permissionsManager = permissionsManagerProvider.get(this.fragmentActivity);
    this.intentFactory = intentFactory;
    this.metadataHelper = metadataHelper;
  }

  /**
   * Populate the supplied menu. If null metadata is supplied, instead clear the menu.
   */
  public final void populateMenu(
      FbFragment fragment,
      Menu menu,
      @Nullable PhotosMetadataGraphQLInterfaces$MediaMetadata metadata,
      @Nullable String deleteSourceId,
      @Nullable String deleteSourceRef) {
    // Null metadata clears the menu passed in but leaves currentMenu unchanged.
    if (metadata == null) {
      menu.clear();
    } else {
      MediaGalleryMenuHelper$Builder builder = new MediaGalleryMenuHelper$Builder(this)
          .setFragment(fragment)
          .setMenu(menu)
          .setMetadata(metadata)
          .setDeleteSourceId(deleteSourceId)
          .setDeleteSourceRef(deleteSourceRef);
      // Duplicate option ids collapse in addAction, so each action is handled once per build.
      for (Integer item : menuOptions.getOptions()) {
        builder.addAction(item);
      }

      // The previous menu is cleared before the new build. When it is the same Menu object as the
      // one passed in, the builder then refills it from empty.
      if (currentMenu != null) {
        currentMenu.clear();
      }
      // build() returns the menu given to setMenu, so currentMenu tracks the caller's menu.
      currentMenu = builder.build();
    }
  }

  /**
   * Cancels ongoing operations and clears the current menu.
   */
  public final void clearMenu() {
    integerTasksManager.cancelAll();
    // A no-op before the first populateMenu with metadata, while currentMenu is still null.
    if (currentMenu != null) {
      currentMenu.clear();
    }
  }
}
