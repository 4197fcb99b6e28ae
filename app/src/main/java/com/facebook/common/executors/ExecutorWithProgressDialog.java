/*
 * Holds a Context, the default background ListeningExecutorService and a UI-thread Executor, all
 * supplied by injection. getInstance caches nothing and builds a new instance from the injector on
 * every call.
 */
package com.facebook.common.executors;

import android.content.Context;

import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Executor;

import javax.inject.Inject;

public class ExecutorWithProgressDialog
{
  private final Context context;
  private final ListeningExecutorService defaultExecutor;
  private final Executor uiExecutor;

  @Inject
  public ExecutorWithProgressDialog(Context context, @DefaultExecutorService ListeningExecutorService defaultExecutor, @ForUiThread Executor uiExecutor)
  {
    this.context = context;
    this.defaultExecutor = defaultExecutor;
    this.uiExecutor = uiExecutor;
  }

  private static ExecutorWithProgressDialog createInstance(InjectorLike injector) {
    // The UI executor comes from getUiThreadScheduledExecutor on the UI-thread scheduled provider
    // and fills the plain Executor parameter.
    return new ExecutorWithProgressDialog(injector.getInstance(Context.class), ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector), ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector));
  }

  public static ExecutorWithProgressDialog getInstance(InjectorLike injector)
  {
    return createInstance(injector);
  }
}
