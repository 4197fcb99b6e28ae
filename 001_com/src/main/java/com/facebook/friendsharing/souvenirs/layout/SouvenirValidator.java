/*
 * Keeps a souvenir editor model that SouvenirLayoutUtil accepts, and otherwise asks the same
 * utility to build a replacement from it. Its media item factory and layout creator are resolved
 * from providers only on that rebuild path. getInstance wires those providers from an injector.
 */
package com.facebook.friendsharing.souvenirs.layout;

import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.base.media.MediaItemFactory;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class SouvenirValidator {
  private final Provider<MediaItemFactory> mediaItemFactoryProvider;
  private final Provider<SouvenirLayoutCreator> layoutCreatorProvider;

  @Inject
  public SouvenirValidator(
      Provider<MediaItemFactory> mediaItemFactoryProvider,
      Provider<SouvenirLayoutCreator> layoutCreatorProvider) {
    this.mediaItemFactoryProvider = mediaItemFactoryProvider;
    this.layoutCreatorProvider = layoutCreatorProvider;
  }

  /**
   * Validate whether the given souvenir model makes sense, and creates a new model if not.
   */
  public final @Nullable SouvenirEditorModel validate(SouvenirEditorModel souvenirEditorModel) {
    final SouvenirEditorModel result;

    if (SouvenirLayoutUtil.isValid(souvenirEditorModel)) {
      // The existing model is already valid
      result = souvenirEditorModel;
    } else {
      // Returns whatever createModel yields, which the annotation allows to be null; callers
      // should use the returned model, not the one they passed in.
      result = SouvenirLayoutUtil.createModel(
          mediaItemFactoryProvider.get(), souvenirEditorModel, layoutCreatorProvider.get());
    }

    return result;
  }

  public static SouvenirValidator getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static SouvenirValidator createInstance(InjectorLike injector) {
    // Each call builds a new validator; the scope of the factory and creator objects themselves is
    // decided by the id-based providers.
    return new SouvenirValidator(
        IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.MEDIA_ITEM_FACTORY),
        IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.SOUVENIR_LAYOUT_CREATOR));
  }
}
