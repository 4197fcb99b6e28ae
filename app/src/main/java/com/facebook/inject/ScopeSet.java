/*
 * Keeps scope bits for each thread: get() hands back the calling thread's own ScopeSet, enter ORs
 * bits in and returns the byte from before, and restore writes a saved byte back and returns the
 * one it replaced. Callers pair each enter with a restore of the byte that enter returned, so
 * nested pairs unwind in reverse order. The many one-line methods are other names for get, enter,
 * getState and restore, and a few of them restore 0.
 */
package com.facebook.inject;

/**
 * The scopes that the calling thread is building objects in, as bits of a byte: 1 for the
 * singleton scope, 4 for the user scope, 8 for a context scope. Generated providers enter their
 * scope before they build an object and restore the saved bits afterwards, in a finally block.
 */
public class ScopeSet {
  /**
   * Bit 1, the bit that enter() with no argument adds.
   */
  static final byte SINGLETON = 1;

  /**
   * One ScopeSet for each thread, made on that thread's first CURRENT.get() with no bits set.
   */
  private static final ThreadLocal<ScopeSet> CURRENT = new ThreadLocal<ScopeSet>() {
    @Override
    protected ScopeSet initialValue() {
      // Runs once for each thread, the first time that thread reads CURRENT.
      return new ScopeSet();
    }
  };

  /**
   * The entered bits, 0 on a new set; get() reaches only the calling thread's instance, so the
   * field is a plain byte.
   */
  private byte scopes;

  /** The calling thread's set. */
  public static ScopeSet get() {
    return CURRENT.get();
  }

  /** Adds the given scope bits and gives back the bits before. */
  public final byte enter(byte scope) {
    // Example: with bits 1, enter(8) keeps 1, sets 1|8 = 9 and returns 1; entering a bit that is
    // already set leaves the byte as it is, and restoring the returned byte then changes nothing.
    byte previous = scopes;
    // The cast is needed because | on two bytes yields an int.
    scopes = (byte) (previous | scope);
    return previous;
  }

  /** Enters the singleton scope and gives back the bits before. */
  public final byte enter() {
    // If bit 1 is already set, the byte stays the same and the later restore keeps bit 1.
    return enter(SINGLETON);
  }

  /** Sets the bits to the given (saved) value and gives back the bits before. */
  public final byte restore(byte saved) {
    // Sets rather than ORs: restore(1) on bits 9 leaves 1 and drops 8. Returning the old byte lets
    // a caller put a value in now and write the old one back later.
    byte previous = scopes;
    scopes = saved;
    return previous;
  }

  /** The current bits, unchanged. */
  public final byte getState() {
    return scopes;
  }

  // Other names for get().
  public static ScopeSet a() {
    // Static other names for get(); each only gives back the calling thread's set.
    return get();
  }

  public static ScopeSet create() {
    // Makes no new set; the thread's existing set comes back, as from get().
    return get();
  }

  public static ScopeSet current() {
    return get();
  }

  public static ScopeSet enterScopeAndGetState() {
    // Enters no bits; it only gives back the set, as get() does.
    return get();
  }

  public static ScopeSet getCurrent() {
    return get();
  }

  public static ScopeSet getInstance() {
    return get();
  }

  public static ScopeSet obtain() {
    return get();
  }

  public static ScopeSet $enter() {
    // Enters no bits; it only gives back the set.
    return get();
  }

  // Other names for enter().
  public final byte pushScope() {
    // Adds bit 1 as enter() does; the returned byte is what the matching restore must get.
    return enter();
  }

  public final byte enterSingletonScope() {
    return enter();
  }

  public final byte push() {
    return enter();
  }

  public final byte pushSingletonScope() {
    return enter();
  }

  public final byte enterScope() {
    return enter();
  }

  public final byte enterDefaultScope() {
    return enter();
  }

  public final byte enterSingleton() {
    return enter();
  }

  public final byte enterDefault() {
    return enter();
  }

  public final byte pushDefault() {
    return enter();
  }

  public final byte pushAppScope() {
    return enter();
  }

  public final byte pushState() {
    return enter();
  }

  public final byte pushDefaultScope() {
    return enter();
  }

  public final byte begin() {
    return enter();
  }

  public final byte enterApplicationScope() {
    // The same as enter(): only the singleton bit 1 is added.
    return enter();
  }

  public final byte enterScopes() {
    return enter();
  }

  public final byte beginScope() {
    return enter();
  }

  public final byte enterUnscoped() {
    // Adds bit 1, the same as enter().
    return enter();
  }

  public final byte pushScopes() {
    return enter();
  }

  public final byte enterSingletonScopes() {
    return enter();
  }

  public final byte pushScopeSet() {
    return enter();
  }

  public final byte beginSingletonScope() {
    return enter();
  }

  public final byte pushSingletonBehavior() {
    return enter();
  }

  public final byte enterEmptyScope() {
    // Adds bit 1 like enter(); the set does not become empty.
    return enter();
  }

