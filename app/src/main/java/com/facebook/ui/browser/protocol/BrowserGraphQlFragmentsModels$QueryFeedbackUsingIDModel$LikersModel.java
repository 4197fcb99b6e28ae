/*
 * Holds a single integer likers count, filled from JSON, a Parcel, a Builder or a flat buffer.
 * Unlike the list and node models, it loads its slot eagerly: initFromFlatBuffer copies slot 0
 * into the field. setCount writes back into the buffer when that buffer is mutable, keeping the
 * field and the buffer in step. It has no child models, so acceptVisitor always returns this
 * instance without calling the visitor.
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
@ModelWithFlatBufferFormatHash(hash=-1723990064)
@JsonDeserialize(using=BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_LikersModelDeserializer.class)
@JsonSerialize(using=BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_LikersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$LikersModel extends BaseModel implements BrowserGraphQlFragmentsInterfaces$QueryFeedbackUsingID$Likers {
    public static final Parcelable.Creator<BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$LikersModel> CREATOR = new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$LikersModel$1();
    /**
     * A JSON null becomes 0, so after parsing a null count and a zero count look the same.
     */
    @JsonField(fieldName = "count", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"count\", ${object_varname}.getFieldTracker(), 0, false)")
    int count;

    /**
     * Unused byte marker; LikersModel$1 calls this to reach the private Parcel constructor.
     */
    BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$LikersModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Unused byte marker; Builder.build calls this to reach the private builder constructor.
     */
    BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$LikersModel(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$LikersModel$Builder builder,
            byte marker) {
        this(builder);
    }

    public final int getCount() {
        ensureFieldLoaded(0, 0);
        return this.count;
    }

    public final void setCount(int count) {
        // The field is set first, so the in-memory value changes even when no buffer is attached
        // or the buffer is read-only.
        this.count = count;
        // Write through to the backing buffer when it accepts changes
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.writeInt(this.flatBufferPosition, 0, count);
        }
    }

    public BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$LikersModel() {
        this(new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$LikersModel$Builder());
    }

    private BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$LikersModel(Parcel in) {
        // Reads the one int that writeToParcel writes; the 1 matches the single buffer slot.
        super(1);
        this.count = in.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getCount());
    }

    private BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$LikersModel(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$LikersModel$Builder builder) {
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int getModelTypeId() {
        return 961;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        flatBufferBuilder.startTable(1);
        // Writes the field directly rather than through getCount. The trailing 0 is the same
        // default that initFromFlatBuffer passes to readInt, so a count of 0 reads back as 0, and
        // a count of 5 is stored in slot 0 and read back as 5.
        flatBufferBuilder.addInt(0, this.count, 0);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        super.initFromFlatBuffer(mutableFlatBuffer, offset);
        // Copies slot 0 eagerly, with 0 as the default when the slot is absent, so getCount and
        // writeToFlatBuffer see the buffer's value straight after loading.
        this.count = mutableFlatBuffer.readInt(offset, 0, 0);
    }
}
