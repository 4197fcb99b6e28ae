/*
 * Function that turns the Uri produced by the edited-image future into an Intent for a local file.
 * It reads the context from the top-level factory and the caption from the enclosing async
 * function.
 */
package com.facebook.heisman;

import android.content.Intent;
import android.net.Uri;

import com.facebook.timeline.tempprofilepic.NewTempProfilePicIntentFactory;
import com.google.common.base.Function;

class HeismanNewTempProfilePicActivityIntentFactory$2$1 implements Function {
  final HeismanNewTempProfilePicActivityIntentFactory$2 parentFunction;

  HeismanNewTempProfilePicActivityIntentFactory$2$1(HeismanNewTempProfilePicActivityIntentFactory$2 parentFunction) {
    this.parentFunction = parentFunction;
  }

  private Intent toIntent(Uri uri) {
    // The Uri is passed as its string form, so a null Uri would throw here.
    return NewTempProfilePicIntentFactory.createIntentForLocalFile(parentFunction.factory.context, uri.toString(), parentFunction.caption);
  }

  @Override
  public Object apply(Object x0) {
    return toIntent((Uri)x0);
  }
}
