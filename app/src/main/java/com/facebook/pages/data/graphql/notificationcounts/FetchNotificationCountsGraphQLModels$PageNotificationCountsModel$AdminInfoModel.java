/*
 * Wraps one optional ViewerModel, the viewer's view of a page's admin info holding the unseen
 * message and notification counts. The viewer is set from JSON, a builder or a Parcel, or read
 * from flat buffer slot 0 on the first getViewer call and cached. writeToParcel and the Parcel
 * constructor share a single-Parcelable layout, and accept copies this model only when the visitor
 * returns a different viewer.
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
@JsonDeserialize(using = FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModelDeserializer.class)
@JsonSerialize(using = FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel extends BaseModel implements FetchNotificationCountsGraphQLInterfaces$PageNotificationCounts$AdminInfo {
    public static final Parcelable.Creator<FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel> CREATOR = new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$1();
    /**
     * A JSON null leaves viewer null; otherwise the nested ViewerModel parser builds it. Index 0
     * matches trackFieldRead and the buffer slot.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "viewer", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"viewer\"))")
    @Nullable
    FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel viewer;

    // Lets the package-level parcel creator reach the private parcel constructor.
    FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel() {
        // Builds an instance with no viewer.
        this(new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$Builder());
    }

    @Nullable
    public final FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel getViewer() {
        trackFieldRead(0, 0);
        // Loads slot 0 only when this model is buffer-backed and viewer is still null; later calls
        // return the cached model.
        if (!(this.flatBuffer == null || this.viewer != null || this.flatBuffer == null)) {
            this.viewer = this.flatBuffer.getModel(this.flatBufferPosition, 0, FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel.class);
        }
        // Can be null, so callers must check before reading any counts.
        return this.viewer;
    }

    @Override
    public final int getTypeId() {
        // Constant type id for every AdminInfoModel.
        return 1040;
    }

    private FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel(Parcel parcel) {
        // Passes 1, matching the single field and the startObject(1) call in pack.
        super(1);
        // Reads the one Parcelable that writeToParcel writes, which is null if null was written.
        this.viewer = (FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel) parcel.readParcelable(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getter so a buffer-backed viewer is loaded before it is written.
        parcel.writeParcelable(getViewer(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$Builder builder) {
        super(1);
        this.viewer = builder.viewer;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel model = this;
        FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel model1 = null;
        startOperation();
        // The viewer is visited only when present; a different instance returned by the visitor is
        // placed on a copy, leaving this model untouched.
        if (getViewer() != null) {
            FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel viewer = (FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel) visitor.visit(getViewer());
            if (getViewer() != viewer) {
                model1 = ModelHelper.ensureCopy(null, this);
                model1.viewer = viewer;
            }
        }
        finishOperation();
        // This same instance comes back when the viewer was not replaced.
        return model1 != null ? model1 : model;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The viewer is serialized before the table opens, and its offset lands in slot 0, the
        // slot getViewer reads.
        int a = flatBufferBuilder.serializeModel(getViewer());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, a);
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Nothing is read eagerly, because the viewer loads lazily in getViewer.
        super.readFromBuffer(mutableFlatBuffer, i);
    }
}
