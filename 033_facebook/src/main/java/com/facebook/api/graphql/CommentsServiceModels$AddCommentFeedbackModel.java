/*
 * Models a feedback object made of an id, a legacy post id, a nested comments-count model and a
 * GraphQL object type, and converts it between builder, Android Parcel, JSON and flat buffer
 * forms. After init binds a buffer and a table offset, each string or comments getter reads its
 * slot the first time its field is still null and caches the result, while the object type is read
 * at once inside init. pack and init share slot numbers, and writeToParcel and the Parcel
 * constructor share field order, so each pair must change together. accept descends into the
 * comments model only when the visitor asks to continue.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommentsServiceModels_AddCommentFeedbackModelDeserializer.class)
@JsonSerialize(using = CommentsServiceModels_AddCommentFeedbackModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommentsServiceModels$AddCommentFeedbackModel	implements CommentsServiceInterfaces$AddCommentFeedback, Flattenable, Cloneable {
	
	/**
	 * Not lazy: it is filled by the builder, the Parcel, or init from slot 3 of the table.
	 */
	@JsonProperty("__type__")
	@Nullable
	GraphQLObjectType graphqlObjectType;
	
	@JsonProperty("id")
	@Nullable
	private String id;

	@JsonProperty("legacy_api_post_id")
	@Nullable
	private String legacyApiPostId;

	@JsonProperty("comments")
	@Nullable
	private CommentsServiceModels$AddCommentFeedbackModel$CommentsModel comments;
	
	public int flags = 0;
	
	public static final Parcelable.Creator<CommentsServiceModels$AddCommentFeedbackModel> CREATOR = new CommentsServiceModels$AddCommentFeedbackModel$1();
	/**
	 * Entry point for the Parcelable creator; the byte only separates this signature from the
	 * private Parcel constructor.
	 */
	CommentsServiceModels$AddCommentFeedbackModel(Parcel source, byte b) { this(source); }

	/**
	 * Every field starts null because the builder's reference fields default to null.
	 */
	public CommentsServiceModels$AddCommentFeedbackModel() {this(new CommentsServiceModels$AddCommentFeedbackModel$Builder());
	}
	@JsonGetter("id")
	@Nullable
	public final String getId() {
	  // The buffer is read only while the cached field is still null; a value supplied by builder
	  // or Parcel is returned unchanged, since flatBuffer stays null until init is called.
	  if (flatBuffer != null && id == null) {
	    id = flatBuffer.getString(offset, 0);
	  }
	  return id;
	}
	
	@JsonGetter("legacy_api_post_id")
	@Nullable
	public final String getLegacyApiPostId() {
	  // Same lazy read and cache as getId, but from slot 1.
	  if (flatBuffer != null && legacyApiPostId == null) {
	    legacyApiPostId = flatBuffer.getString(offset, 1);
	  }
	  return legacyApiPostId;
	}
	
	@JsonGetter("comments")
	@Nullable
	public final CommentsServiceModels$AddCommentFeedbackModel$CommentsModel getComments() {
	  // Slot 2 holds a nested table that getFlattenable turns into a CommentsModel; the result is
	  // cached in comments.
	  if (flatBuffer != null && comments == null) {
	    comments = (CommentsServiceModels$AddCommentFeedbackModel$CommentsModel) flatBuffer.getFlattenable(offset, 2,
	        CommentsServiceModels$AddCommentFeedbackModel$CommentsModel.class);
	  }
	  return comments;
	}
	
	
	private MutableFlatBuffer flatBuffer;

	private int offset;

	private CommentsServiceModels$AddCommentFeedbackModel(Parcel source) {
	  // Reads in the order writeToParcel writes: type, id, legacy post id, comments.
	  graphqlObjectType = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
	  id = source.readString();
	  legacyApiPostId = source.readString();
	  comments = (CommentsServiceModels$AddCommentFeedbackModel$CommentsModel) source.readParcelable(CommentsServiceModels$AddCommentFeedbackModel$CommentsModel.class.getClassLoader()); 
	}

	@Override
	public final int describeContents() {
	  return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
	  // The type is taken from the field because init has already filled it; the rest go through
	  // getters so buffer-backed values are loaded before writing.
	  parcel.writeParcelable(graphqlObjectType, flags);
	  parcel.writeString(getId());
	  parcel.writeString(getLegacyApiPostId());
	  parcel.writeParcelable(getComments(), flags);
	}

	@Override
	public final Object clone() {
	  try {
      // Shallow copy: the clone shares the buffer, offset and any cached comments model with the
      // original.
      return super.clone();

	  } catch (Throwable $noError) {
      // Object.clone cannot fail for want of Cloneable here, and any other throwable is rethrown
      // unwrapped.
      throw sneakyThrow($noError);

	  }
	}
	private CommentsServiceModels$AddCommentFeedbackModel(CommentsServiceModels$AddCommentFeedbackModel$Builder $mutator) {
	  graphqlObjectType = $mutator.objectType;
	  id = $mutator.id;
	  legacyApiPostId = $mutator.legacyApiPostId;
	  comments = $mutator.comments;
	}


	@Nullable
	public final String getPrimaryKey() {
	  // The id doubles as the primary key, so this is null whenever the id is null.
	  return getId();
	}

	@Nonnull
	public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
	  // Returns the deserializer's static map, shared by every instance.
	  return CommentsServiceModels_AddCommentFeedbackModelDeserializer.fieldMap;
	}

	@Override
	public final int getGraphQLType() {
	  return 707;
	}

	@Override
	public final void accept(GraphQLModelVisitor visitor) {
	  // The comments child is visited only when visit returns true, and it is fetched through the
	  // getter so that a buffer-backed child is loaded first.
	  if (visitor.visit(this)) {
      if (getComments() != null) {
        this.getComments().accept(visitor);
      }
    }

	}

	public final int pack(FlatBufferBuilder builder) {
	  // Strings, the child table and the type name are all created before startTable, because an
	  // open table cannot have other objects written inside it.
	  final int $flat_id = builder.createString(getId());
	  final int $flat_legacyApiPostId = builder.createString(getLegacyApiPostId());
	  final int $flat_comments = builder.createFlattenable(this.getComments());
	  // A null object type is passed on as a null name.
	  final int $flat_graphqlObjectType = builder.createTypeName(graphqlObjectType != null ? graphqlObjectType.getName() : null);
	  // Four slots: 0 id, 1 legacy post id, 2 comments, 3 type name; the getters and init read
	  // these same indices.
	  builder.startTable(4);
	  builder.addReference(0, $flat_id);
	  builder.addReference(1, $flat_legacyApiPostId);
	  builder.addReference(2, $flat_comments);
	  builder.addReference(3, $flat_graphqlObjectType);

	  
	  final int __flatBufferEnd__ = builder.endTable();
	  return __flatBufferEnd__;
	}
	

	public final void init(MutableFlatBuffer flatBuffer, int offset) {
	  this.flatBuffer = flatBuffer;
	  this.offset = offset;
	  // Rebuilds the type eagerly from the name in slot 3; when that read yields null, the field
	  // keeps whatever value it already held.
	  final String $graphqlFetchResult = flatBuffer.getTypeName(offset, 3);
	  if ($graphqlFetchResult != null) {
      graphqlObjectType = new GraphQLObjectType($graphqlFetchResult);
	  }
	}

	// Rethrows the throwable as is, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
	  // The unchecked cast is erased at run time, so a checked exception escapes without being
	  // declared.
	  throw (T) thrown;
	}

}
