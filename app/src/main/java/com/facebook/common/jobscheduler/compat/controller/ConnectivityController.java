/*
 * Tracks jobs that need a network or an unmetered network and keeps each one's connectivity and
 * unmetered flags in line with the device state. One shared instance is created on the first
 * getInstance call; it reads the initial state and registers a broadcast receiver that updates the
 * connected and unmetered fields and calls notifyStateChanged. That method copies the fields onto
 * every tracked job and tells the listener once if any flag moved.
 */
package com.facebook.common.jobscheduler.compat.controller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.support.v4.net.ConnectivityManagerCompat;

import java.util.LinkedList;
import java.util.List;

public class ConnectivityController extends StateController {

  private static ConnectivityController instance;

  final List<JobStatus> jobs;
  final BroadcastReceiver receiver;
  final ConnectivityManager connectivityManager;
  boolean connected;
  boolean unmetered;

  // Gives the receiver access to the private metered check.
  static boolean access$600(ConnectivityManager connectivityManager) {
    return isNetworkMetered(connectivityManager);
  }

  private ConnectivityController(
      StateChangedListener stateChangedListener,
      Context context,
      ConnectivityManager connectivityManager) {
    super(stateChangedListener, context);
    this.jobs = new LinkedList<>();
    this.receiver = new ConnectivityController$ConnectivityChangedReceiver(this);
    this.connectivityManager = connectivityManager;

    // Register for events.
    IntentFilter filter = new IntentFilter();
    filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
    context.registerReceiver(receiver, filter);

    if (connectivityManager != null) {
      if (connectivityManager.getActiveNetworkInfo() != null) {
        this.connected = connectivityManager.getActiveNetworkInfo().isConnected();
      }
      // Unmetered counts only when connected, and a null ConnectivityManager leaves both flags
      // false.
      this.unmetered = connected && !isNetworkMetered(connectivityManager);
    }
  }

  public static synchronized ConnectivityController getInstance(
      Context context,
      StateChangedListener listener) {
    // Only the first call's context and listener are used; later calls get the same instance
    // whatever they pass.
    if (instance == null) {
      instance = new ConnectivityController(
          listener,
          context,
          (ConnectivityManager) context.getSystemService(
            Context.CONNECTIVITY_SERVICE));
    }

    return instance;
  }

  @Override
  public final void maybeStartTrackingJob(JobStatus job) {
    if (job.hasConnectivityConstraint() || job.hasUnmeteredConstraint()) {
      synchronized (jobs) {
        // A new job gets the current state at once rather than waiting for the next broadcast.
        job.getConnectivitySatisfied().set(connected);
        job.getUnmeteredSatisfied().set(unmetered);
        jobs.add(job);
      }
    }
  }

  @Override
  public final void maybeStopTrackingJob(JobStatus job) {
    if (job.hasConnectivityConstraint() || job.hasUnmeteredConstraint()) {
      synchronized (jobs) {
        jobs.remove(job);
      }
    }
  }

  final void notifyStateChanged() {
    boolean changed = false;
    synchronized (jobs) {
      for (JobStatus job : jobs) {
        boolean prev = job.getConnectivitySatisfied().getAndSet(connected);
        boolean prevUnmetered = job.getUnmeteredSatisfied().getAndSet(unmetered);
        // getAndSet both updates and returns the old value, so one pass refreshes every job and
        // notes whether any changed. The listener is called at most once per pass, while the jobs
        // lock is still held.
        if (prev != connected || prevUnmetered != unmetered) {
          changed = true;
        }
      }

      if (changed) {
        stateChangedListener.onControllerStateChanged();
      }
    }
  }

  public final synchronized void rescheduleReadyJobs() {
    synchronized (jobs) {
      for (JobStatus job : jobs) {
        if (job.isReady()) {
          stateChangedListener.onRunJobNow(job);
        }
      }
    }
  }

  private static boolean isNetworkMetered(ConnectivityManager connectivityManager) {
    return ConnectivityManagerCompat.isActiveNetworkMetered(connectivityManager);
  }
}