  public final byte enterContext() {
    // Adds bit 1, not the context bit 8.
    return enter();
  }

  public final byte enterSingletonState() {
    return enter();
  }

  public final byte beginSingleton() {
    return enter();
  }

  public final byte enterAwareness() {
    return enter();
  }

  public final byte enterDefaultState() {
    return enter();
  }

  public final byte enterDefaultScopes() {
    return enter();
  }

  public final byte pushUnscoped() {
    return enter();
  }

  public final byte enterAll() {
    // Adds only bit 1; bits 4 and 8 stay as they were.
    return enter();
  }

  public final byte $pushSingletonScope() {
    return enter();
  }

  // Other names for getState().
  public final byte saveState() {
    // Reads the bits without changing them; the returned copy is what a later restore can write
    // back.
    return getState();
  }

  public final byte save() {
    return getState();
  }

  public final byte saveScope() {
    return getState();
  }

  public final byte saveScopes() {
    return getState();
  }

  public final byte b() {
    return getState();
  }

  public final byte getCurrentScope() {
    return getState();
  }

  public final byte getScope() {
    return getState();
  }

  public final byte clearScopes() {
    // Sets the bits to 0 and returns the old byte, so restore of that byte brings them back: on
    // bits 9 it returns 9 and leaves 0.
    return restore((byte) 0);
  }

  public final byte getScopes() {
    return getState();
  }

  public final byte saveFlags() {
    return getState();
  }

  public final byte getScopeState() {
    return getState();
  }

  public final byte saveScopeBits() {
    return getState();
  }

  public final byte snapshot() {
    return getState();
  }

  public final byte resetScopes() {
    // Sets the bits to 0 and returns the old byte.
    return restore((byte) 0);
  }

  public final byte getSize() {
    // The bit byte, not a count: with bits 1 and 8 set it gives 9.
    return getState();
  }

  public final byte getCurrentScopes() {
    return getState();
  }

  public final byte getContextState() {
    return getState();
  }

  public final byte saveStatus() {
    return getState();
  }

  public final byte getMask() {
    return getState();
  }

  public final byte getCurrentScopeId() {
    return getState();
  }

  public final byte backup() {
    return getState();
  }

  public final byte mark() {
    return getState();
  }

  public final byte saveActiveScopes() {
    return getState();
  }

  public final byte saveLevel() {
    return getState();
  }

  public final byte saveScopeType() {
    return getState();
  }

  public final byte getPosition() {
    // The bit byte, not an index.
    return getState();
  }

  public final byte getScopeIndex() {
    return getState();
  }

  public final byte clearScope() {
    // Sets the bits to 0 and returns the old byte.
    return restore((byte) 0);
  }

  public final byte saveAndClear() {
    // Returns the bits and then sets them to 0: on bits 5 it returns 5 and leaves 0.
    return restore((byte) 0);
  }

  public final byte getCurrentState() {
    return getState();
  }

  public final byte getScopeType() {
    return getState();
  }

  public final byte size() {
    // The bit byte, not a count of scopes.
    return getState();
  }

  // Other names for enter(byte).
  public final byte enterScope(byte scope) {
    // Other names for enter(byte): each ORs the given bits in and returns the byte from before.
    return enter(scope);
  }

  public final byte b(byte scope) {
    return enter(scope);
  }

  public final byte pushScope(byte scope) {
    return enter(scope);
  }

  public final byte push(byte scope) {
    return enter(scope);
  }

  public final byte enterScopes(byte scope) {
    return enter(scope);
  }

  public final byte addScope(byte scope) {
    return enter(scope);
  }

  public final byte enterWith(byte scope) {
    return enter(scope);
  }

  public final byte add(byte scope) {
    return enter(scope);
  }

  public final byte pushScopes(byte scope) {
    return enter(scope);
  }

  public final byte pushFlags(byte scope) {
    return enter(scope);
  }

  public final byte enterFlags(byte scope) {
    return enter(scope);
  }

  /**
   * ORs the bits in; nothing already set is replaced.
   */
  public final byte saveAndAdd(byte scope) {
    return enter(scope);
  }

  public final byte applyScopes(byte scope) {
    return enter(scope);
  }

  public final byte enterState(byte scope) {
    return enter(scope);
  }

  public final byte pushState(byte scope) {
    return enter(scope);
  }

  public final byte addScopes(byte scope) {
    return enter(scope);
  }

  public final byte apply(byte scope) {
    return enter(scope);
  }

  public final byte applyScope(byte scope) {
    return enter(scope);
  }

  public final byte addFlags(byte scope) {
    return enter(scope);
  }

  public final byte pushBehavior(byte scope) {
    return enter(scope);
  }

  public final byte applyState(byte scope) {
    return enter(scope);
  }

  public final byte saveStateWithFlag(byte scope) {
    // ORs the flag into the bits and returns the earlier byte.
    return enter(scope);
  }

  public final byte enterScopeAwareness(byte scope) {
    return enter(scope);
  }

