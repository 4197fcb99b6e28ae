/*
 * Holds the list of page notification-count models under the query's admined_pages field. The list
 * can arrive from JSON through the annotated field, from a Parcel, from a builder, or lazily from
 * the backing flat buffer the first time getNodes is called, after which it stays cached in the
 * field. getNodes falls back to an empty ImmutableList instead of null, and converts any other
 * List it finds. writeToParcel and the Parcel constructor share a one-list layout, and pack writes
 * the list into slot 0, the slot getNodes reads back.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModelDeserializer.class)
@JsonSerialize(using = FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel extends BaseModel implements FetchNotificationCountsGraphQLInterfaces$FetchNotificationCountsQuery$AdminedPages {
    public static final Parcelable.Creator<FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel> CREATOR = new FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$1();
    /**
     * A JSON null is stored as null and any other array is copied into an ImmutableList; the 0
     * given to assignHelper is the same field index that trackFieldRead and the buffer slot use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<FetchNotificationCountsGraphQLModels$PageNotificationCountsModel> nodes;

    // Lets the package-level parcel creator reach the private parcel constructor.
    FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Builds an instance whose nodes is null, so getNodes returns an empty list.
     */
    public FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel() {
        this(new FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchNotificationCountsGraphQLModels$PageNotificationCountsModel> getNodes() {
        trackFieldRead(0, 0);
        // Reads slot 0 from the flat buffer only when this model is buffer-backed and nodes is
        // still null; a list already set by JSON, builder or parcel is kept, and later calls reuse
        // the cached one.
        if (!(this.flatBuffer == null || this.nodes != null || this.flatBuffer == null)) {
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.flatBufferPosition, 0, FetchNotificationCountsGraphQLModels$PageNotificationCountsModel.class));
        }
        // A list that is still null, for example from a builder whose nodes was never set, becomes
        // an empty ImmutableList so callers need no null check.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        // The field is package-visible and typed as List, so a plain List may sit here; it is
        // converted once and stored back, which makes the cast on the next line hold.
        this.nodes = this.nodes instanceof ImmutableList ? this.nodes : ImmutableListHelper.toImmutableList(this.nodes);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int getTypeId() {
        return 38;
    }

    private FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel(Parcel parcel) {
        // Passes 1, the same count given to startObject in pack and equal to this model's single
        // field.
        super(1);
        // Reads back the list written by writeToParcel; the element class loader lets Parcel
        // rebuild each PageNotificationCountsModel entry.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getNodes rather than the field, so a buffer-backed list is loaded first and
        // an empty list is written in place of null.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$Builder builder) {
        super(1);
        // Takes the builder's list as is, which may be null until getNodes replaces it with an
        // empty list.
        this.nodes = builder.nodes;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel model = this;
        FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel model1 = null;
        startOperation();
        // Walks the node list with the visitor; when ModelHelper returns a builder, its built list
        // is put on a copy from ensureCopy and this instance keeps its own list.
        if (getNodes() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), visitor);
            if (builder != null) {
                model1 = ModelHelper.ensureCopy(null, this);
                model1.nodes = builder.build();
            }
        }
        finishOperation();
        // Returns this same instance when the visitor replaced nothing, otherwise the copy holding
        // the new list.
        return model1 != null ? model1 : model;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The list is serialized before startObject opens this table, and its offset goes into
        // slot 0, the slot getNodes later reads.
        int a = flatBufferBuilder.serializeModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, a);
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only the base call is needed here, because nodes is loaded lazily by getNodes instead of
        // being copied out now.
        super.readFromBuffer(mutableFlatBuffer, i);
    }
}
