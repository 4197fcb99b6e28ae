/*
 * Supplies the shared FFMpegVideoMetadataExtractor through Provider and Lazy. Each get() first
 * asks getInstance with a null injector, which returns an already-built instance without building
 * one; only when that yields null is the instance built through the scope-unaware injector. The
 * constructor always sets mInjectorLike to null, so the scope-entering branch is never taken here.
 */
package com.facebook.videocodec.ffmpeg;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_FFMpegVideoMetadataExtractor__com_facebook_videocodec_ffmpeg_FFMpegVideoMetadataExtractor__INJECTED_BY_TemplateInjector
    implements Lazy, Provider
{
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector mInjectorLike;

  @Override
  public Object get() {
    return createExtractor();
  }

  Provider_FFMpegVideoMetadataExtractor__com_facebook_videocodec_ffmpeg_FFMpegVideoMetadataExtractor__INJECTED_BY_TemplateInjector(InjectorLike injector)
  {
    this.injector = injector;
    this.mInjectorLike = null;
  }

  private FFMpegVideoMetadataExtractor createExtractor() {
    // Cheap probe: with a null injector, getInstance returns only an instance that already exists,
    // or null.
    Object objectToPass = FFMpegVideoMetadataExtractor.getInstance((InjectorLike)null);
    if (objectToPass == null) {
      ScopeUnawareInjector unavailableScopeInjector = this.injector.getInjector().getScopeUnawareInjector();
      // When non-null, the previous scope is restored in finally even if construction throws.
      if (this.mInjectorLike != null) {
        Object previous = this.mInjectorLike.enterScope();
        try {
          objectToPass = FFMpegVideoMetadataExtractor.getInstance(unavailableScopeInjector);
        } finally {
          this.mInjectorLike.exitScope(previous);
        }
      } else {
        objectToPass = FFMpegVideoMetadataExtractor.getInstance(unavailableScopeInjector);
      }

    }

    return (FFMpegVideoMetadataExtractor)objectToPass;
  }
}
