package com.facebook.messaging.chatheads.ipc;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.messaging.chatheads.ipc.annotations.IsChatHeadDebugShowInsideAppEnabled;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * Bindings of the chat heads messages between the app and the chat heads service.
 */
@InjectorModule
public class ChatHeadsIpcModule extends AbstractLibraryModule {
  /** Debug setting: chat heads stay shown while the app is in front. */
  public static final PrefKey DEBUG_SHOW_INSIDE_APP =
      SharedPrefKeys.ROOT.extend("chat_heads/debug_show_inside_app");

  @Override
  protected void configure() {
    getBinder();
  }

  @ProviderMethod @IsChatHeadDebugShowInsideAppEnabled
  static Boolean provideIsChatHeadDebugShowInsideAppEnabled(FbSharedPreferences prefs) {
    return prefs.getBoolean(DEBUG_SHOW_INSIDE_APP, false);
  }
}
