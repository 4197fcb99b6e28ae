/*
 * Factory for the tip-jar request objects: every call builds a new query or mutation string
 * instance, with no caching, so two callers never receive the same object.
 */
package com.facebook.facecastdisplay.protocol;

public final class FetchLiveTipJarEnabledStateQuery {
    public static FetchLiveTipJarEnabledStateQuery$FetchLiveTipJarEnabledStateQueryString createQueryString() {
        return new FetchLiveTipJarEnabledStateQuery$FetchLiveTipJarEnabledStateQueryString();
    }

    public static FetchLiveTipJarEnabledStateQuery$LiveTipJarUserStateMutationString createMutationString() {
        return new FetchLiveTipJarEnabledStateQuery$LiveTipJarUserStateMutationString();
    }

    /** Same as {@link #createMutationString}. */
    public static FetchLiveTipJarEnabledStateQuery$LiveTipJarUserStateMutationString newLiveTipJarUserStateMutationString() {
        return createMutationString();
    }
}
