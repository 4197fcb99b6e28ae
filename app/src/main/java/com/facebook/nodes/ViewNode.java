/*
 * A Node subclass that adds nothing; it has only the implicit no-argument constructor.
 */
package com.facebook.nodes;

public class ViewNode extends Node {
}
