package me.zenrator.sdk.android.threading;

/**
 * A Fence is a synchronization primitive that is signaled at most once and can be waited upon multiple times.
 *
 */
public class SingleFence implements Fence {

	private boolean signaled = false;
	private String name;

	/**
	 * Waits until the fence has been signaled or the given timeout has elapsed.
	 *
	 * @param timeout The timeout value to use for the timed wait. Zero means the thread will not wait.
	 * @return Whether the fence has been signaled.
	 */
	@Override
	public final boolean await(long timeout) {
		try {
			synchronized (this) {
				// A timeout of zero skips waiting entirely, so the result only reflects whether
				// signal already ran.
				while (!signaled && timeout != 0) {
					long t_start = System.nanoTime() / 1000000;
					wait(timeout);
					long t_end = System.nanoTime() / 1000000;
					// Each pass measures the actual wait in milliseconds and subtracts it, so
					// spurious wakeups resume with only the remaining time. Example: timeout 100,
					// woke after 30, next wait is 70.
					if (timeout < (t_end - t_start)) {
						timeout = 0;
					} else {
						timeout -= (t_end - t_start);
					}
				}
				// After the timeout is used up, the result depends only on the signaled flag.
				return (timeout != 0 || signaled);
			}
		} catch (InterruptedException x) {
			// Interruption is rethrown unchecked, so callers cannot tell it apart from a timeout
			// by the return value.
			throw new RuntimeException("waiting for fence was externally interrupted");
		}
	}

	/**
	 * Signals the fence and makes it passable.
	 */
	@Override
	public final void signal() {
		synchronized (this) {
			// Later signals change nothing and wake no one, so the fence stays signaled once set.
			if (!signaled) {
				signaled = true;
				notifyAll();
			}
		}
	}
	
	/**
	 * Constructs a fence with the given name.
	 *
	 * @param name The name given at construction.
	 */
	public SingleFence(String name) {
		this.name = name;
	}

}
