package com.facebook.messaging.model.threadkey;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Makes thread keys from the ids that links and queries give. A target's thread and a thread id
 * both name a thread by that id, so both names hand on to {@link ThreadKey#forTargetId}.
 */
@Singleton
public class DefaultThreadKeyFactory implements ThreadKeyFactory {
  private static volatile DefaultThreadKeyFactory instance;

  @Inject
  public DefaultThreadKeyFactory() {
  }

  public static DefaultThreadKeyFactory getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (DefaultThreadKeyFactory.class) {
        if (instance == null) {
          instance = new DefaultThreadKeyFactory();
        }
      }
    }
    return instance;
  }

  public static DefaultThreadKeyFactory fromInjector(InjectorLike injector) {
    return getInstance(injector);
  }

  @Override
  public ThreadKey forTargetId(long targetId) {
    return ThreadKey.forTargetId(targetId);
  }

  @Override
  public ThreadKey fromThreadId(long threadId) {
    return forTargetId(threadId);
  }
}
