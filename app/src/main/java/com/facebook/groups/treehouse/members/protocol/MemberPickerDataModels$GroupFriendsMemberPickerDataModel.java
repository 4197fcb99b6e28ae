/*
 * Top-level group model holding an optional member connection, moved between JSON, a Parcel and a
 * visitor walk. Parcelling nests the member connection as its own Parcelable, so the member
 * model's CREATOR and writeToParcel decide how the nodes travel. A visitor walk visits the group,
 * then, if allowed, the member connection and through it each member node.
 */
package com.facebook.groups.treehouse.members.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = MemberPickerDataModels_GroupFriendsMemberPickerDataModelDeserializer.class)
@JsonSerialize(using = MemberPickerDataModels_GroupFriendsMemberPickerDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MemberPickerDataModels$GroupFriendsMemberPickerDataModel implements MemberPickerDataInterfaces$GroupFriendsMemberPickerData, Cloneable {
	public static final Parcelable.Creator<MemberPickerDataModels$GroupFriendsMemberPickerDataModel> CREATOR = new Parcelable.Creator<MemberPickerDataModels$GroupFriendsMemberPickerDataModel>() {
		@Override
		public MemberPickerDataModels$GroupFriendsMemberPickerDataModel createFromParcel(Parcel source) {
			return new MemberPickerDataModels$GroupFriendsMemberPickerDataModel(source);
		}

		@Override
		public MemberPickerDataModels$GroupFriendsMemberPickerDataModel[] newArray(int size) {
			return new MemberPickerDataModels$GroupFriendsMemberPickerDataModel[size];
		}
	};
	public int cachedHashCode = 0;

	@Nullable
	@JsonProperty("group_members")
	final MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel groupMembers;

	private MemberPickerDataModels$GroupFriendsMemberPickerDataModel(Parcel parcel) {
		// Uses the member model's class loader so readParcelable can find that class's CREATOR. A
		// null written by writeParcelable comes back as null.
		this.groupMembers = (MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel) parcel.readParcelable(MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel.class.getClassLoader());
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// When groupMembers is null, writeParcelable writes a null marker, so the read side
		// restores null instead of failing.
		dest.writeParcelable(this.groupMembers, flags);
	}

	@Override
	public final Object clone() {
		try {
			// Makes a shallow copy, so the clone refers to the same member model object.
			return super.clone();
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	private MemberPickerDataModels$GroupFriendsMemberPickerDataModel(MemberPickerDataModels$GroupFriendsMemberPickerDataModel$Builder builder) {
		// Unlike the member model's handling of its nodes, a null from the builder is kept as null
		// here, so callers of getGroupMembers must check for null.
		this.groupMembers = builder.groupMembers;
	}

	private MemberPickerDataModels$GroupFriendsMemberPickerDataModel() {
		this(new MemberPickerDataModels$GroupFriendsMemberPickerDataModel$Builder());
	}

	@Nullable
	public final MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel getGroupMembers() {
		return this.groupMembers;
	}

	public final GraphQLObjectType$ObjectType getObjectType() {
		return GraphQLObjectType$ObjectType.Group;
	}

	@Nonnull
	public final Map<String, FbJsonField> getJsonFields() {
		return MemberPickerDataModels_GroupFriendsMemberPickerDataModelDeserializer.fields;
	}

	@Override
	public final void accept(GraphQLModelVisitor visitor) {
		// The nested walk runs only when visit returns true and a member connection exists. If
		// visit returns false, the walk stops at the group.
		if (visitor.visit(this)) {
			if (this.groupMembers != null) {
				this.groupMembers.accept(visitor);
			}
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
