package com.facebook.multiprocess.peer;

import android.os.Message;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.common.init.INeedInit;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Implementations must allow calls from any thread, and user data must be clearable through
 * IHaveUserData.
 */
@ThreadSafe
public interface PeerProcessManager extends IHaveUserData, INeedInit {
  /** Returns the {@link PeerInfo} of this process. */
  PeerInfo getPeerInfo();

  /** Sends {@code message} to the peers. */
  void sendMessage(Message message);

  /** Sends {@code message} to {@code targetPeer}. */
  void sendMessageToPeer(PeerInfo targetPeer, Message message);

  /** Registers a {@link PeerProcessMessageListener} for messages of {@code messageType}. */
  void registerMessageListener(int messageType, PeerProcessMessageListener listener);

  /** Adds a {@link PeerProcessStatusListener}. */
  void addStatusListener(PeerProcessStatusListener statusListener);
}
