/*
 * Model with two ints, amountOffset in slot 0 and estimatedReach in slot 2, and two nested models,
 * budget in slot 1 and reachInterval in slot 3. The ints are copied out in initFromBuffer, and the
 * nested models are fetched through readModelField in their getters. Both packing and parceling
 * read through the getters. accept copies the model on write when the visitor replaces a child.
 * The slot, parcel and JSON tracker orders must stay aligned.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(
   using = GraphQLBudgetRecommendationData$Deserializer.class
)
@JsonSerialize(
   using = GraphQLBudgetRecommendationDataSerializer.class
)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@Deprecated
public final class GraphQLBudgetRecommendationData extends BaseModel implements TypeModel, GraphQLVisitableModel {
   public static final Parcelable.Creator<GraphQLBudgetRecommendationData> CREATOR = new GraphQLBudgetRecommendationData$1();
   /**
    * Still read, packed, parceled and written to JSON like the other fields.
    */
   @Deprecated
   int amountOffset;
   @Nullable
   GraphQLCurrencyQuantity budget;
   /**
    * Defaults to 0 when absent from the buffer or null in JSON.
    */
   int estimatedReach;
   @Nullable
   GraphQLInterval reachInterval;

   public GraphQLBudgetRecommendationData() {
      super(4);
   }

   /**
    * Copies every field from the builder; the byte is ignored.
    */
   GraphQLBudgetRecommendationData(GraphQLBudgetRecommendationData$Builder builder, byte ignored) {
      super(4);
      this.amountOffset = builder.amountOffset;
      this.budget = builder.budget;
      this.estimatedReach = builder.estimatedReach;
      this.reachInterval = builder.reachInterval;
   }

   GraphQLBudgetRecommendationData(Parcel parcel, byte ignored) {
      this(parcel);
   }

   private GraphQLBudgetRecommendationData(Parcel parcel) {
      super(4);
      // The order is int, value, int, value, exactly as writeToParcel writes; a mismatch would
      // read the wrong bytes into each field.
      this.amountOffset = parcel.readInt();
      // readValue returns the nested model, or null when a null was written, and uses the model
      // class's loader to find its type.
      this.budget = (GraphQLCurrencyQuantity)parcel.readValue(GraphQLCurrencyQuantity.class.getClassLoader());
      this.estimatedReach = parcel.readInt();
      this.reachInterval = (GraphQLInterval)parcel.readValue(GraphQLInterval.class.getClassLoader());
   }

   @FieldOffset
   public final int getAmountOffset() {
      // The second argument is slot 0, the same slot pack and initFromBuffer use for this int.
      this.ensureFieldRead(0, 0);
      return this.amountOffset;
   }

   @FieldOffset
   @Nullable
   public final GraphQLCurrencyQuantity getBudget() {
      // Slot 1 matches addReference(1, ...) in pack, and the result is stored back into budget.
      this.budget = super.readModelField(this.budget, 1, GraphQLCurrencyQuantity.class);
      return this.budget;
   }

   @FieldOffset
   public final int getEstimatedReach() {
      // Slot 2 matches addInt(2, ...) in pack and getInt(position, 2, 0) in initFromBuffer.
      this.ensureFieldRead(0, 2);
      return this.estimatedReach;
   }

   @FieldOffset
   @Nullable
   public final GraphQLInterval getReachInterval() {
      this.reachInterval = super.readModelField(this.reachInterval, 3, GraphQLInterval.class);
      return this.reachInterval;
   }

   @Override
   public final int getTypeId() {
      return 192;
   }

   @Override
   public final int pack(FlatBufferBuilder builder) {
      this.beginOperation();
      // Nested models must be written before startObject opens this table; a null model is passed
      // to createModel unchanged.
      int budgetOffset = builder.createModel(this.getBudget());
      int reachIntervalOffset = builder.createModel(this.getReachInterval());
      builder.startObject(4);
      // The last argument is the default value, 0, which is the same fallback initFromBuffer uses
      // when it reads this slot.
      builder.addInt(0, this.getAmountOffset(), 0);
      builder.addReference(1, budgetOffset);
      builder.addInt(2, this.getEstimatedReach(), 0);
      builder.addReference(3, reachIntervalOffset);
      this.endOperation();
      return builder.endObject();
   }

   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      // Copy-on-write: this model is not changed, and a copy is made only when the visitor returns
      // a different child.
      GraphQLBudgetRecommendationData original = this;
      GraphQLBudgetRecommendationData copy = null;
      this.beginOperation();
      if(this.getBudget() != null) {
         GraphQLCurrencyQuantity quantity = (GraphQLCurrencyQuantity)visitor.visitModel(this.getBudget());
         // Checks identity only, so a visitor that hands back the same instance causes no copy.
         if(this.getBudget() != quantity) {
            copy = ModelHelper.copyModel(null, this);
            copy.budget = quantity;
         }
      }

      if(this.getReachInterval() != null) {
         GraphQLInterval interval = (GraphQLInterval)visitor.visitModel(this.getReachInterval());
         if(this.getReachInterval() != interval) {
            // The copy made so far, if any, is passed in, so one copy can carry both new children.
            // For example, if only the interval is replaced, copy is still null here,
            // copyModel(null, this) makes it, and that copy with the new interval is returned.
            copy = ModelHelper.copyModel(copy, this);
            copy.reachInterval = interval;
         }
      }

      this.endOperation();
      return copy != null ? copy : original;
   }

   @Override
   public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
      // The base call runs first so the buffer and position are in place before the two ints are
      // read.
      super.initFromBuffer(buffer, position);
      // Slot 0 falls back to 0 when the value is absent, matching the default in pack.
      this.amountOffset = buffer.getInt(position, 0, 0);
      this.estimatedReach = buffer.getInt(position, 2, 0);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Writes fields in the order the private parcel constructor reads them; writeValue can also
      // write null for a missing model.
      parcel.writeInt(this.getAmountOffset());
      parcel.writeValue(this.getBudget());
      parcel.writeInt(this.getEstimatedReach());
      parcel.writeValue(this.getReachInterval());
   }
}
