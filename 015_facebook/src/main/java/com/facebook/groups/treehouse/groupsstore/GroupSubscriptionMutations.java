/*
 * Tells the Mutations base which group a mutated value belongs to, using the group's model id as
 * the key. It also provides one shared instance built through the injector's singleton scope. Two
 * OrderedGroup values whose models share an id produce the same key.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.mutations.Mutations;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GroupSubscriptionMutations extends Mutations {
  private static GroupSubscriptionMutations instance;

  @Override
  protected final String getMutationKey(Object obj) {
    // Casts to OrderedGroup, so passing any other object throws ClassCastException.
    return getGroupKey((OrderedGroup) obj);
  }

  private static String getGroupKey(OrderedGroup group) {
    return group.model.getId();
  }

  /**
   * Builds the instance at most once, under the class lock. With no instance yet and a null
   * injector it returns null. Once the instance exists, any injector passed later is ignored.
   */
  public static GroupSubscriptionMutations getInstance(@Nullable InjectorLike injector) {
    synchronized (GroupSubscriptionMutations.class) {
      if (instance == null && injector != null) {
        // The scope set is saved before entering singleton scope and restored in finally, so scope
        // state is put back even if construction throws. In that case instance stays null and the
        // next call tries again.
        ScopeSet scopeSet = ScopeSet.get();
        byte scopeSetToken = scopeSet.save();
        try {
          InjectorThreadStack threadStackToRestore =
              ((SingletonScope) injector.getInstance(SingletonScope.class))
              .enterScope();
          try {
            instance = createInstance(injector.getInjector());
          } finally {
            SingletonScope.exitScope(threadStackToRestore);
          }
        } finally {
          scopeSet.restore(scopeSetToken);
        }
      }
    }

    return instance;
  }

  @Inject
  public GroupSubscriptionMutations(AndroidThreadUtil androidThreadUtil) {
    super(androidThreadUtil);
  }

  /**
   * Takes the thread helper from the injector given here, which getInstance has already resolved
   * with getInjector.
   */
  private static GroupSubscriptionMutations createInstance(InjectorLike injector) {
    return new GroupSubscriptionMutations(DefaultAndroidThreadUtil.getInstance(injector));
  }
}
