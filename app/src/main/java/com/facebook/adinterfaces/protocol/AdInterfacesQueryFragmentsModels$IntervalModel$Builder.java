/*
 * Public bound fields, copied into IntervalModel by its builder constructor.
 */
package com.facebook.adinterfaces.protocol;

public final class AdInterfacesQueryFragmentsModels$IntervalModel$Builder {
    public int lowerBound;
    public int upperBound;
}
