/*
 * Runs queued IncrementalTasks in short slices on the Looper of the thread that built the
 * executor. Each Handler message calls runTasks, which works for up to timeSliceMs; if tasks
 * remain, it posts the next message so the following slice starts about frameIntervalMs after this
 * one began. While the controller reports interaction, slices are skipped unless
 * runDuringInteraction is set. Within a task, pending subtasks are finished depth-first before its
 * own runStep is called again.
 */
package com.facebook.common.incrementaltask;

import android.os.Handler;
import android.os.Message;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.userinteraction.DefaultUserInteractionController;
import com.facebook.common.userinteraction.UserInteractionController;
import com.facebook.common.userinteraction.UserInteractionListener;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.LinkedList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class IncrementalTaskExecutor {
    private static volatile IncrementalTaskExecutor instance;
    private final LinkedList<IncrementalTask> tasks = new LinkedList<>();
    private final Handler handler;
    private long timeSliceMs = 4;
    private long frameIntervalMs = 17;
    boolean userInteracting = false;
    private final UserInteractionListener userInteractionListener;
    private final Clock clock;
    private boolean runningTask = false;
    boolean runDuringInteraction = false;

    private static IncrementalTaskExecutor createInstance(InjectorLike injectorLike) {
        return new IncrementalTaskExecutor(SystemClockMethodAutoProvider.getInstance(injectorLike), DefaultUserInteractionController.getInstance(injectorLike));
    }

    @Inject
    public IncrementalTaskExecutor(Clock clock, UserInteractionController userInteractionController) {
        this.clock = clock;
        // Every message on this handler runs runTasks, and scheduleRun only ever posts and checks
        // for what 0.
        this.handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                runTasks();
                return true;
            }
        });
        if (userInteractionController != null) {
            this.userInteractionListener = new UserInteractionListener() {
                @Override
                public final void onUserInteractionChanged(boolean interacting) {
                    userInteracting = interacting;
                    // A delay of 0 makes work resume right after interaction ends; scheduleRun
                    // ignores the request if a run is already pending or the queue is empty.
                    if (!userInteracting || runDuringInteraction) {
                        scheduleRun(0L);
                    }
                }
            };
            userInteractionController.addListener(this.userInteractionListener);
            return;
        }
        // Without a controller no listener is registered, so nothing here ever sets
        // userInteracting.
        this.userInteractionListener = null;
    }

    /**
     * Uses double-checked locking on the volatile field and returns null while no instance exists
     * and injectorLike is null. Scope state is saved and restored around creation, so the calling
     * thread is not left inside the singleton scope.
     */
    public static IncrementalTaskExecutor getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (IncrementalTaskExecutor.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getScope(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getScopeAwareInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return instance;
    }

    // Runs queued tasks for one time slice, then reschedules itself for the next frame.
    final void runTasks() {
        if (!this.userInteracting || this.runDuringInteraction) {
            long startTime = this.clock.now();
            // Clearing the flag lets later slices run until the listener reports interaction
            // again.
            this.userInteracting = false;
            long now = this.clock.now();
            long deadline = this.timeSliceMs + now;
            while (!this.tasks.isEmpty()) {
                now = this.clock.now();
                if (now >= deadline) {
                    // Example: a slice starting at 100 has deadline 104; if this check sees now =
                    // 105, the next run is posted after max(100 + 17 - 105, 0) = 12 ms, at 117. A
                    // slice that ran past 117 reposts with delay 0.
                    scheduleRun(Math.max(startTime + this.frameIntervalMs - now, 0L));
                    return;
                }
                this.runningTask = true;
                IncrementalTask incrementalTask = this.tasks.getFirst();
                runTask(incrementalTask, deadline);
                // A task cut off at the deadline stays first and resumes in the next slice; a
                // queue that empties ends the loop without posting another run.
                if (incrementalTask.isDone()) {
                    this.tasks.removeFirst();
                }
                this.runningTask = false;
            }
        }
    }

    // Returns true if the deadline was reached before the task finished.
    private boolean runTask(IncrementalTask incrementalTask, long deadline) {
        // The deadline is checked only between units of work, either one runStep or one subtask
        // attempt, so a long runStep can overrun it.
        while (!incrementalTask.isDone()) {
            this.clock.now();
            if (this.clock.now() >= deadline) {
                return true;
            }
            LinkedList<IncrementalTask> subtasks = incrementalTask.getSubtasks();
            if (subtasks == null || subtasks.isEmpty()) {
                incrementalTask.runStep();
            } else {
                IncrementalTask subtask = subtasks.getFirst();
                // runTask returns true only past the deadline, so this gives up the slice at once
                // with the unfinished subtask still first; only a finished subtask reaches
                // removeFirst.
                while (runTask(subtask, deadline)) {
                    if (this.clock.now() >= deadline) {
                        return true;
                    }
                }
                subtasks.removeFirst();
            }
            this.clock.now();
        }
        return false;
    }

    private void scheduleRun(long delayMs) {
        // At most one run is pending: while a message is queued, a new request is dropped even if
        // its delay is shorter.
        if (!this.handler.hasMessages(0) && !this.tasks.isEmpty()) {
            this.handler.sendEmptyMessageDelayed(0, delayMs);
        }
    }
}
