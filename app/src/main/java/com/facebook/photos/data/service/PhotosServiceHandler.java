package com.facebook.photos.data.service;

import android.os.Bundle;

import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.OperationParams;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.http.protocol.SingleMethodRunner;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.data.method.AddPhotoTagMethod;
import com.facebook.photos.data.method.DeletePhotoTagMethod;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The handler of the photos service queue: runs the photo operations that the photos futures
 * generator starts by sending their API method to the server. It runs a photo's tag changes
 * (add_photo_tag, delete_photo_tag), the operations that the media gallery's tagging starts; any
 * other type is refused as unknown.
 */
public class PhotosServiceHandler implements BlueServiceHandler {
  private final Provider<SingleMethodRunner> singleMethodRunnerProvider;
  private final AddPhotoTagMethod addPhotoTagMethod;
  private final DeletePhotoTagMethod deletePhotoTagMethod;

  public static PhotosServiceHandler getInstance(InjectorLike injector) {
    return new PhotosServiceHandler(
        SingleMethodRunnerImpl.getProvider(injector),
        AddPhotoTagMethod.getInstance(),
        DeletePhotoTagMethod.getInstance());
  }

  @Inject
  public PhotosServiceHandler(
      Provider<SingleMethodRunner> singleMethodRunnerProvider,
      AddPhotoTagMethod addPhotoTagMethod,
      DeletePhotoTagMethod deletePhotoTagMethod) {
    this.singleMethodRunnerProvider = singleMethodRunnerProvider;
    this.addPhotoTagMethod = addPhotoTagMethod;
    this.deletePhotoTagMethod = deletePhotoTagMethod;
  }

  @Override
  public final OperationResult handleOperation(OperationParams params) throws Exception {
    String type = params.getType().getName();
    Bundle bundle = params.getBundle();
    if ("add_photo_tag".equals(type)) {
      return OperationResult.forSuccess(
          singleMethodRunnerProvider.get().run(addPhotoTagMethod, bundle, params.getCallerContext()));
    }
    if ("delete_photo_tag".equals(type)) {
      return OperationResult.forSuccess(
          singleMethodRunnerProvider.get().run(deletePhotoTagMethod, bundle, params.getCallerContext()));
    }
    throw new IllegalArgumentException("Unknown type: " + type);
  }
}
