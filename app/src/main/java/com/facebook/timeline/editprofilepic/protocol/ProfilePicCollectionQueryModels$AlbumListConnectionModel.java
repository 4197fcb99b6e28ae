/*
 * Paged connection over albums: a list of AlbumFieldsModel nodes plus a page-info model, kept in
 * two slots (0 for nodes, 1 for page info) that the getters, the JSON tracker calls and flatten
 * all share. Values arrive from JSON, from a Parcel, or lazily from a BaseModel flat buffer
 * through readModelList and readModel. accept runs a mutating visitor over the node list and page
 * info copy-on-write, and flatten writes the nodes as a model list before building the two-slot
 * table.
 */
package com.facebook.timeline.editprofilepic.protocol;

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
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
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

@JsonSerialize(using = ProfilePicCollectionQueryModels_AlbumListConnectionModelSerializer.class)
@JsonDeserialize(using = ProfilePicCollectionQueryModels_AlbumListConnectionModelDeserializer.class)
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(a = -984403542)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfilePicCollectionQueryModels$AlbumListConnectionModel extends BaseModel implements ProfilePicCollectionQueryInterfaces$AlbumListConnection {
	/**
	 * Android rebuilds instances through this creator, which calls the (Parcel, byte) constructor.
	 */
	public static final Parcelable.Creator<ProfilePicCollectionQueryModels$AlbumListConnectionModel> CREATOR = new ProfilePicCollectionQueryModels$AlbumListConnectionModel$1();

	/**
	 * Unless the parse result is null, the parsed nodes are wrapped with ImmutableList.copyOf, so
	 * the List-typed field holds an ImmutableList whenever JSON sets it, as the cast in getNodes
	 * expects.
	 */
	@JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
	@Nullable
	List<ProfilePicCollectionQueryModels$AlbumFieldsModel> nodes;
	@JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"page_info\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "page_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_info\"))")
	@Nullable
	CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

	public ProfilePicCollectionQueryModels$AlbumListConnectionModel() {
		this(new ProfilePicCollectionQueryModels$AlbumListConnectionModel$Builder());
	}

	private ProfilePicCollectionQueryModels$AlbumListConnectionModel(Parcel parcel) {
		super(2);
		// Must read in writeToParcel's order, node list first and page info second; list elements
		// load with the album model's class loader.
		this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(ProfilePicCollectionQueryModels$AlbumFieldsModel.class.getClassLoader()));
		this.pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class.getClassLoader());
	}

	private ProfilePicCollectionQueryModels$AlbumListConnectionModel(ProfilePicCollectionQueryModels$AlbumListConnectionModel$Builder builder) {
		super(2);
		this.nodes = builder.nodes;
		this.pageInfo = builder.pageInfo;
	}

	/**
	 * The byte argument is never read; this overload only lets the creator reach the private
	 * Parcel constructor.
	 */
	ProfilePicCollectionQueryModels$AlbumListConnectionModel(Parcel parcel, byte ignored) {
		this(parcel);
	}

	@Override
	public final int getTypeTag() { return 63; }

	@Nonnull
	public final ImmutableList<ProfilePicCollectionQueryModels$AlbumFieldsModel> getNodes() {
		// BaseModel.readModelList fills slot 0 into the field, and the result is cast to
		// ImmutableList for the @Nonnull return.
		nodes = super.readModelList(nodes, 0, ProfilePicCollectionQueryModels$AlbumFieldsModel.class);
		return (ImmutableList<ProfilePicCollectionQueryModels$AlbumFieldsModel>) nodes;
	}

	@Nullable
	public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
		pageInfo = super.readModel(pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
		return pageInfo;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int parcelFlags) {
		// Node list first, then page info, the order the Parcel constructor reads them.
		parcel.writeList(getNodes());
		parcel.writeParcelable(getPageInfo(), parcelFlags);
	}

	// Visits the child models; this model is copied only when a child was replaced.
	@Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
		beginTraversal();
		ImmutableList.Builder visitedNodes;
		ProfilePicCollectionQueryModels$AlbumListConnectionModel copy;
		// A non-null builder from visitList counts as a changed list, and its built result
		// replaces nodes in a fresh copy; a null result leaves copy null.
		if (getNodes() != null && (visitedNodes = ModelHelper.visitList(getNodes(), visitor)) != null) {
			copy = ModelHelper.copyOnWrite(null, this);
			copy.nodes = visitedNodes.build();
		} else {
			copy = null;
		}
		if (getPageInfo() != null) {
			CommonGraphQL2Models$DefaultPageInfoFieldsModel visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) visitor.visit(getPageInfo());
			if (getPageInfo() != visitedPageInfo) {
				// Gets the copy made for the node list, if any, so both changes can land on it.
				copy = ModelHelper.copyOnWrite(copy, this);
				copy.pageInfo = visitedPageInfo;
			}
		}
		endTraversal();
		return copy != null ? copy : this;
	}

	@Override
	public final int flatten(FlatBufferBuilder builder) {
		beginTraversal();
		// Nodes and page info are serialized before startTable(2), and their offsets go into slots
		// 0 and 1, matching the indices getNodes and getPageInfo read.
		int nodesOffset = builder.serializeModelList(getNodes());
		int pageInfoOffset = builder.serializeModel(getPageInfo());
		builder.startTable(2);
		builder.addOffset(0, nodesOffset);
		builder.addOffset(1, pageInfoOffset);
		endTraversal();
		return builder.endTable();
	}
}
