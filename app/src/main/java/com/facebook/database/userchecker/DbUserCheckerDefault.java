/*
 * Ties each SQLite database to a user id. The id is written to a file at the database path plus
 * "-uid" and cached in memory under the part of the path after the last slash. isCurrentUser reads
 * the enable flag first, and only when it is YES does it compare the logged-in user's id with the
 * stored one, writing the id on first use. clearUserData removes both the cache entry and the
 * file. getInstance supplies one instance for the whole process.
 */
package com.facebook.database.userchecker;

import android.database.sqlite.SQLiteDatabase;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.common.util.TriState;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.user.model.User;
import com.google.common.collect.Maps;
import com.google.common.io.Closeables;
import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Keeps the user id of each database in a "-uid" file next to it.
 */
@Singleton
public class DbUserCheckerDefault implements DbUserChecker {
  /**
   * Both values come through providers, so the logged-in user and the flag are read on every
   * isCurrentUser call rather than fixed at construction.
   */
  private static DbUserCheckerDefault createInstance(InjectorLike injector) {
    return new DbUserCheckerDefault(
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.loggedInUser),
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.isDbUserCheckEnabled));
  }

  private final Provider<User> loggedInUserProvider;
  private final Provider<TriState> enabledProvider;
  private Map<String, String> uidCache;

  @Override
  public final boolean isCurrentUser(SQLiteDatabase db) {
    // Any value other than YES, including null, turns the check off and accepts the database.
    if (!TriState.YES.equals(enabledProvider.get())) {
      return true;
    }

    User loggedInUser = loggedInUserProvider.get();
    String storedUid = readStoredUid(db);
    // With no one logged in, the database passes only when no uid is stored in the cache or on
    // disk.
    if (loggedInUser == null) {
      return storedUid == null;
    } else if (storedUid != null) {
      // Exact string match, so a database recorded for another user fails.
      return storedUid.equals(loggedInUser.getId());
    } else {
      // no uid stored yet: record the current user's
      return storeUid(db, loggedInUser.getId());
    }
  }

  @Override
  public final void clearUserData(SQLiteDatabase db) {
    // The cache is cleared before the file is deleted, so the next readStoredUid finds neither and
    // returns null.
    uidCache.remove(getDatabaseName(db));
    getUidFile(db).delete();
  }

  /**
   * Returns the text after the last '/': for example, /data/x/databases/main.db gives main.db. A
   * path with no slash comes back whole because lastIndexOf returns -1 and the substring starts at
   * 0.
   */
  private static String getDatabaseName(SQLiteDatabase db) {
    String path = db.getPath();
    int slashIndex = path.lastIndexOf('/');
    return path.substring(slashIndex + 1);
  }

  /**
   * The file sits beside the database, so main.db is paired with main.db-uid in the same
   * directory.
   */
  private static File getUidFile(SQLiteDatabase db) {
    return new File(db.getPath() + "-uid");
  }


  /**
   * Checks the cache first, then the file. A missing file returns null without caching anything,
   * so the file is checked again on the next call. The whole file is decoded as UTF-8 with no
   * trimming, and any read error becomes an IllegalStateException.
   */
  @Nullable
  private String readStoredUid(SQLiteDatabase db) {
    String key = getDatabaseName(db);
    String uid = uidCache.get(key);
    if (uid == null) {
      File uidFile = getUidFile(db);
      if (!uidFile.exists()) {
        return null;
      } else {
        try {
          byte[] uiduiuid = Files.toByteArray(uidFile);
          uid = new String(uiduiuid, "UTF-8");
          uidCache.put(key, uid);
        } catch (IOException ioe) {
          throw new IllegalStateException("Cannot Read From UID File");
        }
      }
    }
    return uid;
  }

  /**
   * Returns true iff the user was stored on this db.
   */
  private boolean storeUid(SQLiteDatabase db, String loggedInUid) {
    boolean stored = true;
    String key = getDatabaseName(db);
    // The id is cached before the file is written, and the cache entry stays even if the write
    // fails.
    uidCache.put(key, loggedInUid);
    File uidFile = getUidFile(db);
    RandomAccessFile randomAccessFile = null;
    boolean threw = true;
    try {
      randomAccessFile = new RandomAccessFile(uidFile, "rw");
      // Truncating first means an older, longer id cannot leave trailing bytes after the new one.
      randomAccessFile.setLength(0);
      randomAccessFile.write(loggedInUid.getBytes("UTF-8"));
      threw = false;
    } catch (IOException ioe) {
      stored = false;
    } finally {
      try {
        // With threw set to true, Closeables.close logs and swallows a close error. It therefore
        // throws only after a successful write, and that case also reports false. A null file,
        // left null when opening failed, is accepted.
        Closeables.close(randomAccessFile, threw);
      } catch (IOException ioe2) {
        stored = false;
      }
    }
    return stored;
  }

  public static DbUserCheckerDefault getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DbUserCheckerDefault.class) {
        if (instance == null) {
          // A null injector creates nothing, and the method returns null until a call supplies
          // one.
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte savedScope = scopeSet.saveScope();
            try {
              InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                instance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(injectorThreadStack);
              }
            } finally {
              scopeSet.restoreScope(savedScope);
            }
          }
        }
      }
    }
    return instance;
  }

  /**
   * volatile lets the unlocked first check in getInstance see a fully built instance.
   */
  private static volatile DbUserCheckerDefault instance;

  @Inject
  public DbUserCheckerDefault(
      @LoggedInUser Provider<User> loggedInUserProvider,
      @IsDbUserCheckEnabled Provider<TriState> enabledProv) {
    this.loggedInUserProvider = loggedInUserProvider;
    // database name to stored uid
    this.uidCache = Maps.newHashMap();
    this.enabledProvider = enabledProv;
  }
}
