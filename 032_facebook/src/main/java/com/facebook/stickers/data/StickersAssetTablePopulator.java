/*
 * Fills the sticker asset table from the files already on disk. It walks the sticker directory
 * with a StickersAssetsFileVisitor bound to the given database, inside one transaction. One shared
 * instance is created lazily with double-checked locking inside the singleton scope.
 */
package com.facebook.stickers.data;

import android.database.sqlite.SQLiteDatabase;

import com.facebook.debug.tracer.Tracer;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.libraries.file.FileTree;

import java.io.File;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class StickersAssetTablePopulator {
  /**
   * volatile is needed for the unlocked first check in getInstance.
   */
  private static volatile StickersAssetTablePopulator instance;
  private final StickersFileUtil stickersFileUtil;
  private final Provider<StickersAssetsFileVisitor> visitorProvider;

  private static StickersAssetTablePopulator createInstance(InjectorLike injector) {
    return new StickersAssetTablePopulator(
        StickersFileUtil.getInstance(injector),
        StickersAssetsFileVisitor.getProvider(injector));
  }

  @Inject
  public StickersAssetTablePopulator(
      StickersFileUtil stickersFileUtil,
      Provider<StickersAssetsFileVisitor> visitorProvider) {
    this.stickersFileUtil = stickersFileUtil;
    this.visitorProvider = visitorProvider;
  }

  public static StickersAssetTablePopulator getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (StickersAssetTablePopulator.class) {
        // With a null injector nothing is created, and the current instance, possibly null, is
        // returned.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.save();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  public final void populate(SQLiteDatabase db) {
    Tracer.start("StickersAssetTablePopulator.populate");
    try {
      // A visitor is fetched from the provider on each call, and it must receive the database
      // before the walk starts.
      StickersAssetsFileVisitor fileVisitor = visitorProvider.get();
      fileVisitor.setDatabase(db);
      try {
        // All writes from the walk commit together. If the walk throws, setTransactionSuccessful
        // is skipped, and endTransaction rolls everything back.
        db.beginTransaction();
        try {
          File dir = stickersFileUtil.getStickersDirectory();
          // When there is no sticker directory, an empty transaction is committed and nothing is
          // written.
          if (dir != null) {
            FileTree.walk(dir, fileVisitor);
          }
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
      } finally {
        // finish runs after the transaction has ended, whether it committed or rolled back.
        fileVisitor.finish();
      }
    } finally {
      Tracer.stop();
    }
  }
}
