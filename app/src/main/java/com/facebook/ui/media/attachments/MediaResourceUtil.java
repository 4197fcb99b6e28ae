/*
 * Reads the whole content of a media Uri into a byte array, choosing how to open it from the Uri's
 * scheme. A singleton created through the injector holds the ContentResolver used for content
 * Uris. readBytes reads file Uris straight from their path and sends every other scheme through
 * openStream, which opens content Uris with the resolver and rejects the rest.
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
import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MediaResourceUtil {

  private static volatile MediaResourceUtil instance;

  private final ContentResolver contentResolver;

  private static MediaResourceUtil create(final InjectorLike injector) {
    return new MediaResourceUtil(
        ContentResolverMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public MediaResourceUtil(final ContentResolver contentResolver) {
    this.contentResolver = contentResolver;
  }

  /**
   * Double-checked locking builds at most one instance under the singleton scope. Before the first
   * creation, a null injector makes this return null.
   */
  public static MediaResourceUtil getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (MediaResourceUtil.class) {
        if (instance == null && injector != null) {
          final ScopeSet scopeSet = ScopeSet.get();
          final byte oldScope = scopeSet.saveState();
          try {
            final InjectorThreadStack injectorThreadStack =
                injector.getScope(SingletonScope.class).enterScope();
            try {
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(oldScope);
          }
        }
      }
    }
    return instance;
  }

  public final byte[] readBytes(final Uri uri) throws IOException {

    final MediaResourceScheme scheme = MediaResourceScheme.from(uri);
    switch (scheme) {

        case FILE: {
          return Files.toByteArray(new File(uri.getPath()));
        }

        default: {
          // openStream is called before the try, so when it throws, for example
          // IllegalArgumentException for a scheme that is neither file nor content, there is no
          // stream to close. The finally block closes the stream even when reading fails.
          final InputStream in = openStream(uri);
          try {
            return StreamUtil.toByteArray(in);
          } finally {
            Closeables.closeQuietly(in);
          }
        }
    }
  }

    /**
     * Throws IllegalArgumentException for any scheme other than file and content, and lets an
     * IOException from opening propagate to the caller.
     */
    private InputStream openStream(final Uri uri) throws IOException {

      final MediaResourceScheme scheme = MediaResourceScheme.from(uri);
      switch (scheme) {

        case FILE: {
          return new FileInputStream(uri.getPath());
        }

        case CONTENT: {
          return contentResolver.openInputStream(uri);
        }

        default: {
          throw new IllegalArgumentException("Unsupported scheme");
        }
      }

    }
}
