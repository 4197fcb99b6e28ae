/*
 * Holds one ad account and moves it between four forms: fields set from a builder or the JSON
 * helper, a flat buffer, an Android parcel, and JSON through the registered serializer and
 * deserializer. Each getter passes its current field and a fixed slot index, 0 to 8, to a
 * base-class reader and stores the result back in the field. pack and writeToParcel read through
 * those getters. acceptMutator returns either this model or a copy that carries the children a
 * visitor replaced. The slot numbers must stay the same across the getters, pack, initFromBuffer
 * and the JSON helper's tracker calls.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * An ad account node: its graph id, the legacy account id that the promotion flow logs, its
 * funding and payment info, its currency and daily budget bounds, and its conversion pixels. The
 * boosted component and the viewer's ad accounts connection hold it.
 */
@JsonDeserialize(using = GraphQLAdAccountDeserializer.class)
@JsonSerialize(using = GraphQLAdAccountSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLAdAccount extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Android looks this static field up by name when it rebuilds parcels of this type.
     */
    public static final Parcelable.Creator<GraphQLAdAccount> CREATOR = new GraphQLAdAccount$1();
    @Nullable
    String id;
    @Nullable
    String legacyAccountId;
    /**
     * A primitive: in JSON a null value gives false, and in a parcel it is stored as one byte.
     */
    boolean hasFundingSource;
    @Nullable
    String paymentInfo;
    @Nullable
    String accountInfo;
    @Nullable
    GraphQLCurrencyQuantity adsCurrency;
    @Nullable
    GraphQLCurrencyQuantity maxDailyBudget;
    @Nullable
    GraphQLCurrencyQuantity minDailyBudget;
    /**
     * The getter casts this to ImmutableList, so whatever is stored here must be one; the builder,
     * the JSON helper and acceptMutator each store an ImmutableList.
     */
    @Nullable
    List<GraphQLAdConversionPixel> conversionPixels;

    // Lets the package-level creator reach the private parcel constructor.
    GraphQLAdAccount(Parcel source, byte accessMarker) {
        this(source);
    }

    /**
     * Copies each builder field as it is; no value is checked or given a default here.
     */
    GraphQLAdAccount(GraphQLAdAccount$Builder builder) {
        super(10);
        this.id = builder.id;
        this.legacyAccountId = builder.legacyAccountId;
        this.hasFundingSource = builder.hasFundingSource;
        this.paymentInfo = builder.paymentInfo;
        this.accountInfo = builder.accountInfo;
        this.adsCurrency = builder.adsCurrency;
        this.maxDailyBudget = builder.maxDailyBudget;
        this.minDailyBudget = builder.minDailyBudget;
        this.conversionPixels = builder.conversionPixels;
    }

    @FieldOffset
    @Nullable
    public final String getId() {
        // Slot 0 here is the same slot that pack fills with addReference(0, ...) and that the JSON
        // helper reports to the tracker for id.
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @FieldOffset
    @Nullable
    public final String getLegacyAccountId() {
        this.legacyAccountId = super.readString(this.legacyAccountId, 1);
        return this.legacyAccountId;
    }

    @FieldOffset
    public final boolean getHasFundingSource() {
        // The boolean is not fetched through a reader that returns a value; instead this call is
        // given slot 2, the same slot that initFromBuffer reads and that pack writes with
        // addBoolean.
        ensureFieldLoaded(0, 2);
        return this.hasFundingSource;
    }

    @FieldOffset
    @Nullable
    public final String getPaymentInfo() {
        this.paymentInfo = super.readString(this.paymentInfo, 3);
        return this.paymentInfo;
    }

    @FieldOffset
    @Nullable
    public final String getAccountInfo() {
        this.accountInfo = super.readString(this.accountInfo, 4);
        return this.accountInfo;
    }

    @FieldOffset
    @Nullable
    public final GraphQLCurrencyQuantity getAdsCurrency() {
        // Nested models are read together with their class so the reader can build the right type;
        // slots 5 to 7 hold the three currency quantities.
        this.adsCurrency = super.readModelAt(this.adsCurrency, 5, GraphQLCurrencyQuantity.class);
        return this.adsCurrency;
    }

    @FieldOffset
    @Nullable
    public final GraphQLCurrencyQuantity getMaxDailyBudget() {
        this.maxDailyBudget = super.readModelAt(this.maxDailyBudget, 6, GraphQLCurrencyQuantity.class);
        return this.maxDailyBudget;
    }

    @FieldOffset
    @Nullable
    public final GraphQLCurrencyQuantity getMinDailyBudget() {
        this.minDailyBudget = super.readModelAt(this.minDailyBudget, 7, GraphQLCurrencyQuantity.class);
        return this.minDailyBudget;
    }

    @FieldOffset
    public final ImmutableList<GraphQLAdConversionPixel> getConversionPixels() {
        this.conversionPixels = super.readListAt(this.conversionPixels, 8, GraphQLAdConversionPixel.class);
        return (ImmutableList<GraphQLAdConversionPixel>) this.conversionPixels;
    }

    @Nullable
    public final String getIdValue() {
        // Returns the graph id, going through getId so the value is read from its slot in the same
        // way.
        return getId();
    }

    @Override
    public final int getModelType() {
        return 14;
    }

    @Override
    public final GraphQLVisitableModel acceptMutator(GraphQLModelMutatingVisitor mutator) {
        // The first child that the mutator replaces makes a copy; later ones go into that copy.
        GraphQLAdAccount model = null;
        beginAccess();
        // A child is visited only when it is present, and the getter is called again after the
        // visit. Only a different object, compared by identity and not by equals, counts as a
        // replacement.
        if (getAdsCurrency() != null) {
            GraphQLCurrencyQuantity adsCurrency = (GraphQLCurrencyQuantity) mutator.visit(getAdsCurrency());
            if (getAdsCurrency() != adsCurrency) {
                model = ModelHelper.cloneIfNull(model, this);
                model.adsCurrency = adsCurrency;
            }
        }
        if (getMaxDailyBudget() != null) {
            GraphQLCurrencyQuantity maxDailyBudget = (GraphQLCurrencyQuantity) mutator.visit(getMaxDailyBudget());
            if (getMaxDailyBudget() != maxDailyBudget) {
                model = ModelHelper.cloneIfNull(model, this);
                model.maxDailyBudget = maxDailyBudget;
            }
        }
        if (getMinDailyBudget() != null) {
            GraphQLCurrencyQuantity minDailyBudget = (GraphQLCurrencyQuantity) mutator.visit(getMinDailyBudget());
            if (getMinDailyBudget() != minDailyBudget) {
                model = ModelHelper.cloneIfNull(model, this);
                model.minDailyBudget = minDailyBudget;
            }
        }
        if (getConversionPixels() != null) {
            // Only a non-null builder from visitList replaces the list; a null result leaves the
            // pixels as they are.
            ImmutableList.Builder pixels = ModelHelper.visitList(getConversionPixels(), mutator);
            if (pixels != null) {
                model = ModelHelper.cloneIfNull(model, this);
                model.conversionPixels = pixels.build();
            }
        }
        endAccess();
        // When nothing was replaced, the same instance comes back, so callers can tell by identity
        // that the visit changed nothing.
        return model == null ? this : model;
    }

    public GraphQLAdAccount() {
        super(10);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // The base class sets up the buffer first, and then the boolean is copied from slot 2 into
        // the field. Strings, models and the list are not read here; their getters read them
        // later.
        this.hasFundingSource = mutableFlatBuffer.getBoolean(position, 2);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All strings, models and the list are turned into offsets before startObject, because
        // FlatBuffers needs nested data written before the table that points to it is opened.
        int idOffset = flatBufferBuilder.createString(getId());
        int legacyAccountIdOffset = flatBufferBuilder.createString(getLegacyAccountId());
        int paymentInfoOffset = flatBufferBuilder.createString(getPaymentInfo());
        int accountInfoOffset = flatBufferBuilder.createString(getAccountInfo());
        int adsCurrencyOffset = flatBufferBuilder.createModel(getAdsCurrency());
        int maxDailyBudgetOffset = flatBufferBuilder.createModel(getMaxDailyBudget());
        int minDailyBudgetOffset = flatBufferBuilder.createModel(getMinDailyBudget());
        int conversionPixelsOffset = flatBufferBuilder.createList(getConversionPixels());
        // Nine slots, numbered 0 to 8. Each add call places a value or an offset in its slot, and
        // these numbers must match the getters' slot indexes.
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, legacyAccountIdOffset);
        // The boolean is stored inline in slot 2 rather than as an offset.
        flatBufferBuilder.addBoolean(2, getHasFundingSource());
        flatBufferBuilder.addReference(3, paymentInfoOffset);
        flatBufferBuilder.addReference(4, accountInfoOffset);
        flatBufferBuilder.addReference(5, adsCurrencyOffset);
        flatBufferBuilder.addReference(6, maxDailyBudgetOffset);
        flatBufferBuilder.addReference(7, minDailyBudgetOffset);
        flatBufferBuilder.addReference(8, conversionPixelsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * The field order must match writeToParcel.
     */
    private GraphQLAdAccount(Parcel source) {
        super(10);
        this.id = source.readString();
        this.legacyAccountId = source.readString();
        // Only a byte of exactly 1 reads as true, which matches the 1 or 0 that writeToParcel
        // writes.
        this.hasFundingSource = source.readByte() == 1;
        this.paymentInfo = source.readString();
        this.accountInfo = source.readString();
        // readValue needs the model class's loader to rebuild the nested quantity, and it returns
        // an Object, which is why the cast is needed.
        this.adsCurrency = (GraphQLCurrencyQuantity) source.readValue(GraphQLCurrencyQuantity.class.getClassLoader());
        this.maxDailyBudget = (GraphQLCurrencyQuantity) source.readValue(GraphQLCurrencyQuantity.class.getClassLoader());
        this.minDailyBudget = (GraphQLCurrencyQuantity) source.readValue(GraphQLCurrencyQuantity.class.getClassLoader());
        this.conversionPixels = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLAdConversionPixel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Values are written through the getters rather than the raw fields, so a model filled
        // from a flat buffer writes what its slots hold.
        out.writeString(getId());
        out.writeString(getLegacyAccountId());
        out.writeByte(getHasFundingSource() ? (byte) 1 : (byte) 0);
        out.writeString(getPaymentInfo());
        out.writeString(getAccountInfo());
        out.writeValue(getAdsCurrency());
        out.writeValue(getMaxDailyBudget());
        out.writeValue(getMinDailyBudget());
        out.writeList(getConversionPixels());
    }
}
