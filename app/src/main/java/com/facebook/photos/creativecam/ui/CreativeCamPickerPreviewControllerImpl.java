/*
 * Bundles a tasks manager, a local media cursor and the default listening executor into one
 * controller. Unlike the singleton controllers, each getInstance call builds a new instance from
 * dependencies resolved through the given injector.
 */
package com.facebook.photos.creativecam.ui;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.local.LocalMediaCursor;
import com.facebook.photos.local.LocalMediaCursorMethodAutoProvider;
import com.facebook.ui.futures.TasksManager;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.inject.Inject;

public class CreativeCamPickerPreviewControllerImpl {
  private static final Class<?> TAG = CreativeCamPickerPreviewControllerImpl.class;
  private static final CallerContext CALLER_CONTEXT = CallerContext.create(CreativeCamPickerPreviewControllerImpl.class, CreativeCamPickerPreviewControllerImpl.class.getSimpleName());
  private final TasksManager tasksManager;
  private final LocalMediaCursor localMediaCursor;
  /**
   * Qualifier that selects the default executor binding, the same one the constructor parameter
   * asks for.
   */
  @DefaultExecutorService
  private final ListeningExecutorService executorService;
  
  @Inject
  public CreativeCamPickerPreviewControllerImpl(TasksManager tasksManager, LocalMediaCursor localMediaCursor, @DefaultExecutorService ListeningExecutorService executorService)
  {
    this.tasksManager = tasksManager;
    this.localMediaCursor = localMediaCursor;
    this.executorService = executorService;
  }
  
  private static CreativeCamPickerPreviewControllerImpl create(InjectorLike injector)
  {
    // Each dependency comes from its own lookup on the same injector and is passed in constructor
    // order.
    return new CreativeCamPickerPreviewControllerImpl(TasksManager.getInstance(injector), LocalMediaCursorMethodAutoProvider.getInstance(injector), ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector));
  }
  
  public static CreativeCamPickerPreviewControllerImpl getInstance(InjectorLike injector)
  {
    return create(injector);
  }
}
