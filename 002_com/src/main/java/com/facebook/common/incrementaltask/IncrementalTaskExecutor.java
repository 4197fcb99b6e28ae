/*
 * Runs queued incremental tasks on an Android Handler in short time slices, so long work is spread
 * across frames. addTask appends to a FIFO queue and posts a drain message. drainQueue then steps
 * the head task, running its subtasks first, until a 4 ms slice expires, and reposts itself for
 * the next 17 ms frame. A task added while a step is running becomes a subtask of the running
 * chain instead of joining the queue tail. The package-visible drainScheduled and forceDrain flags
 * decide whether a drain does any work.
 */
package com.facebook.common.incrementaltask;

import android.os.Handler;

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
    /**
     * Lazily created singleton; stays null until getInstance is called with a non-null injector.
     */
    private static IncrementalTaskExecutor instance;
    private final Handler handler;
    private final LinkedList<IncrementalTask> tasks = new LinkedList();
	private final UserInteractionListener userInteractionListener;
	private final Clock clock;
	/**
	 * Longest time, in milliseconds, that one drain keeps stepping tasks, measured from the start
	 * of the drain.
	 */
	private long timeSliceMs = 4;
	/**
	 * Milliseconds from one drain's start to the next once a slice runs out, so work takes about 4
	 * of every 17 ms.
	 */
	private long frameBudgetMs = 17;
	/**
	 * True only while runTask is working inside drainQueue; it sends tasks added from inside a
	 * step to enqueueTask.
	 */
	private boolean draining = false;
	/**
	 * While this is true and forceDrain is false, drainQueue returns without doing work; a drain
	 * that does run clears it.
	 */
	boolean drainScheduled = false;
	boolean forceDrain = false;
	
	private static IncrementalTaskExecutor createInstance(InjectorLike injectorLike) {
		return new IncrementalTaskExecutor((Clock) SystemClockMethodAutoProvider.getInstance(injectorLike), (UserInteractionController) DefaultUserInteractionController.getInstance(injectorLike));
	}
	
    @Inject
    public IncrementalTaskExecutor(Clock clock, UserInteractionController userInteractionController) {
		this.clock = clock;
		this.handler = new Handler(new IncrementalTaskExecutor$1(this));
		// Without a controller, no listener is registered and the field stays null.
		if (userInteractionController != null) {
			this.userInteractionListener = new IncrementalTaskExecutor$2(this);
			userInteractionController.addListener(this.userInteractionListener);
			return;
		}
		this.userInteractionListener = null;
	}
    
    /**
     * Under the class lock, creates the instance once, inside a pushed scope and an entered
     * singleton scope. Both are restored in finally blocks, in reverse order. With a null injector
     * and no instance yet, it returns null.
     */
    public static IncrementalTaskExecutor getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (IncrementalTaskExecutor.class) {
            if (instance == null && injectorLike != null) {
                ScopeSet scopeSet = ScopeSet.getInstance();
                byte previousScope = scopeSet.pushScope();
                try {
                    InjectorThreadStack threadStack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                    try {
                        instance = createInstance(injectorLike.getApplicationInjector());
                    } finally {
                        SingletonScope.exitScope(threadStack);
                    }
                } finally {
                    scopeSet.popScope(previousScope);
                }
            }
        }
        return instance;
    }
    
    // Attaches the task to the deepest pending subtask of the task currently running.
    private void enqueueTask(IncrementalTask incrementalTask) {
        if (this.draining) {
            // The queue head is the task being run, so following first subtasks from it reaches
            // the innermost running work.
            IncrementalTask deepest = this.tasks.getFirst();
            for (LinkedList<IncrementalTask> subtasks = deepest.getSubtasks(); subtasks != null && !subtasks.isEmpty(); subtasks = deepest.getSubtasks()) {
                deepest = subtasks.getFirst();
            }
            deepest.addSubtask(incrementalTask);
        } else {
            addToQueue(incrementalTask);
        }
    }

    /**
     * Outside a drain the task is queued and run in time slices; during a drain it is
     * deferred.
     */
    public final void addTask(IncrementalTask incrementalTask) {
        // The draining check here is the same one enqueueTask makes, so both branches reach the
        // same place.
        if (this.draining) {
            enqueueTask(incrementalTask);
        } else {
            addToQueue(incrementalTask);
        }
    }

    private void addToQueue(IncrementalTask incrementalTask) {
        this.tasks.addLast(incrementalTask);
        // Zero delay; scheduleDrain ignores the request if a drain message is already pending.
        scheduleDrain(0);
    }

    final void drainQueue() {
        // A drain already marked as scheduled is skipped unless forceDrain overrides it.
        if (!this.drainScheduled || this.forceDrain) {
            long startTime = this.clock.now();
            this.drainScheduled = false;
            // The deadline comes from a second clock read, so it can trail startTime slightly.
            long deadline = this.clock.now() + this.timeSliceMs;
            while (!this.tasks.isEmpty()) {
                long now = this.clock.now();
                if (now >= deadline) {
                    // Out of time, so the next drain is posted one frame budget after this one
                    // started. Example: startTime 100 and now 104 give a delay of 17 + 100 - 104 =
                    // 13 ms. If work overran to now 120, the delay clamps to 0.
                    scheduleDrain(Math.max((this.frameBudgetMs + startTime) - now, 0));
                    return;
                }
                this.draining = true;
                IncrementalTask incrementalTask = this.tasks.getFirst();
                runTask(incrementalTask, deadline);
                // A task stopped by the deadline stays at the head and resumes on the next drain,
                // keeping its subtask progress.
                if (incrementalTask.isDone()) {
                    this.tasks.removeFirst();
                }
                this.draining = false;
            }
        }
    }

    // Returns true if the deadline was reached before the task finished.
    private boolean runTask(IncrementalTask incrementalTask, long deadline) {
        // Depth first: pending subtasks run to completion, first to last, before the task takes
        // another step of its own.
        while (!incrementalTask.isDone()) {
            this.clock.now();
            if (this.clock.now() >= deadline) {
                return true;
            }
            LinkedList<IncrementalTask> subtasks = incrementalTask.getSubtasks();
            if (subtasks == null || subtasks.isEmpty()) {
                incrementalTask.step();
            } else {
                IncrementalTask subtask = subtasks.getFirst();
                while (true) {
                    // False means the subtask finished, so it is removed and the outer loop checks
                    // again. True means the deadline was reached.
                    if (!runTask(subtask, deadline)) {
                        subtasks.removeFirst();
                        break;
                    } else if (this.clock.now() >= deadline) {
                        return true;
                    }
                }
            }
            this.clock.now();
        }
        return false;
    }

    private void scheduleDrain(long delayMs) {
        // Message 0 is the only one used. Checking for it keeps at most one drain pending, and an
        // empty queue posts nothing.
        if (!this.handler.hasMessages(0) && !this.tasks.isEmpty()) {
            this.handler.sendEmptyMessageDelayed(0, delayMs);
        }
    }
}
