/*
 * Collects a mask's name, face recognition model URIs and packaged file URI, and builds an
 * immutable MaskUris from them. The config constructor fills all three from an MsqrdGLConfig. The
 * setters are private, so the no-argument constructor yields a null name, an empty URI list and a
 * null packaged file URI.
 */
package com.facebook.photos.creativeediting.zenrator.model;

import com.facebook.photos.creativeediting.model.graphql.MaskGraphQLModels$MaskModel$FaceRecognitionModelModel;
import com.facebook.photos.creativeediting.model.graphql.MaskGraphQLModels$MaskModel$PackagedFileModel;
import com.facebook.videocodec.effects.model.MsqrdGLConfig;
import com.google.common.collect.ImmutableList;

public class MaskUris$Builder {

  private String maskName;
  private ImmutableList.Builder<String> faceRecognitionUris;
  private String packagedFileUri;

  public MaskUris$Builder(MsqrdGLConfig mZenratorGLConfig) {
    faceRecognitionUris = new ImmutableList.Builder();

    setMaskName(mZenratorGLConfig.getMaskName());
    // This local list of models shadows the faceRecognitionUris field; inside the loop the name
    // means the models, while addFaceRecognitionUri writes the URI strings into the field's
    // builder.
    ImmutableList<MaskGraphQLModels$MaskModel$FaceRecognitionModelModel> faceRecognitionUris =
        mZenratorGLConfig.getFaceRecognitionModels();
    for (int i = 0, size = faceRecognitionUris.size(); i < size; i++) {
      MaskGraphQLModels$MaskModel$FaceRecognitionModelModel faceRecognitionUri =
          faceRecognitionUris.get(i);
      addFaceRecognitionUri(faceRecognitionUri.getUri().toString());
    }
    MaskGraphQLModels$MaskModel$PackagedFileModel packagedFile = mZenratorGLConfig.getPackagedFile();
    // The packaged file is optional; when the config has none, packagedFileUri stays null.
    if (packagedFile != null) {
      setPackagedFileUri(packagedFile);
    }
  }

  public MaskUris$Builder() {
    faceRecognitionUris = new ImmutableList.Builder();
  }

  private MaskUris$Builder setMaskName(String maskName) {
    this.maskName = maskName;
    return this;
  }

  private MaskUris$Builder addFaceRecognitionUri(String faceRecognitionUri) {
    faceRecognitionUris.add(faceRecognitionUri);
    return this;
  }

  private MaskUris$Builder setPackagedFileUri(
      MaskGraphQLModels$MaskModel$PackagedFileModel packagedFileUri) {
    this.packagedFileUri = packagedFileUri.getUri().toString();
    return this;
  }

  /**
   * Each call copies the URIs gathered so far into a new immutable list, so build can be called
   * more than once.
   */
  public final MaskUris build() {
    return new MaskUris(maskName,
        faceRecognitionUris.build(),
        packagedFileUri);
  }
}
