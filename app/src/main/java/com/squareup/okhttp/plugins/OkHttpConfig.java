package com.squareup.okhttp.plugins;

public final class OkHttpConfig {
	private static final OkHttpConfig a = new OkHttpConfig();

	private int b = 0;
	/**
	 * Starts at 65535, the largest unsigned 16-bit value; setters accept any int without range
	 * checks.
	 */
	private int c = 65535;

	/**
	 * Disable public constructor.
	 */
	private OkHttpConfig() {
	}

	/**
	 * Obtain the singleton instance.
	 * @return the configuration object instance
	 */
	public static OkHttpConfig a() {
		return a;
	}

	/**
	 * All accessors synchronize on the shared singleton, so a value set on one thread is visible
	 * to readers on others.
	 */
	public final synchronized void a(final int count) {
		this.b = count;
	}

	public final synchronized int b() {
		return this.b;
	}
	
	public final synchronized void b(final int size) {
		this.c = size;
	}

	public final synchronized int c() {
		return this.c;
	}
}
