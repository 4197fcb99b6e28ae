/*
 * Holds a text metrics descriptor as seven slots: six strings and one int at slot 4. Built from
 * its builder, each field starts as that builder held it; backed by a flat buffer, each string
 * getter reads its slot on demand and keeps the result in its field, while the int is read in the
 * buffer method at the end. The visitor has nothing nested to replace, and the serializer writes
 * the slots back in index order.
 */
package com.facebook.instantshopping.model.graphql;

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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = InstantShoppingGraphQLModels_InstantShoppingTextMetricsDescriptorFragmentModelDeserializer.class)
@JsonSerialize(using = InstantShoppingGraphQLModels_InstantShoppingTextMetricsDescriptorFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(a = 928121503)
public final class InstantShoppingGraphQLModels$InstantShoppingTextMetricsDescriptorFragmentModel extends BaseModel
        implements InstantShoppingGraphQLInterfaces$InstantShoppingTextMetricsDescriptorFragment {
    @Nullable
    String firstMetric;
    @Nullable
    String secondMetric;
    @Nullable
    String thirdMetric;
    @Nullable
    String fourthMetric;
    /**
     * Slot 4, the only non-string slot, so it is written inline rather than by offset and defaults
     * to 0.
     */
    int fifthMetric;
    @Nullable
    String sixthMetric;
    @Nullable
    String seventhMetric;

    /**
     * The fresh builder's fields have no initializers, so all strings start null and fifthMetric
     * starts at 0.
     */
    public InstantShoppingGraphQLModels$InstantShoppingTextMetricsDescriptorFragmentModel() {
        this(new InstantShoppingGraphQLModels$InstantShoppingTextMetricsDescriptorFragmentModel$Builder());
    }

    @Nullable
    public final String getFirstMetric() {
        // Slot 0; each string getter stores what it reads back into its field and returns that
        // field.
        this.firstMetric = super.readStringAt(this.firstMetric, 0);
        return this.firstMetric;
    }

    @Nullable
    public final String getSecondMetric() {
        this.secondMetric = super.readStringAt(this.secondMetric, 1);
        return this.secondMetric;
    }

    @Nullable
    public final String getThirdMetric() {
        this.thirdMetric = super.readStringAt(this.thirdMetric, 2);
        return this.thirdMetric;
    }

    @Nullable
    public final String getFourthMetric() {
        this.fourthMetric = super.readStringAt(this.fourthMetric, 3);
        return this.fourthMetric;
    }

    public final int getFifthMetric() {
        // Unlike the string getters, this one does not reassign its field; the value is set by the
        // constructor or by the buffer method below.
        a(0, 4);
        return this.fifthMetric;
    }

    @Nullable
    public final String getSixthMetric() {
        this.sixthMetric = super.readStringAt(this.sixthMetric, 5);
        return this.sixthMetric;
    }

    @Nullable
    public final String getSeventhMetric() {
        this.seventhMetric = super.readStringAt(this.seventhMetric, 6);
        return this.seventhMetric;
    }

    private InstantShoppingGraphQLModels$InstantShoppingTextMetricsDescriptorFragmentModel(InstantShoppingGraphQLModels$InstantShoppingTextMetricsDescriptorFragmentModel$Builder builder) {
        // Seven slots, matching startObject(7) and the indexes 0 to 6 used by the getters and the
        // serializer.
        super(7);
        this.firstMetric = builder.firstMetric;
        this.secondMetric = builder.secondMetric;
        this.thirdMetric = builder.thirdMetric;
        this.fourthMetric = builder.fourthMetric;
        this.fifthMetric = builder.fifthMetric;
        this.sixthMetric = builder.sixthMetric;
        this.seventhMetric = builder.seventhMetric;
    }

    @Override
    public final int d_() {
        return 948;
    }

    // No nested models to visit.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // Returns this same instance whatever the visitor is.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // All six string offsets are made before startObject opens the table; the int needs no
        // offset and is added inline at position 4.
        int firstMetricOffset = builder.createString(getFirstMetric());
        int secondMetricOffset = builder.createString(getSecondMetric());
        int thirdMetricOffset = builder.createString(getThirdMetric());
        int fourthMetricOffset = builder.createString(getFourthMetric());
        int sixthMetricOffset = builder.createString(getSixthMetric());
        int seventhMetricOffset = builder.createString(getSeventhMetric());
        builder.startObject(7);
        builder.addReference(0, firstMetricOffset);
        builder.addReference(1, secondMetricOffset);
        builder.addReference(2, thirdMetricOffset);
        builder.addReference(3, fourthMetricOffset);
        // The default 0 matches the one given to getInt below, so a fifthMetric of 0 reads back as
        // 0 whether or not it is stored.
        builder.addInt(4, this.fifthMetric, 0);
        builder.addReference(5, sixthMetricOffset);
        builder.addReference(6, seventhMetricOffset);
        i();
        return builder.endObject();
    }

    // The int field is read here; the string fields are read lazily by their getters.
    @Override
    public final void a(MutableFlatBuffer buffer, int i) {
        super.a(buffer, i);
        // Reads slot 4 of the table at i, giving 0 when the slot is absent.
        this.fifthMetric = buffer.getInt(i, 4, 0);
    }
}
