/*
 * Wraps the single groups-you-should-create sub-model of a creation-suggestions response as slot 0
 * of a one-field model. It can be built from JSON through the generated deserializer, from a
 * builder, or from a Parcel. Parceling, visiting and flattening all read the field through the
 * getter, which resolves it through the base class first. acceptVisitor hands the child to a
 * mutating visitor and copies this model only when the visitor returns a different child. flatten
 * writes the child first and then a one-slot table that refers to it.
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
@ModelWithFlatBufferFormatHash(a = -684601498)
@JsonDeserialize(using = FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FetchGroupCreationSuggestions {
    /**
     * Android uses this creator to rebuild instances from a Parcel; it ends up in the
     * package-private Parcel constructor.
     */
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel> CREATOR = new FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$1();
    /**
     * Set to null when the current JSON token is null, otherwise to the parsed sub-model; the
     * field tracker records the assignment as slot 0, the index used by the getter and flatten.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"groups_you_should_create\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "groups_you_should_create", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"groups_you_should_create\"))")
    @Nullable
    FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel groupsYouShouldCreate;

    // Entry point for the parcel creator; the byte only selects this overload.
    FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Delegates to the builder constructor with a new builder, so the field starts with that
     * builder's default value.
     */
    public FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel() {
        this(new FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$Builder());
    }

    /**
     * Resolves slot 0 through the base class and caches the result in the field; the result may be
     * null, and callers here check for that before visiting.
     */
    @Nullable
    public final FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel getGroupsYouShouldCreate() {
        this.groupsYouShouldCreate = super.resolveModel(this.groupsYouShouldCreate, 0, FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel.class);
        return this.groupsYouShouldCreate;
    }

    /**
     * Declares one field slot and reads the child parcelable with the child class's loader. This
     * read must mirror the single write in writeToParcel.
     */
    private FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel(Parcel parcel) {
        super(1);
        this.groupsYouShouldCreate = (FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel) parcel.readParcelable(FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel.class.getClassLoader());
    }

    /**
     * Writes the resolved child, possibly null, as the only value in the parcel, passing the flags
     * along.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getGroupsYouShouldCreate(), i);
    }

    /**
     * Copies the builder's child reference as it is; the slot count of 1 matches the Parcel
     * constructor and flatten.
     */
    private FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel(FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$Builder builder) {
        super(1);
        this.groupsYouShouldCreate = builder.groupsYouShouldCreate;
    }

    @Override
    public final int getTypeId() {
        return 2297;
    }

    /**
     * Returns a copy with the visited child when the visitor returns a different instance,
     * otherwise returns this unchanged. A null child is not visited at all.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel fetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel = null;
        startAccess();
        if (getGroupsYouShouldCreate() != null) {
            FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel visitedGroupsYouShouldCreate = (FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel) graphQLModelMutatingVisitor.visitModel(getGroupsYouShouldCreate());
            // The check is an identity comparison, so a visitor that returns the same object never
            // causes a copy.
            if (getGroupsYouShouldCreate() != visitedGroupsYouShouldCreate) {
                fetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel = ModelHelper.ensureCopy(null, this);
                fetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel.groupsYouShouldCreate = visitedGroupsYouShouldCreate;
            }
        }
        endAccess();
        // Returning this when nothing changed lets a caller detect the no-change case by identity.
        return fetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel == null ? this : fetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel;
    }

    /**
     * Adds the child first, because its offset must exist before startObject opens this table. The
     * offset is then stored in slot 0 and the closed table's offset is returned.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        int groupsOffset = flatBufferBuilder.addModel(getGroupsYouShouldCreate());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, groupsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
