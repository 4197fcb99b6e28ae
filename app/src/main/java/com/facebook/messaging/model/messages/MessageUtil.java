package com.facebook.messaging.model.messages;

import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Helper over messages, one per process. The threads cache, the message snippet helper and the
 * globally deleted messages placeholder cache are built with it; none of them calls a member of it
 * yet, so it holds nothing.
 */
@Singleton
public class MessageUtil {
    private static volatile MessageUtil instance;

    public static MessageUtil getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (MessageUtil.class) {
                if (instance == null) {
                    instance = new MessageUtil();
                }
            }
        }
        return instance;
    }

    @Inject
    public MessageUtil() {
    }
}
