/*
 * Declares seven void callbacks, overloaded by name, that every implementer must provide.
 */
package com.squareup.okhttp.plugins;

public interface TransactionEventListener {
	void a();

	void a(final long progress, final long total);

	void a(final String message);

	void b();

	void c();

	void d();

	void e();
}
