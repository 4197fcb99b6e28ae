/*
 * Collects ten photosphere values in public fields: the cropped area's left, top, width and
 * height, the full width and height, pose pitch, roll and heading, and initial view pitch. build()
 * passes the builder to the model's package constructor. Each setter stores one value unchanged
 * and returns the same builder, so calls chain in any order. No value is range-checked, so
 * negative sizes or NaN doubles pass straight through.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;

public class GraphQLPhotosphereMetadata$Builder extends BaseModel$Builder {
    /**
     * Unset ints stay 0 and unset doubles stay 0.0. These are the same defaults readFields and
     * flatten use, so an unset value behaves like an absent buffer slot.
     */
    public int croppedAreaLeft;
    public int croppedAreaTop;
    public int croppedAreaWidth;
    public int croppedAreaHeight;
    public int fullWidth;
    public int fullHeight;
    public double posePitch;
    public double poseRoll;
    public double poseHeading;
    public double initialViewPitch;

    public GraphQLPhotosphereMetadata$Builder() {
        Preconditions.checkState(this instanceof GraphQLPhotosphereMetadata$Builder);
    }

    public final GraphQLPhotosphereMetadata$Builder setCroppedAreaLeft(int croppedAreaLeft) {
        this.croppedAreaLeft = croppedAreaLeft;
        return this;
    }

    public final GraphQLPhotosphereMetadata$Builder setCroppedAreaTop(int croppedAreaTop) {
        this.croppedAreaTop = croppedAreaTop;
        return this;
    }

    public final GraphQLPhotosphereMetadata$Builder setCroppedAreaWidth(int croppedAreaWidth) {
        this.croppedAreaWidth = croppedAreaWidth;
        return this;
    }

    public final GraphQLPhotosphereMetadata$Builder setCroppedAreaHeight(int croppedAreaHeight) {
        this.croppedAreaHeight = croppedAreaHeight;
        return this;
    }

    public final GraphQLPhotosphereMetadata$Builder setFullWidth(int fullWidth) {
        this.fullWidth = fullWidth;
        return this;
    }

    public final GraphQLPhotosphereMetadata$Builder setFullHeight(int fullHeight) {
        this.fullHeight = fullHeight;
        return this;
    }

    public final GraphQLPhotosphereMetadata$Builder setPosePitch(double posePitch) {
        this.posePitch = posePitch;
        return this;
    }

    public final GraphQLPhotosphereMetadata$Builder setPoseRoll(double poseRoll) {
        this.poseRoll = poseRoll;
        return this;
    }

    public final GraphQLPhotosphereMetadata$Builder setPoseHeading(double poseHeading) {
        this.poseHeading = poseHeading;
        return this;
    }

    public final GraphQLPhotosphereMetadata$Builder setInitialViewPitch(double initialViewPitch) {
        this.initialViewPitch = initialViewPitch;
        return this;
    }

    /**
     * Each call builds a separate model from the current values, so the builder can be changed and
     * built again.
     */
    public final GraphQLPhotosphereMetadata build() {
        return new GraphQLPhotosphereMetadata(this, (byte) 0);
    }
}
