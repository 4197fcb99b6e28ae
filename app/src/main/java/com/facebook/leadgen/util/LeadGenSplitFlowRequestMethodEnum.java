/*
 * Maps split-flow request method strings to enum constants. fromValue matches names exactly and
 * case-sensitively.
 */
package com.facebook.leadgen.util;

public enum LeadGenSplitFlowRequestMethodEnum {
    POST("POST"),
    GET("GET"),
    HASH("HASH"),
    AUTOFILL("AUTOFILL"),
    NONE("");
    
    private final String name;

    LeadGenSplitFlowRequestMethodEnum(String str) {
        this.name = str;
    }

    /**
     * Returns the first constant whose name equals the argument. A null or unknown string matches
     * none and falls through to NONE.
     */
    public static LeadGenSplitFlowRequestMethodEnum fromValue(String str) {
        for (LeadGenSplitFlowRequestMethodEnum leadGenSplitFlowRequestMethodEnum : values()) {
            if (leadGenSplitFlowRequestMethodEnum.name.equals(str)) {
                return leadGenSplitFlowRequestMethodEnum;
            }
        }
        return NONE;
    }

    @Override
    public final String toString() {
        // Returns the stored name, so fromValue(x.toString()) gives back x for every constant.
        return this.name;
    }
}
