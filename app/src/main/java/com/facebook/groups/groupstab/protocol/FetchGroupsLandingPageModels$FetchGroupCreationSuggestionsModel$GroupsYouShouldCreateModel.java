/*
 * Holds the groups-you-should-create part of a creation-suggestions response: a list of node
 * models and one page-info model. It can be filled from JSON by the generated deserializer named
 * in the annotations, from a builder, or from a Parcel. Every read goes through the getters, which
 * resolve each field by its slot index (0 for nodes, 1 for pageInfo), and flatten writes the
 * flat-buffer table with the same indices. acceptVisitor lets a mutating visitor replace children
 * without changing this instance. writeToParcel and the Parcel constructor must handle the fields
 * in the same order.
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
@ModelWithFlatBufferFormatHash(a = 1682860327)
@JsonDeserialize(using = FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FetchGroupCreationSuggestions$GroupsYouShouldCreate {
    /**
     * Android reads this field to rebuild instances from a Parcel; the creator object delegates to
     * the package-private Parcel constructor below.
     */
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel> CREATOR = new FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$1();
    /**
     * The generated JSON parser sets this field. A JSON null leaves it null, and any other parsed
     * list is copied into an ImmutableList. The assignment is reported to the field tracker as
     * slot 0, the index that getNodes and flatten also use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel> nodes;
    /**
     * Set to null when the current JSON token is null, otherwise to the parsed sub-model; the
     * assignment is reported to the field tracker as slot 1, matching getPageInfo and flatten.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"page_info\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "page_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_info\"))")
    @Nullable
    FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$PageInfoModel pageInfo;

    // Entry point for the parcel creator; the byte only selects this overload.
    FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Delegates to the builder constructor with a new, untouched builder, so both fields start
     * with whatever that builder holds by default.
     */
    public FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel() {
        this(new FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$Builder());
    }

    /**
     * Passes the current field and slot 0 to the base class's resolveList and stores the result
     * back in the field, so the next call starts from the resolved value. The cast assumes the
     * resolved value is an ImmutableList.
     */
    @Nonnull
    public final ImmutableList<FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel> getNodes() {
        this.nodes = super.resolveList(this.nodes, 0, FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    /**
     * Resolves slot 1 through the base class the same way getNodes does, caching the result in the
     * field; the result may be null.
     */
    @Nullable
    public final FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$PageInfoModel getPageInfo() {
        this.pageInfo = super.resolveModel(this.pageInfo, 1, FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$PageInfoModel.class);
        return this.pageInfo;
    }

    /**
     * Reads the fields in the order writeToParcel writes them: the node list first, then the
     * page-info parcelable. Each read uses the element class's own loader so that the parcel can
     * create those classes.
     */
    private FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel(Parcel parcel) {
        // Declares two field slots, matching indices 0 and 1 used by the getters, the JSON tracker
        // and flatten.
        super(2);
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel.class.getClassLoader()));
        this.pageInfo = (FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$PageInfoModel) parcel.readParcelable(FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$PageInfoModel.class.getClassLoader());
    }

    /**
     * Writes through the getters, so the resolved values are what get sent. Any change to this
     * order must be made in the Parcel constructor as well, or values will be read into the wrong
     * fields. The flags argument is passed on only for the page-info parcelable.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(getNodes());
        parcel.writeParcelable(getPageInfo(), i);
    }

    /**
     * Takes the builder's values as they are; the slot count of 2 must stay equal to the one in
     * the Parcel constructor.
     */
    private FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel(FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$Builder builder) {
        super(2);
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeId() {
        return 860;
    }

    /**
     * Visits the children and returns a copy only if some child was replaced; this instance is
     * never changed. For example, if the visitor swaps pageInfo but leaves nodes alone, the result
     * is a copy holding the new pageInfo and the original list.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel fetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel;
        startAccess();
        ImmutableList.Builder builder;
        // No copy is made for nodes when the list is null or visitList gives back a null builder.
        // Otherwise a copy of this model receives the rebuilt list.
        if (getNodes() == null || (builder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor)) == null) {
            fetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel = null;
        } else {
            fetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel = ModelHelper.ensureCopy(null, this);
            fetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel.nodes = builder.build();
        }
        if (getPageInfo() != null) {
            FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$PageInfoModel fetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$PageInfoModel = (FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$PageInfoModel) graphQLModelMutatingVisitor.visitModel(getPageInfo());
            // The check compares by identity, so only a different instance from the visitor causes
            // a copy. Any copy already made for nodes is passed to ensureCopy as its first
            // argument.
            if (getPageInfo() != fetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$PageInfoModel) {
                fetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel = ModelHelper.ensureCopy(fetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel, this);
                fetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel.pageInfo = fetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$PageInfoModel;
            }
        }
        endAccess();
        // Returns this when no child was replaced, so a caller comparing by identity sees that
        // nothing changed.
        return fetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel == null ? this : fetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel;
    }

    /**
     * The child list and the child model are written to the builder before startObject opens this
     * table, because their offsets must exist before the table can refer to them.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        int nodesOffset = flatBufferBuilder.addModelList(getNodes());
        int pageInfoOffset = flatBufferBuilder.addModel(getPageInfo());
        // Opens a two-field table: slot 0 takes the node list offset and slot 1 the page-info
        // offset, the same indices the getters resolve.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nodesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        endAccess();
        // Closes the table and returns its offset, which the caller can store as a reference in
        // its own table.
        return flatBufferBuilder.endObject();
    }
}
