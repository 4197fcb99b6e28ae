/*
 * Supplies the drawable state array applied to stateful node backgrounds.
 */
package com.facebook.nodes;

public interface NodeRoot {
    
  int[] getState();
}
