/*
 * Wraps the single optional items model of one landing section. It follows the same flow as its
 * child: JSON, builder or Parcel input fills one field in slot 0, and the getter, writeToParcel
 * and toFlatBuffer all address it by that index. accept hands the child to a mutating visitor and
 * returns a new copy only if the visitor gives back a different instance; otherwise it returns
 * this. The model has no int fields, so it does not override initFromMutableFlatBuffer.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1466730836)
@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionFragmentModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionFragment {
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel> CREATOR = new FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$1();
    /**
     * A JSON null leaves the field null; otherwise the nested items object is parsed by its helper
     * and recorded under slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"groups_landing_items\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "groups_landing_items", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"groups_landing_items\"))")
    @Nullable
    FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel groupsLandingItems;

    // Entry point for the parcel creator.
    FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel() {
        this(new FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$Builder());
    }

    @Nullable
    public final FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel getGroupsLandingItems() {
        // Slot 0 here must match addOffset(0, ...) in toFlatBuffer; the result is stored back into
        // the field and may be null.
        this.groupsLandingItems = super.readModelField(this.groupsLandingItems, 0, FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel.class);
        return this.groupsLandingItems;
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel(Parcel parcel) {
        // One slot for the single field, matching startObject(1).
        super(1);
        // Must read exactly what writeToParcel writes, which is a single parcelable; the items
        // model's class loader rebuilds it.
        this.groupsLandingItems = (FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel) parcel.readParcelable(FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getGroupsLandingItems(), flags);
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$Builder builder) {
        super(1);
        this.groupsLandingItems = builder.groupsLandingItems;
    }

    @Override
    public final int getTypeId() {
        return 857;
    }

    // Returns a copy holding the visited child, or this model if it did not change.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor replaces the child, so an unchanged walk returns this
        // without cloning.
        FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel copy = null;
        beginProcessing();
        if (getGroupsLandingItems() != null) {
            FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel visitedItems = (FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel) graphQLModelMutatingVisitor.visitModel(getGroupsLandingItems());
            // This is an identity check, so an equal but distinct instance still triggers a copy.
            if (getGroupsLandingItems() != visitedItems) {
                copy = ModelHelper.cloneIfNeeded(null, this);
                copy.groupsLandingItems = visitedItems;
            }
        }
        endProcessing();
        if (copy != null) {
            return copy;
        }
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginProcessing();
        // The child must be serialized before startObject, since a flat buffer cannot build the
        // child table while the parent is open.
        int groupsLandingItemsOffset = builder.serializeModel(getGroupsLandingItems());
        builder.startObject(1);
        builder.addOffset(0, groupsLandingItemsOffset);
        endProcessing();
        return builder.endObject();
    }
}
