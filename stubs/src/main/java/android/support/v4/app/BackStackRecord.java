// Stand-in for the Android support library (v4): a committed transaction, kept on the back stack
// when asked so that popping it undoes its operations.
package android.support.v4.app;

import android.os.Bundle;
import java.util.ArrayList;

final class BackStackRecord extends FragmentTransaction implements FragmentManager.BackStackEntry, Runnable {
  static final int OP_ADD = 1;
  static final int OP_REPLACE = 2;
  static final int OP_REMOVE = 3;
  static final int OP_HIDE = 4;
  static final int OP_SHOW = 5;
  static final int OP_DETACH = 6;
  static final int OP_ATTACH = 7;

  static final class Op {
    final int cmd;
    final Fragment fragment;
    final ArrayList<Fragment> removed = new ArrayList<>();

    Op(int cmd, Fragment fragment) {
      this.cmd = cmd;
      this.fragment = fragment;
    }
  }

  private final FragmentManagerImpl manager;
  private final ArrayList<Op> ops = new ArrayList<>();
  private boolean addToBackStack;
  private boolean committed;
  private String name;
  private int index = -1;

  BackStackRecord(FragmentManagerImpl manager) {
    this.manager = manager;
  }

  @Override
  public int getId() {
    return index;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public FragmentTransaction add(Fragment fragment, String tag) {
    return doAddOp(0, fragment, tag, OP_ADD);
  }

  @Override
  public FragmentTransaction add(int containerViewId, Fragment fragment) {
    return doAddOp(containerViewId, fragment, null, OP_ADD);
  }

  @Override
  public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
    return doAddOp(containerViewId, fragment, tag, OP_ADD);
  }

  @Override
  public FragmentTransaction replace(int containerViewId, Fragment fragment) {
    return replace(containerViewId, fragment, null);
  }

