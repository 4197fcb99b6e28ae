/*
 * Models one text range as two ints, a length and an offset, and moves it between JSON (through
 * the generated serializer and deserializer named in the annotations), Android Parcel (through
 * CREATOR and writeToParcel) and a flat buffer (through serialize and initFromBuffer). Every form
 * keeps length first and offset second, which is also index 0 and index 1 for the tracker and the
 * flat buffer slots. writeToParcel reads through the getters, while serialize reads the fields
 * directly.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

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
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 732242581)
@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_TitleGroupsLandingModel_RangesModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_TitleGroupsLandingModel_RangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$RangesModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionItemStoryFragment$TitleGroupsLanding$Ranges {
    /**
     * Rebuilds a model by reading the two ints in the order writeToParcel wrote them; newArray
     * only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$RangesModel> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return createRangesModel(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return createRangesModelArray(size);
        }

        private FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$RangesModel createRangesModel(Parcel parcel) {
            return new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$RangesModel(parcel, (byte) 0);
        }

        private FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$RangesModel[] createRangesModelArray(int size) {
            return new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$RangesModel[size];
        }
    };
    /**
     * A JSON null becomes 0 rather than failing, so a null length and an explicit zero look the
     * same; index 0 here matches the second argument to trackFieldAccess in getLength and the flat
     * buffer slot.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"length\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "length")
    int length;
    /**
     * Same null-to-0 rule as length, at index 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"offset\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "offset")
    int offset;

    // Lets CREATOR reach the private parcel constructor.
    FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$RangesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Creates a zeroed range from an empty Builder, whose int fields start at 0.
     */
    public FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$RangesModel() {
        this(new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$RangesModel$Builder());
    }

    public final int getLength() {
        trackFieldAccess(0, 0);
        return this.length;
    }

    public final int getOffset() {
        trackFieldAccess(0, 1);
        return this.offset;
    }

    /**
     * super(2) matches the two slots used in serialize; reads must stay length then offset to
     * mirror writeToParcel, so a range written as 5 then 12 comes back with length 5 and offset
     * 12.
     */
    private FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$RangesModel(Parcel parcel) {
        super(2);
        this.length = parcel.readInt();
        this.offset = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writing through the getters means each parcel write also passes through
        // trackFieldAccess.
        parcel.writeInt(getLength());
        parcel.writeInt(getOffset());
    }

    /**
     * Copies both ints out of the builder, so later changes to that builder do not reach this
     * model.
     */
    private FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$RangesModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$RangesModel$Builder builder) {
        super(2);
        this.length = builder.length;
        this.offset = builder.offset;
    }

    @Override
    public final int getTypeId() {
        return 419;
    }

    /**
     * Has no child models to visit, so the visitor is never called and this same instance is
     * returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    /**
     * Writes an object with two int slots and returns its offset from endObject; 0 is the default
     * given for both slots, the same default initFromBuffer reads with.
     */
    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, this.length, 0);
        flatBufferBuilder.addInt(1, this.offset, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Calls the base class first, then reads slot 0 into length and slot 1 into offset, with 0 as
     * the fallback for each.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        this.length = mutableFlatBuffer.getInt(i, 0, 0);
        this.offset = mutableFlatBuffer.getInt(i, 1, 0);
    }
}
