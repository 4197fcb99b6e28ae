/*
 * Immutable value holding whether suggestions are shown and how many. The private two-argument
 * constructor stores both fields, and the package-visible constructor with an extra unused byte
 * argument lets buildConfig create instances.
 */
package com.facebook.groups.memberpicker.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class SuggestedMemberCountExperiment$Config
{

    public final int suggestionCount;
    public final boolean showSuggestions;

    private SuggestedMemberCountExperiment$Config(boolean flag, int i)
    {
        showSuggestions = flag;
        suggestionCount = i;
    }

    SuggestedMemberCountExperiment$Config(boolean flag, int i, byte ignored)
    {
        this(flag, i);
    }
}
