/*
 * Reads the end screen experiment values through a QeAccessor: several boolean switches that
 * default to false, plus the post and delete button labels, which fall back to string resources.
 * Nothing is cached, so every call asks the accessor again.
 */
package com.facebook.facecast.abtest;

import android.content.Context;

import com.facebook.R$string;
import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

public class FacecastEndScreenQEHelper {
  /**
   * Unlike the singletons in this package, each call builds a new helper, so a caller that needs
   * one shared instance must keep it itself.
   */
  public static FacecastEndScreenQEHelper getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static FacecastEndScreenQEHelper createInstance(InjectorLike injector) {
    return new FacecastEndScreenQEHelper(
      QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  private final QeAccessor qeAccessor;


  @Inject
  public FacecastEndScreenQEHelper(
      QeAccessor qeAccessor) {
    this.qeAccessor = qeAccessor;
  }

  /**
   * Returns false when the experiment gives no value, as do the other boolean getters here.
   */
  public final boolean isEndScreenOptionGEnabled() {
    return this.qeAccessor.getBoolean(
      ExperimentsForFacecastAbtestModule.endScreenOptionGKey,
      false);
  }

  public final boolean isEndScreenOptionIEnabled() {
    return this.qeAccessor.getBoolean(
      ExperimentsForFacecastAbtestModule.endScreenOptionIKey,
      false);
  }

  public final boolean isEndScreenOptionJEnabled() {
    return this.qeAccessor.getBoolean(
      ExperimentsForFacecastAbtestModule.endScreenOptionJKey,
      false);
  }

  /**
   * The resource string is looked up on every call, even when the experiment supplies its own
   * text, so context must not be null or the call throws a NullPointerException.
   */
  public final String getPostButtonText(Context context) {
    return this.qeAccessor.getString(
        ExperimentsForFacecastAbtestModule.postButtonTextKey,
        context.getString(R$string.facecast_endscreen_post));
  }

  public final boolean isEndScreenOptionLEnabled() {
    return this.qeAccessor.getBoolean(
      ExperimentsForFacecastAbtestModule.endScreenOptionLKey,
      false);
  }

  public final boolean isEndScreenOptionMEnabled() {
    return this.qeAccessor.getBoolean(
      ExperimentsForFacecastAbtestModule.endScreenOptionMKey,
      false);
  }

  /**
   * Follows the same pattern as getPostButtonText: the delete resource is fetched first and is
   * used only as the default.
   */
  public final String getDeleteButtonText(Context context) {
    return this.qeAccessor.getString(
        ExperimentsForFacecastAbtestModule.deleteButtonTextKey,
        context.getString(R$string.facecast_endscreen_delete));
  }
}
