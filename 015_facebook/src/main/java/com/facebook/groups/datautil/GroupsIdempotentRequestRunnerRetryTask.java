/*
 * Retry posted by startDelayed; when run it clears the pending time and calls start only if no
 * later start, startDelayed or cancel has bumped the runner's counter.
 */
package com.facebook.groups.datautil;

class GroupsIdempotentRequestRunnerRetryTask implements Runnable {
    final GroupsIdempotentRequestRunner runner;
    final int attempt;

    GroupsIdempotentRequestRunnerRetryTask(GroupsIdempotentRequestRunner idempotentRequestRunner, int attempt) {
        this.runner = idempotentRequestRunner;
        this.attempt = attempt;
    }

    @Override
    public void run() {
        synchronized (this.runner) {
            this.runner.nextScheduledTime = Long.MAX_VALUE;

            if (this.attempt == this.runner.attemptCounter) {
                this.runner.start();
            }
        }
    }
}
