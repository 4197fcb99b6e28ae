/*
 * Transport protocols that a socket tuple can carry.
 */
package com.facebook.iorg.networkutils;

public enum Layer4Protocol { TCP, UDP }
