package com.facebook.ui.toaster;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A toaster whose every toast is also logged, with the feature, module and error source that its
 * builder gives.
 */
public class ToasterWithLogging {
  private final Toaster toaster;

  @Inject
  public ToasterWithLogging(Toaster toaster) {
    this.toaster = toaster;
  }

  public static ToasterWithLogging getInstance(InjectorLike injector) {
    return new ToasterWithLogging(Toaster.getInstance(injector));
  }

  public static Provider<ToasterWithLogging> getProvider(final InjectorLike injector) {
    return () -> getInstance(injector);
  }

  public final ToastProperties show(ToastBuilder toastBuilder) {
    return toaster.showAndLog(toastBuilder);
  }

  public final ToastProperties showToast(ToastBuilder toastBuilder) {
    return show(toastBuilder);
  }
}
