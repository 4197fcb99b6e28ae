/*
 * Holds one nullable text string, moves it between JSON, Android Parcels and a one-slot FlatBuffer
 * table, and presents it to GraphQL visitors as a leaf. Since the only field is a string, each
 * path is a single read or write of text, and the parcel and buffer readers must match their
 * writers by order and slot.
 */
package com.facebook.groups.widget.header.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_VisibilitySentenceModelDeserializer.class)
@JsonSerialize(using = TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_VisibilitySentenceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel implements Flattenable, TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$VisibilitySentence, Cloneable {
  /**
   * createFromParcel rebuilds the text through the private Parcel constructor, and newArray only
   * allocates.
   */
  public static final Parcelable.Creator<TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel> CREATOR = new Parcelable.Creator<TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel>() {
    public final TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel createFromParcel(Parcel p) {
      return new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel(p);
    }

    public final TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel[] newArray(int size) {
      return new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel[size];
    }
  };
  public int version = 0;
  @Nullable
  @JsonProperty("text")
  String text;

  /**
   * Takes its text from a fresh Builder.
   */
  public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel() {
    this(new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel$Builder());
  }

  @Override
  @Nullable
  public final String getText() {
    return this.text;
  }

  private TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel(Parcel p) {
    // Reads the one string writeToParcel writes, and a null text is preserved as null by Parcel's
    // string handling.
    this.text = p.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.text);
  }

  /**
   * Shallow copy; since the only field is an immutable String, the clone and the original hold
   * equal text.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel$Builder builder) {
    this.text = builder.text;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_VisibilitySentenceModelDeserializer.graphQLFieldNameToJsonFieldMap;
  }

  @Override
  public final int getGraphQLType() {
    // Returns a fixed constant, the same for every instance, and the other two models here return
    // different constants.
    return 1049;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // No nested models exist, so the walk ends at this node whatever visit returns.
    visitor.visit(this);
  }

  /**
   * The string is created before startTable because FlatBuffers cannot add new objects while a
   * table is open. Its offset fills slot 0, which loadFromBuffer reads back.
   */
  public final int buildTable(FlatBufferBuilder builder) {
    int offset_text = builder.createString(this.text);
    builder.startTable(1);
    builder.addOffset(0, offset_text);
    int i = builder.endTable();
    return i;
  }

  public final void loadFromBuffer(MutableFlatBuffer buf, int offset) {
    // Overwrites text with the string in slot 0 of the table at offset.
    this.text = buf.getString(offset, 0);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
