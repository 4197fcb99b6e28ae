/*
 * Sends one sync message through Google Cloud Messaging on the service's executor, using the
 * service's cached client and registration id.
 */
package com.facebook.notifications.service;

import android.os.Bundle;

import com.facebook.debug.log.BLog;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

class RemoteClearNotificationsService$1 implements Runnable {
	// Shared so that every sent message gets its own id
	private static final AtomicInteger MESSAGE_IDS = new AtomicInteger();

	final RemoteClearNotificationsService service;
	final Bundle data;

	RemoteClearNotificationsService$1(RemoteClearNotificationsService remoteClearNotificationsService, Bundle bundle) {
		this.service = remoteClearNotificationsService;
		this.data = bundle;
	}

	@Override
	public void run() {
		BLog.debug(RemoteClearNotificationsService.TAG, "sending sync notification");
		String messageId = Integer.toString(MESSAGE_IDS.incrementAndGet());
		try {
			this.service.gcm.send(this.service.registrationId, messageId, this.data);
		} catch (IOException e) {
			// A failed send is only logged. The message is not retried or queued.
			BLog.e(RemoteClearNotificationsService.TAG, "failed to send sync notification");
		}
	}
}
