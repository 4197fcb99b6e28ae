/*
 * Declares an interface with no members, so implementing it adds no behavior.
 */
package com.facebook.sequencelogger;

public interface SequenceListener {
}
