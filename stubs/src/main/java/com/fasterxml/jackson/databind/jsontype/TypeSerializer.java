// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.databind.jsontype;

/** Writes type ids beside values; the app never asks for type ids, so nothing makes one. */
public abstract class TypeSerializer {
    protected TypeSerializer() {
    }
}
