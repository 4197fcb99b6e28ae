/*
 * Creates TextEditController instances by joining the ten caller-supplied arguments with four
 * dependencies taken from the injector: a Drawee controller builder, a Context, the
 * creative-editing file manager and a SpringAlphaAnimator.
 */
package com.facebook.photos.editgallery;

import android.content.Context;
import android.net.Uri;
import android.widget.FrameLayout;

import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.creativeediting.analytics.CreativeEditingLogger;
import com.facebook.photos.creativeediting.utilities.CreativeEditingFileManager;
import com.facebook.photos.creativeediting.utilities.SpringAlphaAnimator;
import com.facebook.resources.ui.FbTextView;
import com.google.common.base.Optional;

import javax.inject.Inject;

public class TextEditControllerProvider
  extends AbstractAssistedProvider<TextEditController>
{
  @Inject
  public TextEditControllerProvider() {}
  
  public final TextEditController create(Uri sourceUri, FbTextView label, String placeholderText, FrameLayout container, EditableOverlayContainerView overlayView, String filePrefix, PostprocessorFactory postprocessorFactory, RotatingPhotoViewController photoController, MovableItemListener itemListener, Optional<CreativeEditingLogger> logger)
  {
    // These dependencies are resolved again on each create call and passed to the constructor in
    // its parameter order, after the caller's arguments; a new builder, file manager or animator
    // is not resolved between calls.
    FbDraweeControllerBuilder imageBuilder = (FbDraweeControllerBuilder)FbDraweeControllerBuilder.getInstance(this);
    Context context = getInstance(Context.class);
    CreativeEditingFileManager fileManager = (CreativeEditingFileManager)CreativeEditingFileManager.getInstance(this);
    SpringAlphaAnimator alphaAnimator = (SpringAlphaAnimator)SpringAlphaAnimator.getInstance(this);
    // Argument order must match the constructor exactly, because several parameters share the same
    // type, such as the three String values and the two listener-like objects.
    return new TextEditController(sourceUri, label, placeholderText, container, overlayView, filePrefix, postprocessorFactory, photoController, itemListener, logger, imageBuilder, context, fileManager, alphaAnimator);
  }
}
