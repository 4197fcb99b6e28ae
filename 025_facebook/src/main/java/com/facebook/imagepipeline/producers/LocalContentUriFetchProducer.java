/*
 * Loads images from content URIs through ContentResolver. Contact URIs are sent to the contacts
 * photo stream, and the length is always reported as unknown, so the base class reads without a
 * preset size.
 */
package com.facebook.imagepipeline.producers;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.ContactsContract;

import com.facebook.imagepipeline.memory.PooledByteBufferFactory;
import com.facebook.imagepipeline.request.ImageRequest;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.concurrent.Executor;

public class LocalContentUriFetchProducer extends LocalFetchProducer {

  private final ContentResolver a;

  public LocalContentUriFetchProducer(
      Executor executor,
      PooledByteBufferFactory pooledByteBufferFactory,
      ContentResolver contentResolver) {
    super(executor, pooledByteBufferFactory);
    this.a = contentResolver;
  }

  @Override
  protected final InputStream a(ImageRequest imageRequest) throws FileNotFoundException {
    Uri uri = imageRequest.c();
    // Contact URIs other than display-photo ones go through openContactPhotoInputStream; every
    // other URI, including display-photo ones, is opened directly by the resolver.
    if (a(uri)) {
      return ContactsContract.Contacts.openContactPhotoInputStream(a, uri);
    }
    return a.openInputStream(uri);
  }

  // contact URI that does not point to a display photo
  private static boolean a(Uri uri) {
    return ContactsContract.AUTHORITY.equals(uri.getAuthority()) &&
        !uri.getPath().startsWith(ContactsContract.DisplayPhoto.CONTENT_URI.getPath()) &&
        !ContactsContract.Contacts.Photo.DISPLAY_PHOTO.equals(uri.getLastPathSegment());
  }


  @Override
  protected final int b(ImageRequest imageRequest) {
    // A negative value makes LocalFetchProducer use the factory call that takes no size.
    return -1;
  }

  @Override
  protected final String a() {
    return "LocalContentUriFetchProducer";
  }
}
