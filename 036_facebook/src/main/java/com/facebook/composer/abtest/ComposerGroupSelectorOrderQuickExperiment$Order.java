/*
 * Lists the group selector orders an experiment can choose, each tied to the string value that
 * selects it. PARAMS_PARSER checks an incoming value against each constant's mParamValue in
 * declaration order, so only an exact, case-sensitive match counts, and a null or unmatched string
 * yields DEFAULT.
 */
package com.facebook.composer.abtest;

public enum ComposerGroupSelectorOrderQuickExperiment$Order {
    DEFAULT("default"),
    IMPORTANCE("importance"),
    NAME("name");

    // Maps a parameter value to its order, falling back to DEFAULT for unknown values
    static final ComposerQEParam$ParamsParser<ComposerGroupSelectorOrderQuickExperiment$Order> PARAMS_PARSER = new ComposerQEParam$ParamsParser<ComposerGroupSelectorOrderQuickExperiment$Order>() {
        @Override
        public final ComposerGroupSelectorOrderQuickExperiment$Order parse(String str) {
            for (ComposerGroupSelectorOrderQuickExperiment$Order order : values()) {
                if (order.mParamValue.equals(str)) {
                    return order;
                }
            }
            return DEFAULT;
        }
    };
    /**
     * Raw parameter string compared by PARAMS_PARSER; for example "name" resolves to NAME, while
     * "Name" falls through to DEFAULT.
     */
    String mParamValue;

    ComposerGroupSelectorOrderQuickExperiment$Order(String str) {
        this.mParamValue = str;
    }
}
