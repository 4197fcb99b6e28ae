/*
 * Adds no behavior; the subclass type itself marks this barrier side.
 */
package com.facebook.imagepipeline.stages;

public class CancellationBarrierStage$Begin<T> extends CancellationBarrierStage<T> {
}
