package com.facebook.iorg.common.zero.ui;

import com.facebook.inject.InjectorLike;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The display contexts of the free-data dialogs that are up now: a dialog fragment adds its
 * context when its dialog is built and removes it when the fragment goes away.
 */
@Singleton
public class IorgDialogDisplayMap {
  private static volatile IorgDialogDisplayMap instance;

  private final List<IorgDialogDisplayContext> shown = new ArrayList<>();

  public static IorgDialogDisplayMap getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (IorgDialogDisplayMap.class) {
        if (instance == null) {
          instance = new IorgDialogDisplayMap();
        }
      }
    }
    return instance;
  }

  @Inject
  public IorgDialogDisplayMap() {
  }

  public final synchronized void addDialog(@Nullable IorgDialogDisplayContext dialogContext) {
    shown.add(dialogContext);
  }

  public final synchronized void removeDialog(@Nullable IorgDialogDisplayContext dialogContext) {
    shown.remove(dialogContext);
  }
}
