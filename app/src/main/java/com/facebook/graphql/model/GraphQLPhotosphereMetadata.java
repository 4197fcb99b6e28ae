/*
 * Holds photosphere image geometry: a cropped area's position and size, the full width and height,
 * pose pitch, roll and heading, and an initial view pitch. Values come from the builder or from a
 * flat buffer table, where slots 0 to 5 hold the ints and slots 6 to 9 the doubles. readFields
 * copies all ten eagerly. Getters call ensureFieldRead when readsFromBuffer is set, and flatten
 * writes the values back to the same slots. With no child models, visit never replaces anything.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = GraphQLPhotosphereMetadata$Deserializer.class)
@JsonSerialize(using = GraphQLPhotosphereMetadata$Serializer.class)
public final class GraphQLPhotosphereMetadata extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Fields are declared in name order, not slot order. Slots run from croppedAreaLeft at 0 to
     * initialViewPitch at 9, as readFields and flatten use them.
     */
    int croppedAreaHeight;
    int croppedAreaLeft;
    int croppedAreaTop;
    int croppedAreaWidth;
    int fullHeight;
    int fullWidth;
    double initialViewPitch;
    double poseHeading;
    double posePitch;
    double poseRoll;

    // Lets the builder reach the private constructor.
    GraphQLPhotosphereMetadata(GraphQLPhotosphereMetadata$Builder builder, byte ignored) {
        this(builder);
    }

    @FieldOffset
    public final int getCroppedAreaHeight() {
        if (readsFromBuffer) {
            // ensureFieldRead receives the slot split into slot / 8 and slot % 8. For example,
            // croppedAreaHeight at slot 3 gives (0, 3), while poseHeading at slot 8 gives (1, 0).
            ensureFieldRead(0, 3);
        }
        return this.croppedAreaHeight;
    }

    @FieldOffset
    public final int getCroppedAreaLeft() {
        if (readsFromBuffer) {
            ensureFieldRead(0, 0);
        }
        return this.croppedAreaLeft;
    }

    @FieldOffset
    public final int getCroppedAreaTop() {
        if (readsFromBuffer) {
            ensureFieldRead(0, 1);
        }
        return this.croppedAreaTop;
    }

    @FieldOffset
    public final int getCroppedAreaWidth() {
        if (readsFromBuffer) {
            ensureFieldRead(0, 2);
        }
        return this.croppedAreaWidth;
    }

    @FieldOffset
    public final int getFullHeight() {
        if (readsFromBuffer) {
            ensureFieldRead(0, 5);
        }
        return this.fullHeight;
    }

    @FieldOffset
    public final int getFullWidth() {
        if (readsFromBuffer) {
            ensureFieldRead(0, 4);
        }
        return this.fullWidth;
    }

    @FieldOffset
    public final double getInitialViewPitch() {
        if (readsFromBuffer) {
            // initialViewPitch is slot 9, giving (1, 1). Moving a slot means changing readFields,
            // flatten and this pair together.
            ensureFieldRead(1, 1);
        }
        return this.initialViewPitch;
    }

    @FieldOffset
    public final double getPoseHeading() {
        if (readsFromBuffer) {
            ensureFieldRead(1, 0);
        }
        return this.poseHeading;
    }

    @FieldOffset
    public final double getPosePitch() {
        if (readsFromBuffer) {
            ensureFieldRead(0, 6);
        }
        return this.posePitch;
    }

    @FieldOffset
    public final double getPoseRoll() {
        if (readsFromBuffer) {
            ensureFieldRead(0, 7);
        }
        return this.poseRoll;
    }

    @Override
    public final int getTypeTag() {
        // Fixed constant returned by every instance, distinct from the one GraphQLPhotoEncoding
        // returns.
        return 628846766;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        // No nested models exist to hand to the visitor, so only the access bracket runs and this
        // is returned.
        beginAccess();
        endAccess();
        return this;
    }

    public GraphQLPhotosphereMetadata() {
        // Empty model for the deserializer, which then fills it through readFields.
        super(11);
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFields(mutableFlatBuffer, i, obj);
        // Absent slots read as 0 or 0.0, the same defaults flatten passes, so a zero value written
        // out comes back as zero.
        this.croppedAreaLeft = mutableFlatBuffer.getInt(i, 0, 0);
        this.croppedAreaTop = mutableFlatBuffer.getInt(i, 1, 0);
        this.croppedAreaWidth = mutableFlatBuffer.getInt(i, 2, 0);
        this.croppedAreaHeight = mutableFlatBuffer.getInt(i, 3, 0);
        this.fullWidth = mutableFlatBuffer.getInt(i, 4, 0);
        this.fullHeight = mutableFlatBuffer.getInt(i, 5, 0);
        this.posePitch = mutableFlatBuffer.getDouble(i, 6, 0.0d);
        this.poseRoll = mutableFlatBuffer.getDouble(i, 7, 0.0d);
        this.poseHeading = mutableFlatBuffer.getDouble(i, 8, 0.0d);
        this.initialViewPitch = mutableFlatBuffer.getDouble(i, 9, 0.0d);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Only scalars are stored, so the table can start at once, with no child objects to create
        // first as GraphQLPhotoEncoding.flatten must. Ten slots cover indices 0 to 9.
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addInt(0, getCroppedAreaLeft(), 0);
        flatBufferBuilder.addInt(1, getCroppedAreaTop(), 0);
        flatBufferBuilder.addInt(2, getCroppedAreaWidth(), 0);
        flatBufferBuilder.addInt(3, getCroppedAreaHeight(), 0);
        flatBufferBuilder.addInt(4, getFullWidth(), 0);
        flatBufferBuilder.addInt(5, getFullHeight(), 0);
        flatBufferBuilder.addDouble(6, getPosePitch(), 0.0d);
        flatBufferBuilder.addDouble(7, getPoseRoll(), 0.0d);
        flatBufferBuilder.addDouble(8, getPoseHeading(), 0.0d);
        flatBufferBuilder.addDouble(9, getInitialViewPitch(), 0.0d);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLPhotosphereMetadata(GraphQLPhotosphereMetadata$Builder builder) {
        super(11);
        // Plain value copies, so later changes to the builder do not reach this model.
        this.croppedAreaLeft = builder.croppedAreaLeft;
        this.croppedAreaTop = builder.croppedAreaTop;
        this.croppedAreaWidth = builder.croppedAreaWidth;
        this.croppedAreaHeight = builder.croppedAreaHeight;
        this.fullWidth = builder.fullWidth;
        this.fullHeight = builder.fullHeight;
        this.posePitch = builder.posePitch;
        this.poseRoll = builder.poseRoll;
        this.poseHeading = builder.poseHeading;
        this.initialViewPitch = builder.initialViewPitch;
    }
}