  public final byte beginScope(byte scope) {
    return enter(scope);
  }

  // Other names for restore(byte).
  public final byte restoreState(byte saved) {
    // Other names for restore(byte): each sets the bits to the argument and returns the byte they
    // replace.
    return restore(saved);
  }

  public final byte exitScope(byte saved) {
    return restore(saved);
  }

  public final byte restoreScope(byte saved) {
    return restore(saved);
  }

  public final byte exit(byte saved) {
    return restore(saved);
  }

  public final byte c(byte saved) {
    return restore(saved);
  }

  public final byte restoreScopes(byte saved) {
    return restore(saved);
  }

  public final byte popScope(byte saved) {
    return restore(saved);
  }

  public final byte pop(byte saved) {
    return restore(saved);
  }

  public final byte setScope(byte saved) {
    return restore(saved);
  }

  public final byte exitSingleton(byte saved) {
    return restore(saved);
  }

  public final byte restoreFlags(byte saved) {
    return restore(saved);
  }

  public final byte setCurrentScope(byte saved) {
    return restore(saved);
  }

  public final byte exitScopes(byte saved) {
    return restore(saved);
  }

  public final byte setState(byte saved) {
    return restore(saved);
  }

  public final byte restoreScopeState(byte saved) {
    return restore(saved);
  }

  public final byte restoreSize(byte saved) {
    return restore(saved);
  }

  public final byte restoreScopeBits(byte saved) {
    return restore(saved);
  }

  public final byte setScopes(byte saved) {
    return restore(saved);
  }

  public final byte swap(byte saved) {
    return restore(saved);
  }

  public final byte setCurrent(byte saved) {
    return restore(saved);
  }

  public final byte setFlags(byte saved) {
    return restore(saved);
  }

  public final byte popState(byte saved) {
    return restore(saved);
  }

  public final byte popScopes(byte saved) {
    return restore(saved);
  }

  public final byte remove(byte saved) {
    // Sets the bits to the argument, as restore does, rather than clearing only those bits:
    // remove(8) on bits 9 leaves 8.
    return restore(saved);
  }

  public final byte restoreContextState(byte saved) {
    return restore(saved);
  }

  public final byte restoreStatus(byte saved) {
    return restore(saved);
  }

  public final byte setMask(byte saved) {
    return restore(saved);
  }

  public final byte swapScopes(byte saved) {
    return restore(saved);
  }

  public final byte restoreBehavior(byte saved) {
    return restore(saved);
  }

  public final byte saveAndSet(byte saved) {
    // Returns the old bits and sets the given byte.
    return restore(saved);
  }

  public final byte popScopeSet(byte saved) {
    return restore(saved);
  }

  public final byte setCurrentScopeId(byte saved) {
    return restore(saved);
  }

  public final byte resetTo(byte saved) {
    return restore(saved);
  }

  public final byte replaceScopes(byte saved) {
    return restore(saved);
  }

  public final byte restoreActiveScopes(byte saved) {
    return restore(saved);
  }

  public final byte restoreContext(byte saved) {
    return restore(saved);
  }

  public final byte switchState(byte saved) {
    return restore(saved);
  }

  public final byte endScope(byte saved) {
    return restore(saved);
  }

  public final byte end(byte saved) {
    // Sets the bits to the saved byte and returns the ones it replaced.
    return restore(saved);
  }

  public final byte switchScope(byte saved) {
    return restore(saved);
  }

  public final byte restoreLevel(byte saved) {
    return restore(saved);
  }

  public final byte replace(byte saved) {
    return restore(saved);
  }

  public final byte restoreScopeType(byte saved) {
    return restore(saved);
  }

  public final byte popFlags(byte saved) {
    return restore(saved);
  }

  public final byte switchScopes(byte saved) {
    return restore(saved);
  }

  public final byte exitAwareness(byte saved) {
    return restore(saved);
  }

  public final byte restorePosition(byte saved) {
    return restore(saved);
  }

  public final byte setScopeIndex(byte saved) {
    return restore(saved);
  }

  public final byte restoreScopeAwareness(byte saved) {
    return restore(saved);
  }

  public final byte swapState(byte saved) {
    return restore(saved);
  }

  public final byte resetScope(byte saved) {
    return restore(saved);
  }

  public final byte setScopeType(byte saved) {
    return restore(saved);
  }

  public final byte $popScopeState(byte saved) {
    return restore(saved);
  }

  public final byte c() {
    // The no-argument c() reads the bits, while c(byte) restores them.
    return getState();
  }

  public final byte getFlags() {
    return getState();
  }

  public final byte currentScope() {
    return getState();
  }

  public final byte currentScopes() {
    return getState();
  }

  public final byte getScopeFlags() {
    return getState();
  }

  public final byte getId() {
    return getState();
  }

  public final byte currentScopeId() {
    return getState();
  }

  public final byte currentState() {
    // Reads the bits without changing them.
    return getState();
  }
}
