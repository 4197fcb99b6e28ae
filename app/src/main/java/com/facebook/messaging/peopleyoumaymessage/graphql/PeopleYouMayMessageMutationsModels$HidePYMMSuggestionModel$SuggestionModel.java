/*
 * Models the suggestion returned by the hide mutation: a nullable id string in buffer slot 0 and
 * an is_pymm_hidden flag in slot 1. The flag is copied out of the buffer when the model is bound.
 * The id is fetched through readStringAt whenever a() or getId runs. The consistency methods let
 * other code read and overwrite the flag by its field name, and setting it can also update the
 * bound buffer. Flattening writes both fields into a new two-slot object.
 */
package com.facebook.messaging.peopleyoumaymessage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel$SuggestionModel$Deserializer.class)
@JsonSerialize(using = PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel$SuggestionModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1547430626)
public final class PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel$SuggestionModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private String id;
    private boolean isPymmHidden;

    @Override
    public final int e() {
        return 2645995;
    }

    public PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel$SuggestionModel() {
        // The 2 matches the two slots opened by startObject(2) when flattening.
        super(2);
    }

    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        // Only is_pymm_hidden is exposed this way; any other name clears the tuple.
        if ("is_pymm_hidden".equals(str)) {
            consistencyTuple.a = getPymmHidden();
            consistencyTuple.b = m_();
            // 1 is the flag's slot, the same one setPymmHidden writes into the buffer.
            consistencyTuple.c = 1;
            return;
        }
        consistencyTuple.clear();
    }

    @Override
    public final void a(String str, Object obj, boolean z) {
        if ("is_pymm_hidden".equals(str)) {
            // A null value or one that is not a Boolean throws here.
            setPymmHidden(((Boolean) obj).booleanValue());
        }
    }

    @Nullable
    private String getId() {
        this.id = super.readStringAt(this.id, 0);
        return this.id;
    }

    private boolean getPymmHidden() {
        a(0, 1);
        return this.isPymmHidden;
    }

    private void setPymmHidden(boolean z) {
        this.isPymmHidden = z;
        // The buffer is written only when b is non-null and f() returns true; otherwise only the
        // field changes.
        if (this.b != null && this.b.f()) {
            this.b.setBoolean(this.c, 1, z);
        }
    }

    @Override
    @Nullable
    public final String a() {
        return getId();
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The id string is created before startObject, because FlatBuffers does not allow building
        // a string while an object is open.
        int b = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addBoolean(1, this.isPymmHidden);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Reads slot 1 into the field so the flag reflects the buffer right after binding.
        this.isPymmHidden = mutableFlatBuffer.getBoolean(i, 1);
    }
}
