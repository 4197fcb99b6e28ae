package com.facebook.zero.ui;

import com.facebook.inject.InjectorLike;
import com.facebook.zero.FbZeroFeatureVisibilityHelper;
import com.facebook.zero.ZeroFeatureVisibilityHelper;

import javax.annotation.Nullable;
import javax.inject.Inject;

/** The zero dialog controller under its older package name; the same as the iorg one. */
public class FbZeroDialogController extends com.facebook.iorg.common.upsell.ui.FbZeroDialogController {

  public static FbZeroDialogController getInstance(@Nullable InjectorLike injector) {
    return new FbZeroDialogController(FbZeroFeatureVisibilityHelper.getInstance(injector));
  }

  @Inject
  public FbZeroDialogController(ZeroFeatureVisibilityHelper visibilityHelper) {
    super(visibilityHelper);
  }
}
