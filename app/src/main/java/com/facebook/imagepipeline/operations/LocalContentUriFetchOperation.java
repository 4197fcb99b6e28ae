/*
 * Fetches images from on-device content URIs for the shared local-fetch flow. openStream sends
 * contact URIs to the contacts photo API and every other URI to the content resolver; getLength
 * always reports -1, and getPath gives the URI's path. getInstance lazily creates one shared
 * instance in the singleton scope, with create pulling the executor, buffer factory, callable
 * factory and content resolver from the injector.
 */
package com.facebook.imagepipeline.operations;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.ContactsContract;

import com.facebook.common.android.ContentResolverMethodAutoProvider;
import com.facebook.common.executors.ImageCacheRequestExecutor;
import com.facebook.common.executors.ListeningPrioritizedExecutorService_ImageCacheRequestExecutorMethodAutoProvider;
import com.facebook.common.executors.QueueTimeTrackingCallableFactory;
import com.facebook.imagepipeline.module.PooledByteBufferFactoryMethodAutoProvider;
import com.facebook.imagepipeline.memory.PooledByteBufferFactory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.proguard.annotations.DoNotStrip;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.FileNotFoundException;
import java.io.InputStream;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Fetch operation to fetch images from on-device content URIs.
 */
@Singleton
@DoNotStrip
public class LocalContentUriFetchOperation extends LocalFetchOperation {

  /**
   * Shared instance, assigned at most once under the class lock.
   */
  private static LocalContentUriFetchOperation instance;
  private final ContentResolver contentResolver;

  @Inject
  public LocalContentUriFetchOperation(
      @ImageCacheRequestExecutor ListeningExecutorService executorService,
      PooledByteBufferFactory pooledByteBufferFactory,
      QueueTimeTrackingCallableFactory notifyingCallableFactory,
      ContentResolver contentResolver) {
    super(executorService, pooledByteBufferFactory, notifyingCallableFactory);
    this.contentResolver = contentResolver;
  }

  /**
   * With a null injector this only returns the stored instance, which may still be null.
   */
  public static LocalContentUriFetchOperation getInstance(@Nullable InjectorLike injector) {
    synchronized (LocalContentUriFetchOperation.class) {
      if (instance == null && injector != null) {
        // Create the instance inside the singleton scope, restoring the previous scope state afterwards.
        ScopeSet scopeSet = ScopeSet.get();
        byte token = scopeSet.save();
        try {
          InjectorThreadStack scoped =
              injector.getInstance(SingletonScope.class).enterScope();
          try {
            instance = create(injector.getScopeAwareInjector());
          } finally {
            SingletonScope.exitScope(scoped);
          }
        } finally {
          scopeSet.restore(token);
        }
      }
    }
    return instance;
  }

  private static LocalContentUriFetchOperation create(InjectorLike injector) {
    return new LocalContentUriFetchOperation(
        ListeningPrioritizedExecutorService_ImageCacheRequestExecutorMethodAutoProvider
            .getInstance(injector),
        PooledByteBufferFactoryMethodAutoProvider.getSingleton(injector),
        QueueTimeTrackingCallableFactory.getInstance(injector),
        ContentResolverMethodAutoProvider.getInstance(injector));
  }

  @Override
  protected final InputStream openStream(Object payload)
      throws FileNotFoundException {
    InputStream inputStream;
    Uri contentUri = ((LocalContentUriFetchOperation$Payload) payload).uri;
    // Contact URIs need the contacts API, which locates the contact's photo instead of reading the
    // URI directly as a stream.
    if (isContactUri(contentUri)) {
      // Android returns null here when the contact has no photo, so callers can receive a null
      // stream.
      inputStream = ContactsContract.Contacts.openContactPhotoInputStream(
          contentResolver, contentUri);
    } else {
      inputStream = contentResolver.openInputStream(contentUri);
    }
    return inputStream;
  }

  @Override
  protected final int getLength(Object payload) {
    // -1 tells the caller that the length is unknown before reading.
    return -1;
  }

  private static boolean isContactUri(Uri contentUri) {
    // Example: authority "com.android.contacts" with path "/contacts/42" counts as a contact URI,
    // while a path under "/display_photo" does not, so display photos go through the resolver
    // instead.
    return ContactsContract.AUTHORITY.equals(contentUri.getAuthority()) &&
        !contentUri.getPath().startsWith(ContactsContract.DisplayPhoto.CONTENT_URI.getPath());
  }

  @Override
  protected final LocalFetchOperation$FailureMode getFailureMode(Object payload) {
    return ((LocalContentUriFetchOperation$Payload) payload).failureMode;
  }

  @Override
  protected final String getPath(Object payload) {
    // The URI's path is returned without its scheme or authority.
    return ((LocalContentUriFetchOperation$Payload) payload).uri.getPath();
  }
}
