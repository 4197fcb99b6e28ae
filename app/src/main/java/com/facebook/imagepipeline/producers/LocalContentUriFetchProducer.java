/*
 * Reads content URIs through the ContentResolver. Contact URIs that do not name a display photo go
 * to ContactsContract's contact photo stream, and every other URI goes to openInputStream. Because
 * getLength always reports -1, LocalFetchProducer reads these streams without a preset buffer
 * size.
 */
package com.facebook.imagepipeline.producers;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.ContactsContract;

import com.facebook.imagepipeline.memory.PooledByteBufferFactory;
import com.facebook.imagepipeline.request.StreamedRequest;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.concurrent.Executor;

/**
 * Uses the {@link ContentResolver} to fetch the bytes behind a content uri.
 */
public class LocalContentUriFetchProducer extends LocalFetchProducer {

    private final ContentResolver contentResolver;

    public LocalContentUriFetchProducer(
            Executor executor,
            PooledByteBufferFactory pooledByteBufferFactory,
            ContentResolver contentResolver) {
        super(executor, pooledByteBufferFactory);
        this.contentResolver = contentResolver;
    }

    @Override
    protected InputStream getStream(StreamedRequest request) {
        try {
            Uri uri = request.getUri();
            // Contact URIs chosen by isContactPhotoUri are opened with
            // openContactPhotoInputStream. A FileNotFoundException is rethrown unchecked, so it
            // fails the fetch task.
            return isContactPhotoUri(uri) ?
                    ContactsContract.Contacts.openContactPhotoInputStream(contentResolver, uri) :
                    contentResolver.openInputStream(uri);
        } catch (FileNotFoundException fe) {
            throw sneakyThrow(fe);
        }
    }

    private static boolean isContactPhotoUri(Uri uri) {
        // All three conditions must hold: the authority is com.android.contacts, the path lies
        // outside the DisplayPhoto content path, and the last segment is not
        // Contacts.Photo.DISPLAY_PHOTO. URIs that already name a display photo are opened
        // directly.
        return "com.android.contacts".equals(uri.getAuthority()) &&
                !uri.getPath().startsWith(ContactsContract.DisplayPhoto.CONTENT_URI.getPath()) &&
                !ContactsContract.Contacts.Photo.DISPLAY_PHOTO.equals(uri.getLastPathSegment());
    }

    @Override
    protected int getLength(StreamedRequest request) {
        // No size is queried here, so -1 always selects the unsized read in the base class.
        return -1;
    }

    @Override
    protected String getProducerName() {
        return "LocalContentUriFetchProducer";
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the checked exception escapes getStream without a
        // throws clause.
        throw (T) thrown;
    }

}
