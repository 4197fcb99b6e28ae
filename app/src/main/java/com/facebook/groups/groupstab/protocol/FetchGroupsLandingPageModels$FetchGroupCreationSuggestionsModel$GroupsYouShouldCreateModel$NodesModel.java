/*
 * Holds one group-creation suggestion (default name and visibility, suggested members, cover
 * image, identifier, message and type) and moves it between four forms: JSON through the generated
 * deserializer and serializer, an Android Parcel, a FlatBuffer table, and a copy-on-write tree
 * walked by a mutating visitor. Each field has a numbered slot from 0 to 6, and that number
 * appears in the JSON tracking call, the getter's resolve call and packInto, so all three must
 * change together. Getters pass the field and its slot to a BaseModel resolve method and store the
 * result back in the field. writeToParcel, visit and packInto all read through those getters, not
 * the raw fields.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLGroupCreationSuggestionType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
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

/**
 * The named deserializer and serializer classes do the JSON work, and each JsonField formatter
 * string below is a template whose ${...} placeholders are filled in per field.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1164046319)
@JsonDeserialize(using = FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FetchGroupCreationSuggestions$GroupsYouShouldCreate$Nodes {
    /**
     * Android looks this static field up by name when it rebuilds the model from a Parcel, so it
     * has to stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel> CREATOR = new FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$1();
    /**
     * A JSON null token stores null instead of reading a value, and the 0 passed to assignHelper
     * is this field's slot, the same one getDefaultGroupName and packInto use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"default_group_name\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "default_group_name")
    @Nullable
    String defaultGroupName;
    /**
     * Unlike the string fields there is no VALUE_NULL check here: the value is whatever
     * GraphQLGroupVisibility.fromString returns for the token text, and serializing writes
     * toString() of the stored constant.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"default_visibility\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "default_visibility", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLGroupVisibility.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLGroupVisibility defaultVisibility;
    /**
     * The parsed list is copied into an ImmutableList, and a null parse result stays null; slot 2
     * is shared with getSuggestedMembers and packInto.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"suggested_members\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "suggested_members", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"suggested_members\"))")
    @Nullable
    List<FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel> suggestedMembers;
    /**
     * The nested model is parsed by its helper class, and a JSON null token leaves the field null;
     * slot 3 matches resolveModel and packInto.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"suggestion_cover_image\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "suggestion_cover_image", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"suggestion_cover_image\"))")
    @Nullable
    FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionCoverImageModel suggestionCoverImage;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"suggestion_identifier\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "suggestion_identifier")
    @Nullable
    String suggestionIdentifier;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"suggestion_message\", ${object_varname}.getFieldTracker(), 5, true)", fieldName = "suggestion_message", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"suggestion_message\"))")
    @Nullable
    FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionMessageModel suggestionMessage;
    /**
     * Parsed like default_visibility, through fromString on the token text with no null check, in
     * slot 6.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"suggestion_type\", ${object_varname}.getFieldTracker(), 6, false)", fieldName = "suggestion_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLGroupCreationSuggestionType.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLGroupCreationSuggestionType suggestionType;

    /**
     * Entry point for a Parcelable.Creator; the byte argument is ignored and only gives this
     * overload a signature distinct from the private Parcel constructor.
     */
    FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel(Parcel parcel, byte accessTag) {
        this(parcel);
    }

    /**
     * Starts from a fresh Builder, so every field begins with whatever that Builder holds by
     * default.
     */
    public FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel() {
        this(new FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$Builder());
    }

    @Nullable
    public final String getDefaultGroupName() {
        // The field and slot 0 go to resolveString, and the result is written back so the next
        // read and visit see the same value.
        this.defaultGroupName = super.resolveString(this.defaultGroupName, 0);
        return this.defaultGroupName;
    }

    @Nullable
    public final GraphQLGroupVisibility getDefaultVisibility() {
        // Slot 1; UNSET_OR_UNRECOGNIZED_ENUM_VALUE is handed to resolveEnum as the fallback
        // constant for this enum type.
        this.defaultVisibility = super.resolveEnum(this.defaultVisibility, 1, GraphQLGroupVisibility.class, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.defaultVisibility;
    }

    @Nonnull
    public final ImmutableList<FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel> getSuggestedMembers() {
        // Slot 2, with the member model class passed along; the result is cast to ImmutableList
        // for callers.
        this.suggestedMembers = super.resolveModelList(this.suggestedMembers, 2, FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel.class);
        return (ImmutableList) this.suggestedMembers;
    }

    @Nullable
    public final FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionCoverImageModel getSuggestionCoverImage() {
        // Slot 3, with the cover image model class passed to resolveModel.
        this.suggestionCoverImage = super.resolveModel(this.suggestionCoverImage, 3, FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionCoverImageModel.class);
        return this.suggestionCoverImage;
    }

    @Nullable
    public final String getSuggestionIdentifier() {
        this.suggestionIdentifier = super.resolveString(this.suggestionIdentifier, 4);
        return this.suggestionIdentifier;
    }

    @Nullable
    public final FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionMessageModel getSuggestionMessage() {
        this.suggestionMessage = super.resolveModel(this.suggestionMessage, 5, FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionMessageModel.class);
        return this.suggestionMessage;
    }

    @Nullable
    public final GraphQLGroupCreationSuggestionType getSuggestionType() {
        this.suggestionType = super.resolveEnum(this.suggestionType, 6, GraphQLGroupCreationSuggestionType.class, GraphQLGroupCreationSuggestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.suggestionType;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a Parcel carries no field
     * names, so reordering either side breaks every parcelled instance. The 7 given to super is
     * the same count packInto passes to startObject.
     */
    private FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel(Parcel parcel) {
        super(7);
        this.defaultGroupName = parcel.readString();
        // The enum travels as its name() string and is turned back with fromString.
        this.defaultVisibility = GraphQLGroupVisibility.fromString(parcel.readString());
        // The list is read with the member model's class loader so its Parcelable elements can be
        // rebuilt, then turned into an immutable list.
        this.suggestedMembers = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel.class.getClassLoader()));
        this.suggestionCoverImage = (FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionCoverImageModel) parcel.readParcelable(FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionCoverImageModel.class.getClassLoader());
        this.suggestionIdentifier = parcel.readString();
        this.suggestionMessage = (FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionMessageModel) parcel.readParcelable(FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionMessageModel.class.getClassLoader());
        this.suggestionType = GraphQLGroupCreationSuggestionType.fromString(parcel.readString());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Values go through the getters, so each one passes the same resolve step callers see
        // before it is parcelled.
        parcel.writeString(getDefaultGroupName());
        // Enums are written as name(); the Parcel constructor reverses this with fromString.
        parcel.writeString(getDefaultVisibility().name());
        parcel.writeList(getSuggestedMembers());
        parcel.writeParcelable(getSuggestionCoverImage(), flags);
        parcel.writeString(getSuggestionIdentifier());
        parcel.writeParcelable(getSuggestionMessage(), flags);
        parcel.writeString(getSuggestionType().name());
    }

    /**
     * Copies each Builder field as it is; nothing is copied into a new list or checked here.
     */
    private FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel(FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$Builder builder) {
        super(7);
        this.defaultGroupName = builder.defaultGroupName;
        this.defaultVisibility = builder.defaultVisibility;
        this.suggestedMembers = builder.suggestedMembers;
        this.suggestionCoverImage = builder.suggestionCoverImage;
        this.suggestionIdentifier = builder.suggestionIdentifier;
        this.suggestionMessage = builder.suggestionMessage;
        this.suggestionType = builder.suggestionType;
    }

    @Override
    public final int getModelType() {
        return 747;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // beginTraversal and endTraversal bracket the walk, and only the three model-valued fields
        // are visited, since strings and enums hold no child models.
        beginTraversal();
        ImmutableList.Builder suggestedMembersBuilder;
        FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel mutatedModel;
        // A copy is made only once the first child changes; later changes go into that same copy.
        if (getSuggestedMembers() != null && (suggestedMembersBuilder = ModelHelper.visitList(getSuggestedMembers(), graphQLModelMutatingVisitor)) != null) {
            // Passing null here forces a fresh copy, since no copy can exist yet at this point.
            mutatedModel = ModelHelper.ensureMutableCopy(null, this);
            mutatedModel.suggestedMembers = suggestedMembersBuilder.build();
        } else {
            mutatedModel = null;
        }
        if (getSuggestionCoverImage() != null) {
            FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionCoverImageModel visitedCoverImage = (FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionCoverImageModel) graphQLModelMutatingVisitor.visitModel(getSuggestionCoverImage());
            // Compared by reference, so only a different instance from the visitor counts as a
            // change. For example, if visitList returns null and the visitor hands back the same
            // cover image and message, mutatedModel stays null and visit returns this.
            if (getSuggestionCoverImage() != visitedCoverImage) {
                mutatedModel = ModelHelper.ensureMutableCopy(mutatedModel, this);
                mutatedModel.suggestionCoverImage = visitedCoverImage;
            }
        }
        if (getSuggestionMessage() != null) {
            FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionMessageModel visitedMessage = (FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionMessageModel) graphQLModelMutatingVisitor.visitModel(getSuggestionMessage());
            if (getSuggestionMessage() != visitedMessage) {
                mutatedModel = ModelHelper.ensureMutableCopy(mutatedModel, this);
                mutatedModel.suggestionMessage = visitedMessage;
            }
        }
        endTraversal();
        // The original instance comes back when nothing changed, so callers can detect a change by
        // identity.
        return mutatedModel != null ? mutatedModel : this;
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        // FlatBuffers needs every string, list and child table built before startObject opens this
        // table, so all seven offsets are created first and only stored afterwards.
        beginTraversal();
        int defaultGroupNameOffset = flatBufferBuilder.createString(getDefaultGroupName());
        int defaultVisibilityOffset = flatBufferBuilder.createEnum(getDefaultVisibility());
        int suggestedMembersOffset = flatBufferBuilder.createList(getSuggestedMembers());
        int suggestionCoverImageOffset = flatBufferBuilder.createModel(getSuggestionCoverImage());
        int suggestionIdentifierOffset = flatBufferBuilder.createString(getSuggestionIdentifier());
        int suggestionMessageOffset = flatBufferBuilder.createModel(getSuggestionMessage());
        int suggestionTypeOffset = flatBufferBuilder.createEnum(getSuggestionType());
        // Seven slots, matching super(7); each addOffset index is the slot its getter resolves, so
        // suggestionTypeOffset goes to slot 6, the same 6 used by getSuggestionType and the JSON
        // tracking call.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addOffset(0, defaultGroupNameOffset);
        flatBufferBuilder.addOffset(1, defaultVisibilityOffset);
        flatBufferBuilder.addOffset(2, suggestedMembersOffset);
        flatBufferBuilder.addOffset(3, suggestionCoverImageOffset);
        flatBufferBuilder.addOffset(4, suggestionIdentifierOffset);
        flatBufferBuilder.addOffset(5, suggestionMessageOffset);
        flatBufferBuilder.addOffset(6, suggestionTypeOffset);
        endTraversal();
        // endObject returns this table's offset for the parent table to store.
        return flatBufferBuilder.endObject();
    }
}
