/*
 * Interface for a card that can be shown or hidden and given a QuicksilverCardFragment$Callback.
 */
package com.facebook.quicksilver.interfaces;

public interface QuicksilverCardFragment {
  void hide();

  void setCallback(final QuicksilverCardFragment$Callback callback);

  void show();
}
