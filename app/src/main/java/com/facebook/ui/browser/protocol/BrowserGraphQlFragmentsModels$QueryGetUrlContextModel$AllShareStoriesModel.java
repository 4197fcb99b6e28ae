/*
 * Holds one share count for a URL-context result and moves it between three forms: JSON through
 * the annotated field and the generated serializer pair, Android parcels through CREATOR and
 * writeToParcel, and flat buffers through toFlatBuffer and readFromFlatBuffer. Each form stores
 * only the int, under index or slot 0 where one is used, and a JSON null is stored as 0.
 */
package com.facebook.ui.browser.protocol;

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
@ModelWithFlatBufferFormatHash(hash = -1723990064)
@JsonDeserialize(using = BrowserGraphQlFragmentsModels_QueryGetUrlContextModel_AllShareStoriesModelDeserializer.class)
@JsonSerialize(using = BrowserGraphQlFragmentsModels_QueryGetUrlContextModel_AllShareStoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$AllShareStoriesModel extends BaseModel implements BrowserGraphQlFragmentsInterfaces$QueryGetUrlContext$AllShareStories {
    public static final Parcelable.Creator<BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$AllShareStoriesModel> CREATOR = new BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$AllShareStoriesModel$1();
    /**
     * A JSON null becomes 0, so after parsing an absent count and a real zero look the same. The
     * tracker index 0 matches the flat buffer slot used in toFlatBuffer and readFromFlatBuffer.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"count\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "count")
    int count;

    // Entry point for the parcel creator.
    BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$AllShareStoriesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$AllShareStoriesModel() {
        this(new BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$AllShareStoriesModel$Builder());
    }

    /**
     * Reads the field directly with no lazy load, because readFromFlatBuffer copies the int out as
     * soon as a buffer is attached.
     */
    public final int getCount() {
        trackFieldAccess(0, 0);
        return this.count;
    }

    private BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$AllShareStoriesModel(Parcel parcel) {
        // One field slot, matching startObject(1) in toFlatBuffer.
        super(1);
        this.count = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes exactly one int, which the Parcel constructor reads back. Both sides must change
        // together if fields are ever added.
        parcel.writeInt(getCount());
    }

    private BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$AllShareStoriesModel(BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$AllShareStoriesModel$Builder builder) {
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int getTypeId() {
        return 68;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models, so the visitor is never called and this same instance is
        // returned.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        flatBufferBuilder.startObject(1);
        // Slot 0 holds the count with 0 as its default, the same default readFromFlatBuffer passes
        // to getInt. A stored 0 and an absent slot therefore read back alike.
        flatBufferBuilder.addInt(0, this.count, 0);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromFlatBuffer(mutableFlatBuffer, i);
        // Copies the int out right after the base call instead of on first use. An absent slot
        // yields 0.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
