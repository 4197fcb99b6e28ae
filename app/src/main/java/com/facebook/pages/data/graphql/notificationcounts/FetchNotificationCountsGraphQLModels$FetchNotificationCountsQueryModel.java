/*
 * Top-level result of the notification-counts query, wrapping one optional AdminedPagesModel. The
 * child can be set from JSON, a builder or a Parcel, or read lazily from the backing flat buffer
 * on the first getAdminedPages call and then cached in the field. writeToParcel and the Parcel
 * constructor share a one-Parcelable layout, pack writes the child into slot 0, and accept hands
 * back a copy only when the visitor replaces the child.
 */
package com.facebook.pages.data.graphql.notificationcounts;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModelDeserializer.class)
@JsonSerialize(using = FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel extends BaseModel implements FetchNotificationCountsGraphQLInterfaces$FetchNotificationCountsQuery {
    public static final Parcelable.Creator<FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel> CREATOR = new FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$1();
    /**
     * A JSON null leaves the field null; any other value is filled in by the nested
     * AdminedPagesModel parser.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "admined_pages", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"admined_pages\"))")
    @Nullable
    FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel adminedPages;

    // Lets the package-level parcel creator reach the private parcel constructor.
    FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Builds an instance whose adminedPages is null.
     */
    public FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel() {
        this(new FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$Builder());
    }

    @Nullable
    public final FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel getAdminedPages() {
        trackFieldRead(0, 0);
        // Reads slot 0 from the flat buffer only when this model is buffer-backed and the field is
        // still null; the result is kept, so later calls skip the buffer.
        if (!(this.flatBuffer == null || this.adminedPages != null || this.flatBuffer == null)) {
            this.adminedPages = this.flatBuffer.getModel(this.flatBufferPosition, 0, FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel.class);
        }
        // May return null, so callers must check before reading the node list.
        return this.adminedPages;
    }

    @Override
    public final int getTypeId() {
        // Returns the constant 1838, the same value ViewerModel returns.
        return 1838;
    }

    private FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel(Parcel parcel) {
        super(1);
        // Must read exactly what writeToParcel writes: one Parcelable, which comes back null if
        // null was written.
        this.adminedPages = (FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel) parcel.readParcelable(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getter so a buffer-backed child is loaded before it is parcelled.
        parcel.writeParcelable(getAdminedPages(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$Builder builder) {
        super(1);
        this.adminedPages = builder.adminedPages;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel model = this;
        FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel model1 = null;
        startOperation();
        // The child is visited only when present; if the visitor returns a different instance, a
        // copy of this model takes it and this instance is left as it was.
        if (getAdminedPages() != null) {
            FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel model2 = (FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel) visitor.visit(getAdminedPages());
            if (getAdminedPages() != model2) {
                model1 = ModelHelper.ensureCopy(null, this);
                model1.adminedPages = model2;
            }
        }
        finishOperation();
        // Getting the same instance back means nothing under it was replaced.
        return model1 != null ? model1 : model;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // Serializes the child before opening the table; slot 0 and the count 1 must stay in step
        // with getAdminedPages and the super(1) call.
        int a = flatBufferBuilder.serializeModel(getAdminedPages());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, a);
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // No eager reads are needed, because the single object field is loaded lazily by
        // getAdminedPages.
        super.readFromBuffer(mutableFlatBuffer, i);
    }
}
