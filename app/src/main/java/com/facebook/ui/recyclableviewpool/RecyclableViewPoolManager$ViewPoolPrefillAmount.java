package com.facebook.ui.recyclableviewpool;

/**
 * How many views of one class a pool makes ahead of use: the first number on an ordinary device,
 * the second on a low-memory device.
 */
public class RecyclableViewPoolManager$ViewPoolPrefillAmount {
  final int amount;
  final int lowMemoryAmount;

  public RecyclableViewPoolManager$ViewPoolPrefillAmount(int amount, int lowMemoryAmount) {
    this.amount = amount;
    this.lowMemoryAmount = lowMemoryAmount;
  }
}
