/*
 * Builds ErrorDialogBuilder objects by passing a Context provider to
 * GroupsAppLibraryModule.getErrorDialogBuilder. provide() takes that provider from this provider's
 * own injector access, while the static provideErrorDialogBuilder accepts any InjectorLike from
 * the caller; both paths end in the same module call.
 */
package com.facebook.groups.treehouse.app;

import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.errordialog.ErrorDialogBuilder;

public final class ErrorDialogBuilderMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object provide() {
    return createErrorDialogBuilder();
  }

  public static ErrorDialogBuilder provideErrorDialogBuilder(InjectorLike injector) {
    return getErrorDialogBuilder(injector);
  }

  private static ErrorDialogBuilder getErrorDialogBuilder(InjectorLike injector) {
    return
       GroupsAppLibraryModule.getErrorDialogBuilder(
        injector.getProvider(Context.class) );
  }

  private ErrorDialogBuilder createErrorDialogBuilder() {
    return
        GroupsAppLibraryModule.getErrorDialogBuilder(
        getProvider(Context.class) );
  }
}
