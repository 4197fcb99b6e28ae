/*
 * Turns a single-photo data model into renderer rows: a photo row holding one entry, followed by a
 * caption row only when the photo has non-empty message text. canHandle accepts only non-null
 * models of type SINGLE_PHOTO. createRows returns an empty list for anything else. The factory is
 * a lazily created singleton obtained through getInstance, which enters the injector's singleton
 * scope while building and restores the saved scope state afterwards. getLazy wraps that same
 * lookup in a Lazy provider, so resolving it returns the shared instance rather than a new one.
 */
package com.facebook.photos.pandora.common.ui.renderer.factories;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.pandora.common.data.model.PandoraDataModel;
import com.facebook.photos.pandora.common.data.model.PandoraDataModelType;
import com.facebook.photos.pandora.common.data.model.PandoraSinglePhotoModel;
import com.facebook.photos.pandora.common.ui.renderer.rows.PandoraRendererCaptionRow;
import com.facebook.photos.pandora.common.ui.renderer.rows.PandoraRendererMultiPhotosRow;
import com.facebook.photos.pandora.common.ui.renderer.rows.PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry;
import com.facebook.photos.pandora.common.ui.renderer.rows.PandoraRendererRow;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;
import com.facebook.inject.Lazy;
import com.facebook.inject.AbstractDefaultScopeProvider;

@Singleton
public class PandoraRendererSnowflakeRowFactory extends AbstractPandoraRendererSingleDataModelRowFactory {
  /**
   * Volatile so the unlocked null check in getInstance sees a fully constructed instance.
   */
  private static volatile PandoraRendererSnowflakeRowFactory instance;

  public static PandoraRendererSnowflakeRowFactory getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PandoraRendererSnowflakeRowFactory.class) {
        if (instance == null) {
          // With a null injector and no existing instance, getInstance returns null.
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte savedState = scopeSet.saveState();
            try {
              InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                injector.getApplicationInjector();
                instance = createInstance();
              } finally {
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              scopeSet.restoreState(savedState);
            }
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public PandoraRendererSnowflakeRowFactory() {
  }

  @Override
  public final boolean canHandle(PandoraDataModel dataModel) {
    // Null-safe, so createRows can call it without a separate check.
    return dataModel != null && dataModel.getType() == PandoraDataModelType.SINGLE_PHOTO;
  }

  @Override
  public final ImmutableList<PandoraRendererRow> createRows(PandoraRendererCacheConfig cacheConfig, PandoraDataModel dataModel) {
    // Unhandled or null models produce an empty list rather than an exception.
    if (dataModel == null || !canHandle(dataModel)) {
      return ImmutableList.of();
    }
    // The cast depends on canHandle having matched the SINGLE_PHOTO type just above.
    PandoraSinglePhotoModel photoModel = (PandoraSinglePhotoModel) dataModel;
    // The photo model is passed both as the entry's model and, through its photo field, as the
    // photo, with a score of 0.0.
    PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry photoEntry = new PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry(photoModel, photoModel.photo, 0.0);
    // The caption is null when the photo or its message is missing.
    String str = (photoModel.photo == null || photoModel.photo.getMessage() == null) ? null : photoModel.photo.getMessage().getText().toString();
    // Both null and "" take this branch, so only the photo row is returned.
    if (Strings.isNullOrEmpty(str)) {
      return ImmutableList.of(new PandoraRendererMultiPhotosRow(ImmutableList.of(photoEntry)));
    }
    // The photo row always comes first and the caption row second.
    return ImmutableList.of(new PandoraRendererMultiPhotosRow(ImmutableList.of(photoEntry)), new PandoraRendererCaptionRow(str));
  }

  private static PandoraRendererSnowflakeRowFactory createInstance() {
    return new PandoraRendererSnowflakeRowFactory();
  }

  public static Lazy<PandoraRendererSnowflakeRowFactory> getLazy(InjectorLike injector) {
    return new AbstractDefaultScopeProvider<PandoraRendererSnowflakeRowFactory>(injector, true) {
      @Override
      protected Object onGetInstance(InjectorLike scoped) {
        // Delegates to getInstance with the scoped injector, so the lazy path yields the same
        // singleton as a direct call.
        return getInstance(scoped);
      }
    };
  }
}
