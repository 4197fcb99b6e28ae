/*
 * Models the result of adding a comment: a GraphQLComment and a feedback model, each convertible
 * between builder, Android Parcel, JSON and flat buffer forms. init only binds the buffer and
 * offset, and the getters then load slots 0 and 1 on first use and cache them. pack writes both
 * children as nested tables, and accept walks into them when the visitor asks to continue, so a
 * whole result tree can be flattened, parceled or traversed from this root.
 */
package com.facebook.api.graphql;

import com.facebook.api.graphql.commentservice.CommentsServiceInterfaces$AddComment;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommentsServiceModels_AddCommentModelDeserializer.class)
@JsonSerialize(using = CommentsServiceModels_AddCommentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommentsServiceModels$AddCommentModel implements CommentsServiceInterfaces$AddComment, Flattenable, Cloneable {

	@JsonProperty("comment")
	@Nullable
	private GraphQLComment comment;

	@JsonProperty("feedback")
	@Nullable
	private CommentsServiceModels$AddCommentModel$FeedbackModel feedback;

	public int flags = 0;
	
	public static final Parcelable.Creator<CommentsServiceModels$AddCommentModel> CREATOR = new CommentsServiceModels$AddCommentModel$1();
	/**
	 * Entry point for the Parcelable creator; the byte only separates it from the private Parcel
	 * constructor.
	 */
	CommentsServiceModels$AddCommentModel(Parcel source, byte b) { this(source); }

	/**
	 * Called by the builder's build method; the byte keeps this signature apart from the private
	 * builder constructor.
	 */
	CommentsServiceModels$AddCommentModel(CommentsServiceModels$AddCommentModel$Builder $mutator, byte b) { this($mutator); }

	/**
	 * Starts from an empty builder, so both children are null.
	 */
	public CommentsServiceModels$AddCommentModel() {this(new CommentsServiceModels$AddCommentModel$Builder());
	}


	@JsonGetter("comment")
	@Nullable
	public final GraphQLComment getComment() {
	  // Slot 0 is read into a GraphQLComment only while the field is null, and the result is
	  // cached; builder or Parcel values are returned as they are.
	  if (flatBuffer != null && comment == null) {
	    comment = (GraphQLComment) flatBuffer.getFlattenable(offset, 0, GraphQLComment.class);
	  }
	  return comment;
	}


	@JsonGetter("feedback")
	@Nullable
	public final CommentsServiceModels$AddCommentModel$FeedbackModel getFeedback() {
	  // Same lazy read and cache for the feedback model, from slot 1.
	  if (flatBuffer != null && feedback == null) {
	    feedback = (CommentsServiceModels$AddCommentModel$FeedbackModel) flatBuffer.getFlattenable(offset, 1,
	        CommentsServiceModels$AddCommentModel$FeedbackModel.class);
	  }
	  return feedback;
	}

	private MutableFlatBuffer flatBuffer;

	private int offset;

	private CommentsServiceModels$AddCommentModel(Parcel source) {
	  // Reads comment, then feedback, the order in which writeToParcel writes them.
	  comment = (GraphQLComment) source.readParcelable(com.facebook.graphql.model.GraphQLComment.class.getClassLoader()); 
	  feedback = (CommentsServiceModels$AddCommentModel$FeedbackModel) source.readParcelable(CommentsServiceModels$AddCommentModel$FeedbackModel.class.getClassLoader()); 
	}

	@Override
	public final int describeContents() {
	  return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
	  // Getters are used so that buffer-backed children are materialized before they are parceled.
	  parcel.writeParcelable(getComment(), flags);
	  parcel.writeParcelable(getFeedback(), flags);
	}

	@Override
	public final Object clone() {
	  try {
      // Shallow copy: the clone shares the buffer, offset and cached child objects.
      return super.clone();

	  } catch (Throwable $noError) {
      // With Cloneable implemented, Object.clone raises no CloneNotSupportedException; any other
      // throwable is rethrown unwrapped.
      throw sneakyThrow($noError);

	  }
	}
	private CommentsServiceModels$AddCommentModel(CommentsServiceModels$AddCommentModel$Builder $mutator) {
	  comment = $mutator.comment;
	  feedback = $mutator.feedback;
	}


	@Nonnull
	public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
	  // Returns the deserializer's static map, shared by every instance.
	  return CommentsServiceModels_AddCommentModelDeserializer.fieldMap;
	}

	@Override
	public final int getGraphQLType() {
	  return 124;
	}

	@Override
	public final void accept(GraphQLModelVisitor visitor) {
	  // Both children are visited only when visit returns true, comment first and then feedback,
	  // each fetched through its getter so buffer-backed data is loaded.
	  if (visitor.visit(this)) {
      if (getComment() != null) {
        this.getComment().accept(visitor);
      }
      if (getFeedback() != null) {
        this.getFeedback().accept(visitor);
      }
    }  
	}

	public final int pack(FlatBufferBuilder builder) {
	  // Children are flattened before startTable, because an open table cannot have other objects
	  // written inside it.
	  final int $flat_comment = builder.createFlattenable(this.getComment());
	  final int $flat_feedback = builder.createFlattenable(this.getFeedback());
	  // Two slots: 0 comment, 1 feedback, the same indices the getters read.
	  builder.startTable(2);
	  builder.addReference(0, $flat_comment);
	  builder.addReference(1, $flat_feedback);

	  
	  final int __flatBufferEnd__ = builder.endTable();
	  return __flatBufferEnd__;
	}
	
	/**
	 * Nothing is read here; the getters load their slots later, on first access.
	 */
	public final void init(MutableFlatBuffer flatBuffer, int offset) {
	  this.flatBuffer = flatBuffer;
	  this.offset = offset;
	}

	// Rethrows the throwable as is, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
	  // The unchecked cast is erased at run time, so a checked exception passes out undeclared.
	  throw (T) thrown;
	}

}
