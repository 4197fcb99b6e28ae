/*
 * Runs feed database commands one at a time on a background executor. Callers append to a
 * first-in, first-out deque under its lock, and the scheduled flag keeps at most one drain task
 * pending or running. Nothing drains until init sets ready: commands queued earlier wait in the
 * deque, and init schedules the drain. The drain waits for user interaction to finish, then takes
 * and runs commands outside the lock until the deque is empty. At that point it clears scheduled,
 * so the next enqueue starts a new task. A command that throws is logged and skipped.
 */
package com.facebook.api.feedcache.db.service;

import com.facebook.api.feedcache.db.service.command.FeedDbCommand;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.init.INeedInit;
import com.facebook.common.userinteraction.DefaultUserInteractionController;
import com.facebook.common.userinteraction.UserInteractionController;
import com.facebook.debug.log.BLog;
import com.facebook.debug.tracer.Tracer;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@ThreadSafe
public class FeedDbCommandExecutor implements INeedInit {
    /**
     * First-in, first-out queue. Its monitor is also the lock around every shown access to
     * scheduled, ready and closed.
     */
    private final ArrayDeque<FeedDbCommand> commands;

    private static final String tag = FeedDbCommandExecutor.class.getSimpleName();
    private final ExecutorService executorService;
    /**
     * Package-visible so the drain runnable can wait on it before draining.
     */
    final UserInteractionController userInteractionController;
    @GuardedBy("mCommands")
    private boolean scheduled;
    /**
     * Set only by init. Until then, enqueue only stores commands and tryEnqueue refuses them.
     */
    private boolean ready;
    /**
     * When true, both enqueue methods drop the command.
     */
    private boolean closed;

    private static volatile FeedDbCommandExecutor instance;

    @Inject
    public FeedDbCommandExecutor(@DefaultExecutorService ExecutorService executorService,
                                 UserInteractionController userInteractionController) {
        this.commands = new ArrayDeque<FeedDbCommand>();
        this.scheduled = false;
        this.ready = false;
        this.closed = false;
        this.executorService = executorService;
        this.userInteractionController = userInteractionController;
    }

    private static FeedDbCommandExecutor createInstance(InjectorLike injector) {
        return new FeedDbCommandExecutor(ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
                DefaultUserInteractionController.getInstance(injector));
    }

    public static FeedDbCommandExecutor getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (FeedDbCommandExecutor.class) {
                if (instance == null && injector != null) {
                    // The instance is built inside the singleton scope, which is left again afterwards
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousScope = scopeSet.enterSingletonScope();
                    try {
                        InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }


    @Override
    public void init() {
        synchronized(this.commands) {
            this.ready = true;
            // Schedules only if commands arrived before init and no drain is already scheduled.
            if(!this.scheduled && !this.commands.isEmpty()) {
                this.scheduleDrain();
            }
        }
    }

    /**
     * Before init the command is kept but not run. For example, A enqueued early waits, init
     * schedules a drain, and B enqueued while that drain is scheduled is only appended, then runs
     * after A.
     */
    public final void enqueue(FeedDbCommand command) {
        synchronized(this.commands) {
            if(!this.closed) {
                this.commands.addLast(command);
                if(!this.scheduled && this.ready) {
                    this.scheduleDrain();
                }
            }

        }
    }

    /**
     * Unlike enqueue, it refuses commands before init. The return value tells the caller whether
     * the command was queued.
     */
    public final boolean tryEnqueue(FeedDbCommand command) {
        boolean addedCommand = false;
        synchronized(this.commands) {
            if(this.ready && !this.closed) {
                this.commands.addLast(command);
                if(!this.scheduled) {
                    this.scheduleDrain();
                }

                addedCommand = true;
            }
            return addedCommand;
        }
    }

    @GuardedBy("mCommands")
    private void scheduleDrain() {
        // Callers hold the queue lock. Setting the flag before execute means enqueuers waiting on
        // the lock see a drain as already scheduled.
        this.scheduled = true;

        try {
            // A RuntimeException, such as the executor rejecting the task, is logged rather than
            // passed to the enqueuing caller.
            this.executorService.execute(new FeedDbCommandExecutor$1(this));
        } catch (RuntimeException exception) {
            BLog.warn(tag, "scheduleService interrupted", exception);
        }

    }

    final void drain() {
        while(true) {
            FeedDbCommand command;
            synchronized(this.commands) {
                if(this.commands.isEmpty()) {
                    // Cleared under the same lock that enqueue checks, so any command added after
                    // this point schedules a fresh drain task.
                    this.scheduled = false;
                    // Wakes any thread waiting on the queue's monitor for it to become empty.
                    this.commands.notifyAll();
                    return;
                }

                // The command is taken under the lock but run outside it, so enqueuers are not
                // blocked while a command executes.
                command = this.commands.removeFirst();
            }

            // The trace section is named after the command class, for example
            // "FeedDbMutationService(FeedDbDeleteStoryCommand)".
            Tracer.start(String.format("FeedDbMutationService(%s)", command.getClass().getSimpleName()));

            try {
                // An exception here is logged and the drain goes on with the next command.
                command.execute();
            } catch (RuntimeException exception) {
                BLog.warn(tag, "command failed", exception);
            } finally {
                // Stopped in finally, so each trace start is paired with a stop even when the
                // command throws.
                Tracer.stop();
            }
        }
    }
}
