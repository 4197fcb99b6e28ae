/*
 * Shows Android toasts and logs each one through ToastLogger. makeToast resolves the text from a
 * ToastBuilder (literal text first, then a formatted or plain string resource), picks the duration
 * by length, applies any gravity, shows the toast and logs it, returning the toast wrapped in
 * ToastProperties. The deprecated static helpers follow the same show-then-log path without a
 * builder, looking up the logger from the context's injector.
 */
package com.facebook.ui.toaster;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;
import javax.inject.Provider;

public class Toaster {
  private Context context;
  private ToastLogger logger;

  @Inject
  public Toaster(Context context, ToastLogger logger) {
    this.logger = logger;
    this.context = context;
  }
  
  /**
   * Builds a new Toaster on each call; only the ToastLogger it receives is shared.
   */
  public static Toaster getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
  
  private static Toaster createInstance(InjectorLike injector) {
    return new Toaster(injector.getInstance(Context.class), ToastLogger.getInstance(injector));
  }
  
  public final ToastProperties makeToast(ToastBuilder toastBuilder){
    CharSequence text;
    if (toastBuilder.getText() != null){ 
      text = toastBuilder.getText();
    } else if (toastBuilder.getFormatArgs() != null) {
      text = context.getString(toastBuilder.getTextResId(), toastBuilder.getFormatArgs());
    } else {
      text = context.getString(toastBuilder.getTextResId());
    }
    
    // More than 60 chars shows long: a 61-char message gets LENGTH_LONG, a 60-char one
    // LENGTH_SHORT.
    int duration = text.length() > 60 ?
        Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
    Toast toast = Toast.makeText(context, text, duration);
    
    int gravity = toastBuilder.getGravity();
    // Zero means no gravity was set, so the platform's default position is kept.
    if (gravity != 0) {
      toast.setGravity(gravity, 0, 0);
    }
    
    toast.show();
    
    // Every toast is logged; the soft report is sent only when the builder asks for it. With no
    // description, the class that called makeToast is used instead.
    logger.logToastError(
        text, 
        toastBuilder.getSourceClassName(), 
        toastBuilder.getErrorCategory(), 
        toastBuilder.getErrorDescription() == null ? getCallerClassName() : toastBuilder.getErrorDescription(), 
        toastBuilder.shouldReportErrors());
    return new ToastProperties(toast);
  }
  
  public static Provider<Toaster> getProvider(final InjectorLike injector) {
    return new Provider_Toaster__com_facebook_ui_toaster_Toaster__INJECTED_BY_TemplateInjector(injector);
  }
  
  public static Lazy<Toaster> getLazy(final InjectorLike injector) {
    return new Lazy_Toaster__com_facebook_ui_toaster_Toaster__INJECTED_BY_TemplateInjector(injector);
  }
  
  @Deprecated
  public static void showToastResource(Context context, int resource) {
    showToastInternal(context, context.getString(resource), 0, getCallerClassName());
  }

  @Deprecated
  public static void showCenteredToastResource(Context context,
      int resource) {
    String errorDescription = getCallerClassName();
    showToastInternal(context, context.getString(resource), Gravity.CENTER, errorDescription);
  }

  @Deprecated
  public static void showToast(Context context, CharSequence toastMessage) {
    showToastInternal(context, toastMessage, 0, getCallerClassName());
  }

  @Deprecated
  public static void showToastMessage(Context context, CharSequence toastMessage) {
    showToastInternal(context, toastMessage, 0, getCallerClassName());
  }

  @Deprecated
  private static void showToastInternal(Context context, CharSequence toastMessage, int gravity, String errorDescription) {
    int duration = toastMessage.length() > 60 ?
        Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
    ToastLogger logger = ToastLogger.getInstance(FbInjector.get(context));
    Toast toast = Toast.makeText(context, toastMessage, duration);
    if (gravity != 0) {
      toast.setGravity(gravity, 0, 0);
    }
    toast.show();
    
    // Never soft-reports and sends no category or source class.
    logger.logToastError(toastMessage, null, null, errorDescription, false);
  }
  
  /**
   * Works only when called directly from the method whose caller is wanted, since an extra frame
   * in between would shift the index.
   */
  private static String getCallerClassName() {
    // Index 2 is the caller of the method that called this one.
    Throwable throwable = new Throwable();
    String callerClassName = throwable.getStackTrace()[2].getClassName();
    return callerClassName;
  }
}
