/*
 * Holds a story's feedback as three child models (likers, top level comments and reshares) kept in
 * flat buffer slots 0, 1 and 2. Each getter loads its child from the buffer on the first read and
 * caches it in the field. Parceling, visiting and flattening all go through the getters, so they
 * also see children that exist only in the buffer. The Parcel constructor must read the children
 * in the order writeToParcel writes them, and accept returns a copy only when the visitor replaces
 * a child.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

// Written from its callers: no file holds it.
/**
 * The StoryFeedback fragment (likers, top level comments and reshares counts), each child in the
 * buffer slot its getter reads.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_StoryFeedbackModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_StoryFeedbackModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$StoryFeedbackModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$StoryFeedback {
    /**
     * Android's Parcelable contract looks up this public static field when it reads instances back
     * from a parcel.
     */
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$StoryFeedbackModel> CREATOR = new AdInterfacesQueryFragmentsModels$StoryFeedbackModel$1();
    @JsonField(fieldName = "likers")
    @Nullable
    AdInterfacesQueryFragmentsModels$StoryFeedbackModel$LikersModel likers;
    @JsonField(fieldName = "top_level_comments")
    @Nullable
    AdInterfacesQueryFragmentsModels$StoryFeedbackModel$TopLevelCommentsModel topLevelComments;
    @JsonField(fieldName = "reshares")
    @Nullable
    AdInterfacesQueryFragmentsModels$StoryFeedbackModel$ResharesModel reshares;

    /**
     * The unused byte only sets this constructor apart from the private one, so code outside the
     * class can reach the Parcel constructor.
     */
    AdInterfacesQueryFragmentsModels$StoryFeedbackModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public AdInterfacesQueryFragmentsModels$StoryFeedbackModel() {
        // Takes its children from a freshly made builder.
        this(new AdInterfacesQueryFragmentsModels$StoryFeedbackModel$Builder());
    }

    @Nullable
    public final AdInterfacesQueryFragmentsModels$StoryFeedbackModel$LikersModel getLikers() {
        // The tracker records slot 0 before the lookup, so a read is counted even when the cached
        // value is returned.
        trackFieldRead(0, 0);
        // The child loads only when a buffer is attached and nothing is cached yet, so a child set
        // by the builder or the parcel is never overwritten from the buffer; with no buffer, a
        // null field stays null.
        if (this.mutableFlatBuffer != null && this.likers == null) {
            this.likers = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 0, AdInterfacesQueryFragmentsModels$StoryFeedbackModel$LikersModel.class);
        }
        return this.likers;
    }

    @Nullable
    public final AdInterfacesQueryFragmentsModels$StoryFeedbackModel$TopLevelCommentsModel getTopLevelComments() {
        trackFieldRead(0, 1);
        // The same lazy load as getLikers, but from slot 1.
        if (this.mutableFlatBuffer != null && this.topLevelComments == null) {
            this.topLevelComments = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 1, AdInterfacesQueryFragmentsModels$StoryFeedbackModel$TopLevelCommentsModel.class);
        }
        return this.topLevelComments;
    }

    @Nullable
    public final AdInterfacesQueryFragmentsModels$StoryFeedbackModel$ResharesModel getReshares() {
        trackFieldRead(0, 2);
        // The same lazy load, from slot 2.
        if (this.mutableFlatBuffer != null && this.reshares == null) {
            this.reshares = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 2, AdInterfacesQueryFragmentsModels$StoryFeedbackModel$ResharesModel.class);
        }
        return this.reshares;
    }

    private AdInterfacesQueryFragmentsModels$StoryFeedbackModel(Parcel parcel) {
        super(3);
        // This must read in the order writeToParcel writes (likers, then top level comments, then
        // reshares); swapping two lines would put a child in the wrong field or make the cast
        // fail.
        this.likers = (AdInterfacesQueryFragmentsModels$StoryFeedbackModel$LikersModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$StoryFeedbackModel$LikersModel.class.getClassLoader());
        this.topLevelComments = (AdInterfacesQueryFragmentsModels$StoryFeedbackModel$TopLevelCommentsModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$StoryFeedbackModel$TopLevelCommentsModel.class.getClassLoader());
        this.reshares = (AdInterfacesQueryFragmentsModels$StoryFeedbackModel$ResharesModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$StoryFeedbackModel$ResharesModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This goes through the getters rather than the fields, so children held only in the
        // buffer are loaded and written too.
        parcel.writeParcelable(getLikers(), flags);
        parcel.writeParcelable(getTopLevelComments(), flags);
        parcel.writeParcelable(getReshares(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private AdInterfacesQueryFragmentsModels$StoryFeedbackModel(AdInterfacesQueryFragmentsModels$StoryFeedbackModel$Builder builder) {
        super(3);
        this.likers = builder.likers;
        this.topLevelComments = builder.topLevelComments;
        this.reshares = builder.reshares;
    }

    @Override
    public final int getTypeId() {
        return 564;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // copy stays null unless the visitor hands back a different child instance, so an
        // untouched model is returned as itself.
        AdInterfacesQueryFragmentsModels$StoryFeedbackModel copy = null;
        beginModelOperation();
        if (getLikers() != null) {
            AdInterfacesQueryFragmentsModels$StoryFeedbackModel$LikersModel likersModel = (AdInterfacesQueryFragmentsModels$StoryFeedbackModel$LikersModel) visitor.visit(getLikers());
            // The check compares identity, so a visitor that returns an equal but new object still
            // causes a copy.
            if (getLikers() != likersModel) {
                // copy is always null at this point, so null is passed directly; later branches
                // pass whatever copy already exists.
                copy = ModelHelper.ensureCopy(null, this);
                copy.likers = likersModel;
            }
        }
        if (getTopLevelComments() != null) {
            AdInterfacesQueryFragmentsModels$StoryFeedbackModel$TopLevelCommentsModel topLevelCommentsModel = (AdInterfacesQueryFragmentsModels$StoryFeedbackModel$TopLevelCommentsModel) visitor.visit(getTopLevelComments());
            if (getTopLevelComments() != topLevelCommentsModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.topLevelComments = topLevelCommentsModel;
            }
        }
        if (getReshares() != null) {
            AdInterfacesQueryFragmentsModels$StoryFeedbackModel$ResharesModel resharesModel = (AdInterfacesQueryFragmentsModels$StoryFeedbackModel$ResharesModel) visitor.visit(getReshares());
            if (getReshares() != resharesModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.reshares = resharesModel;
            }
        }
        endModelOperation();
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // Each child is written into the builder before startObject, because FlatBuffers requires
        // nested objects to be finished before their parent table begins.
        int likersRef = flatBufferBuilder.createModel(getLikers());
        int topLevelCommentsRef = flatBufferBuilder.createModel(getTopLevelComments());
        int resharesRef = flatBufferBuilder.createModel(getReshares());
        flatBufferBuilder.startObject(3);
        // These slot numbers must match the indices the getters pass to getModel, or a reload from
        // the buffer would read the wrong child.
        flatBufferBuilder.addReference(0, likersRef);
        flatBufferBuilder.addReference(1, topLevelCommentsRef);
        flatBufferBuilder.addReference(2, resharesRef);
        endModelOperation();
        // Returns the offset of the finished table, which the caller uses to reference it.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Nothing is read eagerly here; each getter fetches its child from the buffer on first
        // use.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, position);
    }
}
