package com.facebook.analytics2.logger;

import android.content.Intent;
import android.os.HandlerThread;
import android.util.SparseArray;

import com.facebook.common.jobscheduler.compat.JobParametersCompat;
import com.facebook.common.jobscheduler.compat.JobServiceCompat;
import com.facebook.debug.log.BLog;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * This takes jobs and bridges them into our uploading logic through
 * {@link UploadJobHandler}. Jobs arrive either from the job scheduler or
 * from startService.
 */
public class UploadService extends JobServiceCompat {

  /**
   * Handlers of the jobs currently being worked on, keyed by job id.
   */
  @GuardedBy("this")
  final SparseArray<UploadJobHandler> handlers = new SparseArray<>(2);

  /**
   * Lets the queued runnables start a job through the private {@link #startJob}.
   */
  static void access$2200(
    UploadService service,
    int jobId,
    UploadJobConfig config,
    UploadService$JobHandlerCallback callback
  ) {
    // Lets the queued runnables reach the private startJob.
    service.startJob(jobId, config, callback);
  }

  /**
   * Starts the job unless a handler for its id already exists.
   * @return True if processing will continue and false otherwise
   */
  @Override
  public final synchronized boolean onStartJob(JobParametersCompat params) {
    BLog.debug("UploadService", "onStartJob: jobId=%d", params.getJobId());
    // A job with this id is already running, so this start is reported finished with a reschedule
    // request and not run.
    if (handlers.get(params.getJobId()) != null) {
      JobFinishedNotifier.notifyJobFinished(params, true);
      return false;
    }

    // The config is built from the job's extras.
    final UploadJobConfig config = new UploadJobConfig(params.getExtras());

    startJob(params.getJobId(), config, new UploadService$JobHandlerCallback(
        this,
        params.getJobId(),
        config.getDirectory(),
        null,
        new UploadService$1(this, params)));
    // True tells the scheduler the work goes on after this method returns.
    return true;
  }

  private synchronized UploadJobHandler createHandler(
      HandlerThreadFactory threadFactory,
      int jobId,
      UploadJobHandler$UploadJobHandlerCallback callback) {
    // At most one handler per job id; runOrQueue and onStartJob check this before starting.
    if (handlers.get(jobId) != null) {
      throw new IllegalStateException("Trying to create a new handler when one already exists for jobId: " + String.valueOf(jobId));
    }
    // Each job gets its own handler thread, named after its id.
    HandlerThread ht = threadFactory.createHandlerThread("UploadService-" + jobId);
    ht.start();
    UploadJobHandler handler = UploadJobHandlerFactory.create(this, ht.getLooper(), callback);
    handlers.put(jobId, handler);

    return handler;
  }

  /**
   * Handles the "user_logout" and "upload" actions sent with startService.
   */
  @Override
  public int onStartCommand(final Intent intent, int flags, final int startId) {
    // A null intent is only logged; the start is not made sticky.
    if (intent == null) {
      BLog.error("UploadService", "onStartCommand received a null intent. This shouldn't be possible as we are START_REDELIVER_INTENT");
      return START_NOT_STICKY;
    }

    final JobSchedulerHack$JobSchedulerHackParams params = new JobSchedulerHack$JobSchedulerHackParams(intent.getExtras());

    Runnable runnable = null;
    BLog.debug("UploadService", "onStartCommand received with action: %s startId: %d", intent.getAction(), startId);
    if ("user_logout".equals(intent.getAction())) {
      final UploadService$LogoutJobParams logoutJobParams = new UploadService$LogoutJobParams(params.extras);
      // A logout needs a real job id; -1 is the value used when job_id is missing.
      if (logoutJobParams.jobId == -1) {
        throw new IllegalArgumentException("job_id was not sent or is -1");
      }
      runnable = new UploadService$2(this, logoutJobParams, params, startId);
    } else if ("upload".equals(intent.getAction())) {
      final UploadJobConfig config = new UploadJobConfig(params.extras);
      runnable = new UploadService$3(this, params, config, intent, startId);
    }

    // Only "user_logout" and "upload" build a runnable; any other action is ignored, but the
    // intent is still redelivered.
    if (runnable != null) {
      runOrQueue(intent.getAction(), params.jobId, runnable);
    }
    // START_REDELIVER_INTENT has the system resend the intent if the process dies before stopSelf.
    return START_REDELIVER_INTENT;
  }

  /**
   * Runs the runnable right away, or after the running job with the same id
   * completes if a handler for it already exists.
   */
  private synchronized void runOrQueue(String startServiceAction, int jobId, Runnable runnable) {
    BLog.debug("UploadService", "Received startService for action: %s jobId: %d", startServiceAction, jobId);
    // Runs under the service lock, so checking for a handler and queueing behind it cannot
    // interleave with onExit removing it.
    @Nullable UploadJobHandler handler = handlers.get(jobId);
    if (handler == null) {
      runnable.run();
    } else {
      BLog.debug("UploadService", "handler was non null, adding a runnable to run after its completion.");
      handler.getCallback().addPendingRunnable(runnable);
    }
  }

  /**
   * Creates a handler for the job and runs the job with the given config.
   */
  private synchronized void startJob(
    int jobId,
    UploadJobConfig config,
    UploadService$JobHandlerCallback callback
  ) {
    final UploadJobHandler queueChecker = createHandler(
      ContextConstructorHelper.getInstance().construct(config.getHandlerThreadFactoryName(), this),
      jobId,
      callback);

    // Must follow createHandler, which registers the handler under its job id first.
    queueChecker.start(jobId, config);
  }

  /**
   * Stops the handler of the job, if there is one.
   */
  @Override
  public final boolean onStopJob(JobParametersCompat params) {
    BLog.debug("UploadService", "onStopJob: jobId=%d", params.getJobId());
    // The handler is removed before it is stopped, so a new job with the same id can start.
    @Nullable UploadJobHandler handler = removeHandler(params.getJobId());

    if (handler != null) {
      handler.stop();
      // True asks the scheduler to reschedule the stopped job.
      return true;
    }

    return false;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    synchronized (this) {
      // Stops every running handler before the map is emptied.
      for (int i = 0, size = handlers.size(); i < size; i++) {
        handlers.valueAt(i).stop();
      }
      handlers.clear();
    }
  }

  private synchronized UploadJobHandler removeHandler(int jobId) {
    // Returns null when no handler exists for the id.
    UploadJobHandler handler = handlers.get(jobId);
    handlers.remove(jobId);
    return handler;
  }
}
