/*
 * Holds one default tag suggestion list per user scope, fetched on first request and cached
 * afterwards. Callers go through requestDefaultSuggestions: before the list arrives they are
 * queued and a fetch is started. DefaultSuggestionController$1 later stores the list, notifies the
 * queue and clears it, and once the list is cached, callers are answered at once. getInstance
 * looks up or creates the per-user instance in the user scope's instance map.
 */
package com.facebook.photos.mediagallery.tagging;

import android.content.Context;

import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.photos.data.method.FetchDefaultTagSuggestions;
import com.facebook.tagging.model.TaggingProfile;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.concurrent.ConcurrentMap;

import javax.inject.Inject;

@UserScoped
public class DefaultSuggestionController {
  /**
   * Key for this class's entry in each user scope's instance map.
   */
  private static final Object SCOPE_KEY = new Object();

  private final FetchDefaultTagSuggestions fetchDefaultTagSuggestions;
  final List<DefaultSuggestionController$DefaultTagSuggestionsListener> listeners = Lists.newArrayList();
  /**
   * Stays null until a fetch delivers a non-empty list; while it is null, requests queue and
   * refetch.
   */
  ImmutableList<TaggingProfile> suggestions = null;

  private static DefaultSuggestionController createInstance(InjectorLike injectorLike) {
    return new DefaultSuggestionController(FetchDefaultTagSuggestions.getInstance(injectorLike));
  }

  @Inject
  public DefaultSuggestionController(FetchDefaultTagSuggestions fetchDefaultTagSuggestions) {
    this.fetchDefaultTagSuggestions = fetchDefaultTagSuggestions;
  }

  public static DefaultSuggestionController getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    UserScope userScope = UserScopeMethodAutoProvider.provideUserScope(injectorLike);
    Context context = injectorLike.getInjector().getInjectorThreadStack().getContext();
    // A context is needed to find the user scope, so calls outside a context scope throw instead
    // of returning an instance.
    if (context == null) {
      throw new ProvisioningException("Called user scoped provider outside of context scope");
    }
    UserScopeInfo scopeInfo = userScope.getScopeInfo(context);
    try {
      ConcurrentMap<Object, Object> instances = scopeInfo.getInstanceMap();
      Object instance = instances.get(SCOPE_KEY);
      // A NULL_INSTANCE entry records that creation returned null before, and yields null without
      // retrying.
      if (instance == UserScope.NULL_INSTANCE) {
        return null;
      }
      if (instance == null) {
        byte previousScope = scopeSet.enterScope((byte) 4);
        try {
          InjectorThreadStack threadStack = userScope.enterScope(scopeInfo);
          DefaultSuggestionController created;
          try {
            created = createInstance(threadStack.getCurrentInjector());
          } finally {
            UserScope.exitScope(threadStack);
          }
          if (created == null) {
            instance = (DefaultSuggestionController) instances.putIfAbsent(SCOPE_KEY, UserScope.NULL_INSTANCE);
          } else {
            instance = (DefaultSuggestionController) instances.putIfAbsent(SCOPE_KEY, created);
          }
          // putIfAbsent returns the entry another thread stored first, and that instance is then
          // returned; null means this thread's value was stored, so created is used.
          if (instance == null) {
            instance = created;
          }
        } finally {
          scopeSet.exitScope(previousScope);
        }
      }
      return (DefaultSuggestionController) instance;
    } finally {
      // The scope info is released even when creation throws.
      scopeInfo.release();
    }
  }

  public final void requestDefaultSuggestions(DefaultSuggestionController$DefaultTagSuggestionsListener defaultTagSuggestionsListener) {
    Preconditions.checkNotNull(defaultTagSuggestionsListener);
    // Each call made while suggestions is null starts another fetch, so the first fetch to
    // complete with a non-empty list notifies all listeners queued up to then.
    if (suggestions == null) {
      listeners.add(defaultTagSuggestionsListener);
      fetchSuggestions();
      return;
    }
    defaultTagSuggestionsListener.onSuggestionsLoaded(suggestions);
  }

  public final void clearListeners() {
    // Listeners dropped here are never notified, though a fetch already running still stores its
    // result.
    listeners.clear();
  }

  public final void fetchSuggestions() {
    fetchDefaultTagSuggestions.fetch(new DefaultSuggestionController$1(this));
  }
}
