/*
 * Mutable, non-thread-safe holder of starting search settings (limit 20, participants off) that
 * can only be created inside this package.
 */
package com.facebook.messaging.service.model;

import javax.annotation.concurrent.NotThreadSafe;

@NotThreadSafe
public class SearchThreadNameAndParticipantsParamsBuilder {
    private int limit = 20;
    private String query = "";
    private boolean includeParticipants = false;

    SearchThreadNameAndParticipantsParamsBuilder() {
    }
}
