/*
 * Holds a messaging flag and an optional nested promotions model from a GraphQL fragment, and
 * moves them between JSON, an Android Parcel and a flat buffer. A Builder or a Parcel fills both
 * fields directly, while initFromBuffer copies only the flag and leaves the nested model for its
 * getter to read on demand. Slot 0 is the flag and slot 1 the nested model in every buffer read,
 * every buffer write and the second argument to trackFieldAccess, so these indices must change
 * together.
 */
package com.facebook.adinterfaces.protocol;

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
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_LocalAwarenessAdminInfoModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_LocalAwarenessAdminInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$LocalAwarenessAdminInfo {
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel> CREATOR = new AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$1();
    /**
     * A JSON null for messaging_enabled is stored as false rather than rejected, and the
     * assignment is reported to FieldAccessQueryTracker with index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "messaging_enabled")
    boolean messagingEnabled;
    /**
     * A JSON null leaves the nested model null; otherwise its helper class parses the object, and
     * the assignment is reported with index 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "boosted_local_awareness_promotions", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"boosted_local_awareness_promotions\"))")
    @Nullable
    AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$BoostedLocalAwarenessPromotionsModel boostedLocalAwarenessPromotions;

    /**
     * Entry point for the Parcelable creator; the byte only distinguishes it from the private
     * Parcel constructor.
     */
    AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel() {
        this(new AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$Builder());
    }

    /**
     * Unlike the nested model, the flag is not read lazily here, because initFromBuffer has
     * already copied it out of the buffer.
     */
    public final boolean getMessagingEnabled() {
        trackFieldAccess(0, 0);
        return this.messagingEnabled;
    }

    @Nullable
    public final AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$BoostedLocalAwarenessPromotionsModel getBoostedLocalAwarenessPromotions() {
        trackFieldAccess(0, 1);
        // Lazily read the nested model from the backing flat buffer
        if (mutableFlatBuffer != null && this.boostedLocalAwarenessPromotions == null) {
            // The buffer is consulted only while the field is null, so a model absent from the
            // buffer is looked up again on every call; once found, it is cached.
            this.boostedLocalAwarenessPromotions = mutableFlatBuffer.readModel(bufferPosition, 1,
                    AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$BoostedLocalAwarenessPromotionsModel.class);
        }
        return this.boostedLocalAwarenessPromotions;
    }

    /**
     * Reads in the order writeToParcel writes: a flag byte, where only 1 means true, then the
     * nested parcelable; changing one side alone misaligns the stream.
     */
    private AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel(Parcel parcel) {
        super(2);
        this.messagingEnabled = parcel.readByte() == 1;
        this.boostedLocalAwarenessPromotions = (AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$BoostedLocalAwarenessPromotionsModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$BoostedLocalAwarenessPromotionsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through the getters rather than the fields, so a nested model still held only in
        // the flat buffer is loaded before it is parceled.
        parcel.writeByte((byte) (getMessagingEnabled() ? 1 : 0));
        parcel.writeParcelable(getBoostedLocalAwarenessPromotions(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel(AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$Builder builder) {
        super(2);
        this.messagingEnabled = builder.enabled;
        this.boostedLocalAwarenessPromotions = builder.boostedPromotions;
    }

    @Override
    public final int getTypeId() {
        return 1040;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel adInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel = this;
        AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel graphQLVisitableModel = null;
        beginAccess();
        if (getBoostedLocalAwarenessPromotions() != null) {
            // If the visitor returns a different object, the replacement is stored on the instance
            // from ModelHelper.copyIfNeeded and that instance is returned; with no nested model,
            // or the same object back, this is returned as is.
            AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$BoostedLocalAwarenessPromotionsModel boostedLocalAwarenessPromotionsModel = (AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$BoostedLocalAwarenessPromotionsModel) graphQLModelMutatingVisitor.visit(getBoostedLocalAwarenessPromotions());
            if (getBoostedLocalAwarenessPromotions() != boostedLocalAwarenessPromotionsModel) {
                graphQLVisitableModel = ModelHelper.copyIfNeeded(null, this);
                graphQLVisitableModel.boostedLocalAwarenessPromotions = boostedLocalAwarenessPromotionsModel;
            }
        }
        endAccess();
        return graphQLVisitableModel != null ? graphQLVisitableModel : adInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The nested model is written before startTable so that its offset exists when the table
        // is opened; addOffset then records it in slot 1 beside the flag in slot 0.
        int promotionsOffset = flatBufferBuilder.writeModel(getBoostedLocalAwarenessPromotions());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addBoolean(0, this.messagingEnabled);
        flatBufferBuilder.addOffset(1, promotionsOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Only the flag is read here; the nested model is left for
        // getBoostedLocalAwarenessPromotions to read from slot 1 on demand.
        this.messagingEnabled = mutableFlatBuffer.readBoolean(i, 0);
    }
}
