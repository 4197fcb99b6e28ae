/*
 * Holds an open and a close value as two longs and moves them between a Builder, other
 * implementations of the same interface, and a flat buffer. copyOf returns instances of this class
 * as they are and rebuilds others from their getters. The write method stores open in slot 0 and
 * close in slot 1, and the read method loads those same slots, so the two must change together.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1244528557)
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedHoursModel_SunModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedHoursModel_SunModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SuggestEditsModels$CrowdsourcedHoursModel$SunModel extends BaseModel 
    implements SuggestEditsInterfaces$CrowdsourcedHours$Sun {

	@Override
    public final long getEndTime() {
        a(0, 0);
        return this.open;
    }
	@Override
    public final long getStartTime() {
        a(0, 1);
        return this.close;
    }
    /**
     * Uses an empty Builder, so both open and close start at 0.
     */
    public SuggestEditsModels$CrowdsourcedHoursModel$SunModel() {
        this(new SuggestEditsModels$CrowdsourcedHoursModel$SunModel$Builder());
    }
    /**
     * Returns null for null, and the same object, uncopied, when the argument is already this
     * class; any other implementation is rebuilt from its getters, e.g. getEndTime 540 and
     * getStartTime 1020 give open 540 and close 1020.
     */
    public static SuggestEditsModels$CrowdsourcedHoursModel$SunModel copyOf(SuggestEditsInterfaces$CrowdsourcedHours$Sun crowdsourcedHours) {
        return crowdsourcedHours == null ? null :
                crowdsourcedHours instanceof SuggestEditsModels$CrowdsourcedHoursModel$SunModel ?
            (SuggestEditsModels$CrowdsourcedHoursModel$SunModel) crowdsourcedHours
            : new SuggestEditsModels$CrowdsourcedHoursModel$SunModel$Builder()
                .setOpen(crowdsourcedHours.getEndTime())
                .setClose(crowdsourcedHours.getStartTime())
                .build();
    }
    // Package-visible entry point used by the separate Builder class.
    SuggestEditsModels$CrowdsourcedHoursModel$SunModel(SuggestEditsModels$CrowdsourcedHoursModel$SunModel$Builder builder, byte b) {
        this(builder);
    }
    private SuggestEditsModels$CrowdsourcedHoursModel$SunModel(SuggestEditsModels$CrowdsourcedHoursModel$SunModel$Builder builder) {
        super(2);
        this.open = builder.open;
        this.close = builder.close;
    }

    @Override
    public final int d_() {
        return 2282;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor mutator) {
        h();
        i();
        return this;
}

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        builder.startObject(2);
        // Slot numbers and the 0L default match the read method, so written values read back
        // unchanged and a missing field reads as 0.
        builder.addLong(0, this.open, 0L);
        builder.addLong(1, this.close, 0L);
        i();
        return builder.endObject();
    }
    /**
     * Not final: the buffer-reading method below overwrites both after construction.
     */
    long open;
    long close;

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int offset) {
        super.a(mutableFlatBuffer, offset);
        // Runs after the superclass call and takes 0 when a slot is absent.
        this.open = mutableFlatBuffer.getLong(offset, 0, 0L);
        this.close = mutableFlatBuffer.getLong(offset, 1, 0L);
    }
 }