  @Override
  public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
    if (containerViewId == 0) {
      throw new IllegalArgumentException("A fragment that replaces needs a container id");
    }
    return doAddOp(containerViewId, fragment, tag, OP_REPLACE);
  }

  private FragmentTransaction doAddOp(int containerViewId, Fragment fragment, String tag, int cmd) {
    fragment.mFragmentManager = manager;
    if (tag != null) {
      if (fragment.mTag != null && !tag.equals(fragment.mTag)) {
        throw new IllegalStateException(
            fragment + " keeps its tag " + fragment.mTag + ", not " + tag);
      }
      fragment.mTag = tag;
    }
    if (containerViewId != 0) {
      if (fragment.mFragmentId != 0 && fragment.mFragmentId != containerViewId) {
        throw new IllegalStateException(
            fragment + " keeps its container " + fragment.mFragmentId
                + ", not " + containerViewId);
      }
      fragment.mContainerId = fragment.mFragmentId = containerViewId;
    }
    ops.add(new Op(cmd, fragment));
    return this;
  }

  @Override
  public FragmentTransaction remove(Fragment fragment) {
    ops.add(new Op(OP_REMOVE, fragment));
    return this;
  }

  @Override
  public FragmentTransaction hide(Fragment fragment) {
    ops.add(new Op(OP_HIDE, fragment));
    return this;
  }

  @Override
  public FragmentTransaction show(Fragment fragment) {
    ops.add(new Op(OP_SHOW, fragment));
    return this;
  }

  @Override
  public FragmentTransaction detach(Fragment fragment) {
    ops.add(new Op(OP_DETACH, fragment));
    return this;
  }

  @Override
  public FragmentTransaction attach(Fragment fragment) {
    ops.add(new Op(OP_ATTACH, fragment));
    return this;
  }

  @Override
  public boolean isEmpty() {
    return ops.isEmpty();
  }

  /**
   * Both setCustomAnimations forms and setTransition ignore their arguments here and record
   * nothing, so no animation or transition runs on commit or pop, unlike the library, which stores
   * them and plays them.
   */
  @Override
  public FragmentTransaction setCustomAnimations(int enter, int exit) {
    return this;
  }

  @Override
  public FragmentTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
    return this;
  }

  @Override
  public FragmentTransaction setTransition(int transit) {
    return this;
  }

  @Override
  public FragmentTransaction addToBackStack(String name) {
    addToBackStack = true;
    this.name = name;
    return this;
  }

  @Override
  public int commit() {
    return commitInternal(false);
  }

  @Override
  public int commitAllowingStateLoss() {
    return commitInternal(true);
  }

  private int commitInternal(boolean allowStateLoss) {
    if (committed) {
      throw new IllegalStateException("This transaction is committed already");
    }
    committed = true;
    index = addToBackStack ? manager.allocBackStackIndex() : -1;
    manager.enqueueAction(this, allowStateLoss);
    return index;
  }

  /** Applies the operations. */
  @Override
  public void run() {
    if (addToBackStack) {
      for (Op op : ops) {
        op.fragment.mBackStackNesting++;
      }
    }
    for (Op op : ops) {
      Fragment f = op.fragment;
      switch (op.cmd) {
        case OP_ADD:
          manager.addFragment(f);
          break;
        case OP_REPLACE:
          for (Fragment old : manager.addedFragments()) {
            if (old != f && old.mContainerId == f.mContainerId) {
              op.removed.add(old);
              if (addToBackStack) {
                old.mBackStackNesting++;
              }
              manager.removeFragment(old);
            }
          }
          manager.addFragment(f);
          break;
        case OP_REMOVE:
          manager.removeFragment(f);
          break;
        case OP_HIDE:
          manager.hideFragment(f);
          break;
        case OP_SHOW:
          manager.showFragment(f);
          break;
        case OP_DETACH:
          manager.detachFragment(f);
          break;
        case OP_ATTACH:
          manager.attachFragment(f);
          break;
        default:
          throw new IllegalArgumentException("No operation " + op.cmd);
      }
    }
    manager.moveToState(manager.mCurState);
    if (addToBackStack) {
      manager.addBackStackState(this);
    }
  }

  /** Undoes the operations, last first. */
  void popFromBackStack() {
    for (int i = ops.size() - 1; i >= 0; i--) {
      Op op = ops.get(i);
      Fragment f = op.fragment;
      switch (op.cmd) {
        case OP_ADD:
          f.mBackStackNesting--;
          manager.removeFragment(f);
          break;
        case OP_REPLACE:
          f.mBackStackNesting--;
          manager.removeFragment(f);
          for (Fragment old : op.removed) {
            old.mBackStackNesting--;
            manager.addFragment(old);
          }
          break;
        case OP_REMOVE:
          f.mBackStackNesting--;
          manager.addFragment(f);
          break;
        case OP_HIDE:
          f.mBackStackNesting--;
          manager.showFragment(f);
          break;
        case OP_SHOW:
          f.mBackStackNesting--;
          manager.hideFragment(f);
          break;
        case OP_DETACH:
          f.mBackStackNesting--;
          manager.attachFragment(f);
          break;
        case OP_ATTACH:
          f.mBackStackNesting--;
          manager.detachFragment(f);
          break;
        default:
          throw new IllegalArgumentException("No operation " + op.cmd);
      }
    }
    manager.moveToState(manager.mCurState);
  }

  /** The record with its operations' fragments by key, for the manager's saved state. */
  Bundle saveState() {
    ArrayList<Bundle> saved = new ArrayList<>();
    for (Op op : ops) {
      Bundle savedOp = new Bundle();
      savedOp.putInt("cmd", op.cmd);
      savedOp.putString("who", op.fragment.mWho);
      String[] removed = new String[op.removed.size()];
      for (int i = 0; i < removed.length; i++) {
        removed[i] = op.removed.get(i).mWho;
      }
      savedOp.putStringArray("removed", removed);
      saved.add(savedOp);
    }
    Bundle state = new Bundle();
    state.putString("name", name);
    state.putInt("index", index);
    state.putParcelableArrayList("ops", saved);
    return state;
  }

  /** A committed back stack record made again from its saved state, over restored fragments. */
  static BackStackRecord restore(FragmentManagerImpl manager, Bundle state) {
    BackStackRecord record = new BackStackRecord(manager);
    record.name = state.getString("name");
    record.index = state.getInt("index");
    record.addToBackStack = true;
    record.committed = true;
    for (Bundle savedOp : state.<Bundle>getParcelableArrayList("ops")) {
      Op op = new Op(savedOp.getInt("cmd"), manager.activeFragment(savedOp.getString("who")));
      for (String who : savedOp.getStringArray("removed")) {
        op.removed.add(manager.activeFragment(who));
      }
      record.ops.add(op);
    }
    return record;
  }

  @Override
  public String toString() {
    return "BackStackEntry " + index + (name != null ? " " + name : "");
  }
}
