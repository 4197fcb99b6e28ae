/*
 * Holds the nullable text string of a see-all label and carries it through JSON via the annotated
 * field, an Android Parcel and a FlatBuffers table. Each of these paths reads the value through
 * getText, which resolves it through the base model at field index 0. Slot 0 is also the one slot
 * pack writes. Both the Parcel and Builder constructors pass 1 to the base class, matching that
 * single slot.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingItemsFragmentModel_SeeAllTextModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingItemsFragmentModel_SeeAllTextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FBGroupsLandingItemsFragment$SeeAllText {
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel> CREATOR = new FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel$1();
    /**
     * A JSON null token stores null instead of an extracted value, and the tracker call records
     * the assignment under field index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"text\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "text")
    @Nullable
    String text;

    /**
     * Ignores its byte argument and forwards to the private Parcel constructor, which gives
     * package code such as a parcel creator a way to build instances.
     */
    FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel(Parcel parcel, byte tag) {
        this(parcel);
    }

    public FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel() {
        this(new FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel$Builder());
    }

    @Nullable
    public final String getText() {
        // The resolved value is written back to the field, so later calls, writeToParcel and pack
        // all see the same string.
        this.text = super.resolveString(this.text, 0);
        return this.text;
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel(Parcel in) {
        super(1);
        // Must read exactly the one string that writeToParcel writes; a new field has to be added
        // to both methods in the same order.
        this.text = in.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getText());
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel(FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel$Builder builder) {
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        return 2163;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        // No child models exist to hand to the visitor, so the method only brackets model access
        // and returns this unchanged.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginModelAccess();
        // The string is created before startObject because FlatBuffers cannot build a string while
        // a table is open.
        int offset_text = builder.createString(getText());
        builder.startObject(1);
        builder.addOffset(0, offset_text);
        endModelAccess();
        return builder.endObject();
    }
}
