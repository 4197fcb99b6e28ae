/*
 * Immutable result of parsing the experiment parameters: a single flag saying whether the feature
 * is enabled.
 */
package com.facebook.entitycardsplugins.person.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PersonEntitySeeFirstExperiment$Config {
    public final boolean isEnabled;

    public PersonEntitySeeFirstExperiment$Config(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }
}
