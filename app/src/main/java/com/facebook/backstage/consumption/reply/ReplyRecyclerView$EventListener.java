/*
 * Lets another object decide whether the reply list claims a new touch sequence.
 */
package com.facebook.backstage.consumption.reply;

public interface ReplyRecyclerView$EventListener {
    boolean shouldIntercept();
}
