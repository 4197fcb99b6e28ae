/*
 * Holds one int, the count of top-level comments, and moves it between three forms: a parcel, a
 * builder and a flat buffer. The parcel and builder constructors set the field directly. flatten
 * writes it into slot 0 of a one-slot table, and initFromFlatBuffer reads it back from that slot
 * when the model is bound to a buffer. The model has no child models, so the visitor has nothing
 * to replace.
 */
package com.facebook.ui.browser.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * How many top-level comments the feedback of a page shown in the browser has.
 */
@JsonDeserialize(using = BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_TopLevelCommentsModelDeserializer.class)
@JsonSerialize(using = BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_TopLevelCommentsModelSerializer.class)
public final class BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel extends BaseModel implements BrowserGraphQlFragmentsInterfaces$QueryFeedbackUsingID$TopLevelComments {
    public static final Parcelable.Creator<BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel> CREATOR = new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel$1();

    /**
     * Slot 0 of the table; 0 when unset, because flatten and initFromFlatBuffer both use 0 as the
     * default.
     */
    int count;

    public BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel() {
        this(new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel$Builder());
    }

    /**
     * The byte is not used; it only gives this package-visible overload a signature apart from the
     * private constructor it calls.
     */
    BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel$Builder builder, byte marker) {
        this(builder);
    }

    private BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel(Parcel in) {
        // One field slot, the same size as the startObject(1) table that flatten writes.
        super(1);
        this.count = in.readInt();
    }

    private BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel$Builder builder) {
        super(1);
        this.count = builder.count;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the count is written, so the parcel constructor reads back exactly one int.
        parcel.writeInt(getCount());
    }

    @Override
    public final int getTypeTag() {
        return 1008;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // No child models: nothing for the visitor to replace.
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        builder.startObject(1);
        // Slot 0, default 0: the same slot and default that initFromFlatBuffer reads with, so a
        // count of 0 comes back as 0.
        builder.addInt(0, this.count, 0);
        return builder.endObject();
    }

    /** Numbers and flags are read when the model is bound; the rest when first asked for. */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromFlatBuffer(buffer, position);
        this.count = buffer.readInt(position, 0, 0);
    }
}
