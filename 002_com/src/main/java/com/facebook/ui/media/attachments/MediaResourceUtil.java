/*
 * Reads the full contents of a media Uri into a byte array, picking the access path from the Uri's
 * scheme. File Uris are read straight from their path; other Uris go through openStream, which
 * opens content Uris with the ContentResolver. One shared instance is built lazily by getInstance
 * from an injector inside a singleton scope.
 */
package com.facebook.ui.media.attachments;

import android.content.ContentResolver;
import android.net.Uri;

import com.facebook.common.android.ContentResolverMethodAutoProvider;
import com.facebook.common.util.StreamUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.io.Closeables;
import com.google.common.io.Files;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MediaResourceUtil {
  /**
   * Shared instance, guarded by the class lock in getInstance; it stays null until a call with a
   * non-null injector succeeds.
   */
  private static MediaResourceUtil instance;

  private final ContentResolver contentResolver;

  private static MediaResourceUtil create(InjectorLike injector) {
    return new MediaResourceUtil(
      (ContentResolver)ContentResolverMethodAutoProvider.getInstance(injector)
    );
  }

  @Inject
  public MediaResourceUtil(ContentResolver contentResolver) {
    this.contentResolver = contentResolver;
  }

  /**
   * Returns an open stream that the caller must close; any scheme other than content or file
   * throws IllegalArgumentException.
   */
  private InputStream openStream(Uri uri) throws FileNotFoundException {
    InputStream inputStream;

    switch (MediaResourceScheme.from(uri)) {
      case CONTENT:
        inputStream = contentResolver.openInputStream(uri);
        break;
      case FILE:
        inputStream = new FileInputStream(uri.getPath());
        break;
      default:
        throw new IllegalArgumentException("Unsupported scheme");
    }
    return inputStream;
  }

  public final byte[] readBytes(Uri uri) throws IOException {
    byte[] bytes;

    // Only file Uris skip openStream, so a content Uri is read through the ContentResolver and an
    // unsupported scheme throws before any stream exists.
    switch (MediaResourceScheme.from(uri)) {
      case FILE:
        bytes = Files.toByteArray(new File(uri.getPath()));
        break;

      default:
        InputStream stream = openStream(uri);
        try {
          bytes = StreamUtil.toByteArray(stream);
        } finally {
          // Runs even when reading fails, and a failure while closing is swallowed so it cannot
          // replace the read's own exception.
          Closeables.closeQuietly(stream);
        }
        break;
    }
    return bytes;
  }

  public static MediaResourceUtil getInstance(@Nullable InjectorLike injector) {
    synchronized (MediaResourceUtil.class) {
      // With a null injector and no instance yet, the method returns null; once set, the instance
      // is returned whatever injector is passed.
      if(instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte savedState = scopeSet.saveState();
        try {
          // The finally blocks exit the scope and restore the saved scope state in reverse order
          // even if create throws, which leaves instance null so a later call can retry.
          InjectorThreadStack stack = ((SingletonScope)injector.getInstance(SingletonScope.class)).enterScope();
          try {
            InjectorLike scopedInjector = injector.getScopeAwareInjector();
            instance = create(scopedInjector);
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restoreState(savedState);
        }
      }
      return instance;
    }
  }
}
