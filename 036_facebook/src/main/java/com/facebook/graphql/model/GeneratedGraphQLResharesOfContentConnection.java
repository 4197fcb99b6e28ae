/*
 * Holds a reshare count as a one-field model that can be read from JSON, written to and read from
 * a single-slot FlatBuffer table, parceled, cloned or built from a builder. Every one of these
 * paths copies the same single int.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;

public abstract class GeneratedGraphQLResharesOfContentConnection
   implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Android uses this static field to recreate GraphQLResharesOfContentConnection objects from a
   * Parcel.
   */
  public static final Parcelable.Creator<GraphQLResharesOfContentConnection> CREATOR = new GeneratedGraphQLResharesOfContentConnection$1();
   public int mutationFlags = 0;
   @JsonProperty("count")
   protected int count;

   @JsonGetter("count")
   public final int getCount() {
      return this.count;
   }

   @Nonnull
   public final Map<String, FbJsonField> getJsonFields() {
      // The field map is the deserializer's static a, and every instance returns that same object.
      return GraphQLResharesOfContentConnectionDeserializer.a;
   }

   public final GraphQLObjectType$ObjectType getObjectType() {
      return GraphQLObjectType$ObjectType.ResharesOfContentConnection;
   }

   @Override
   public final void accept(GraphQLModelVisitor modelVisitor) {
      // The model has no child models, so the result of visit is ignored and nothing further is
      // walked.
      modelVisitor.visit(this);
   }

   public GeneratedGraphQLResharesOfContentConnection() {
      this.count = 0;
   }

   @Override
   public Object clone() {
      try {
         return super.clone();
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public final void readFromBuffer(ByteBuffer byteBuffer, int i) {
      // Slot 0 holds the count, the same slot that flatten writes.
      this.count = FlatBuffer.readInt(byteBuffer, i, 0);
   }

   public final int flatten(FlatBufferBuilder flatBufferBuilder) {
      // The table has one slot and no child offsets are needed, so the table starts at once.
      flatBufferBuilder.startTable(1);
      flatBufferBuilder.addInt(0, this.count);
      return flatBufferBuilder.endTable();
   }

   protected GeneratedGraphQLResharesOfContentConnection(Parcel parcel) {
      this.count = parcel.readInt();
   }

   @Override
   public void writeToParcel(Parcel parcel, int i) {
      parcel.writeInt(this.count);
   }

   protected GeneratedGraphQLResharesOfContentConnection(GeneratedGraphQLResharesOfContentConnection$Builder builder) {
      // Copies the primitive count, so later changes to the builder do not affect this object.
      this.count = builder.count;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   // Throws the given throwable unchecked, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
