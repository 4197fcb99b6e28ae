/*
 * Defines two event ids in section 18, ordinals 1 and 2.
 */
package com.facebook.quicklog.identifiers;

public class Imagepipeline {
    public static final int imagepipelineEvent1 = Utils.buildEventId((short) 18, (short) 1);
    public static final int imagepipelineEvent2 = Utils.buildEventId((short) 18, (short) 2);
}
