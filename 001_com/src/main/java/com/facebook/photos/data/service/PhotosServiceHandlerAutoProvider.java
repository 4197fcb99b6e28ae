/*
 * Builds PhotosServiceHandler instances for the injection framework. provide() delegates to
 * createPhotosServiceHandler, which wires the handler to eighteen collaborators: two Providers,
 * for the single-method runner and the method batcher, and sixteen photo and album protocol
 * methods covering fetching, creating, updating, deleting, tagging, captioning, cropping,
 * contributor changes and hiding.
 */
package com.facebook.photos.data.service;

import com.facebook.http.protocol.MethodBatcherImpl;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.photos.albums.protocols.FetchMediasetMethod;
import com.facebook.photos.albums.protocols.FetchSingleAlbumMethod;
import com.facebook.photos.data.method.AddPhotoTagMethod;
import com.facebook.photos.data.method.CreatePagePhotoAlbumMethod;
import com.facebook.photos.data.method.CreatePhotoAlbumMethod;
import com.facebook.photos.data.method.CreateSharedPhotoAlbumMethod;
import com.facebook.photos.data.method.CropProfilePictureMethod;
import com.facebook.photos.data.method.DeletePhotoAlbumMethod;
import com.facebook.photos.data.method.DeletePhotoMethod;
import com.facebook.photos.data.method.DeletePhotoTagMethod;
import com.facebook.photos.data.method.EditPhotoCaptionMethod;
import com.facebook.photos.data.method.FetchPhotoSetMethod;
import com.facebook.photos.data.method.FetchPhotosMetadataMethod;
import com.facebook.photos.data.method.HidePhotoFromPageMethod;
import com.facebook.photos.data.method.ModifyAlbumContributorMethod;
import com.facebook.photos.data.method.UpdatePhotoAlbumMethod;

import javax.inject.Provider;

public final class PhotosServiceHandlerAutoProvider extends AbstractProvider
{
  @Override
  public final Object provide()
  {
    return createPhotosServiceHandler();
  }

  private PhotosServiceHandler createPhotosServiceHandler()
  {
    // Arguments are positional, so their order must match the PhotosServiceHandler constructor's
    // parameter list. The runner and batcher are passed as javax.inject Providers, so the handler
    // can get instances when it calls get() rather than at construction. Calls to
    // getInstance(this) give the method access to this provider's injector context, while the
    // plain getInstance() calls receive none.
    return new PhotosServiceHandler((Provider)SingleMethodRunnerImpl.getProvider(this), (FetchPhotoSetMethod)FetchPhotoSetMethod.getInstance(this), (CreatePhotoAlbumMethod)CreatePhotoAlbumMethod.getInstance(), (CreateSharedPhotoAlbumMethod)CreateSharedPhotoAlbumMethod.getInstance(), (CreatePagePhotoAlbumMethod)CreatePagePhotoAlbumMethod.getInstance(), (UpdatePhotoAlbumMethod)UpdatePhotoAlbumMethod.getInstance(), (DeletePhotoMethod)DeletePhotoMethod.getInstance(), (DeletePhotoAlbumMethod)DeletePhotoAlbumMethod.getInstance(), (AddPhotoTagMethod)AddPhotoTagMethod.getInstance(), (DeletePhotoTagMethod)DeletePhotoTagMethod.getInstance(), (EditPhotoCaptionMethod)EditPhotoCaptionMethod.getInstance(), (FetchPhotosMetadataMethod)FetchPhotosMetadataMethod.getInstance(this), (CropProfilePictureMethod)CropProfilePictureMethod.getInstance(), (FetchMediasetMethod)FetchMediasetMethod.getInstance(this), (FetchSingleAlbumMethod)FetchSingleAlbumMethod.getInstance(this), (ModifyAlbumContributorMethod)ModifyAlbumContributorMethod.getInstance(), (Provider)MethodBatcherImpl.getProvider(this), (HidePhotoFromPageMethod)HidePhotoFromPageMethod.getInstance());
  }
}
